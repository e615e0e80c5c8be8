package com.zenlezo.bnk.appview.special_offers

import android.view.View
import com.zenlezo.bnk.AppTest
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.selectlocation.view.SelectLocationFragment
import com.zenlezo.bnk.utils.extension.getLastFragment
import org.junit.Assert.assertTrue
import org.junit.Test

/** Special offers and their details; events, an event's details and its RSVP. */
class OffersAndEventsTest : AppTest() {

    @Test
    fun specialOfferTileListsTheOffersAndARowShowsItsDetails() {
        openHome()
        tile("Special offers")
        val offers = rows(R.id.recSpecialOffers)
        assertTrue(texts(row(offers, 0)).contains("Summer service package"))
        row(offers, 0).performClick()
        idle()
        waitFor("the offer's details") { texts(home.getLastFragment()!!.requireView()).contains("Oil change, AC check and car wash in one visit.") }
        show("offer-details", home)
    }

    @Test
    fun eventTileListsTheEventsAndRsvpGoesOnToTheLocation() {
        openHome(signedIn = true)
        tile("Events")
        val events = rows(R.id.recSpecialOffers)
        assertTrue(texts(row(events, 0)).contains("Borealis electric weekend"))
        row(events, 0).performClick()
        waitFor("the event's details") { texts(home.getLastFragment()!!.requireView()).contains("Try the E-Volt, learn about home charging and meet the product team.") }
        view<View>(R.id.btnRsvp).performClick()
        waitFor("the RSVP opens the location choice") { home.getLastFragment() is SelectLocationFragment }
    }
}
