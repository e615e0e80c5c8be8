/*
 * Signs up against a server started once for the class with the dealer-system config, passing an
 * ID card number, then verifies the code and sets the password. The account then carries the
 * dealer record's customer ID instead of a new one, and the vehicle screen lists that record's
 * car.
 */
package com.zenlezo.bnk.appview.authentication.register

import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.authentication.AuthTest
import com.zenlezo.bnk.appview.myvehicle.view.MyVehicleFragment
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test

/** Joining with the dealer system on: the ID card number finds the customer's record there. */
class DealerSignUpTest : AuthTest() {

    companion object {
        @BeforeClass
        @JvmStatic
        fun serverWithKeyloopSol() = serverWith("keyloop_sol=1")
    }

    @Test
    fun theDealerRecordOfTheIdCardIsKeptAndItsVehicleIsListedAfterThePassword() {
        signUp("500000081", "sara5@example.com", cardId = "1000000001")
        verify()
        type(view(R.id.customPassword), "Sara@2024")
        type(view(R.id.customConfirmPassword), "Sara@2024")
        click(R.id.btnSetPassword)
        waitFor("the vehicles of the dealer record") { top() is MyVehicleFragment }
        assertEquals("KL-5001", preferences.customerId)
        waitFor("the dealer record's vehicle is listed") { screenTexts().any { it.contains("Aurora Comet") } }
        show("dealer_sign_up", home)
    }
}
