/*
 * Signs in and opens Make a payment from its tile, then checks the list against the seeded payment
 * (title, amount and today's date) and that Pay puts RedeemPointFragment with that title and price
 * on the stack while the screen on top carries IS_FROM_AUTH. Another test opens an unpaid
 * payment's invoice image, compares its URL with the server's invoice attachment and pays from it
 * by payment id. The last opens the file viewer directly with a PDF link.
 */
package com.zenlezo.bnk.appview.make_a_payment

import android.os.Bundle
import android.webkit.WebView
import android.widget.ImageView
import com.zenlezo.bnk.AppTest
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.make_a_payment.view.MakeAPaymentFragment
import com.zenlezo.bnk.appview.make_a_payment.view.ViewFilesFragment
import com.zenlezo.bnk.appview.payment.view.RedeemPointFragment
import com.zenlezo.bnk.utils.FragmentState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Make a payment: the amounts due of the signed-in user, and Pay hands the amount to the payment
 * screen, which first asks for the sign-in again; the invoice of an unpaid payment, payable from it.
 */
class MakeAPaymentTest : AppTest() {

    @Test
    fun theAmountDueIsListedAndPayOpensThePaymentWithIt() {
        openHome(signedIn = true)
        tile("Make a payment")
        assertTrue(top() is MakeAPaymentFragment)
        rows(R.id.recyclerViewMakeAPayment)
        val screen = screenTexts()
        // The request made today (as the seed is loaded), with its date.
        val today = LocalDate.now().format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH))
        // Passing the screen's texts as the message prints all of them when the check fails.
        assertTrue(screen.toString(), screen.containsAll(listOf("Brake pad replacement", "SAR 640", today)))
        touch(view(R.id.imgChat))
        assertEquals("Live chat is not available here.", ShadowToast.getTextOfLatestToast())
        // Going back and opening the tile again rebuilds the list, so Pay is clicked on a fresh
        // screen after the chat toast.
        home.onBackPressed()
        idle()
        tile("Make a payment")
        rows(R.id.recyclerViewMakeAPayment)

        click(R.id.payBtn)
        // The payment screen opens and asks the user to sign in again before paying.
        val payment = home.stack.filterIsInstance<RedeemPointFragment>().single()
        assertEquals("Brake pad replacement", payment.requireArguments().getString("KEY_TITLE"))
        assertEquals(640.0, payment.requireArguments().getDouble("PRICE"), 0.0)
        assertTrue(top().requireArguments().getBoolean("IS_FROM_AUTH"))
    }

    @Test
    fun theInvoiceOfAnUnpaidPaymentShowsAndOffersPayNow() {
        openHome(signedIn = true)
        tile("Make a payment")
        click(row(rows(R.id.recyclerViewMakeAPayment), 0).findViewById(R.id.viewInvoiceTxt))
        assertTrue(top() is ViewFilesFragment)
        waitFor("the invoice shows") { (view<ImageView>(R.id.fileImageView).drawable?.intrinsicWidth ?: 0) > 0 }
        show("invoice_unpaid", home)
        // The server must return exactly one payment for this call, the pending one whose invoice
        // URL the viewer received.
        val payment = server { getPayments(1) }.data.single()
        assertEquals("pending", payment.paymentStatus)
        assertEquals(payment.invoice.attachment, top().requireArguments().getString("KEY_URL"))

        click(R.id.btnPayNow)
        assertEquals(payment.id, home.stack.filterIsInstance<RedeemPointFragment>().single().requireArguments().getInt("PAYMENT_ID"))
    }

    @Test
    fun aPdfInvoiceShowsThroughGooglesViewer() {
        openHome(signedIn = true)
        open(FragmentState.F_VIEW_FILE, Bundle().apply { putString("KEY_URL", "https://files.dealership.example/invoice-7.pdf") })
        // The PDF link is percent-encoded as the url parameter of the viewer's embedded link, so
        // ':' becomes %3A and '/' becomes %2F.
        assertEquals("https://docs.google.com/gview?embedded=true&url=https%3A%2F%2Ffiles.dealership.example%2Finvoice-7.pdf",
            shadowOf(view<WebView>(R.id.mWebView)).lastLoadedUrl)
    }
}
