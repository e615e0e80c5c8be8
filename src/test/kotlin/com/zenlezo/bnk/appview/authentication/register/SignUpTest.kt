package com.zenlezo.bnk.appview.authentication.register

import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.authentication.AuthTest
import com.zenlezo.bnk.appview.authentication.change_number_dialog.view.CustomChangeMobileDialog
import com.zenlezo.bnk.appview.authentication.otp.view.OtpFragment
import com.zenlezo.bnk.appview.authentication.register.view.RegisterFragment
import com.zenlezo.bnk.appview.authentication.setpassword.view.SetPasswordFragment
import com.zenlezo.bnk.appview.dashboard.view.DashboardFragment
import com.zenlezo.bnk.appview.home.view.HomeActivity
import com.zenlezo.bnk.customview.CustomEditText
import com.zenlezo.bnk.utils.extension.getLastFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Joining from the login screen: the sign-up form, the code sent to the mobile number, the password. */
class SignUpTest : AuthTest() {

    private fun signUp(mobile: String, email: String) {
        openHome()
        click(R.id.linProfile)
        click(R.id.btnRegister)
        assertTrue(home.getLastFragment() is RegisterFragment)
        view<CustomEditText>(R.id.customTitle).txtSpinner.performClick()
        idle()
        choose("Mrs")
        type(R.id.customFirstName, "Sara")
        type(R.id.customLastName, "Haddad")
        pickCountry(R.id.customMobileNumber, "Saudi Arabia")
        type(R.id.customMobileNumber, mobile)
        type(R.id.customEmail, email)
        click(R.id.btnRegister)
        waitFor("the OTP screen") { home.getLastFragment() is OtpFragment }
    }

    /** Chooses an entry of the pop-up list the screen shows (the title menu). */
    private fun choose(entry: String) {
        val content = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        val views = generateSequence(listOf<View>(content)) { level ->
            level.flatMap { view -> (view as? ViewGroup)?.let { group -> (0 until group.childCount).map(group::getChildAt) } ?: emptyList() }
                .ifEmpty { null }
        }.flatten()
        val list = views.filterIsInstance<ListView>().first()
        list.performItemClick(null, (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == entry }, 0)
        idle()
    }

    private fun verify() {
        type(R.id.customEditText, newestOtp())
        click(R.id.btnVerify)
        waitFor("the set-password screen") { home.getLastFragment() is SetPasswordFragment }
    }

    @Test
    fun signUpVerifiesTheCodeAndSetsThePasswordThenTheDashboardLoadsTheNewProfile() {
        signUp("500000077", "sara@example.com")
        verify()
        type(R.id.customPassword, "Sara@2024")
        type(R.id.customConfirmPassword, "Sara@2024")
        click(R.id.btnSetPassword)
        waitFor("the dashboard") { preferences.isLoggedIn && home.getLastFragment() is DashboardFragment }
        waitFor("the new account's profile") { preferences.sharedPreferences.getString("pre.key.user", null)?.contains("\"Sara\"") == true }
    }

    @Test
    fun changingTheNumberOnTheOtpScreenSendsTheCodeToTheNewNumber() {
        signUp("500000078", "sara2@example.com")
        click(R.id.txtChangeMobileNum)
        val dialog = home.supportFragmentManager.findFragmentByTag(CustomChangeMobileDialog::class.java.simpleName) as CustomChangeMobileDialog
        dialog.requireView().findViewById<CustomEditText>(R.id.customMobileNumber).edittext.setText("500000079")
        dialog.requireView().findViewById<View>(R.id.btnChangeNumber).performClick()
        waitFor("the dialog closes") { !dialog.isAdded }
        assertTrue(texts(view(R.id.appCompatTextView)).single().contains("500000079"))
        verify()
    }

    @Test
    fun continuingAsGuestOnTheOtpScreenDropsTheUnverifiedSession() {
        signUp("500000080", "sara3@example.com")
        click(R.id.btnContGuest)
        assertEquals(HomeActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        assertTrue(home.isFinishing)
        assertTrue(preferences.accessToken.isNullOrEmpty())
        assertFalse(preferences.isOtpVerified())
    }
}
