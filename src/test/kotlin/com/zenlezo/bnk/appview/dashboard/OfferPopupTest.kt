/*
 * Sets AppConstant.IS_FIRST_TIME_DIALOG_OPEN and opens a home, then waits until an OfferDialog is
 * among the home's fragments. It checks that the dialog's close image has both a drawable and a
 * click listener, and follows the agree button to the offer's details.
 */
package com.zenlezo.bnk.appview.dashboard

import android.widget.ImageView
import com.zenlezo.bnk.AppTest
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.offerDialog.view.OfferDialog
import com.zenlezo.bnk.appview.special_offers.view.SpecialOfferDetailsFragment
import com.zenlezo.bnk.utils.AppConstant
import org.junit.Assert.assertTrue
import org.junit.Test

/** The special-offer pop-up the dashboard shows once per app start. */
class OfferPopupTest : AppTest() {

    @Test
    fun offerPopupOnTheFirstDashboardOpensTheOfferWhenAgreed() {
        // Set before openHome, so the home opens with the flag already true.
        AppConstant.IS_FIRST_TIME_DIALOG_OPEN = true
        openHome()
        waitFor("the offer pop-up") { home.supportFragmentManager.fragments.any { it is OfferDialog } }
        assertTrue((dialogView<OfferDialog>(R.id.imgClose) as ImageView).run { drawable != null && hasOnClickListeners() })
        click(dialogView<OfferDialog>(R.id.btnAgree))
        waitFor("the offer details") { top() is SpecialOfferDetailsFragment }
    }
}
