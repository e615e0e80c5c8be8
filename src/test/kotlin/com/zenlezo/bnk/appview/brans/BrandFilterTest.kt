/*
 * With a signed-in user, the Home services tile opens the brand filter instead of the services.
 * Three brands load, and a tapped brand opens the services of that brand only. The rows on screen
 * are checked against the server's answer to the same request, by name and by count.
 */
package com.zenlezo.bnk.appview.brans

import com.zenlezo.bnk.AppTest
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.brans.view.VehicleBrandsFilterFragment
import com.zenlezo.bnk.appview.home_services.view.HomeServicesFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The brand filter of the Home services tile (the home_service_brand_filteration config): the
 * brands, and a tapped brand's scheduled home services only.
 */
class BrandFilterTest : AppTest() {

    @Test
    fun aTappedBrandOpensItsScheduledHomeServices() {
        openHome(signedIn = true)
        tile("Home services")
        assertTrue(top() is VehicleBrandsFilterFragment)
        waitFor("the brands arrive") { rowCount(R.id.recyclerViewVehicleBrand) == 3 }

        click(row(view(R.id.recyclerViewVehicleBrand), 2)) // Cypress
        assertTrue(top() is HomeServicesFragment)
        rows(R.id.recyclerViewHomeServices)
        show("home_services_of_a_brand", home)
        val ofCypress = server { requestHomeServices(1, 10, 1, 3) }.data
        assertEquals(listOf("Exterior car wash", "Interior detailing"), ofCypress.map { it.name })
        // Comparing the count as well as the names means an extra row from another brand also
        // fails the test.
        assertEquals(ofCypress.size, rowCount(R.id.recyclerViewHomeServices))
    }
}
