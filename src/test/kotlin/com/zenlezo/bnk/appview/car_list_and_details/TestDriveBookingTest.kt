/*
 * Both tests reach a company's test-drive brands through openBrand and differ by brand position.
 * The brand at 1 has both kinds and asks which one; the brand at 0 goes straight to its cars. The
 * first test follows a pre-owned car to the showroom choice on the map and to the date and time
 * screen, which it leaves and opens again. The second books a new car at the user's saved address
 * and checks the booking on the server.
 */
package com.zenlezo.bnk.appview.car_list_and_details

import com.zenlezo.bnk.AppTest
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.car_list_and_details.view.BookTestDriveBottomDialog
import com.zenlezo.bnk.appview.car_list_and_details.view.BookTestDriveVehicleOptionDialog
import com.zenlezo.bnk.appview.car_list_and_details.view.CarDetailsFragment
import com.zenlezo.bnk.appview.car_list_and_details.view.CarListFragment
import com.zenlezo.bnk.appview.select_date_time.view.SelectDateTimeFragment
import com.zenlezo.bnk.appview.selectlocation.view.SelectLocationFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Book a test drive: a company's brand with new and pre-owned test-drive cars asks which kind; the chosen
 * kind's cars are listed; the car's details offer the booking at the showroom, which goes on to
 * choosing the showroom (a tapped marker shows its address); a new car's test drive at the user's saved address is booked.
 */
class TestDriveBookingTest : AppTest() {

    /** From the tile, the test-drive brand at this position of the list. */
    private fun openBrand(position: Int) {
        openHome(signedIn = true)
        tile("Book a test drive")
        click(row(rows(R.id.recyclerCompanyList), 0))
        waitFor("the company's test-drive brands arrive") { rowCount(R.id.recyclerViewVehicleBrand) == 2 }
        // Position 0 or 1 is valid only because the wait above saw exactly two rows.
        click(row(view(R.id.recyclerViewVehicleBrand), position))
    }

    @Test
    fun aPreOwnedCarOfABrandWithBothKindsIsBookedAtTheShowroom() {
        openBrand(1)

        click(dialogView<BookTestDriveVehicleOptionDialog>(R.id.btnPreOwnedVehicle))
        assertTrue(top() is CarListFragment)
        assertEquals(1, rows(R.id.rcVehicle).adapter!!.itemCount)
        assertTrue(texts(view(R.id.rcVehicle)).contains("Borealis Trek"))

        click(row(view(R.id.rcVehicle), 0))
        assertTrue(top() is CarDetailsFragment)
        waitFor("the car's details arrive") { screenTexts().contains("Borealis Trek") }
        click(R.id.btnBookTestDrive)
        click(dialogView<BookTestDriveBottomDialog>(R.id.btnBookTestDrive))

        assertTrue(top() is SelectLocationFragment)
        // The location screen gets the chosen car's ID and a false IS_HOME_TEST_DRIVE, because the
        // showroom button was tapped and not the home one.
        assertEquals(4, top().requireArguments().getInt("VEHICLE_ID"))
        assertFalse(top().requireArguments().getBoolean("IS_HOME_TEST_DRIVE"))

        // A showroom picked (its marker's window shows its address), the date and time screen opens; left, and opened again for a second booking.
        tapMapUntil("North Motors Showroom, ")
        // Exactly one Continue is on screen, so the showroom and home blocks do not both offer one
        // at this point.
        assertEquals(1, screenTexts().count { it == "Continue" })
        show("select_location", home)
        click(R.id.btnContinue)
        assertTrue(top() is SelectDateTimeFragment)
        home.onBackPressed()
        idle()
        click(R.id.btnContinue)
        assertTrue(top() is SelectDateTimeFragment)
    }

    @Test
    fun aNewCarIsBookedAtTheSavedAddress() {
        openBrand(0)
        click(rowWith(rows(R.id.rcVehicle), "Aurora Comet"))
        waitFor("the car's details arrive") { screenTexts().contains("Aurora Comet") }
        click(R.id.btnBookTestDrive)
        click(dialogView<BookTestDriveBottomDialog>(R.id.btnBookHomeTestDrive))
        assertTrue(screenTexts().containsAll(listOf("Current location", "Saved location")))
        click(R.id.linSavedLocation)
        show("select_location_home", home)
        // A finger's tap on the home block's Continue, which lies over the showroom's.
        touch(view(R.id.btnContinueHomeTestDrive))
        assertTrue(top() is SelectDateTimeFragment)
        dayWithTimes(1)
        click(row(view(R.id.recTimeSlot), 0))
        show("test_drive_at_home", home)
        click(R.id.btnContinue)
        // Only the start of the confirmation is compared, because the reference after it differs
        // with each booking.
        assertTrue(answerDialog().any { it.startsWith("Your Test drive booking is confirmed. Reference:") })
        val booked = server { getBookedTestDrives() }.data.single()
        // The server stores a home booking with type atHome and the saved address's latitude,
        // compared here to within 0.0001.
        assertEquals("atHome", booked.type)
        assertEquals(24.7136, booked.customerLocationLat, 0.0001)
    }
}
