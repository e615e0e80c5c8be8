/*
 * Opens New vehicles without signing in and waits for two companies. The first company opens its
 * own brands, checked by count and against the server's brand names for that company. The first
 * brand then lists its two new cars by name.
 */
package com.zenlezo.bnk.appview.companylist

import com.zenlezo.bnk.AppTest
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.brans.view.VehicleBrandsFragment
import com.zenlezo.bnk.appview.car_list_and_details.view.CarListFragment
import com.zenlezo.bnk.appview.companylist.view.CompanyListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * New vehicles of a dealer with several companies (the multi-company side module): the companies,
 * a company's brands only, and a brand's new cars.
 */
class CompanyListTest : AppTest() {

    @Test
    fun aCompanyShowsItsOwnBrandsAndABrandItsNewCars() {
        openHome()
        tile("New vehicles")
        assertTrue(top() is CompanyListFragment)
        waitFor("the companies arrive") { rowCount(R.id.recyclerCompanyList) == 2 }
        click(row(view(R.id.recyclerCompanyList), 0))

        // The brands (logos) of the first company only, as the server gives them for it.
        assertTrue(top() is VehicleBrandsFragment)
        // the brands of every company may show first, until the company's own arrive
        waitFor("the company's two brands") { rowCount(R.id.recyclerViewVehicleBrand) == 2 }
        show("company_brands", home)
        // company[0] is the first company in the server's answer, the same one tapped at row 0.
        val company = server { getAllCompany("new", 0, 0) }.company[0]
        // Joining the company's name and its brand names into one string checks the brands' order
        // as well.
        assertEquals("North Motors Group: [Aurora, Borealis]", company.name + ": " + company.brands.map { it.name })

        click(row(view(R.id.recyclerViewVehicleBrand), 0))
        assertTrue(top() is CarListFragment)
        waitFor("the brand's new cars arrive") { rowCount(R.id.rcVehicle) == 2 }
        // Each name must be found in a row of the car list; the wait above already set the count
        // at two.
        listOf("Aurora Comet", "Aurora Zenith").forEach { rowWith(view(R.id.rcVehicle), it) }
    }
}
