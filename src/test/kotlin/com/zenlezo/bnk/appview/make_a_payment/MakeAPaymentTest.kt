package com.zenlezo.bnk.appview.make_a_payment

import android.view.View
import android.widget.ImageView
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.VehicleAppTest
import com.zenlezo.bnk.appview.make_a_payment.view.MakeAPaymentFragment
import com.zenlezo.bnk.appview.make_a_payment.view.ViewFilesFragment
import com.zenlezo.bnk.appview.payment.view.RedeemPointFragment
import com.zenlezo.bnk.remote.repository.PaymentRepositroy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.java.KoinJavaComponent

/**
 * Make a payment: the amounts due of the signed-in user, and Pay hands the amount to the payment
 * screen, which first asks for the sign-in again; the invoice of an unpaid payment, payable from it.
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
    fun theInvoiceOfAnUnpaidPaymentShowsAndOffersPayNow() {
        openHome(signedIn = true)
        tapTile("Make a payment")
        waitFor("the payments arrive") { rowCount(R.id.recyclerViewMakeAPayment) > 0 }
        tapInRow(R.id.recyclerViewMakeAPayment, 0, R.id.viewInvoiceTxt)
        assertTrue(top() is ViewFilesFragment)
        waitFor("the invoice shows") { (view<ImageView>(R.id.fileImageView).drawable?.intrinsicWidth ?: 0) > 0 }
        show("invoice_unpaid", home)
        val payments = KoinJavaComponent.get<PaymentRepositroy>(PaymentRepositroy::class.java)
        val payment = serverAnswer(payments.allPaymentsLiveData) { payments.getAllPayments(1) }.data.single()
        assertEquals("pending", payment.paymentStatus)
        assertEquals(payment.invoice.attachment, top().requireArguments().getString("KEY_URL"))

        view<View>(R.id.btnPayNow).performClick()
        idle()
        assertEquals(payment.id, home.stack.filterIsInstance<RedeemPointFragment>().single().requireArguments().getInt("PAYMENT_ID"))
    }
}
