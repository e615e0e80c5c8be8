/*
 * Runs the sign-up and forgotten-password flows against a stub server that is started once for the
 * class with the email_otp config, so each code is logged as "OTP for email:" and the address. One
 * test checks that the OTP screen names the address and places its text above the code field, then
 * verifies. The other resets a password through the Email field, which replaces the mobile number
 * here, and signs in with it.
 */
package com.zenlezo.bnk.appview.authentication.register

import android.view.View
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.authentication.AuthTest
import com.zenlezo.bnk.appview.authentication.reset_password.view.ResetPasswordFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test

/** Codes sent by e-mail (the email_otp config on): joining, and a forgotten password. */
class EmailOtpSignUpTest : AuthTest() {

    companion object {
        /**
         * Runs once before any test of the class, so every test here talks to the server with
         * e-mail codes switched on.
         */
        @BeforeClass
        @JvmStatic
        fun serverWithEmailOtp() = serverWith("email_otp=1")
    }

    @Test
    fun theSignUpCodeGoesToTheEmailAddressAndVerifiesIt() {
        signUp("500000082", "sara6@example.com")
        assertEquals(listOf("Enter the code sent to sara6@example.com"), texts(view(R.id.appCompatTextView)))
        assertTrue(serverLog().last { it.contains("OTP for") }.contains("OTP for email:sara6@example.com"))
        show("email_otp", home)
        assertTrue(view<View>(R.id.appCompatTextView).bottom <= view<View>(R.id.customEditText).top)
        verify()
    }

    @Test
    fun aForgottenPasswordIsResetWithTheCodeSentToTheEmailAddress() {
        openLogin()
        click(R.id.txtForgotPassword)
        assertEquals(listOf("Email"), hints())
        type(view(R.id.customEmail), "demo.driver@mail.example")
        click(R.id.btnSendOtp)
        waitFor("the reset screen") { top() is ResetPasswordFragment }
        assertTrue(serverLog().last { it.contains("OTP for") }.contains("OTP for email:demo.driver@mail.example"))
        type(view(R.id.customOtp), newestOtp())
        type(view(R.id.customPassword), "Fresh@5678")
        type(view(R.id.customConfirmPassword), "Fresh@5678")
        click(R.id.textResetPassword)
        answerDialog()
        signIn("Fresh@5678")
        waitFor("signed in") { preferences.isLoggedIn }
    }
}
