/*
 * Tests the order history screens, opened through open with FragmentState.F_ORDER_HISTORY_LIST.
 * The first test places a cash order straight on the server and opens its details, checking the
 * buttons through actionsShown. It cancels the order with the first reason and reopens it from a
 * push. The second sets the payment type constant and pays a cart with the saved card, which
 * leaves a failed order. It then pays that order again from its details, reopening the home after
 * each closing dialog.
 */
package com.zenlezo.bnk.appview.order_history

import android.content.Intent
import android.view.View
import com.zenlezo.bnk.AppTest
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.order_history.view.OrderDetailFragment
import com.zenlezo.bnk.appview.order_history.view.OrderHistroyListingFragment
import com.zenlezo.bnk.remote.request.ReqAddToCart
import com.zenlezo.bnk.remote.request.ReqCreateOrder
import com.zenlezo.bnk.utils.AppConstant
import com.zenlezo.bnk.utils.FragmentState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** The order history (no screen opens it, so the test opens it as the app's navigation does), an order's details, its cancellation and its payment. */
class OrderHistoryTest : AppTest() {

    /** A shop order of a branded cap, cash on delivery, placed as the cart and the payment type screen place it. */
    private fun placeOrder() {
        // Item 4 goes into the cart before createOrder, so the order is made from that cart.
        server { addToCart(ReqAddToCart(4)) }
        server { createOrder(ReqCreateOrder(address = "12 King Road", paymentType = "cod", paymentStatus = "pending", isScheduled = 0)) }
    }

    @Test
    fun aPlacedOrderIsListedAndItsDetailCancelsItWithAReason() {
        openHome(signedIn = true)
        placeOrder()
        open(FragmentState.F_ORDER_HISTORY_LIST)
        click(row(rows(R.id.recyclerViewOrderHistory), 0))
        assertTrue(top() is OrderDetailFragment)
        // The id is kept so the later push can name this order in itemId.
        val orderId = top().requireArguments().getInt("ORDER_ID")
        waitFor("the order's items") { layout(); screenTexts().contains("Branded cap") }
        // a cash shop order can be cancelled, not rescheduled or paid
        waitFor("only Cancel offered") { actionsShown() == listOf(true, false, false) }
        show("order_details_cash", home)
        click(R.id.btnCancel)
        // The cancel dialog is found by its fragment tag, CustomOrderCancelDialog, before a reason
        // is given.
        waitFor("the cancel dialog") { home.supportFragmentManager.findFragmentByTag("CustomOrderCancelDialog") != null }
        giveFirstReason()
        // The success text is read from the app's own string resource, so it matches in any
        // locale.
        assertTrue(answerDialog().contains(home.getString(R.string.str_order_cancel_success)))
        assertTrue(top() is OrderHistroyListingFragment)

        // Counts the dialogs showing now. Comparing the count after the push proves the reopened
        // order raised none.
        val dialogs = ShadowDialog.getShownDialogs().count { it.isShowing }
        // The list closed, an order's push message opens the order.
        home.onBackPressed()
        idle()
        // moduleName shop_now, with the order's id as itemId, routes the push to that order's
        // details.
        push(Intent().putExtra("title", "Order cancelled").putExtra("body", "Your order is cancelled")
            .putExtra("moduleName", "shop_now").putExtra("itemId", orderId.toString()).putExtra("badge", "1"))
        waitFor("the order opens") { layout(); top() is OrderDetailFragment && screenTexts().contains("Branded cap") }
        // the cancelled order offers nothing, and asks nothing by itself
        waitFor("no action offered") { actionsShown() == listOf(false, false, false) }
        assertEquals(dialogs, ShadowDialog.getShownDialogs().count { it.isShowing })
    }

    /** A cap paid from the cart with the saved card (listed by the TGF build only: the test sets the constant as that build does). */
    @Test
    fun aCartPaidWithTheSavedCardIsAFailedOrderWhichItsDetailsPay() {
        // Set before openHome, so every screen reads TGF from the start.
        AppConstant.CURRENT_PAYMENT_TYPE = "TGF"
        openHome(signedIn = true)
        cardProviderBindable()
        cardScreenOfCart("Branded cap")
        // the gateway holds no payment of the saved card, so the order the app reports paid is failed
        click(row(rows(R.id.recyclerViewCards), 0).findViewById(R.id.btnPayNow))
        answerDialog()
        // its OK closes the app: opened again
        openHome(signedIn = true)
        open(FragmentState.F_ORDER_HISTORY_LIST)
        waitFor("the failed order") { layout(); texts(row(rows(R.id.recyclerViewOrderHistory), 0)).contains("Failed") }
        show("orders_saved_card", home)
        click(row(rows(R.id.recyclerViewOrderHistory), 0))
        // Index 2 of actionsShown is Make a payment.
        waitFor("Make a payment offered") { layout(); actionsShown()[2] }
        show("order_details_failed", home)
        click(R.id.btnMakePayment)
        signIn()
        toCardScreen()
        payOnWebPage()
        answerDialog()
        // answerDialog gives the dialog's texts, and one of the second dialog's texts must end
        // with is paid.
        assertTrue(answerDialog().any { it.endsWith("is paid.") })
        // its OK closes the app too: opened again, the list's payment badge reads the order paid by card
        openHome(signedIn = true)
        open(FragmentState.F_ORDER_HISTORY_LIST)
        // Paid in the first row's texts is the payment badge the list shows once the card payment
        // succeeds.
        waitFor("the paid order") { layout(); texts(row(rows(R.id.recyclerViewOrderHistory), 0)).contains("Paid") }
    }

    /** Whether the order's details show Cancel, Reschedule and Make a payment. */
    private fun actionsShown() = listOf(R.id.btnCancel, R.id.btnReschedule, R.id.btnMakePayment).map { view<View>(it).isShown }
}
