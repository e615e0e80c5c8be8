package com.zenlezo.bnk.appview.home_services

import android.view.View
import com.zenlezo.bnk.AppTest
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.home_services.view.HomeServicesDetailFragment
import com.zenlezo.bnk.appview.home_services.view.HomeServicesFragment
import com.zenlezo.bnk.appview.cart.view.MyCartFragment
import com.zenlezo.bnk.utils.extension.getLastFragment
import org.junit.Assert.assertTrue
import org.junit.Test

/** Home services: the list of a brand from the dashboard tile, a service's page, and adding it to the cart. */
class HomeServicesTest : AppTest() {

    @Test
    fun serviceFromTheListGoesIntoTheCart() {
        openHome(signedIn = true)
        tile("Home services")
        row(rows(R.id.recyclerViewVehicleBrand), 0).performClick()
        idle()
        assertTrue(home.getLastFragment() is HomeServicesFragment)
        rowWith(rows(R.id.recyclerViewHomeServices), "Exterior car wash").performClick()
        idle()
        val detail = home.getLastFragment() as HomeServicesDetailFragment
        waitFor("the service's page loads") { texts(detail.requireView()).contains("Hand wash and dry at your door.") }
        view<View>(R.id.btnAddToCart).performClick()
        waitFor("the cart opens") { home.getLastFragment() is MyCartFragment }
        rowWith(rows(R.id.recyclerViewMyCartItem), "Exterior car wash")
    }
}
