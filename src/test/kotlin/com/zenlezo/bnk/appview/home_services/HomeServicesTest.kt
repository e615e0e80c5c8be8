package com.zenlezo.bnk.appview.home_services

import android.Manifest
import android.content.Intent
import android.view.View
import com.zenlezo.bnk.AppTest
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.home_services.view.HomeServicesDetailFragment
import com.zenlezo.bnk.appview.home_services.view.HomeServicesFragment
import com.zenlezo.bnk.appview.home_services.view.ScheduleDataTimeFragment
import com.zenlezo.bnk.appview.cart.view.MyCartFragment
import com.zenlezo.bnk.appview.selectlocation.view.SelectLocationFragment
import com.zenlezo.bnk.utils.AppConstant
import com.zenlezo.bnk.utils.extension.getLastFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * Home services: the list of a brand from the dashboard tile, a service's page and its share, adding
 * it to the cart, and the order for a day and half of the day at the saved address, paid on delivery.
 */
class HomeServicesTest : AppTest() {

    /** From the tile, the page of the car wash. */
    private fun openCarWash() {
        openHome(signedIn = true)
        tile("Home services")
        row(rows(R.id.recyclerViewVehicleBrand), 0).performClick()
        idle()
        assertTrue(home.getLastFragment() is HomeServicesFragment)
        rowWith(rows(R.id.recyclerViewHomeServices), "Exterior car wash").performClick()
        idle()
        assertTrue(home.getLastFragment() is HomeServicesDetailFragment)
        waitFor("the service's page loads") { screenTexts().contains("Hand wash and dry at your door.") }
    }

    @Test
    fun serviceFromTheListIsOrderedForADayAndHalfOfTheDay() {
        openCarWash()
        view<View>(R.id.btnAddToCart).performClick()
        waitFor("the cart opens") { home.getLastFragment() is MyCartFragment }
        rowWith(rows(R.id.recyclerViewMyCartItem), "Exterior car wash")
        view<View>(R.id.btnCheckout).performClick()
        idle()
        assertTrue(home.getLastFragment() is ScheduleDataTimeFragment)
        // a day whose morning can be booked: its AM button turns white
        tapDayUntil("a day with a morning") { shadowOf(view<View>(R.id.btnAm).background).createdFromResId == R.drawable.shape_white_border_radius_4 }
        view<View>(R.id.btnAm).performClick()
        idle()
        view<View>(R.id.btnContinue).performClick()
        idle()
        assertTrue(home.getLastFragment() is SelectLocationFragment)
        val day = home.getLastFragment()!!.requireArguments().getString("SCHEDULE_DATE")
        view<View>(R.id.linSavedLocation).performClick()
        idle()
        view<View>(R.id.btnContinueHomeTestDrive).performClick()
        idle()
        signInAgain()
        payCash()
        val placed = answerDialog(R.id.btnPositive)
        show("home_service_ordered", home)
        val order = server { requestOrderHistory(1, 1) }.data.first()
        assertTrue(placed.contains("Your order ${order.id} is placed."))
        assertEquals(day, order.scheduleDate)
        assertEquals(AppConstant.TIME_PREF_AM, order.scheduleTimePreference)
        assertEquals("12 King Road, Northfield", server { requestOrderDetails(order.id) }.address)
    }

    @Test
    fun aServiceIsSharedWithItsPrice() {
        openCarWash()
        shadowOf(home.application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        view<View>(R.id.icShare).performClick()
        waitFor("the share starts") { shadowOf(home).peekNextStartedActivity() != null }
        val shared = shadowOf(home).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val price = server { requestHomeServiceDetails(1) }.data.specialPrice
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("Exterior car wash\nHand wash and dry at your door. \n $price"))
    }
}
