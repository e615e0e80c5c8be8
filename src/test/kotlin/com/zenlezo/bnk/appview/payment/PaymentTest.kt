/*
 * Each test pays the server's first payment request and judges the result by that request's status
 * on the server. The route is the Make a payment list, a second sign-in, the redeem screen, then
 * the card screen under one payment type. payFirstRequest starts from home, while payFromList
 * starts from the list itself, so a retry after a failed charge can go through the list again in
 * the same test. The points and card counts asserted below assume the seeded starting state.
 */
package com.zenlezo.bnk.appview.payment

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.Spinner
import android.widget.TextView
import com.zenlezo.bnk.AppTest
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.payment.view.RedeemPointFragment
import com.zenlezo.bnk.remote.request.ReqAddOrder
import com.zenlezo.bnk.utils.AppConstant
import com.zenlezo.bnk.utils.FragmentState
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.net.URL

/**
 * Paying a dealer's payment request: sign-in again, points to redeem, the payment type and the card
 * screen: a new card through the OPPWA provider (AJVA), or the web payment pages of
 * the TGF and ALMANA builds (the constant set as such a build sets it).
 */
class PaymentTest : AppTest() {

    /**
     * Runs before each test so that statuses, points and saved cards changed by one test never
     * reach the next one; the 1099-point start in the points test depends on this.
     */
    @Before
    fun serverFromSeed() = freshServer()

    /** From the drawer's Make a payment, pays the first request (SAR 640) and signs in again; the redeem screen shows the points. */
    private fun payFirstRequest() {
        openHome(signedIn = true)
        cardProviderBindable()
        click(R.id.linPay)
        payFromList()
    }

    /** Pays the first request of the Make a payment list and signs in again, until the redeem screen shows the points. */
    private fun payFromList() {
        // This always uses row 0, the seeded Brake pad replacement request for SAR 640 that the
        // dialogs and amounts below refer to.
        click(row(rows(R.id.recyclerViewMakeAPayment), 0).findViewById(R.id.payBtn))
        signIn()
        // A set adapter on the points spinner shows that the points have loaded. Waiting only for
        // the fragment would let setSelection run on an empty spinner.
        waitFor("the points to redeem") { top() is RedeemPointFragment && view<Spinner>(R.id.spinnerBrand).adapter != null }
    }

    /**
     * single() throws unless getPayments(0) returns exactly one request, so the status read is
     * always that request's own.
     */
    private fun requestStatus() = server { getPayments(0) }.data.single().paymentStatus

    @Test
    fun anUnpaidCardPaymentShowsTheFailureAndLeavesTheRequestUnpaidUntilARetryPaysIt() {
        payFirstRequest()
        toCardScreen()
        // The full SAR 640 is shown because no points were redeemed on this pass.
        assertTrue(screenTexts().contains("SAR 640"))
        payWithNewCard(completed = false)
        show("card_payment_unpaid", home)
        // A charge that does not complete ends in the cancelled message, while the request stays
        // pending on the server.
        assertTrue(answerDialog().contains(home.getString(R.string.str_transaction_cancelled)))
        assertEquals("pending", requestStatus())
        // paid again from the list, the card screen runs its own transaction
        payFromList()
        toCardScreen()
        payWithNewCard(completed = true)
        assertTrue(answerDialog().contains(home.getString(R.string.str_payment_success)))
        assertEquals("paid", requestStatus())
    }

    @Test
    fun partOfThePointsAndACompletedCardPaymentPayTheRequest() {
        payFirstRequest()
        // Position 1 of the points spinner redeems 100 points, which take SAR 10 off the price:
        // 640 - 10 = 630.
        view<Spinner>(R.id.spinnerBrand).setSelection(1)
        // layout and idle let the spinner's selection callback run and the final price text update
        // before it is read.
        layout()
        idle()
        assertEquals("SAR 630", view<TextView>(R.id.finalPriceTv).text.toString())
        show("redeem_part_of_the_points", home)
        toCardScreen()
        assertTrue(screenTexts().contains("SAR 630"))
        payWithNewCard(completed = true)
        assertTrue(answerDialog().contains(home.getString(R.string.str_payment_success)))
        assertEquals("paid", requestStatus())
        // 1099 points less the 100 redeemed, plus 64 earned on SAR 640
        assertEquals(1063, server { requestUserProfile() }.currentPoints)
    }

