package com.zenlezo.bnk.appview.payment

import android.content.ComponentName
import android.content.Intent
import android.view.View
import com.oppwa.mobile.connect.service.ConnectService
import androidx.recyclerview.widget.RecyclerView
import com.zenlezo.bnk.AppTest
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.authentication.login.view.LoginFragment
import com.zenlezo.bnk.appview.payment.view.PaymentTypeFragment
import com.zenlezo.bnk.appview.payment.view.SelectCardsFragment
import com.zenlezo.bnk.customview.CustomEditText
import com.zenlezo.bnk.utils.extension.getLastFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Paying a dealer's payment request: sign-in again, the payment type, the card screen with the OPPWA provider bound. */
class PaymentTest : AppTest() {

    /** From the drawer's Make a payment, pays the first request; the sign-in the redeem screen asks for is answered. */
    private fun payFirstRequest() {
        view<View>(R.id.linPay).performClick()
        idle()
        rows(R.id.recyclerViewMakeAPayment).let { row(it, 0).findViewById<View>(R.id.payBtn).performClick() }
        idle()
        assertTrue(home.getLastFragment() is LoginFragment)
        view<CustomEditText>(R.id.customMobileNumber).txtSpinner!!.performClick()
        idle()
        val countries = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recCountry)
        val saudiArabia = (0 until countries.adapter!!.itemCount).first { position ->
            countries.scrollToPosition(position)
            countries.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
            countries.layout(0, 0, 480, 800)
            texts(countries.findViewHolderForAdapterPosition(position)!!.itemView).contains("+966")
        }
        countries.findViewHolderForAdapterPosition(saudiArabia)!!.itemView.performClick()
        idle()
        type(view<CustomEditText>(R.id.customMobileNumber).edittext, "500000001")
        type(view<CustomEditText>(R.id.customPassword).edittext, "Demo@1234")
        view<View>(R.id.btnLogin).performClick()
        waitFor("signed in again, the payment types") { home.getLastFragment() is PaymentTypeFragment }
    }

    /** Lets the card screen bind the OPPWA provider service as Android binds a service of the manifest. */
    private fun providerServiceBindable() {
        val binder = Robolectric.setupService(ConnectService::class.java).onBind(Intent())
        shadowOf(home.application).setComponentNameAndServiceForBindServiceForIntent(
            Intent(home, ConnectService::class.java), ComponentName(home, ConnectService::class.java), binder)
    }

    /** Signs in again for a payment request and chooses a credit card; the card screen opens. */
    private fun openCardScreen() {
        openHome(signedIn = true)
        providerServiceBindable()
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
