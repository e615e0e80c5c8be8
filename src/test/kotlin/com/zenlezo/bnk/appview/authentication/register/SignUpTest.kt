package com.zenlezo.bnk.appview.authentication.register

import android.view.View
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.authentication.AuthTest
import com.zenlezo.bnk.appview.authentication.change_number_dialog.view.CustomChangeMobileDialog
import com.zenlezo.bnk.appview.authentication.otp.view.OtpFragment
import com.zenlezo.bnk.appview.authentication.register.view.RegisterFragment
import com.zenlezo.bnk.appview.authentication.setpassword.view.SetPasswordFragment
import com.zenlezo.bnk.appview.dashboard.view.DashboardFragment
import com.zenlezo.bnk.customview.CustomEditText
import com.zenlezo.bnk.utils.extension.getLastFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu

/** Joining from the login screen: the sign-up form, the code sent to the mobile number, the password. */
class SignUpTest : AuthTest() {

    private fun signUp(mobile: String, email: String) {
        openHome()
        click(R.id.linProfile)
        click(R.id.btnRegister)
        assertTrue(home.getLastFragment() is RegisterFragment)
        click(R.id.customTitle)
        val titles = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(titles).onMenuItemClickListener.onMenuItemClick(titles.menu.getItem(1))
        type(R.id.customFirstName, "Sara")
        type(R.id.customLastName, "Haddad")
        pickCountry(R.id.customMobileNumber, "Saudi Arabia")
        type(R.id.customMobileNumber, mobile)
        type(R.id.customEmail, email)
        click(R.id.btnRegister)
        waitFor("the OTP screen") { home.getLastFragment() is OtpFragment }
    }

    private fun verify() {
        type(R.id.customEditText, newestOtp())
        click(R.id.btnVerify)
        waitFor("the set-password screen") { home.getLastFragment() is SetPasswordFragment }
    }

    @Test
    fun signUpVerifiesTheCodeAndSetsThePasswordThenTheDashboardGreetsTheUser() {
        signUp("500000077", "sara@example.com")
        verify()
        type(R.id.customPassword, "Sara@2024")
        type(R.id.customConfirmPassword, "Sara@2024")
        click(R.id.btnSetPassword)
        waitFor("the dashboard") { preferences.isLoggedIn && home.getLastFragment() is DashboardFragment }
        waitFor("the greeting") { texts(view(R.id.drawerLayout)).any { it.contains("Sara") } }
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
}
