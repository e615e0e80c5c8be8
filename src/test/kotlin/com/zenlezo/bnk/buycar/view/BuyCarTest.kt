package com.zenlezo.bnk.buycar.view

import android.Manifest
import android.view.View
import android.widget.Spinner
import androidx.test.core.app.ApplicationProvider
import com.zenlezo.bnk.R
import com.zenlezo.bnk.ZenleZoApp
import com.zenlezo.bnk.appview.VehicleAppTest
import com.zenlezo.bnk.appview.buycar.view.BuyCarFragment
import com.zenlezo.bnk.appview.car_list_and_details.view.CarDetailsFragment
import com.zenlezo.bnk.appview.mydocument.view.UploadDocumentFragment
import com.zenlezo.bnk.remote.repository.BuyCarRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.koin.java.KoinJavaComponent
import org.robolectric.Shadows.shadowOf

/**
 * Buying a car from the Buy a car module: a company's vehicles on sale, a car's terms, the request
 * form with three colours and the ID card; the request then is among my requests on the server.
 */
class BuyCarTest : VehicleAppTest() {

    @Before
    fun grantCamera() {
        shadowOf(ApplicationProvider.getApplicationContext<ZenleZoApp>())
            .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
    }

    @Test
    fun aCarIsReservedWithTheFormAndTheIdCard() {
        openHome(signedIn = true)
        tapTile("Buy a car")
        view<View>(R.id.btnViewVehicles).performClick()
        waitFor("the companies arrive") { rowCount(R.id.recyclerCompanyList) > 0 }
        tapRowAt(R.id.recyclerCompanyList, 0)
        waitFor("the brands on sale arrive") { rowCount(R.id.recyclerViewVehicleBrand) > 0 }
        tapRowAt(R.id.recyclerViewVehicleBrand, 0)
        waitFor("the brand's cars arrive") { rowCount(R.id.rcVehicle) > 0 }
        tapRow(R.id.rcVehicle) { texts(it).contains("Borealis E-Volt") }
        assertTrue(top() is CarDetailsFragment)
        waitFor("the car's details arrive") { texts(top().requireView()).contains("Borealis E-Volt") }

        view<View>(R.id.btnBuyNow).performClick()
        idle()
        dialogView<TermsConditionDialog>(R.id.btnAgree).performClick()
        idle()
        assertTrue(top() is BuyCarFragment)
        waitFor("the branches arrive") { view<Spinner>(R.id.spinnerLocations).count > 1 }
        for (question in 0 until 3) tapInRow(R.id.recyclerBuyCar, question, R.id.btnNo)
        for (colour in 0 until 3) tapRowAt(R.id.recColors, colour)
        view<Spinner>(R.id.spinnerLocations).setSelection(1)
        idle()
        show("buy_car_form", home)
        view<View>(R.id.btnSubmit).performClick()
        idle()

        assertTrue(top() is UploadDocumentFragment)
        tapRowAt(R.id.recyclerViewDocument, 0)
        chooseGallery()
        answerGallery(photo())
        view<View>(R.id.btnSaveDocument).performClick()
        waitFor("the server answers") { runCatching { dialogMessage() }.getOrDefault("").startsWith("Your reservation") }
        confirmDialog()
        // Back on the car, with the request among my requests.
        assertTrue(top() is CarDetailsFragment)
        val requests = KoinJavaComponent.get<BuyCarRepository>(BuyCarRepository::class.java)
        val request = serverAnswer(requests.buyCarLiveData) { requests.buyCar() }.data.data.single()
        assertEquals("Borealis E-Volt", request.vehicleName)
        assertEquals(3, request.selectedColours.size)
    }
}
