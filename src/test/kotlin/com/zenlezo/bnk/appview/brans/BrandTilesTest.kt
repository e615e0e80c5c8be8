/*
 * Two tiles open brand lists and end on a web-page screen that gets its URL in the KEY_URL
 * argument. Buy now lists only the brands with cars on sale and opens the tapped car's buying URL.
 * Warranty lists every brand and opens the tapped brand's warranty URL. Each URL is compared with
 * the server's own answer for the same list.
 */
package com.zenlezo.bnk.appview.brans

import com.zenlezo.bnk.AppTest
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.brans.view.VehicleBrandsFragment
import com.zenlezo.bnk.appview.car_list_and_details.view.CarListFragment
import com.zenlezo.bnk.appview.find_us.view.VirtualTourFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The brand lists of the Buy now and Warranty tiles, each ending on the web page of the dealer it opens. */
class BrandTilesTest : AppTest() {

    @Test
    fun buyNowListsTheBrandsOnSaleAndACarOpensItsBuyingPage() {
        openHome()
        tile("Buy now")
        assertTrue(top() is VehicleBrandsFragment)
        // Borealis, the one brand with cars on sale (the brands loaded before show first).
        waitFor("the brands on sale") { rowCount(R.id.recyclerViewVehicleBrand) == 1 }
        click(row(view(R.id.recyclerViewVehicleBrand), 0))
        assertTrue(top() is CarListFragment)
        rows(R.id.rcVehicle)
        show("buy_now_cars", home)
        click(rowWith(view(R.id.rcVehicle), "Borealis E-Volt"))

        assertTrue(top() is VirtualTourFragment)
        val onSale = server { getVehicles("2", "new", 1, 10, "", null, 1) }
        // single throws unless exactly one car in the server's answer has this name, so the data
        // must hold that car once.
        assertEquals(onSale.data.single { it.name == "Borealis E-Volt" }.buyURL, top().requireArguments().getString("KEY_URL"))
    }

    @Test
    fun warrantyListsEveryBrandAndABrandOpensItsWarrantyPage() {
        openHome()
        tile("Warranty")
        // Every brand, under the tile's name.
        waitFor("the brands arrive") { rowCount(R.id.recyclerViewVehicleBrand) == 3 }
        assertTrue(top() is VehicleBrandsFragment && screenTexts().contains("Warranty"))
        click(row(view(R.id.recyclerViewVehicleBrand), 0))

        assertTrue(top() is VirtualTourFragment)
        show("warranty_page", home)
        val brands = server { getBrands(0, "warranty", null) }
        // warrantyURLs must not be null and must hold exactly one entry of type warranty, or this
        // line throws before any assertion runs.
        assertEquals(brands.data.single { it.name == "Aurora" }.warrantyURLs!!.single { it.type == "warranty" }.value,
            top().requireArguments().getString("KEY_URL"))
    }
}
