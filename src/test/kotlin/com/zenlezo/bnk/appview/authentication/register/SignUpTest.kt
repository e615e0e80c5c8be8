/*
 * Covers joining from the OTP step on, with its own mobile number and e-mail in each test: a full
 * sign-up through the password screen to the new user's greeting, changing the number in the OTP
 * screen's dialog, that dialog across a rotation, and continuing as guest. Each test starts from
 * signUp, which returns once the OTP screen is on top, and verify() then types the newest code
 * from the server log.
 */
package com.zenlezo.bnk.appview.authentication.register

import android.text.InputType
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.authentication.AuthTest
import com.zenlezo.bnk.appview.authentication.change_number_dialog.view.CustomChangeMobileDialog
import com.zenlezo.bnk.appview.dashboard.view.DashboardFragment
import com.zenlezo.bnk.appview.home.view.HomeActivity
import com.zenlezo.bnk.customview.CustomEditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Joining from the login screen: the sign-up form, the code sent to the mobile number, the password. */
class SignUpTest : AuthTest() {

    @Test
    fun signUpVerifiesTheCodeAndSetsThePasswordThenTheDashboardLoadsTheNewProfile() {
        // This lambda runs while the register form is still untouched, so these are the hints of
        // the visible fields before anything is typed.
        signUp("500000077", "sara@example.com") {
            assertEquals(listOf("First name", "Last name", "Mobile number", "Email", "Address", "Date of birth", "Passport number"), hints())
        }
        verify()
        assertEquals(listOf("Password", "Confirm password"), hints())
        type(view(R.id.customPassword), "Sara@2024")
        type(view(R.id.customConfirmPassword), "Sara@2024")
        // Both password fields hide what is typed.
        val masked = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        assertEquals(masked, view<CustomEditText>(R.id.customConfirmPassword).edittext.inputType)
        show("set_password", home)
        click(R.id.btnSetPassword)
        waitFor("the dashboard") { preferences.isLoggedIn && top() is DashboardFragment }
        waitFor("the new user's greeting") { texts(view(R.id.drawerLayout)).contains("Hello Sara") }
    }

    @Test
    fun changingTheNumberOnTheOtpScreenSendsTheCodeToTheNewNumber() {
        signUp("500000078", "sara2@example.com")
        click(R.id.txtChangeMobileNum)
        // The dialog is found by its class's simple name used as the tag, so the number is typed
        // and the button clicked inside its own view and not in the screen behind it.
        val dialog = home.supportFragmentManager.findFragmentByTag(CustomChangeMobileDialog::class.java.simpleName) as CustomChangeMobileDialog
        type(dialog.requireView().findViewById(R.id.customMobileNumber), "500000079")
        click(dialog.requireView().findViewById(R.id.btnChangeNumber))
        waitFor("the dialog closes") { !dialog.isAdded }
        // The OTP screen's single text line must now name the new number before verify() reads the
        // newest code from the log.
        assertTrue(texts(view(R.id.appCompatTextView)).single().contains("500000079"))
        verify()
    }

    @Test
    fun theChangeNumberDialogClosesWhenThePhoneTurns() {
        signUp("500000083", "sara7@example.com")
        click(R.id.txtChangeMobileNum)
        turnPhone()
        // The dialog rebuilt without its listener has closed (the OTP screen may open its own again).
        assertTrue(home.supportFragmentManager.fragments.filterIsInstance<CustomChangeMobileDialog>().all { it.dialogListener != null })
    }

    @Test
    fun continuingAsGuestOnTheOtpScreenDropsTheUnverifiedSession() {
        signUp("500000080", "sara3@example.com")
        click(R.id.btnContGuest)
        started(home, HomeActivity::class.java)
        // Continuing as guest starts a new HomeActivity and finishes this one, and the unverified
        // session must leave neither a token nor a verified OTP behind.
        assertTrue(home.isFinishing)
        assertTrue(preferences.accessToken.isNullOrEmpty())
        assertFalse(preferences.isOtpVerified())
    }
}
