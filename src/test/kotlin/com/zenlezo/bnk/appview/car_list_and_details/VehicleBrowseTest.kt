package com.zenlezo.bnk.appview.car_list_and_details

import android.widget.EditText
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.VehicleAppTest
import com.zenlezo.bnk.appview.brans.view.VehicleBrandsFragment
import com.zenlezo.bnk.appview.car_list_and_details.view.CarDetailsFragment
import com.zenlezo.bnk.appview.car_list_and_details.view.CarListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Certified pre-owned: the brands, a brand's pre-owned cars and their search, and a car's details. */
class VehicleBrowseTest : VehicleAppTest() {

    @Test
    fun aBrandShowsItsPreOwnedCarsAndACarItsDetails() {
        openHome()
        tapTile("Certified pre-owned")
        assertTrue(top() is VehicleBrandsFragment)
        waitFor("the pre-owned brands arrive") { rowCount(R.id.recyclerViewVehicleBrand) > 0 }

        tapRow(R.id.recyclerViewVehicleBrand) { true }
        assertTrue(top() is CarListFragment)
        waitFor("the brand's cars arrive") { rowCount(R.id.rcVehicle) > 0 }
        show("vehicle_car_list", home)
        assertEquals(1, rowCount(R.id.rcVehicle))
        assertTrue(texts(view(R.id.rcVehicle)).contains("Borealis Trek"))

        // The search runs as the user types.
        view<EditText>(R.id.edtVehicleSearch).setText("Comet")
        waitFor("no pre-owned Borealis is a Comet") { rowCount(R.id.rcVehicle) == 0 }
        view<EditText>(R.id.edtVehicleSearch).setText("trek")
        waitFor("the Trek is found") { rowCount(R.id.rcVehicle) == 1 }

        tapRow(R.id.rcVehicle) { true }
        assertTrue(top() is CarDetailsFragment)
        waitFor("the car's details arrive") { texts(top().requireView()).contains("Borealis Trek") }
        show("vehicle_car_details", home)

        // Left and opened again, the details screen shows the car once more.
        home.onBackPressed()
        idle()
        tapRow(R.id.rcVehicle) { true }
        waitFor("the car's details arrive again") { texts(top().requireView()).contains("Borealis Trek") }

        // The list left at once: its delayed colour change finds no screen and does nothing.
        home.onBackPressed()
        home.onBackPressed()
        idle()
        tapRow(R.id.recyclerViewVehicleBrand) { true }
        home.onBackPressed()
        later(600)
        assertTrue(top() is VehicleBrandsFragment)
    }
}
