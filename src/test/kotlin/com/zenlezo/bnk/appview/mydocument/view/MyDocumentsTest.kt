package com.zenlezo.bnk.appview.mydocument.view

import android.Manifest
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.zenlezo.bnk.R
import com.zenlezo.bnk.ZenleZoApp
import com.zenlezo.bnk.appview.VehicleAppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** My documents, from the profile: a driving licence photo picked from the gallery is uploaded and shown. */
class MyDocumentsTest : VehicleAppTest() {

    @Test
    fun anUploadedDrivingLicenceIsShownInMyDocuments() {
        shadowOf(ApplicationProvider.getApplicationContext<ZenleZoApp>())
            .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        openHome(signedIn = true)
        home.findViewById<View>(R.id.linProfile).performClick()
        idle()
        view<View>(R.id.myDocumentsll).performClick()
        idle()
        assertTrue(top() is MyDocumentsFragment)
        assertEquals(View.GONE, view<View>(R.id.licenseDocll).visibility)

        view<View>(R.id.driverLicTxt).performClick()
        idle()
        assertTrue(top() is UploadDocumentFragment)
        tapRow(R.id.recyclerViewDocument) { true }
        chooseGallery()
        answerGallery(photo())
        view<View>(R.id.btnSaveDocument).performClick()
        waitFor("the server confirms the upload") { runCatching { dialogMessage() }.getOrDefault("").isNotEmpty() }
        confirmDialog()

        assertTrue(top() is MyDocumentsFragment)
        later(300)
        waitFor("my documents show the licence") { view<View>(R.id.licenseDocll).visibility == View.VISIBLE }
    }
}
