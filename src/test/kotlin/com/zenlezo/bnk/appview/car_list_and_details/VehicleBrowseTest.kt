/*
 * Opens the pre-owned tile without signing in. A company whose only pre-owned brand leads straight
 * to its cars is tapped, then a car's details. Along the way the test checks the chat icon's
 * toast, a search typed into the list, reopening the details, and leaving the list before its
 * delayed change runs.
 */
package com.zenlezo.bnk.appview.car_list_and_details

import com.zenlezo.bnk.AppTest
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.car_list_and_details.view.CarDetailsFragment
import com.zenlezo.bnk.appview.car_list_and_details.view.CarListFragment
import com.zenlezo.bnk.appview.companylist.view.CompanyListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** Certified pre-owned: the companies, a company's pre-owned cars and their search, and a car's details. */
class VehicleBrowseTest : AppTest() {

    @Test
    fun aCompanyShowsItsPreOwnedCarsAndACarItsDetails() {
        openHome()
        tile("Certified pre-owned")
        assertTrue(top() is CompanyListFragment)
        waitFor("the companies with pre-owned cars arrive") { rowCount(R.id.recyclerCompanyList) == 2 }

        // North Motors Group's one pre-owned brand, Borealis, opens its cars at once.
        click(row(view(R.id.recyclerCompanyList), 0))
        assertTrue(top() is CarListFragment)
        rows(R.id.rcVehicle)
        show("vehicle_car_list", home)
        touch(view(R.id.imgChat))
        assertEquals("Live chat is not available here.", ShadowToast.getTextOfLatestToast())
        // One row before the search gives the baseline that the two searches below shrink and
        // restore.
        assertEquals(1, rowCount(R.id.rcVehicle))
        assertTrue(texts(view(R.id.rcVehicle)).contains("Borealis Trek"))

        // The search runs as the user types, each once the answers asked for before it (the shown list's next page) have come.
        layout()
        answered()
        type(view(R.id.edtVehicleSearch), "Comet")
        // Comet names no pre-owned car of this brand, so the search empties the list instead of
        // leaving the earlier row.
        waitFor("no pre-owned Borealis is a Comet") { rowCount(R.id.rcVehicle) == 0 }
        answered()
        // The lower-case trek still finds the car, so the search ignores case.
        type(view(R.id.edtVehicleSearch), "trek")
        waitFor("the Trek is found") { rowCount(R.id.rcVehicle) == 1 }

        click(row(view(R.id.rcVehicle), 0))
        assertTrue(top() is CarDetailsFragment)
        waitFor("the car's details arrive") { screenTexts().contains("Borealis Trek") }
        show("vehicle_car_details", home)

        // Left and opened again, the details screen shows the car once more.
        home.onBackPressed()
        idle()
        click(row(view(R.id.rcVehicle), 0))
        waitFor("the car's details arrive again") { screenTexts().contains("Borealis Trek") }

        // The list left at once: its delayed colour change finds no screen and does nothing.
        home.onBackPressed()
        home.onBackPressed()
        idle()
        // The list is opened and left again at once, so its delayed work is still pending when the
        // screen is gone.
        click(row(view(R.id.recyclerCompanyList), 0))
        home.onBackPressed()
        // later(600) moves the clock past that delayed change; the test holds if nothing throws
        // and the company list stays on top.
        later(600)
        assertTrue(top() is CompanyListFragment)
    }
}
