/*
 * Runs with the server started under keyloop_sab=1 for the whole class, so Add vehicle opens
 * CameraFragment. A gallery answer whose bytes are a registration card's text is read as that
 * card. The waiting DEM 2002 vehicle must then turn approved, both on screen and on the server.
 */
package com.zenlezo.bnk.appview.myvehicle

import android.view.View
import com.zenlezo.bnk.AppTest
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.mydocument.view.CameraFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test

/**
 * A dealer that adds vehicles by scanning their registration card (the keyloop_sab config): Add
 * vehicle opens the camera, and the scanned card approves the user's vehicle that waits for it.
 */
class ScanVehicleTest : AppTest() {

    companion object {
        @BeforeClass
        @JvmStatic
        fun serverWithKeyloopSab() = serverWith("keyloop_sab=1")
    }

    @Test
    fun aScannedRegistrationCardApprovesMyWaitingVehicle() {
        grantCamera()
        openHome(signedIn = true)
        openFromProfile(R.id.myVehiclell)
        // Waiting for Pending approval makes sure the waiting vehicle is listed before Add vehicle
        // is pressed.
        waitFor("my vehicles arrive") { texts(view(R.id.rvMyVehicle)).contains("Pending approval") }
        click(R.id.btnAddVehicle)
        assertTrue(top() is CameraFragment)

        show("camera", home)
        touch(view(R.id.imgGallery))
        // The picture the OCR stand-in reads: the card's text.
        answerGallery("VEHICLE REGISTRATION\nPlate DEM 2002\nChassis BRS1EVLT000000003".toByteArray())
        assertTrue(answerDialog().contains("The vehicle is approved."))
        // The list view must exist again before its text is read. That way an absent Pending
        // approval means the list returned with none waiting, not that the list was missing.
        waitFor("my vehicles again, none waiting") { top().view?.findViewById<View>(R.id.rvMyVehicle) != null && !screenTexts().contains("Pending approval") }
        show("vehicle_scanned", home)
        assertEquals("approved", server { requestAllVehicles(mapOf()) }.data.single { it.plateNumber == "DEM 2002" }.vehicleStatus)
    }
}
