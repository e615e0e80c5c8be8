/*
 * Checks the multi-currency step of a vehicle's down payment. The screen is opened with the
 * vehicle details taken from the test server and with the down-payment flag set. The test taps the
 * second currency row and checks the amount and flag that reach the redeem screen. That screen
 * asks for sign-in again, so the login screen sits on top of it; the redeem fragment is found in
 * the fragment manager rather than with top().
 */
package com.zenlezo.bnk.appview.payment

import android.os.Bundle
import com.zenlezo.bnk.AppTest
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.authentication.login.view.LoginFragment
import com.zenlezo.bnk.appview.payment.view.RedeemPointFragment
import com.zenlezo.bnk.utils.FragmentState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The currency and amount of a vehicle's down payment (no screen opens it; the test opens it as the app's navigation does with the vehicle's details). */
class MultiCurrencyTest : AppTest() {

    @Test
    fun aChosenAmountGoesToTheRedeemScreenWhichAsksToSignInAgain() {
        openHome(signedIn = true)
        val details = server { getVehiclesDetails(1, hashMapOf()) }
        open(FragmentState.F_MULTI_CURRENCY, Bundle().apply {
            putSerializable("MULTI_CURRENCY", details)
            putBoolean("MAKE_A_DOWN_PAYMENT", true)
        })
        // Row index 1 is the second currency, whose amount the seeded details give as 3000.0
        // below.
        click(row(rows(R.id.recyclerCurrency), 1))
        waitFor("the sign-in the redeem screen asks for") { top() is LoginFragment }
        // single() throws if there is no redeem fragment or more than one, so a doubled navigation
        // would also fail here.
        val redeem = home.supportFragmentManager.fragments.filterIsInstance<RedeemPointFragment>().single()
        // The delta of 0.0 means the PRICE argument must be exactly 3000.0.
        assertEquals(3000.0, redeem.requireArguments().getDouble("PRICE"), 0.0)
        assertTrue(redeem.requireArguments().getBoolean("MAKE_A_DOWN_PAYMENT"))
    }
}
