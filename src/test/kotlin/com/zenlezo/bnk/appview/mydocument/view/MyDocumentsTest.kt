/*
 * Checks that the licence section of My documents is hidden before an upload. It must turn visible
 * after a gallery photo goes through UploadDocumentFragment and its result dialog is answered.
 */
package com.zenlezo.bnk.appview.mydocument.view

import android.view.View
import com.zenlezo.bnk.AppTest
import com.zenlezo.bnk.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** My documents, from the profile: a driving licence photo picked from the gallery is uploaded and shown. */
class MyDocumentsTest : AppTest() {

    @Test
    fun anUploadedDrivingLicenceIsShownInMyDocuments() {
        grantCamera()
        openHome(signedIn = true)
        openFromProfile(R.id.myDocumentsll)
        assertTrue(top() is MyDocumentsFragment)
        // It is GONE before the upload, so the later VISIBLE can only come from the upload.
        assertEquals(View.GONE, view<View>(R.id.licenseDocll).visibility)

        click(R.id.driverLicTxt)
        assertTrue(top() is UploadDocumentFragment)
        uploadPhoto()
        answerDialog()

        assertTrue(top() is MyDocumentsFragment)
        later(300)
        waitFor("my documents show the licence") { view<View>(R.id.licenseDocll).visibility == View.VISIBLE }
    }
}
