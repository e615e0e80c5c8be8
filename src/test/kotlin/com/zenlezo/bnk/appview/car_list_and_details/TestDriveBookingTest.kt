package com.zenlezo.bnk.appview.car_list_and_details

import android.view.View
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.VehicleAppTest
import com.zenlezo.bnk.appview.car_list_and_details.view.BookTestDriveBottomDialog
import com.zenlezo.bnk.appview.car_list_and_details.view.BookTestDriveVehicleOptionDialog
import com.zenlezo.bnk.appview.car_list_and_details.view.CarDetailsFragment
import com.zenlezo.bnk.appview.car_list_and_details.view.CarListFragment
import com.zenlezo.bnk.appview.select_date_time.view.BookingConfirmationDialog
import com.zenlezo.bnk.appview.select_date_time.view.SelectDateTimeFragment
import com.zenlezo.bnk.appview.selectlocation.view.SelectLocationFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Book a test drive: a company's brand with new and pre-owned test-drive cars asks which kind; the chosen
 * kind's cars are listed; the car's details offer the booking at the showroom, which goes on to
 * choosing the showroom; a new car's test drive at the user's saved address is booked.
 */
class TestDriveBookingTest : VehicleAppTest() {

    /** From the tile, the test-drive brand at this position of the list. */
    private fun openBrand(position: Int) {
        openHome(signedIn = true)
        tapTile("Book a test drive")
        tapRowAt(R.id.recyclerCompanyList, 0)
        waitFor("the company's test-drive brands arrive") { rowCount(R.id.recyclerViewVehicleBrand) == 2 }
        tapRowAt(R.id.recyclerViewVehicleBrand, position)
    }

    @Test
    fun aPreOwnedCarOfABrandWithBothKindsIsBookedAtTheShowroom() {
        openBrand(1)

        dialogView<BookTestDriveVehicleOptionDialog>(R.id.btnPreOwnedVehicle).performClick()
        idle()
        assertTrue(top() is CarListFragment)
        waitFor("the brand's pre-owned test-drive cars arrive") { rowCount(R.id.rcVehicle) > 0 }
        assertEquals(1, rowCount(R.id.rcVehicle))
        assertTrue(texts(view(R.id.rcVehicle)).contains("Borealis Trek"))

        tapRow(R.id.rcVehicle) { true }
        assertTrue(top() is CarDetailsFragment)
        waitFor("the car's details arrive") { texts(top().requireView()).contains("Borealis Trek") }
        view<View>(R.id.btnBookTestDrive).performClick()
        idle()
        dialogView<BookTestDriveBottomDialog>(R.id.btnBookTestDrive).performClick()
        idle()

        assertTrue(top() is SelectLocationFragment)
        assertEquals(4, top().requireArguments().getInt("VEHICLE_ID"))
        assertFalse(top().requireArguments().getBoolean("IS_HOME_TEST_DRIVE"))

        // A showroom picked, the date and time screen opens; left, and opened again for a second booking.
        tapMapUntil("Showroom")
        view<View>(R.id.btnContinue).performClick()
        idle()
        assertTrue(top() is SelectDateTimeFragment)
        home.onBackPressed()
        idle()
        view<View>(R.id.btnContinue).performClick()
        idle()
        assertTrue(top() is SelectDateTimeFragment)
    }

    @Test
    fun aNewCarIsBookedAtTheSavedAddress() {
        openBrand(0)
        waitFor("the brand's cars arrive") { rowCount(R.id.rcVehicle) > 0 }
        tapRow(R.id.rcVehicle) { texts(it).contains("Aurora Comet") }
        waitFor("the car's details arrive") { texts(top().requireView()).contains("Aurora Comet") }
        view<View>(R.id.btnBookTestDrive).performClick()
        idle()
        dialogView<BookTestDriveBottomDialog>(R.id.btnBookHomeTestDrive).performClick()
        idle()
        view<View>(R.id.linSavedLocation).performClick()
        idle()
        view<View>(R.id.btnContinueHomeTestDrive).performClick()
        idle()
        assertTrue(top() is SelectDateTimeFragment)
        tapRowAt(R.id.recTimeSlot, 0)
        view<View>(R.id.btnContinue).performClick()
        waitFor("the booking is confirmed") { home.supportFragmentManager.fragments.any { it is BookingConfirmationDialog } }
        val confirmation = home.supportFragmentManager.fragments.filterIsInstance<BookingConfirmationDialog>().single()
        assertTrue(texts(confirmation.requireDialog().window!!.decorView).any { it.startsWith("Your Test drive booking is confirmed. Reference:") })
        show("test_drive_at_home", home)
        val booked = server { getBookedTestDrives() }.data.single()
        assertEquals("atHome", booked.type)
        assertEquals(24.7136, booked.customerLocationLat, 0.0001)
    }
}
