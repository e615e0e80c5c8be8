package com.zenlezo.bnk.appview.payment

import android.view.View
import com.zenlezo.bnk.AppTest
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.payment.view.PaymentTypeFragment
import com.zenlezo.bnk.appview.payment.view.SelectCardsFragment
import com.zenlezo.bnk.utils.extension.getLastFragment
import org.junit.Assert.assertTrue
import org.junit.Test

/** Paying a dealer's payment request: sign-in again, the payment type, the card screen with the OPPWA provider bound. */
class PaymentTest : AppTest() {

    /** From the drawer's Make a payment, pays the first request; the sign-in the redeem screen asks for is answered. */
    private fun payFirstRequest() {
        view<View>(R.id.linPay).performClick()
        idle()
        rows(R.id.recyclerViewMakeAPayment).let { row(it, 0).findViewById<View>(R.id.payBtn).performClick() }
        idle()
        signInAgain()
        waitFor("signed in again, the payment types") { home.getLastFragment() is PaymentTypeFragment }
    }

    /** Signs in again for a payment request and chooses a credit card; the card screen opens. */
    private fun openCardScreen() {
        openHome(signedIn = true)
        cardProviderBindable()
        payFirstRequest()
        layout()
        view<View>(R.id.creditCardll).performClick()
        waitFor("the card screen") { home.getLastFragment() is SelectCardsFragment }
    }

    @Test
    fun aPaymentRequestGoesThroughSignInAndThePaymentTypesToTheCardScreen() {
        openCardScreen()
        assertTrue(screenTexts().contains("SAR 640"))
    }
}
