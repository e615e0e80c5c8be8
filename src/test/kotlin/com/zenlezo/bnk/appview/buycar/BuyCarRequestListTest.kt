package com.zenlezo.bnk.appview.buycar

import android.view.View
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.VehicleAppTest
import com.zenlezo.bnk.appview.buycar.view.BuyCarRequestListFragment
import com.zenlezo.bnk.appview.companylist.view.CompanyListFragment
import org.junit.Assert.assertTrue
import org.junit.Test

/** Buy a car: the module's text and my requests, and View vehicles opens the cars on sale. */
class BuyCarRequestListTest : VehicleAppTest() {

    @Test
    fun theModuleShowsItsTextAndViewVehiclesOpensTheCompaniesWithCarsOnSale() {
        openHome(signedIn = true)
        tapTile("Buy a car")
        assertTrue(top() is BuyCarRequestListFragment)
        waitFor("the module's text arrives") {
            texts(top().requireView()).contains("Reserve your next car online and collect it from your nearest showroom.")
        }

        view<View>(R.id.btnViewVehicles).performClick()
        idle()
        assertTrue(top() is CompanyListFragment)
        assertTrue(top().requireArguments().getBoolean("IS_FROM_BUY_CAR"))
        waitFor("the companies arrive") { rowCount(R.id.recyclerCompanyList) > 0 }
    }
}
