package com.zenlezo.bnk.appview.loyalty

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.zenlezo.bnk.AppTest
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.loyalty.view.BenefitsFragment
import com.zenlezo.bnk.appview.loyalty.view.MyStatementFragment
import com.zenlezo.bnk.appview.loyalty.view.StartpointsFragment
import com.zenlezo.bnk.appview.special_offers.view.SpecialOfferDetailsFragment
import com.zenlezo.bnk.utils.extension.getLastFragment
import org.junit.Assert.assertTrue
import org.junit.Test

/** The loyalty home with its tier and offers pages, the benefits, the statement, and the guests' tiers. */
class LoyaltyTest : AppTest() {


    @Test
    fun loyaltyTileShowsPointsAndTierAndLeadsToBenefitsAndStatement() {
        openHome(signedIn = true)
        tile("Loyalty")
        waitFor("the points and the tier in the tabs") { layout(); screenTexts().containsAll(listOf("1,099", "Gold")) }
        view<View>(R.id.btnSeeBenefits).performClick()
        idle()
        assertTrue(home.getLastFragment() is BenefitsFragment)
        assertTrue(texts(row(rows(R.id.recyclerViewBenefits), 0)).isNotEmpty())
        home.onBackPressed()
        idle()
        view<View>(R.id.btnMyStatement).performClick()
        idle()
        assertTrue(home.getLastFragment() is MyStatementFragment)
        waitFor("the statement lists the entries") { layout(); screenTexts().any { it.startsWith("Earned") || it.startsWith("Redeemed") } }
        // Back from the statement, the benefits and the loyalty home again: each opens a second time.
        home.onBackPressed()
        idle()
        view<View>(R.id.btnSeeBenefits).performClick()
        waitFor("the benefits again") { layout(); home.getLastFragment() is BenefitsFragment && texts(row(rows(R.id.recyclerViewBenefits), 0)).isNotEmpty() }
        home.onBackPressed()
        home.onBackPressed()
        idle()
        tile("Loyalty")
        waitFor("the points and the tier again") { layout(); screenTexts().containsAll(listOf("1,099", "Gold")) }
    }

    @Test
    fun tierTabListsTheExclusiveOffersAndARowOpensTheOffer() {
        openHome(signedIn = true)
        tile("Loyalty")
        waitFor("the tabs") { layout(); view<TabLayout>(R.id.loyalty_tabs).tabCount == 2 }
        view<TabLayout>(R.id.loyalty_tabs).getTabAt(1)!!.select()
        layout()
        val offers = rows(R.id.recyclerViewExclusiveOffer)
        rowWith(offers, "Members' service discount").performClick()
        idle()
        assertTrue(home.getLastFragment() is SpecialOfferDetailsFragment)
        waitFor("the exclusive offer's details") { screenTexts().contains("15% off any workshop service for loyalty members.") }
    }

    @Test
    fun guestsSeeTheTiersAndATierItsBenefits() {
        openHome()
        tile("Loyalty")
        assertTrue(home.getLastFragment() is StartpointsFragment)
        val tiers = rows(R.id.recyclerViewStarpoints)
        assertTrue(texts(row(tiers, 1)).contains("Gold"))
        row(tiers, 1).performClick()
        idle()
        assertTrue(home.getLastFragment() is BenefitsFragment)
        waitFor("the gold benefits") { layout(); screenTexts().contains("Priority service booking") }
        home.onBackPressed()
        home.onBackPressed()
        idle()
        tile("Loyalty")
        waitFor("the tiers again") { home.getLastFragment() is StartpointsFragment && texts(row(rows(R.id.recyclerViewStarpoints), 1)).contains("Gold") }
    }
}
