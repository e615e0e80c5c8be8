/*
 * Covers the signed-in user's profile: editing the name, birth date and mobile number, choosing
 * hobbies, and asking to delete the account. openProfile waits for the mobile number 500000001 to
 * appear, and openEditProfile waits for the form's first name to fill. Every edit therefore starts
 * after the server's data is on screen. Results are checked both on screen and on the server, and
 * some tests reopen screens to show that the saved state comes back.
 */
package com.zenlezo.bnk.appview.profile

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import com.zenlezo.bnk.AppTest
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.authentication.otp.view.OtpFragment
import com.zenlezo.bnk.appview.deleteuser.view.DeleteAccountFragment
import com.zenlezo.bnk.appview.profile.view.EditProfileFragment
import com.zenlezo.bnk.appview.profile.view.MyHobbiesFragment
import com.zenlezo.bnk.appview.profile.view.ProfileFragment
import com.zenlezo.bnk.customview.CustomEditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

/** The signed-in user's profile from the dashboard: viewing, editing, hobbies, deleting the account. */
class ProfileTest : AppTest() {

    /**
     * Leaves the profile loaded, not just created. The wait on 500000001 requires the server's
     * data to be displayed.
     */
    private fun openProfile() {
        openHome(signedIn = true)
        click(R.id.linProfile)
        assertTrue(top() is ProfileFragment)
        waitFor("the profile loads") { screenTexts().any { it.contains("500000001") } }
    }

    /**
     * This needs the profile on top. It waits for a non-empty first name so the test types into a
     * form that has already been filled.
     */
    private fun openEditProfile() {
        click(R.id.toolbarActionTxt)
        assertTrue(top() is EditProfileFragment)
        waitFor("the form fills") { view<CustomEditText>(R.id.customFirstName).edittext.text.toString().isNotEmpty() }
    }

    @Test
    fun editedNameAndBirthDateAreSavedAndShownOnTheProfile() {
        openProfile()
        assertTrue(screenTexts().contains("demo.driver@mail.example"))
        layout()
        // The title must end left of where the action text begins, so the two never overlap.
        assertTrue(view<View>(R.id.toolbarTitleTxt).right < view<View>(R.id.toolbarActionTxt).left)
        // The dashboard read the server's birth date (12/04/1990) into the user's age as it opened.
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").map { it.msg }.any { it.matches(Regex("user property age=[1-9][0-9]")) })
        openEditProfile()
        type(view(R.id.customFirstName), "Omar")
        click(R.id.customDOB)
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePicker months are zero-based, so 5 is June; this is why the profile later shows
        // 20/06/1992.
        picker.updateDate(1992, 5, 20)
        // The positive button commits the chosen date into the form's field.
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE))
        click(R.id.btnSaveProfile)
        waitFor("back on the profile") { top() is ProfileFragment }
        waitFor("the new name and birth date") { screenTexts().any { it.contains("Omar") } && screenTexts().contains("20/06/1992") }
        // The saved map point stays where it was.
        assertEquals(24.7136, server { requestUserProfile() }.latitude, 0.0001)
        show("edit_profile", home)
        // Saving the profile restarts nothing.
        assertFalse(restartAsked())
        // Back from the profile, then the profile and its edit form a second time.
        home.onBackPressed()
        idle()
        click(R.id.linProfile)
        waitFor("the profile again") { top() is ProfileFragment && screenTexts().any { it.contains("Omar") } }
        // The second opening of the edit form has to fill again, which openEditProfile's wait
        // requires.
        openEditProfile()
    }

    @Test
    fun chosenHobbyIsSavedOnTheServer() {
        openProfile()
        click(R.id.hobbiesll)
        assertTrue(top() is MyHobbiesFragment)
        // The hobbies list stays hidden until the field's right icon opens it.
        assertFalse(view<View>(R.id.recyclerViewMyHobbies).isShown)
        touch(view<CustomEditText>(R.id.customHobbies).iconRight)
        click(rowWith(view(R.id.recyclerViewMyHobbies), "Camping"))
        // A tap on the blank space under the list's rows, above Save.
        val save = IntArray(2).also(view<View>(R.id.btnSaveHobbies)::getLocationInWindow)
        tap(home.window.decorView, save[0] + 1f, save[1] - 20f)
        // The tap outside the list must close it.
        assertFalse(view<View>(R.id.recyclerViewMyHobbies).isShown)
        click(R.id.btnSaveHobbies)
        waitFor("back on the profile") { top() is ProfileFragment }
        click(R.id.hobbiesll)
        // The screen is reopened so the count of three selected hobbies reflects what was saved.
        waitFor("the saved hobbies") { rowCount(R.id.recyclerViewSelectedHobbie) == 3 }
    }

    @Test
    fun deleteAccountRequestIsSentFromEditProfile() {
        openProfile()
        openEditProfile()
        click(R.id.txtDeleteAccount)
        assertTrue(top() is DeleteAccountFragment)
        // The e-mail field fills with the account's address before the request is submitted.
        waitFor("the form fills") { view<CustomEditText>(R.id.customEmail).edittext.text.toString() == "demo.driver@mail.example" }
        click(R.id.btnSubmit)
        assertTrue(answerDialog().contains("Your request to delete the account is received. Our team will contact you."))
        assertTrue(top() is EditProfileFragment)
        // The server's log must show the deletion request for user 1, not only the dialog.
        assertTrue(serverLog().any { it.contains("account deletion requested by user 1") })
        // The account stays until the dealer acts on the request: the session still loads the profile.
        home.onBackPressed()
        idle()
        waitFor("the profile again") { top() is ProfileFragment && screenTexts().any { it.contains("500000001") } }
        show("delete_account", home)
    }

    @Test
    fun cancellingTheNewNumberOnTheOtpScreenKeepsThePreviousOne() {
        openProfile()
        // The second change is not taken as verified by the first one's cancel.
        for (number in listOf("500000055", "500000056")) {
            openEditProfile()
            type(view(R.id.customMobileNumber), number)
            click(R.id.btnSaveProfile)
            waitFor("the OTP screen") { top() is OtpFragment }
            // Its back arrow returns to the form, which saves again.
            touch(view(R.id.imgBack))
            assertTrue(top() is EditProfileFragment)
            click(R.id.btnSaveProfile)
            waitFor("the OTP screen again") { top() is OtpFragment }
            // After idle() the OTP screen must still be on top, so no queued step closes it.
            idle()
            assertTrue(top() is OtpFragment)
            // Cancelling must return to the profile with 500000001 still shown.
            click(R.id.btnCancel)
            waitFor("the profile with the previous number") { top() is ProfileFragment && screenTexts().any { it.contains("500000001") } }
        }
        show("otp_cancel", home)
    }
}
