package com.zenlezo.bnk.appview.order_history

import android.content.Intent
import android.view.View
import androidx.fragment.app.DialogFragment
import com.zenlezo.bnk.AppTest
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.order_history.view.OrderDetailFragment
import com.zenlezo.bnk.appview.order_history.view.OrderHistroyListingFragment
import com.zenlezo.bnk.customview.CustomEditText
import com.zenlezo.bnk.remote.repository.HomeServicesRepository
import com.zenlezo.bnk.remote.repository.PaymentRepositroy
import com.zenlezo.bnk.remote.request.ReqAddToCart
import com.zenlezo.bnk.remote.request.ReqCreateOrder
import com.zenlezo.bnk.utils.FragmentState
import com.zenlezo.bnk.utils.extension.getLastFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.java.KoinJavaComponent

/** The order history (no screen of the first commit opens it, so the test opens it as the app's navigation does), an order's details and its cancellation. */
class OrderHistoryTest : AppTest() {

    /** A shop order of a branded cap, cash on delivery, placed as the cart and the payment type screen place it. */
    private fun placeOrder() = runBlocking {
        KoinJavaComponent.get<HomeServicesRepository>(HomeServicesRepository::class.java).addToCart(ReqAddToCart(4))
        KoinJavaComponent.get<PaymentRepositroy>(PaymentRepositroy::class.java)
            .createOrder(ReqCreateOrder(address = "12 King Road", paymentType = "cod", paymentStatus = "pending", isScheduled = 0))
    }

    @Test
    fun aPlacedOrderIsListedAndItsDetailCancelsItWithAReason() {
        openHome(signedIn = true)
        placeOrder()
        open(FragmentState.F_ORDER_HISTORY_LIST)
        row(rows(R.id.recyclerViewOrderHistory), 0).performClick()
        idle()
        assertTrue(home.getLastFragment() is OrderDetailFragment)
        val orderId = home.getLastFragment()!!.requireArguments().getInt("ORDER_ID")
        waitFor("the order's items") { layout(); screenTexts().contains("Branded cap") }
        view<View>(R.id.btnCancel).performClick()
        waitFor("the cancel dialog") { home.supportFragmentManager.findFragmentByTag("CustomOrderCancelDialog") != null }
        val dialog = (home.supportFragmentManager.findFragmentByTag("CustomOrderCancelDialog") as DialogFragment).dialog!!
        dialog.findViewById<CustomEditText>(R.id.cancelOrderReasonTxt).iconRight!!.performClick()
        pickFromPopup(0)
        dialog.findViewById<View>(R.id.btnPositive).performClick()
        assertTrue(answerDialog(R.id.btnPositive).contains(home.getString(R.string.str_order_cancel_success)))
        assertTrue(home.getLastFragment() is OrderHistroyListingFragment)

        // The list closed, an order's push message opens the order.
        home.onBackPressed()
        idle()
        push(Intent().putExtra("title", "Order cancelled").putExtra("body", "Your order is cancelled")
            .putExtra("moduleName", "shop_now").putExtra("itemId", orderId.toString()).putExtra("badge", "1"))
        waitFor("the order opens") { layout(); home.getLastFragment() is OrderDetailFragment && screenTexts().contains("Branded cap") }
    }
}