    @Test
    fun underTgfASavedCardIsNotChargedAndTheWebPagePaysAndSavesANewCard() {
        // This is set before payFirstRequest so the card screen already uses this payment type
        // when it opens.
        AppConstant.CURRENT_PAYMENT_TYPE = "TGF"
        payFirstRequest()
        toCardScreen()
        // The saved card's charge is pending: the gateway holds no payment, so the request is not paid.
        click(row(rows(R.id.recyclerViewCards), 0).findViewById(R.id.btnPayNow))
        assertTrue(answerDialog().contains("No payment of Brake pad replacement was made, so it is not paid."))
        // After the saved card is refused, the same card screen goes on to pay through the web
        // page.
        payOnWebPage()
        // Two dialogs come in order: answering the save-card question brings up the success
        // message checked next.
        assertTrue(answerDialog().contains(home.getString(R.string.do_you_want_to_save_card)))
        show("web_page_payment", home)
        assertTrue(answerDialog().contains(home.getString(R.string.str_payment_success)))
        assertEquals("paid", requestStatus())
        // The count is two: the card already saved plus the one saved from the web page.
        assertEquals(2, server { getUserCards() }.size)
        // On the next payment's card screen, the new card (of the gateway's brand CARD) is chosen by a finger's tap.
        openHome(signedIn = true)
        cardScreenOfCart("Branded cap")
        touch(row(rows(R.id.recyclerViewCards), 1).findViewById(R.id.liView))
        // Row 1 is the newly saved card; its selection image must be shown after the tap.
        assertTrue(row(view(R.id.recyclerViewCards), 1).findViewById<View>(R.id.itemSelImg).isShown)
    }

    @Test
    fun underAlmanaTheCheckoutPageLeftUnpaidCancelsThePayment() {
        AppConstant.CURRENT_PAYMENT_TYPE = "ALMANA"
        payFirstRequest()
        toCardScreen()
        payWithNewCard(completed = false)
        // The WebView's last loaded URL is the checkout page, and reading it directly confirms the
        // gateway still reports the payment as pending.
        val page = webPage()
        val checkout = shadowOf(page).lastLoadedUrl
        assertTrue(URL(checkout).readText().contains("Status: pending"))
        // The client's onPageStarted is called with the Error page under payment_url, and idle()
        // lets the screen react, so the cancelled dialog can show.
        page.webViewClient.onPageStarted(page, home.getString(R.string.payment_url) + "static-pages/Error.html", null)
        idle()
        assertTrue(answerDialog().contains(home.getString(R.string.str_transaction_cancelled)))
        assertEquals("pending", requestStatus())
    }

    /** The Ajva payment page (no screen opens it: the test opens it as the app's navigation does). */
    @Test
    fun theAjvaPageShowsTheCheckout() {
        openHome(signedIn = true)
        // The order is created on the server first, so the page opens on a real checkout URL for
        // 640.00 SAR, which the last assertion reads back.
        val checkout = server { addOrderForPayment(ReqAddOrder(640.0, "SAR", "DB", "INTERNAL", "VISA", "makePayment")) }.checkoutUrl
        // KEY_URL is the argument the web view screen loads.
        open(FragmentState.F_AJVA_PAYMENT_WEBVIEW, Bundle().apply { putString("KEY_URL", checkout) })
        show("ajva_payment_page", home)
        assertEquals(checkout, shadowOf(view<WebView>(R.id.mWebView)).lastLoadedUrl)
        assertTrue(URL(checkout).readText().contains("Amount: 640.00 SAR"))
    }
}
