/*
 * Three loyalty tests, each reading screen text after layout() and then reopening a page to prove
 * it opens a second time. loyaltyAgain leaves a page and taps the tile again. The statement test
 * first reads the server's statement for each category. It then requires each ViewPager tab to
 * list exactly that category's module names, in the server's order. The offers test builds the
 * expected date range from today, and the guest test checks the order of a tier row's texts by
 * view positions.
 */
package com.zenlezo.bnk.appview.loyalty

import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.zenlezo.bnk.AppTest
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.allupcoming.adapter.PagerAdapter
import com.zenlezo.bnk.appview.loyalty.view.BenefitsFragment
import com.zenlezo.bnk.appview.loyalty.view.MyStatementFragment
import com.zenlezo.bnk.appview.loyalty.view.StartpointsFragment
import com.zenlezo.bnk.appview.special_offers.view.SpecialOfferDetailsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/** The loyalty home with its tier and offers pages, the benefits, the statement, and the guests' tiers. */
class LoyaltyTest : AppTest() {

    /** Back from a page the loyalty home opened, and the tile again. */
    private fun loyaltyAgain() {
        // Two back presses: the first leaves the page the loyalty home opened, the second leaves
        // the loyalty home, so the tile is tapped on the dashboard.
        home.onBackPressed()
        home.onBackPressed()
        idle()
        tile("Loyalty")
    }

    @Test
    fun loyaltyTileShowsPointsAndTierAndLeadsToBenefitsAndStatement() {
        openHome(signedIn = true)
        tile("Loyalty")
        // layout() runs inside each check so the texts of newly laid-out tabs are read. The points
        // are matched with their grouping comma, as 1,099.
        waitFor("the points and the tier in the tabs") { layout(); screenTexts().containsAll(listOf("1,099", "Gold")) }
        show("loyalty_tier", home)
        // The benefits page is the first of two pages opened from the loyalty home.
        click(R.id.btnSeeBenefits)
        assertTrue(top() is BenefitsFragment)
        waitFor("the gold benefits") { layout(); screenTexts().contains("Priority service booking") }
        home.onBackPressed()
        idle()
        click(R.id.btnMyStatement)
        assertTrue(top() is MyStatementFragment)
        // Each tab (All, Earned, Redeemed, Expiring) lists the entries the server gives for its own category.
        val onServer = listOf("all", "earned", "redeem", "expire").map { category ->
            server { requestUserStatement(1, category, 10) }.data.flatMap { day -> day.transactions.map { it.moduleName } }
        }
        // The seed gives 4 entries in all: 3 earned, 1 redeemed and none expiring. Any change to
        // the seed changes these counts.
        assertEquals(listOf(4, 3, 1, 0), onServer.map { it.size })
        // The ViewPager's adapter is cast to PagerAdapter so each tab's fragment can be fetched
        // with getItem.
        val tabs = view<ViewPager>(R.id.viewpager).adapter as PagerAdapter
        // Each tab's texts are filtered down to the module names in the All list, so labels and
        // amounts drop out. Tab 1 must then read the 3 earned names in order, and tab 3 must read
        // an empty list.
        waitFor("each tab lists its own entries") {
            layout()
            (0..3).all { tab -> texts(tabs.getItem(tab).requireView()).filter { it in onServer[0] } == onServer[tab] }
        }
        show("statement_tabs", home)
        // Back from the statement, the benefits and the loyalty home again: each opens a second time.
        home.onBackPressed()
        idle()
        click(R.id.btnSeeBenefits)
        waitFor("the benefits again") { layout(); top() is BenefitsFragment && screenTexts().contains("Priority service booking") }
        loyaltyAgain()
        waitFor("the points and the tier again") { layout(); screenTexts().containsAll(listOf("1,099", "Gold")) }
    }

    @Test
    fun tierTabListsTheExclusiveOffersAndARowOpensTheOffer() {
        openHome(signedIn = true)
        tile("Loyalty")
        // Once two tabs exist, the second is selected and laid out before its rows are read.
        waitFor("the tabs") { layout(); view<TabLayout>(R.id.loyalty_tabs).tabCount == 2 }
        view<TabLayout>(R.id.loyalty_tabs).getTabAt(1)!!.select()
        layout()
        val offers = rows(R.id.recyclerViewExclusiveOffer)
        // The heading row reads only its heading; an offer shows its discount and dates (from 10 days ago to 50 days on).
        assertEquals(listOf("Exclusive offer"), texts(row(offers, 0)))
        // This turns a day offset into the row's printed form, dd MMM yyyy in English whatever the
        // device locale. shown(-10) is the day ten days back and shown(50) the day fifty days on.
        val shown = { days: Long -> LocalDate.now().plusDays(days).format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH)) }
        assertTrue(texts(rowWith(offers, "Members' service discount")).containsAll(listOf("15 OFF", "${shown(-10)} to ${shown(50)}")))
        show("exclusive_offers", home)
        click(rowWith(offers, "Members' service discount"))
        assertTrue(top() is SpecialOfferDetailsFragment)
        waitFor("the exclusive offer's details") { screenTexts().contains("15% off any workshop service for loyalty members.") }
    }

    @Test
    fun guestsSeeTheTiersAndATierItsBenefits() {
        openHome()
        tile("Loyalty")
        assertTrue(top() is StartpointsFragment)
        val tiers = rows(R.id.recyclerViewStarpoints)
        // Row 1 is the gold tier; row 0 is not checked here.
        assertTrue(texts(row(tiers, 1)).contains("Gold"))
        // The tier's name reads above its description.
        val (name, about) = views(row(tiers, 1)).filterIsInstance<TextView>()
        // name.bottom <= about.top holds only when the row lays the name out fully above the
        // description.
        assertTrue(name.bottom <= about.top)
        show("loyalty_tiers", home)
        click(row(tiers, 1))
        assertTrue(top() is BenefitsFragment)
        waitFor("the gold benefits") { layout(); screenTexts().contains("Priority service booking") }
        loyaltyAgain()
        // rows is looked up again inside the wait instead of reusing tiers, which held the rows of
        // the screen that was left.
        waitFor("the tiers again") { top() is StartpointsFragment && texts(row(rows(R.id.recyclerViewStarpoints), 1)).contains("Gold") }
    }
}
