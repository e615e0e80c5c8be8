/*
 * Signed in, the Buy a car tile opens the user's requests together with the module's text from the
 * server. View vehicles then opens the company list with the IS_FROM_BUY_CAR flag set in its
 * arguments, and that list must have rows.
 */
package com.zenlezo.bnk.appview.buycar

import com.zenlezo.bnk.AppTest
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.buycar.view.BuyCarRequestListFragment
import com.zenlezo.bnk.appview.companylist.view.CompanyListFragment
import org.junit.Assert.assertTrue
import org.junit.Test

/** Buy a car: the module's text and my requests, and View vehicles opens the cars on sale. */
class BuyCarRequestListTest : AppTest() {

    @Test
    fun theModuleShowsItsTextAndViewVehiclesOpensTheCompaniesWithCarsOnSale() {
        openHome(signedIn = true)
        tile("Buy a car")
        assertTrue(top() is BuyCarRequestListFragment)
        waitFor("the module's text arrives") { screenTexts().contains("Reserve your next car online and collect it from your nearest showroom.") }

        click(R.id.btnViewVehicles)
        assertTrue(top() is CompanyListFragment)
        assertTrue(top().requireArguments().getBoolean("IS_FROM_BUY_CAR"))
        rows(R.id.recyclerCompanyList)
    }
}
