/*
 * Runs the booking flow against a server whose config turns on service categories. The workshop is
 * picked on the map, and the category button replaces the usual book button. One category then
 * books all its due services in a single appointment.
 */
package com.zenlezo.bnk.appview.select_service

import android.view.View
import com.zenlezo.bnk.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test

/** Book a service where the dealer offers categories (the service_booking_category config): a category books all its due services. */
class BookServiceCategoryTest : ServiceBookingTest() {

    companion object {
        @BeforeClass
        @JvmStatic
        fun serverWithServiceCategories() = serverWith("service_booking_category=1")
    }

    @Test
    fun aCategoryBooksItsDueServices() {
        openMileage()
        click(R.id.btnBookService)
        tapMapUntil("North Motors Service Centre")
        click(R.id.btnContinue)
        // With categories on, only the category button is shown.
        assertTrue(view<View>(R.id.btnCategoryBookService).isShown && !view<View>(R.id.btnBookService).isShown)
        click(rowWith(rows(R.id.recServices), "Scheduled maintenance"))
        click(R.id.btnCategoryBookService)
        bookWithAdvisor()
        // The booked appointment's service name lists the category's services joined by ", ".
        assertEquals("Oil and filter change, 10,000 km service", server { getAppointments("DEM 1001") }.data.single().serviceName)
    }
}
