/*
 * Covers special offers and events. A fresh server before each test means only the bookings a test
 * makes itself exist. The RSVP test books one event on the server first, so its refusal can be
 * checked. It then confirms that the next event's screen is not affected and books that event at a
 * picked slot. The last test cancels a booking made on the server.
 */
package com.zenlezo.bnk.appview.special_offers

import android.widget.ImageView
import com.zenlezo.bnk.AppTest
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.select_date_time_services.view.WeeklyCalenderFragment
import com.zenlezo.bnk.appview.selectlocation.view.SelectLocationFragment
import com.zenlezo.bnk.appview.special_offers.view.EventDetailsFragment
import com.zenlezo.bnk.appview.special_offers.view.EventFragment
import com.zenlezo.bnk.remote.request.ReqBookEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate

/** Special offers and their details; events, an event's details and its RSVP booking a slot; a booked event cancelled. */
class OffersAndEventsTest : AppTest() {

    /**
     * The cancel test expects only its own booking, and the RSVP test expects exactly two, so no
     * earlier booking may remain.
     */
    @Before
    fun noBookedEvents() = freshServer()

    @Test
    fun specialOfferTileListsTheOffersAndARowShowsItsDetails() {
        openHome()
        tile("Special offers")
        val offers = rows(R.id.recSpecialOffers)
        assertTrue(texts(row(offers, 0)).contains("Summer service package"))
        click(row(offers, 0))
        waitFor("the offer's details") { screenTexts().contains("Oil change, AC check and car wash in one visit.") }
        // The share icon must have an image and a click listener.
        assertTrue(view<ImageView>(R.id.icShare).run { drawable != null && hasOnClickListeners() })
        show("offer-details", home)
        // Two backs leave the details and then the list. The tile is then reopened to check that
        // the offers load again.
        home.onBackPressed()
        home.onBackPressed()
        idle()
        tile("Special offers")
        waitFor("the offers again") { texts(row(rows(R.id.recSpecialOffers), 0)).contains("Summer service package") }
    }

    @Test
    fun eventTileListsTheEventsAndRsvpBooksASlotAtItsLocation() {
        openHome(signedIn = true)
        // This books the Off-road driving day ahead of time, as the refusal below shows, so that
        // event's RSVP is turned down.
        server { bookEvent(ReqBookEvent(2, 1, 1, LocalDate.now().plusDays(14).toString(), "09:00")) }
        tile("Events")
        val events = rows(R.id.recSpecialOffers)
        assertTrue(texts(row(events, 0)).contains("Borealis electric weekend"))
        click(rowWith(events, "Off-road driving day"))
        waitFor("the event's details") { screenTexts().contains("A guided off-road course for owners of SUVs and pickups.") }
        // The car is booked for this event already: the server refuses the RSVP.
        click(R.id.btnRsvp)
        assertTrue(answerDialog().any { it.startsWith("This vehicle is already booked for Off-road driving day") })
        home.onBackPressed()
        idle()
        // The next event's screen acts only on its own RSVP: no old refusal, no jump to the location.
        click(rowWith(rows(R.id.recSpecialOffers), "Borealis electric weekend"))
        waitFor("the next event's details") { screenTexts().contains("Try the E-Volt, learn about home charging and meet the product team.") }
        assertTrue(top() is EventDetailsFragment)
        // No dialog is showing: the earlier refusal did not carry over.
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
        assertTrue(view<ImageView>(R.id.icShare).run { drawable != null && hasOnClickListeners() })
        show("event_details", home)
        click(R.id.btnRsvp)
        waitFor("the RSVP opens the location choice") { top() is SelectLocationFragment }
        tapMapUntil("North Motors Showroom")
        click(R.id.btnContinue)
        assertTrue(top() is WeeklyCalenderFragment)
        dayWithTimes(1)
        // The slot text is trimmed so it can be compared with the server's bookedTime.
        val time = texts(row(view(R.id.recTimeSlot), 0)).single().trim()
        click(row(view(R.id.recTimeSlot), 0))
        show("event_slot_booked", home)
        click(R.id.btnContinue)
        answerDialog()
        // On the server the refused RSVP left the first event's booking as it was, and the next event is booked at the time picked.
        val booked = server { getUpComingEvents() }.data
        // The ids are sorted, so the order the server returns them in does not matter.
        assertEquals(listOf(1, 2), booked.map { it.eventId }.sorted())
        assertEquals(time, booked.single { it.eventId == 1 }.bookedTime)
        // back on Events, the new booking is listed with the first
        while (top() !is EventFragment) { home.onBackPressed(); idle() }
        waitFor("both bookings on Events") { rowCount(R.id.rcBookedEvent) == 2 }
        show("events_both_booked", home)
    }

    @Test
    fun aBookedEventIsListedAndCancelled() {
        openHome(signedIn = true)
        // The booking is made three days ahead on the server, so the Events screen lists it when
        // it opens.
        server { bookEvent(ReqBookEvent(1, null, 1, LocalDate.now().plusDays(3).toString(), "10:00")) }
        tile("Events")
        val booked = rows(R.id.rcBookedEvent)
        assertTrue(texts(row(booked, 0)).contains("Borealis electric weekend"))
        click(row(booked, 0).findViewById(R.id.icCancelTestDrive))
        // This answers the cancel confirmation before the list is expected to empty.
        answerDialog()
        waitFor("the booking is gone") { rowCount(R.id.rcBookedEvent) == 0 }
    }
}
