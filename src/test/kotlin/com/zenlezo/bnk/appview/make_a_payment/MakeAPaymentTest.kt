package com.zenlezo.bnk.appview.make_a_payment

import android.view.View
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.VehicleAppTest
import com.zenlezo.bnk.appview.make_a_payment.view.MakeAPaymentFragment
import com.zenlezo.bnk.appview.payment.view.RedeemPointFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Make a payment: the amounts due of the signed-in user, and Pay hands the amount to the payment
 * screen, which first asks for the sign-in again.
 */
class MakeAPaymentTest : VehicleAppTest() {

    @Test
    fun theAmountDueIsListedAndPayOpensThePaymentWithIt() {
        openHome(signedIn = true)
        tapTile("Make a payment")
        assertTrue(top() is MakeAPaymentFragment)
        waitFor("the payments arrive") { rows(R.id.recyclerViewMakeAPayment) > 0 }
        val screen = texts(top().requireView())
        assertTrue(screen.toString(), screen.containsAll(listOf("Brake pad replacement", "SAR 640")))

        view<View>(R.id.payBtn).performClick()
        idle()
        // The payment screen opens and asks the user to sign in again before paying.
        val payment = home.stack.filterIsInstance<RedeemPointFragment>().single()
        assertEquals("Brake pad replacement", payment.requireArguments().getString("KEY_TITLE"))
        assertEquals(640.0, payment.requireArguments().getDouble("PRICE"), 0.0)
        assertTrue(top().requireArguments().getBoolean("IS_FROM_AUTH"))
    }
}
