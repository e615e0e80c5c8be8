package com.zenlezo.bnk.appview.service_history

import com.zenlezo.base.model.Resource
import com.zenlezo.bnk.AppTest
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.loyalty.view.BenefitsFragment
import com.zenlezo.bnk.appview.service_history.view.ServiceHistoryFragment
import com.zenlezo.bnk.remote.repository.LoyaltyRepository
import com.zenlezo.bnk.utils.extension.getLastFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.java.KoinJavaComponent

/** A vehicle's service history and its warranty with a warranty item's benefits, from the vehicle list of "Book a service". */
class ServiceHistoryTest : AppTest() {

    @Test
    fun vehicleShowsItsServiceHistoryAndItsWarranty() {
        openHome(signedIn = true)
        tile("Book a service")
        val vehicles = rows(R.id.rvMyVehicle)
        row(vehicles, 0).findViewById<android.view.View>(R.id.txtServiceHistory).performClick()
        idle()
        assertTrue(home.getLastFragment() is ServiceHistoryFragment)
        rowWith(rows(R.id.recServiceHistory), "10,000 km service")

        home.onBackPressed()
        idle()
        row(rows(R.id.rvMyVehicle), 0).findViewById<android.view.View>(R.id.txtWarranty).performClick()
        idle()
        assertTrue(home.getLastFragment() is ServiceHistoryFragment)
        // A warranty item opens the benefits the server holds for it.
        rowWith(rows(R.id.recServiceHistory), "Powertrain : ").performClick()
        idle()
        assertTrue(home.getLastFragment() is BenefitsFragment)
        val loyalty = KoinJavaComponent.get<LoyaltyRepository>(LoyaltyRepository::class.java)
        runBlocking { loyalty.warrantyBenefits(2) }
        idle()
        val onServer = (loyalty.benefitsLiveData.value as Resource.Success).data.data.map { it.title }
        assertEquals(listOf("Engine, gearbox and drive shafts", "Transferable to the next owner"), onServer)
        waitFor("the warranty's benefits") { layout(); texts(rows(R.id.recyclerViewBenefits)).containsAll(onServer) }
        show("warranty_benefits", home)
    }
}
