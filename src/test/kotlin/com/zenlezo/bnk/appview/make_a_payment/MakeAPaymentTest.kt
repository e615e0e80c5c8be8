package com.zenlezo.bnk.appview.make_a_payment

import android.os.Bundle
import android.view.View
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.VehicleAppTest
import com.zenlezo.bnk.appview.make_a_payment.view.MakeAPaymentFragment
import com.zenlezo.bnk.appview.payment.view.RedeemPointFragment
import com.zenlezo.bnk.utils.AppConstant
import com.zenlezo.bnk.utils.FragmentState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Make a payment: the amounts due of the signed-in user, and Pay hands the amount to the payment
 * screen, which first asks for the sign-in again; the invoice of a payment, payable while unpaid.
 */
class MakeAPaymentTest : VehicleAppTest() {

    @Test
    fun theAmountDueIsListedAndPayOpensThePaymentWithIt() {
        openHome(signedIn = true)
        tapTile("Make a payment")
        assertTrue(top() is MakeAPaymentFragment)
        waitFor("the payments arrive") { rowCount(R.id.recyclerViewMakeAPayment) > 0 }
        val screen = texts(top().requireView())
        assertTrue(screen.toString(), screen.containsAll(listOf("Brake pad replacement", "SAR 640")))
        home.onBackPressed()
        idle()
        tapTile("Make a payment")
        waitFor("the payments again") { rowCount(R.id.recyclerViewMakeAPayment) > 0 }

        view<View>(R.id.payBtn).performClick()
        idle()
        // The payment screen opens and asks the user to sign in again before paying.
        val payment = home.stack.filterIsInstance<RedeemPointFragment>().single()
        assertEquals("Brake pad replacement", payment.requireArguments().getString("KEY_TITLE"))
        assertEquals(640.0, payment.requireArguments().getDouble("PRICE"), 0.0)
        assertTrue(top().requireArguments().getBoolean("IS_FROM_AUTH"))
    }

    @Test
    fun anUnpaidInvoiceOffersPayNowAndAPaidOneDoesNot() {
        openHome(signedIn = true)
        // The invoice screen as the invoice link of a payment opens it.
        fun invoice(status: String) = open(FragmentState.F_VIEW_FILE, Bundle().apply {
            putString("KEY_TITLE", "Invoice")
            putDouble("PRICE", 640.0)
            putInt("PAYMENT_ID", 1)
            putString("KEY_URL", System.getProperty("api.base.url")!!.replace("/api/", "/files/img/invoice-1.png"))
            putString("PAYMENT_STATUS", status)
            putString(AppConstant.CURRENCY_NAME, "SAR")
        })
        invoice("paid")
        assertEquals(View.VISIBLE, view<View>(R.id.fileImageView).visibility)
        assertEquals(View.GONE, view<View>(R.id.btnPayNow).visibility)

        invoice("pending")
        view<View>(R.id.btnPayNow).performClick()
        idle()
        assertEquals(1, home.stack.filterIsInstance<RedeemPointFragment>().single().requireArguments().getInt("PAYMENT_ID"))
    }
}
