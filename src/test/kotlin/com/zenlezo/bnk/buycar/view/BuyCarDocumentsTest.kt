package com.zenlezo.bnk.buycar.view

import android.Manifest
import androidx.test.core.app.ApplicationProvider
import com.zenlezo.bnk.R
import com.zenlezo.bnk.ZenleZoApp
import com.zenlezo.bnk.appview.VehicleAppTest
import com.zenlezo.bnk.appview.buycar.view.BuyCarRequestListFragment
import com.zenlezo.bnk.customview.CustomEditText
import com.zenlezo.bnk.remote.repository.BuyCarRepository
import com.zenlezo.bnk.remote.request.ReqAddBuyCar
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.java.KoinJavaComponent
import org.robolectric.Shadows.shadowOf

/**
 * My buy-car requests in the Buy a car module: a request is listed, a bank document is uploaded
 * for it, and its uploaded documents are shown.
 */
class BuyCarDocumentsTest : VehicleAppTest() {

    @Test
    fun aBankDocumentUploadedForMyRequestIsAmongItsDocuments() {
        shadowOf(ApplicationProvider.getApplicationContext<ZenleZoApp>())
            .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        openHome(signedIn = true)
        // A request for the Borealis E-Volt, sent as the buy-car form sends it.
        runBlocking {
            KoinJavaComponent.get<BuyCarRepository>(BuyCarRepository::class.java).addBuyCar(ReqAddBuyCar(
                "Demo", "Driver", "demo.driver@mail.example", "500000001", "no", "no", "no",
                "", "", "", "", 3, 0, null))
        }
        tapTile("Buy a car")
        waitFor("my request is listed") { rowCount(R.id.recVehicleList) == 1 }
        assertTrue(texts(view(R.id.recVehicleList)).toString(), texts(view(R.id.recVehicleList)).any { "Borealis E-Volt" in it })

        tapInRow(R.id.recVehicleList, 0, R.id.btnUploadBankDocument)
        assertTrue(top() is CarUploadDocumentFragment)
        view<CustomEditText>(R.id.customDocumentTitle).edittext!!.setText("Bank letter")
        tapRowAt(R.id.recyclerViewDocument, 0)
        chooseGallery()
        answerGallery(photo())
        view<android.view.View>(R.id.btnSaveDocument).performClick()
        waitFor("the upload returns to my requests") { top() is BuyCarRequestListFragment }

        tapInRow(R.id.recVehicleList, 0, R.id.txtUploadDocuements)
        assertTrue(top() is ViewDocumentsListFragment)
        waitFor("the request's documents arrive") { rowCount(R.id.recViewDocuments) > 0 }
        assertEquals(1, rowCount(R.id.recViewDocuments))
    }
}
