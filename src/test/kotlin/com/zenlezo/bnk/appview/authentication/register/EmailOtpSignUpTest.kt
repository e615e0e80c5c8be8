/*
 * Runs sign-up against a server started once for the class with the email_otp config, so the
 * one-time code goes to the e-mail address rather than the mobile number. The test checks the OTP
 * screen's prompt, the server's latest code log line and where the prompt sits, and only then
 * enters the code.
 */
package com.zenlezo.bnk.appview.authentication.register

import android.view.View
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.authentication.AuthTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test

/** Joining with codes sent by e-mail (the email_otp config on). */
class EmailOtpSignUpTest : AuthTest() {

    companion object {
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
}
