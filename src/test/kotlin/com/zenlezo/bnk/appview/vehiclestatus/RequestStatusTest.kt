package com.zenlezo.bnk.appview.vehiclestatus

import android.view.View
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.VehicleAppTest
import com.zenlezo.bnk.customview.CustomEditText
import org.junit.Assert.assertTrue
import org.junit.Test

/** Request status: the vehicles page lists the buy-car orders and finds one by its inquiry number. */
class RequestStatusTest : VehicleAppTest() {

    @Test
    fun theVehiclesPageListsTheOrdersAndFindsOneByInquiryNumber() {
        openHome(signedIn = true)
        tapTile("Request status")
        tapRow(R.id.recAllModuleList) { texts(it).contains("Vehicles") }
        waitFor("the orders arrive") { rowCount(R.id.recVehicleStatus) > 0 }

        view<CustomEditText>(R.id.customSearch).edittext!!.setText("INQ-1001")
        view<View>(R.id.btnSearch).performClick()
        idle()
        show("request_status_found", home)
        val found = texts(view(R.id.recVehicleStatus))
        assertTrue(found.toString(), found.any { "INQ-1001" in it })
    }
}
