package com.zenlezo.bnk.appview.brans

import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.VehicleAppTest
import com.zenlezo.bnk.appview.brans.view.VehicleBrandsFragment
import com.zenlezo.bnk.appview.car_list_and_details.view.CarListFragment
import com.zenlezo.bnk.appview.find_us.view.VirtualTourFragment
import com.zenlezo.bnk.remote.repository.VehicleRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.java.KoinJavaComponent

/** The brand lists of the Buy now and Warranty tiles, each ending on the web page of the dealer it opens. */
class BrandTilesTest : VehicleAppTest() {

    private val vehicles get() = KoinJavaComponent.get<VehicleRepository>(VehicleRepository::class.java)

    @Test
    fun buyNowListsTheBrandsOnSaleAndACarOpensItsBuyingPage() {
        openHome()
        tapTile("Buy now")
        assertTrue(top() is VehicleBrandsFragment)
        // Borealis, the one brand with cars on sale.
        waitFor("the brands on sale arrive") { rowCount(R.id.recyclerViewVehicleBrand) > 0 }
        assertEquals(1, rowCount(R.id.recyclerViewVehicleBrand))
        tapRowAt(R.id.recyclerViewVehicleBrand, 0)
        assertTrue(top() is CarListFragment)
        waitFor("the brand's cars on sale arrive") { rowCount(R.id.rcVehicle) > 0 }
        show("buy_now_cars", home)
        tapRow(R.id.rcVehicle) { texts(it).contains("Borealis E-Volt") }

        assertTrue(top() is VirtualTourFragment)
        val onSale = serverAnswer(vehicles.vehiclesLiveData) { vehicles.requestVehicles("2", "new", 1, 10, "", false, null, 1) }
        assertEquals(onSale.data.single { it.name == "Borealis E-Volt" }.buyURL, top().requireArguments().getString("KEY_URL"))
    }

    @Test
    fun warrantyListsEveryBrandAndABrandOpensItsWarrantyPage() {
        openHome()
        tapTile("Warranty")
        // Every brand, under the tile's name.
        waitFor("the brands arrive") { rowCount(R.id.recyclerViewVehicleBrand) == 3 }
        assertTrue(top() is VehicleBrandsFragment && texts(top().requireView()).contains("Warranty"))
        tapRowAt(R.id.recyclerViewVehicleBrand, 0)

        assertTrue(top() is VirtualTourFragment)
        show("warranty_page", home)
        val brands = serverAnswer(vehicles.brandsLiveData) { vehicles.requestBrands(0, "warranty", false, null) }
        assertEquals(brands.data.single { it.name == "Aurora" }.warrantyURLs!!.single { it.type == "warranty" }.value,
            top().requireArguments().getString("KEY_URL"))
    }
}
