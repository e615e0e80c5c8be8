package com.zenlezo.bnk.appview.myvehicle

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.zenlezo.bnk.R
import com.zenlezo.bnk.ZenleZoApp
import com.zenlezo.bnk.appview.VehicleAppTest
import com.zenlezo.bnk.appview.dashboard.view.DashboardFragment
import com.zenlezo.bnk.appview.myvehicle.view.MyVehicleFragment
import com.zenlezo.bnk.remote.repository.VehicleRepository
import com.zenlezo.bnk.utils.FragmentState
import com.zenlezo.bnk.utils.extension.replaceFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.koin.java.KoinJavaComponent
import org.robolectric.Shadows.shadowOf

/**
 * My vehicles: from the profile, a car photo is saved and a vehicle deleted; after the sign-up with
 * the dealership's record, the dealer system's vehicles are confirmed.
 */
class MyVehicleTest : VehicleAppTest() {

    private val vehicles get() = KoinJavaComponent.get<VehicleRepository>(VehicleRepository::class.java)

    private fun myVehicles() = serverAnswer(vehicles.allVehicleListLiveData) { vehicles.requestAllVehiclesOfUser() }.data

    @Before
    fun grantCamera() {
        shadowOf(ApplicationProvider.getApplicationContext<ZenleZoApp>())
            .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
    }

    @Test
    fun aCarPhotoIsSavedAndAVehicleDeletedFromTheProfile() {
        openHome(signedIn = true)
        openFromProfile(R.id.myVehiclell)
        assertTrue(top() is MyVehicleFragment)
        waitFor("my vehicles arrive") { rowCount(R.id.rvMyVehicle) == 2 }
        assertTrue(texts(view(R.id.rvMyVehicle)).containsAll(listOf("DEM 1001", "AUR1CMET000000777", "DEM 2002")))

        tapInRow(R.id.rvMyVehicle, 0, R.id.uploadCarImagell)
        chooseGallery()
        answerGallery(photo())
        waitFor("the photo is saved") { myVehicles().single { it.plateNumber == "DEM 1001" }.isCarImgUploaded }

        rowWith(view(R.id.rvMyVehicle), "DEM 2002").findViewById<View>(R.id.txtUpcomingAppointment).performClick()
        idle()
        giveFirstReason()
        waitFor("the server answers") { runCatching { dialogMessage() }.getOrDefault("") == "The vehicle is removed." }
        confirmDialog()
        waitFor("the vehicle leaves the list") { rowCount(R.id.rvMyVehicle) == 1 }
        show("my_vehicle_deleted", home)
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
        waitFor("the dealer system's vehicles are listed") { texts(top().requireView()).contains("DEM 2002") }
        show("my_vehicle_confirm", home)

        view<View>(R.id.btnConfirmVehicle).performClick()
        waitFor("the server answers") { runCatching { dialogMessage() }.getOrDefault("").isNotEmpty() }
        assertEquals("The vehicle details are saved.", dialogMessage())
        confirmDialog()
        assertTrue(top() is DashboardFragment)
        assertEquals("approved", myVehicles().single { it.plateNumber == "DEM 2002" }.vehicleStatus)
    }
}
