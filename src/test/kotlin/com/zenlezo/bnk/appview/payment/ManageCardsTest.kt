/*
 * Checks that a saved card is listed on the profile and can be deleted. The test sets the payment
 * type, opens the signed-in profile and then its card list. It reads the first row's masked number
 * and deletes that card through its dialog. It then waits first for the server's card list to be
 * empty and then for the screen's list to drop the number, so both the request and the redraw are
 * checked.
 */
package com.zenlezo.bnk.appview.payment

import androidx.recyclerview.widget.RecyclerView
import com.zenlezo.bnk.AppTest
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.payment.view.ManageCardsFragment
import com.zenlezo.bnk.utils.AppConstant
import org.junit.Assert.assertTrue
import org.junit.Test

/** The saved cards, from the profile (loaded only by the TGF build: the test sets the constant as that build does). */
class ManageCardsTest : AppTest() {

    @Test
    fun theProfileListsTheSavedCardAndDeletesIt() {
        // This is assigned before openHome so that every screen opened afterwards reads the same
        // payment type.
        AppConstant.CURRENT_PAYMENT_TYPE = "TGF"
        openHome(signedIn = true)
        cardProviderBindable()
        click(R.id.linProfile)
        click(R.id.creditCardll)
        waitFor("the saved cards") { top() is ManageCardsFragment }
        assertTrue(screenTexts().contains(home.getString(R.string.manage_card)))
        val card = row(rows(R.id.recyclerViewCards), 0)
        assertTrue(texts(card).contains("**** **** **** 4242"))
        show("saved_cards", home)
        touch(card.findViewById(R.id.imgDelete))
        // In this dialog the negative button goes on with the deletion: the next wait expects the
        // server to hold no cards once it is pressed.
        answerDialog(R.id.btnNegative)
        waitFor("the card is deleted") { server { getUserCards() }.isEmpty() }
        // layout() runs on each poll, so the RecyclerView's children reflect the adapter after the
        // row is removed and not a stale drawing.
        waitFor("no card is listed") { layout(); !texts(view<RecyclerView>(R.id.recyclerViewCards)).contains("**** **** **** 4242") }
    }
}
