/*
 * Drives the login screen from the drawer end to end: one test logs in with remember-me checked,
 * then checks the stored access token, the saved mobile number and a personal drawer greeting; the
 * other goes from forgotten password to the reset screen, enters the newest code from the server
 * log and a new password, then logs in with it. Both begin with openLogin, which asserts the login
 * screen is on top, and both end in logIn.
 */
package com.zenlezo.bnk.appview.authentication.login

import android.view.View
import android.widget.CheckBox
import com.google.gson.Gson
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.authentication.AuthTest
import com.zenlezo.bnk.appview.authentication.login.view.LoginFragment
import com.zenlezo.bnk.appview.authentication.reset_password.view.ResetPasswordFragment
import com.zenlezo.bnk.appview.dashboard.view.DashboardFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Logging in from the drawer, and a forgotten password reset with the code the server sent. */
class LoginTest : AuthTest() {

    /**
     * Signs in with the given password, then polls until the preferences report a signed-in user
     * and the dashboard is the top fragment, so a test ending here knows the login both stored a
     * session and navigated.
     */
    private fun logIn(password: String) {
        signIn(password)
        waitFor("the dashboard after login") { preferences.isLoggedIn && top() is DashboardFragment }
    }

    @Test
    fun loginWithRememberMeOpensTheDashboardAndKeepsTheCredentials() {
        openLogin()
        assertEquals(listOf("Mobile number", "Password"), hints())
        view<CheckBox>(R.id.chkSavePassword).isChecked = true
        logIn("Demo@1234")
        assertTrue(preferences.accessToken!!.isNotEmpty())
        // The saved mobile is kept under this key as a JSON string, so Gson decodes it before the
        // comparison.
        assertEquals("500000001", Gson().fromJson(preferences.sharedPreferences.getString("pre.key.saved_mobile", null), String::class.java))
        waitFor("the user's greeting") { texts(view(R.id.drawerLayout)).any { it.startsWith("Hello") && it != "Hello Guest" } }
    }

    @Test
    fun forgottenPasswordIsResetWithTheCodeAndTheNewOneLogsIn() {
        openLogin()
        click(R.id.txtForgotPassword)
        // Its back arrow heads the screen, above the form, and goes back to the login.
        layout()
        assertTrue(view<View>(R.id.imgBack).bottom <= view<View>(R.id.consMobileNumber).top)
        touch(view(R.id.imgBack))
        assertTrue(top() is LoginFragment)
        click(R.id.txtForgotPassword)
        // Without the email_otp config, the forgotten-password form has a single visible field,
        // the mobile number.
        assertEquals(listOf("Mobile number"), hints())
        pickCountry(R.id.customMobileNo)
        type(view(R.id.customMobileNo), "500000001")
        click(R.id.btnSendOtp)
        waitFor("the reset screen") { top() is ResetPasswordFragment }
        assertEquals(listOf("Verification code", "New password", "Confirm password"), hints())
        type(view(R.id.customOtp), newestOtp())
        type(view(R.id.customPassword), "Fresh@5678")
        type(view(R.id.customConfirmPassword), "Fresh@5678")
        click(R.id.textResetPassword)
        // The confirmation dialog must be answered before the login screen is expected back on
        // top.
        answerDialog()
        assertTrue(top() is LoginFragment)
        logIn("Fresh@5678")
    }
}
