package com.zenlezo.bnk.appview.companylist

import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.VehicleAppTest
import com.zenlezo.bnk.appview.brans.view.VehicleBrandsFragment
import com.zenlezo.bnk.appview.car_list_and_details.view.CarListFragment
import com.zenlezo.bnk.appview.companylist.view.CompanyListFragment
import com.zenlezo.bnk.remote.repository.VehicleRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.java.KoinJavaComponent

/**
 * New vehicles of a dealer with several companies (the multi-company side module): the companies,
 * a company's brands only, and a brand's new cars.
 */
class CompanyListTest : VehicleAppTest() {

    @Test
    fun aCompanyShowsItsOwnBrandsAndABrandItsNewCars() {
        openHome()
        tapTile("New vehicles")
        assertTrue(top() is CompanyListFragment)
        waitFor("the companies arrive") { rowCount(R.id.recyclerCompanyList) == 2 }
        tapRowAt(R.id.recyclerCompanyList, 0)

        // The brands (logos) of the first company only, as the server gives them for it.
        assertTrue(top() is VehicleBrandsFragment)
        waitFor("the company's brands arrive") { rowCount(R.id.recyclerViewVehicleBrand) > 0 }
        show("company_brands", home)
        val vehicles = KoinJavaComponent.get<VehicleRepository>(VehicleRepository::class.java)
        val company = serverAnswer(vehicles.companyListLiveData) { vehicles.getAllCompany("new", 0, 0) }.company[0]
        assertEquals("North Motors Group: [Aurora, Borealis]", company.name + ": " + company.brands.map { it.name })
        assertEquals(2, rowCount(R.id.recyclerViewVehicleBrand))

        tapRowAt(R.id.recyclerViewVehicleBrand, 0)
        assertTrue(top() is CarListFragment)
        waitFor("the brand's new cars arrive") { rowCount(R.id.rcVehicle) == 2 }
        listOf("Aurora Comet", "Aurora Zenith").forEach { rowWith(view(R.id.rcVehicle), it) }
    }
}
