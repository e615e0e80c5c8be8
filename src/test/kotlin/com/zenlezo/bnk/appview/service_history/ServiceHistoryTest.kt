/*
 * Opens the first vehicle's service history and then its warranty, both from the Book a service
 * list. A warranty row labelled Powertrain opens the benefits screen. Its rows must include every
 * benefit title the server returns for that item, and the titles are checked on the server first.
 */
package com.zenlezo.bnk.appview.service_history

import com.zenlezo.bnk.AppTest
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.loyalty.view.BenefitsFragment
import com.zenlezo.bnk.appview.service_history.view.ServiceHistoryFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** A vehicle's service history and its warranty with a warranty item's benefits, from the vehicle list of "Book a service". */
class ServiceHistoryTest : AppTest() {

    @Test
    fun vehicleShowsItsServiceHistoryAndItsWarranty() {
        openHome(signedIn = true)
        tile("Book a service")
        val vehicles = rows(R.id.rvMyVehicle)
        click(row(vehicles, 0).findViewById(R.id.txtServiceHistory))
        assertTrue(top() is ServiceHistoryFragment)
        // The test only requires a history row containing this text.
        rowWith(rows(R.id.recServiceHistory), "10,000 km service")

        home.onBackPressed()
        idle()
        click(row(rows(R.id.rvMyVehicle), 0).findViewById(R.id.txtWarranty))
        assertTrue(top() is ServiceHistoryFragment)
        // A warranty item opens the benefits the server holds for it.
        click(rowWith(rows(R.id.recServiceHistory), "Powertrain : "))
        assertTrue(top() is BenefitsFragment)
        val onServer = server { getBenefit(2) }.data.map { it.title }
        assertEquals(listOf("Engine, gearbox and drive shafts", "Transferable to the next owner"), onServer)
        // layout() runs on each poll so the list's rows are drawn before their texts are read.
        waitFor("the warranty's benefits") { layout(); texts(rows(R.id.recyclerViewBenefits)).containsAll(onServer) }
        show("warranty_benefits", home)
    }
}
