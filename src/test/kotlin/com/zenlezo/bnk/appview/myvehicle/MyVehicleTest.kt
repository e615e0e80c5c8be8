package com.zenlezo.bnk.appview.myvehicle

import android.os.Bundle
import com.zenlezo.bnk.AppTest
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.dashboard.view.DashboardFragment
import com.zenlezo.bnk.appview.myvehicle.view.MyVehicleFragment
import com.zenlezo.bnk.appview.order_history.view.CustomOrderCancelDialog
import com.zenlezo.bnk.utils.FragmentState
import com.zenlezo.bnk.utils.extension.replaceFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * My vehicles: from the profile, a car photo is saved and a vehicle deleted; after the sign-up with
 * the dealership's record, the dealer system's vehicles are confirmed.
 */
class MyVehicleTest : AppTest() {

    private fun myVehicles() = server { requestAllVehicles(mapOf()) }.data

    @Test
    fun aCarPhotoIsSavedAndAVehicleDeletedFromTheProfile() {
        grantCamera()
        openHome(signedIn = true)
        openFromProfile(R.id.myVehiclell)
        assertTrue(top() is MyVehicleFragment)
        waitFor("my vehicles arrive") { rowCount(R.id.rvMyVehicle) == 2 }
        assertTrue(texts(view(R.id.rvMyVehicle)).containsAll(listOf("DEM 1001", "AUR1CMET000000777", "DEM 2002")))

        click(row(view(R.id.rvMyVehicle), 0).findViewById(R.id.uploadCarImagell))
        pickPhoto()
        waitFor("the photo is saved") { myVehicles().single { it.plateNumber == "DEM 1001" }.isCarImgUploaded }

        click(rowWith(view(R.id.rvMyVehicle), "DEM 2002").findViewById(R.id.txtUpcomingAppointment))
        giveFirstReason()
        assertTrue(answerDialog().contains("The vehicle is removed."))
        waitFor("the vehicle leaves the list") { rowCount(R.id.rvMyVehicle) == 1 }
        show("my_vehicle_deleted", home)
        assertEquals(listOf("DEM 1001"), myVehicles().map { it.plateNumber })
        // The reason dialog, open when the phone turns, closes and removes nothing.
        click(rowWith(view(R.id.rvMyVehicle), "DEM 1001").findViewById(R.id.txtUpcomingAppointment))
        turnPhone()
        assertNull(home.supportFragmentManager.findFragmentByTag(CustomOrderCancelDialog::class.java.simpleName))
        assertEquals(listOf("DEM 1001"), myVehicles().map { it.plateNumber })
    }

    @Test
    fun theDealerSystemsVehiclesAreConfirmedAfterTheSignUpWithTheDealershipsRecord() {
        openHome(signedIn = true)
        // Left as the sign-up with the dealership's record (KL-5003, the demo driver) leaves it; the
        // dashboard opens as the set-password step opens it.
        preferences.customerId = "KL-5003"
        preferences.saveUserSelectedRegisterFlow("ADVANCE")
        replaceFragment(home, R.id.flContainer, FragmentState.F_DASHBOARD, Bundle().apply { putBoolean("IS_FROM_REGISTER_ADD_CARD", true) }, false)
        idle()
        assertTrue(top() is MyVehicleFragment)
        waitFor("the dealer system's vehicles are listed") { screenTexts().contains("DEM 2002") }
        show("my_vehicle_confirm", home)

        click(R.id.btnConfirmVehicle)
        assertTrue(answerDialog().contains("The vehicle details are saved."))
        assertTrue(top() is DashboardFragment)
        assertEquals("approved", myVehicles().single { it.plateNumber == "DEM 2002" }.vehicleStatus)
    }
}
