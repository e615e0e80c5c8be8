/*
 * Holds the steps that the workshop and category flows of Book a service share. openMileage
 * locates the phone first, then goes from the tile to the first vehicle and enters 25000 as the
 * mileage. bookWithAdvisor picks the advisor and the first free slot, then confirms. Subclasses
 * run openMileage, then pick the workshop on the map, and call bookWithAdvisor once they are on
 * the advisor screen.
 */
package com.zenlezo.bnk.appview.select_service

import android.widget.EditText
import com.zenlezo.bnk.AppTest
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.select_date_time_services.view.WeeklyCalenderFragment
import com.zenlezo.bnk.appview.select_mileage.view.SelectMileageFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowToast

/** The steps of Book a service that its flows (the workshop's services, or their categories) share. */
abstract class ServiceBookingTest : AppTest() {

    /** From the tile, the signed-in user's vehicle (the phone near the workshop) and its mileage. */
    protected fun openMileage() {
        openHome(signedIn = true)
        // The phone is located before the tile opens so the map and vehicle checks use its
        // position.
        locatePhone()
        tile("Book a service")
        rows(R.id.rvMyVehicle)
        touch(view(R.id.imgChat))
        // Tapping chat on this screen only shows this toast.
        assertEquals("Live chat is not available here.", ShadowToast.getTextOfLatestToast())
        click(row(rows(R.id.rvMyVehicle), 0))
        click(R.id.btnBookService)
        waitFor("the vehicle is checked") { top() is SelectMileageFragment }
        // The first text field of the screen, below its toolbar (which holds a search field).
        type(views(top().requireView()).filterIsInstance<EditText>().first { it !in views(view(R.id.includeToolbar)) }, "25000")
    }

    /** The advisor Lina Faris, then the first free time of a day the calendar shows one for: the booking is confirmed. */
    protected fun bookWithAdvisor() {
        click(rowWith(rows(R.id.recyclerSelectAdvisor), "Lina Faris"))
        click(R.id.btnConfirm)
        waitFor("the calendar opens") { top() is WeeklyCalenderFragment }
        dayWithTimes(1)
        click(row(rows(R.id.recTimeSlot), 0))
        click(R.id.btnContinue)
        // The booking is confirmed only when a dialog starting with the confirmation and reference
        // text appears.
        assertTrue(answerDialog().any { it.startsWith("Your Service booking is confirmed. Reference:") })
    }
}
