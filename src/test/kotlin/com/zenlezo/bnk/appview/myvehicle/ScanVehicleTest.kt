package com.zenlezo.bnk.appview.myvehicle

import android.Manifest
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.zenlezo.bnk.R
import com.zenlezo.bnk.ZenleZoApp
import com.zenlezo.bnk.appview.VehicleAppTest
import com.zenlezo.bnk.appview.mydocument.view.CameraFragment
import com.zenlezo.bnk.remote.StubServerTest
import com.zenlezo.bnk.remote.repository.VehicleRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.koin.java.KoinJavaComponent
import org.robolectric.Shadows.shadowOf

/**
 * A dealer that adds vehicles by scanning their registration card (the keyloop_sab config): Add
 * vehicle opens the camera, and the scanned card approves the user's vehicle that waits for it.
 */
class ScanVehicleTest : VehicleAppTest() {

    companion object {
        @BeforeClass
        @JvmStatic
        fun otherWay() {
            StubServerTest.stopServer()
            StubServerTest.startServer(listOf("--config", "keyloop_sab=1"))
        }
    }

    @Test
    fun aScannedRegistrationCardApprovesMyWaitingVehicle() {
        shadowOf(ApplicationProvider.getApplicationContext<ZenleZoApp>())
            .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        openHome(signedIn = true)
        openFromProfile(R.id.myVehiclell)
        waitFor("my vehicles arrive") { texts(view(R.id.rvMyVehicle)).contains("Pending approval") }
        view<View>(R.id.btnAddVehicle).performClick()
        idle()
        assertTrue(top() is CameraFragment)

        view<View>(R.id.imgGallery).performClick()
        idle()
        // The picture the OCR stand-in reads: the card's text.
        answerGallery("VEHICLE REGISTRATION\nPlate DEM 2002\nChassis BRS1EVLT000000003".toByteArray())
        waitFor("the server answers") { runCatching { dialogMessage() }.getOrDefault("").isNotEmpty() }
        assertEquals("The vehicle is approved.", dialogMessage())
        confirmDialog()
        waitFor("my vehicles again, none waiting") { top().view?.findViewById<View>(R.id.rvMyVehicle) != null && !texts(top().requireView()).contains("Pending approval") }
        show("vehicle_scanned", home)
        val vehicles = KoinJavaComponent.get<VehicleRepository>(VehicleRepository::class.java)
        val mine = serverAnswer(vehicles.allVehicleListLiveData) { vehicles.requestAllVehiclesOfUser() }.data
        assertEquals("approved", mine.single { it.plateNumber == "DEM 2002" }.vehicleStatus)
    }
}
