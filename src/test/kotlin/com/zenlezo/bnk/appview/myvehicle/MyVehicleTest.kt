package com.zenlezo.bnk.appview.myvehicle

import android.view.View
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.VehicleAppTest
import com.zenlezo.bnk.appview.myvehicle.view.AddCarFragment
import com.zenlezo.bnk.appview.myvehicle.view.MyVehicleFragment
import org.junit.Assert.assertTrue
import org.junit.Test

/** My vehicles, reached from the profile: the user's registered vehicles, and Add vehicle. */
class MyVehicleTest : VehicleAppTest() {

    @Test
    fun theProfileListsMyVehiclesAndAddVehicleOpensTheForm() {
        openHome(signedIn = true)
        home.findViewById<View>(R.id.linProfile).performClick()
        idle()
        view<View>(R.id.myVehiclell).performClick()
        idle()
        assertTrue(top() is MyVehicleFragment)
        waitFor("my vehicles arrive") { rowCount(R.id.rvMyVehicle) > 0 }
        val shown = texts(view(R.id.rvMyVehicle))
        assertTrue(shown.toString(), shown.containsAll(listOf("DEM 1001", "AUR1COMET0000777")))

        view<View>(R.id.btnAddVehicle).performClick()
        idle()
        assertTrue(top() is AddCarFragment)
    }
}
