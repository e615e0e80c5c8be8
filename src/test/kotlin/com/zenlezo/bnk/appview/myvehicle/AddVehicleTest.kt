/*
 * Adds a vehicle from My vehicles. The two field hints are checked, and the chassis and plate
 * numbers are typed in. A registration photo is uploaded through UploadDocumentFragment, which
 * must return to AddCarFragment with the typed values kept, and the vehicle is then submitted.
 */
package com.zenlezo.bnk.appview.myvehicle

import com.zenlezo.bnk.AppTest
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.mydocument.view.UploadDocumentFragment
import com.zenlezo.bnk.appview.myvehicle.view.AddCarFragment
import com.zenlezo.bnk.customview.CustomEditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Adding a vehicle typed in with a photo of its registration. */
class AddVehicleTest : AppTest() {

    @Test
    fun aTypedInVehicleWithItsRegistrationPhotoJoinsMyVehicles() {
        grantCamera()
        openHome(signedIn = true)
        openFromProfile(R.id.myVehiclell)
        click(R.id.btnAddVehicle)
        assertTrue(top() is AddCarFragment)
        assertEquals(listOf("Chassis number", "Plate number"), listOf(R.id.chasisNumber, R.id.plateNumber).map { "${view<CustomEditText>(it).edittext.hint}" })
        type(view(R.id.chasisNumber), "BOR1EVOLT0000123")
        type(view(R.id.plateNumber), "NEW 2024")

        click(R.id.liAddDocument)
        assertTrue(top() is UploadDocumentFragment)
        uploadPhoto()

        assertTrue(top() is AddCarFragment)
        click(R.id.btnAddVehicle)
        answerDialog()
        click(R.id.myVehiclell)
        // rowWith fails while no row reads the new plate. runCatching turns that failure into
        // false, so the wait keeps checking.
        waitFor("the new vehicle is listed") { runCatching { rowWith(view(R.id.rvMyVehicle), "NEW 2024") }.isSuccess }
    }
}
