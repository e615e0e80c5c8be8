package com.zenlezo.bnk.appview.myvehicle

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.zenlezo.bnk.R
import com.zenlezo.bnk.ZenleZoApp
import com.zenlezo.bnk.appview.VehicleAppTest
import com.zenlezo.bnk.appview.mydocument.view.UploadDocumentFragment
import com.zenlezo.bnk.appview.myvehicle.view.AddCarFragment
import com.zenlezo.bnk.customview.CustomEditText
import com.zenlezo.bnk.utils.FragmentState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Adding a vehicle: typed in with a photo of its registration, or by scanning the registration card. */
class AddVehicleTest : VehicleAppTest() {

    @Before
    fun grantCamera() {
        shadowOf(ApplicationProvider.getApplicationContext<ZenleZoApp>())
            .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
    }

    @Test
    fun aTypedInVehicleWithItsRegistrationPhotoJoinsMyVehicles() {
        openHome(signedIn = true)
        home.findViewById<View>(R.id.linProfile).performClick()
        idle()
        view<View>(R.id.myVehiclell).performClick()
        idle()
        view<View>(R.id.btnAddVehicle).performClick()
        idle()
        assertTrue(top() is AddCarFragment)
        view<CustomEditText>(R.id.carName).edittext!!.setText("Borealis E-Volt")
        view<CustomEditText>(R.id.chasisNumber).edittext!!.setText("BOR1EVOLT0000123")
        view<CustomEditText>(R.id.plateNumber).edittext!!.setText("NEW 2024")

        view<View>(R.id.liAddDocument).performClick()
        idle()
        assertTrue(top() is UploadDocumentFragment)
        tapRow(R.id.recyclerViewDocument) { true }
        chooseGallery()
        answerGallery(photo())
        view<View>(R.id.btnSaveDocument).performClick()
        idle()

        assertTrue(top() is AddCarFragment)
        view<View>(R.id.btnAddVehicle).performClick()
        waitFor("the server answers") { runCatching { dialogMessage() }.getOrDefault("").isNotEmpty() }
        confirmDialog()
        view<View>(R.id.myVehiclell).performClick()
        waitFor("the new vehicle is listed") { texts(view(R.id.rvMyVehicle)).contains("NEW 2024") }
    }

    @Test
    fun aScannedRegistrationCardIsReadAndItsVehicleLookedUp() {
        openHome(signedIn = true)
        // Opened as the dealer's scan-to-add set-up (the keyloop_sab config) opens it.
        open(FragmentState.F_CAMERA, Bundle().apply { putBoolean("IS_ADD_APPROVE_VEHICLE", true) })
        view<View>(R.id.imgGallery).performClick()
        idle()
        // The picture the OCR stand-in reads: the card's text.
        answerGallery("VEHICLE REGISTRATION\nPlate QRS 4321\nChassis WVWZZZ1KZAW654321".toByteArray())
        waitFor("the server answers") { runCatching { dialogMessage() }.getOrDefault("").isNotEmpty() }
        // The card's vehicle is not among the user's vehicles.
        assertEquals("The vehicle to approve was not found.", dialogMessage())
    }
}
