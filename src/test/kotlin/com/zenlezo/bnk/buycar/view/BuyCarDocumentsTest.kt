/*
 * Seeds one buy-car request straight on the server, then follows it through the Buy a car module.
 * The path runs from the request list to the upload screen and on to the document list. Because
 * the request is not made through the form, the list starts with exactly one row. The bank
 * document upload returns to the list, and the same row's documents link must then show one
 * document.
 */
package com.zenlezo.bnk.buycar.view

import com.zenlezo.bnk.AppTest
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.buycar.view.BuyCarRequestListFragment
import com.zenlezo.bnk.remote.request.ReqAddBuyCar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * My buy-car requests in the Buy a car module: a request is listed, a bank document is uploaded
 * for it, and its uploaded documents are shown.
 */
class BuyCarDocumentsTest : AppTest() {

    @Test
    fun aBankDocumentUploadedForMyRequestIsAmongItsDocuments() {
        // Camera permission is granted before the home screen opens, ahead of the photo upload
        // further on.
        grantCamera()
        openHome(signedIn = true)
        // A request for the Borealis E-Volt, sent as the buy-car form sends it.
        server { addBuyCar(ReqAddBuyCar("Demo", "Driver", "demo.driver@mail.example", "500000001", "no", "no", "no", "", "", "", "", 3, 0, null)) }
        tile("Buy a car")
        // One row only: the seeded request is this user's only request.
        waitFor("my request is listed") { rowCount(R.id.recVehicleList) == 1 }
        assertTrue(texts(view(R.id.recVehicleList)).toString(), texts(view(R.id.recVehicleList)).any { "Borealis E-Volt" in it })
        // its delivery is expected a month on
        assertTrue(texts(view(R.id.recVehicleList)).contains(LocalDate.now().plusDays(30).format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH))))
        show("buy_car_my_requests", home)

        // Row 0 is the seeded request; its own upload button is tapped, not one found on the
        // screen.
        click(row(view(R.id.recVehicleList), 0).findViewById(R.id.btnUploadBankDocument))
        assertTrue(top() is CarUploadDocumentFragment)
        type(view(R.id.customDocumentTitle), "Bank letter")
        uploadPhoto()
        // The upload finishes after the tap returns, so the test waits for the request list to be
        // back on top.
        waitFor("the upload returns to my requests") { top() is BuyCarRequestListFragment }

        click(row(view(R.id.recVehicleList), 0).findViewById(R.id.txtUploadDocuements))
        assertTrue(top() is ViewDocumentsListFragment)
        // One document, the bank letter just sent.
        assertEquals(1, rows(R.id.recViewDocuments).adapter!!.itemCount)
    }
}
