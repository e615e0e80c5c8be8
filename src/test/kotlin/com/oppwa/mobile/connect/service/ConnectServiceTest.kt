package com.oppwa.mobile.connect.service

import android.app.Application
import android.content.Intent
import android.os.Looper
import com.oppwa.mobile.connect.exception.PaymentError
import com.oppwa.mobile.connect.payment.CheckoutInfo
import com.oppwa.mobile.connect.payment.card.CardPaymentParams
import com.oppwa.mobile.connect.provider.Connect
import com.oppwa.mobile.connect.provider.ITransactionListener
import com.oppwa.mobile.connect.provider.Transaction
import com.oppwa.mobile.connect.provider.TransactionType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConnectServiceTest {

    private val answers = mutableListOf<String>()
    private val listener = object : ITransactionListener {
        override fun paymentConfigRequestSucceeded(checkoutInfo: CheckoutInfo) { answers += "checkout " + checkoutInfo.resourcePath }
        override fun paymentConfigRequestFailed(paymentError: PaymentError) { answers += "checkout failed" }
        override fun transactionCompleted(transaction: Transaction) { answers += "completed " + transaction.transactionType }
        override fun transactionFailed(transaction: Transaction, paymentError: PaymentError) { answers += "failed " + paymentError.errorCode }
    }

    @After
    fun unpaidAgain() {
        ConnectService.setTestPaymentCompleted(false)
    }

    private fun payOnce(binder: IProviderBinder) {
        binder.submitTransaction(Transaction(CardPaymentParams("chk1", "VISA", "4200000000000000", "A B", "05", "2027", "123")))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun answersUnpaidUnlessTheTestSaysPaid() {
        val binder = Robolectric.setupService(ConnectService::class.java).onBind(Intent()) as IProviderBinder
        binder.addTransactionListener(listener)
        binder.initializeProvider(Connect.ProviderMode.TEST)
        binder.requestCheckoutInfo("chk1")
        shadowOf(Looper.getMainLooper()).idle()
        payOnce(binder)
        ConnectService.setTestPaymentCompleted(true)
        payOnce(binder)

        assertEquals(listOf("checkout /v1/checkouts/chk1/payment", "failed PAYMENT_NOT_AVAILABLE", "completed " + TransactionType.SYNC), answers)
    }
}
