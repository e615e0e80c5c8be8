/*
 * Opens Request status from its home tile and picks the Vehicles module. It checks that the listed
 * orders are the signed-in user's, then searches one inquiry number and checks it is still listed.
 */
package com.zenlezo.bnk.appview.vehiclestatus

import com.zenlezo.bnk.AppTest
import com.zenlezo.bnk.R
import org.junit.Assert.assertTrue
import org.junit.Test

/** Request status: the vehicles page lists the buy-car orders and finds one by its inquiry number. */
class RequestStatusTest : AppTest() {

    @Test
    fun theVehiclesPageListsTheOrdersAndFindsOneByInquiryNumber() {
        openHome(signedIn = true)
        tile("Request status")
        click(rowWith(view(R.id.recAllModuleList), "Vehicles"))
        // The signed-in user's own orders only: INQ-1001 is another customer's.
        val list = rows(R.id.recVehicleStatus)
        // Layout comes before texts are read so that freshly bound rows hold their text.
        layout()
        val listed = texts(list)
        // The listed texts serve as the failure message, so a failed check shows what the list
        // held.
        assertTrue(listed.toString(), listed.any { "INQ-1002" in it } && listed.none { "INQ-1001" in it })

        type(view(R.id.customSearch), "INQ-1002")
        click(R.id.btnSearch)
        show("request_status_found", home)
        val found = texts(view(R.id.recVehicleStatus))
        assertTrue(found.toString(), found.any { "INQ-1002" in it })
    }
}
