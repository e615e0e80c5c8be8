package com.zenlezo.bnk.appview.authentication

import com.zenlezo.bnk.AppTest
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.authentication.login.view.LoginFragment
import com.zenlezo.bnk.appview.authentication.otp.view.OtpFragment
import com.zenlezo.bnk.appview.authentication.register.view.RegisterFragment
import com.zenlezo.bnk.appview.authentication.setpassword.view.SetPasswordFragment
import com.zenlezo.bnk.customview.CustomEditText
import org.junit.Assert.assertTrue

/** Joining: the sign-up form, the OTP the server sent. */
abstract class AuthTest : AppTest() {

    /** The newest code the stub server sent (it writes each one to its log). */
    protected fun newestOtp(): String =
        serverLog().last { it.contains("OTP for") }.substringAfterLast(": ").trim()

    /** The hints of the form fields the top screen shows, in order (a field that shows a placeholder instead has none). */
    protected fun hints(): List<String> = views(top().requireView()).filterIsInstance<CustomEditText>().filter { it.isShown }.mapNotNull { it.edittext.hint?.toString() }

    /** Opens the login screen from the drawer. */
    protected fun openLogin() {
        openHome()
        click(R.id.imgDrawer)
        click(R.id.loginll)
        assertTrue(top() is LoginFragment)
    }

    /** Joins from the login screen as Mrs Sara Haddad (with the ID card number when given), after a look at the empty form, and waits for the OTP screen. */
    protected fun signUp(mobile: String, email: String, cardId: String? = null, emptyForm: () -> Unit = {}) {
        openHome()
        click(R.id.linProfile)
        click(R.id.btnRegister)
        assertTrue(top() is RegisterFragment)
        emptyForm()
        click(view<CustomEditText>(R.id.customTitle).txtSpinner)
        pick(1) // Mrs
        type(view(R.id.customFirstName), "Sara")
        type(view(R.id.customLastName), "Haddad")
        pickCountry(R.id.customMobileNumber)
        type(view(R.id.customMobileNumber), mobile)
        type(view(R.id.customEmail), email)
        cardId?.let { type(view(R.id.customCardId), it) }
        click(R.id.btnRegister)
        waitFor("the OTP screen") { top() is OtpFragment }
    }

    /** Enters the newest code the server sent and waits for the set-password screen. */
    protected fun verify() {
        type(view(R.id.customEditText), newestOtp())
        click(R.id.btnVerify)
        waitFor("the set-password screen") { top() is SetPasswordFragment }
    }
}
