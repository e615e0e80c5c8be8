package com.zenlezo.bnk.appview.brans

import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.VehicleAppTest
import com.zenlezo.bnk.appview.brans.view.VehicleBrandsFilterFragment
import com.zenlezo.bnk.appview.home_services.view.HomeServicesFragment
import com.zenlezo.bnk.remote.repository.HomeServicesRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.java.KoinJavaComponent

/**
 * The brand filter of the Home services tile (the home_service_brand_filteration config): the
 * brands, and a tapped brand's scheduled home services only.
 */
class BrandFilterTest : VehicleAppTest() {

    @Test
    fun aTappedBrandOpensItsScheduledHomeServices() {
        openHome(signedIn = true)
        tapTile("Home services")
        assertTrue(top() is VehicleBrandsFilterFragment)
        waitFor("the brands arrive") { rowCount(R.id.recyclerViewVehicleBrand) == 3 }

        tapRowAt(R.id.recyclerViewVehicleBrand, 2) // Cypress
        assertTrue(top() is HomeServicesFragment)
        waitFor("the brand's home services arrive") { rowCount(R.id.recyclerViewHomeServices) > 0 }
        show("home_services_of_a_brand", home)
        val services = KoinJavaComponent.get<HomeServicesRepository>(HomeServicesRepository::class.java)
        val ofCypress = serverAnswer(services.homeServicesLiveData) { services.requestHomeServices(1, 10, 1, 3) }.data
        assertEquals(listOf("Exterior car wash", "Interior detailing"), ofCypress.map { it.name })
        assertEquals(ofCypress.size, rowCount(R.id.recyclerViewHomeServices))
    }
}
