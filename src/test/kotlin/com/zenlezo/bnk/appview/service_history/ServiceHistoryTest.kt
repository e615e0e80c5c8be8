package com.zenlezo.bnk.appview.service_history

import com.zenlezo.bnk.AppTest
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.service_history.view.ServiceHistoryFragment
import com.zenlezo.bnk.utils.extension.getLastFragment
import org.junit.Assert.assertTrue
import org.junit.Test

/** A vehicle's service history and its warranty, from the vehicle list of "Book a service". */
class ServiceHistoryTest : AppTest() {

    @Test
    fun vehicleShowsItsServiceHistoryAndItsWarranty() {
        openHome(signedIn = true)
        tile("Book a service")
        val vehicles = rows(R.id.rvMyVehicle)
        row(vehicles, 0).findViewById<android.view.View>(R.id.txtServiceHistory).performClick()
        idle()
        assertTrue(home.getLastFragment() is ServiceHistoryFragment)
        rowWith(rows(R.id.recServiceHistory), "10,000 km service")

        home.onBackPressed()
        idle()
        row(rows(R.id.rvMyVehicle), 0).findViewById<android.view.View>(R.id.txtWarranty).performClick()
        idle()
        assertTrue(home.getLastFragment() is ServiceHistoryFragment)
        rowWith(rows(R.id.recServiceHistory), "Powertrain : ")
    }
}
