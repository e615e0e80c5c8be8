/*
 * Robolectric tests of the saved-cards screen opened from the profile. One test lists a stored
 * card and deletes it, checking both the fake server's card list and the redrawn list. The other
 * checks that the CVV field masks each digit and that a new card's payment is logged by
 * ConnectService with its brand. Both tests start through openSavedCards.
 */
package com.zenlezo.bnk.appview.payment

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.zenlezo.bnk.AppTest
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.payment.view.ManageCardsFragment
import com.zenlezo.bnk.customview.CustomEditText
import com.zenlezo.bnk.utils.AppConstant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

/** The saved cards, from the profile (loaded only by the TGF build: the test sets the constant as that build does). */
class ManageCardsTest : AppTest() {

    private fun openSavedCards() {
        // The saved cards load only for the TGF payment type, so this is set before the home
        // screen opens.
        AppConstant.CURRENT_PAYMENT_TYPE = "TGF"
        openHome(signedIn = true)
        cardProviderBindable()
        openFromProfile(R.id.creditCardll)
        waitFor("the saved cards") { top() is ManageCardsFragment }
    }

    @Test
    fun theProfileListsTheSavedCardAndDeletesIt() {
        openSavedCards()
        assertTrue(screenTexts().contains(home.getString(R.string.manage_card)))
        val card = row(rows(R.id.recyclerViewCards), 0)
        assertTrue(texts(card).contains("**** **** **** 4242"))
        show("saved_cards", home)
        touch(card.findViewById(R.id.imgDelete))
        answerDialog(R.id.btnNegative)
        waitFor("the card is deleted") { server { getUserCards() }.isEmpty() }
        // layout() runs inside each poll so the RecyclerView re-binds before its texts are read.
        waitFor("no card is listed") { layout(); !texts(view<RecyclerView>(R.id.recyclerViewCards)).contains("**** **** **** 4242") }
    }

    @Test
    fun aNewCardGoesToTheGatewayWithItsOwnBrandAndItsCvvShowsADotPerDigitTyped() {
        openSavedCards()
        val cvv = view<CustomEditText>(R.id.customCvv).edittext
        type(cvv, "12")
        // The third digit is appended straight to the Editable, so masking must follow text
        // changes made outside typing; three digits give three dots.
        cvv.text!!.append("3")
        layout()
        assertEquals("\u2022\u2022\u2022", cvv.layout.text.toString())
        payWithNewCard(completed = false, number = "5555 5555 5555 4444")
        click((ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE))
        waitFor("the payment reaches the gateway") { ShadowLog.getLogsForTag("ConnectService").any { it.msg.contains("transaction for") } }
        // The last ConnectService log holds the charge, and the 5555 number must be reported as
        // MASTER.
        assertTrue(ShadowLog.getLogsForTag("ConnectService").last().msg.contains("paymentBrand=MASTER"))
    }
}
