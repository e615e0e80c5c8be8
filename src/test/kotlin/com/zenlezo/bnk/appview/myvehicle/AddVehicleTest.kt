package com.zenlezo.bnk.appview.myvehicle

import android.Manifest
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.zenlezo.bnk.R
import com.zenlezo.bnk.ZenleZoApp
import com.zenlezo.bnk.appview.VehicleAppTest
import com.zenlezo.bnk.appview.mydocument.view.UploadDocumentFragment
import com.zenlezo.bnk.appview.myvehicle.view.AddCarFragment
import com.zenlezo.bnk.customview.CustomEditText
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Adding a vehicle typed in with a photo of its registration. */
class AddVehicleTest : VehicleAppTest() {

    @Before
    fun grantCamera() {
        shadowOf(ApplicationProvider.getApplicationContext<ZenleZoApp>())
            .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
    }

    @Test
    fun aTypedInVehicleWithItsRegistrationPhotoJoinsMyVehicles() {
        openHome(signedIn = true)
        openFromProfile(R.id.myVehiclell)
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
        waitFor("the new vehicle is listed") { runCatching { rowWith(view(R.id.rvMyVehicle), "NEW 2024") }.isSuccess }
    }
}
