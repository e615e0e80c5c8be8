/*
 * Drives two flows from a signed-in home. In the first, a home service is added to the cart,
 * scheduled for a morning, given the saved address, signed in again and paid in cash. The server's
 * order is then checked against those choices. In the second, a service's share intent is checked
 * against its server price. The expected values are read from the server after the fact, so the
 * seed data decides them.
 */
package com.zenlezo.bnk.appview.home_services

import android.content.Intent
import android.view.View
import com.zenlezo.bnk.AppTest
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.home_services.view.ScheduleDataTimeFragment
import com.zenlezo.bnk.appview.selectlocation.view.SelectLocationFragment
import com.zenlezo.bnk.utils.AppConstant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * Home services: the list of a brand from the dashboard tile, a service's page and its share, adding
 * it to the cart, and the order for a day and half of the day at the saved address, paid on delivery.
 */
class HomeServicesTest : AppTest() {

    @Test
    fun serviceFromTheListIsOrderedForADayAndHalfOfTheDay() {
        openHome(signedIn = true)
        addToCart("Exterior car wash", "Home services")
        click(R.id.btnCheckout)
        // Checkout leads straight to the day and time screen.
        assertTrue(top() is ScheduleDataTimeFragment)
        // a day whose morning can be booked: its AM button turns white
        tapDayUntil("a day with a morning") { shadowOf(view<View>(R.id.btnAm).background).createdFromResId == R.drawable.shape_white_border_radius_4 }
        click(R.id.btnAm)
        click(R.id.btnContinue)
        assertTrue(top() is SelectLocationFragment)
        // The chosen date is read from the location screen's arguments, so the order's
        // scheduleDate can be compared with it after payment.
        val day = top().requireArguments().getString("SCHEDULE_DATE")
        touch(view(R.id.imgGps))
        assertTrue((top() as SelectLocationFragment).isGpsClicked)
        click(R.id.linSavedLocation)
        click(R.id.btnContinueHomeTestDrive)
        signIn()
        payCash()
        val placed = answerDialog()
        show("home_service_ordered", home)
        // This is the first order of the server's history. Its id must appear in the confirmation
        // text, and its date and time preference must match the morning that was chosen. Its
        // details must carry the saved address.
        val order = server { requestOrderHistory(1, 1) }.data.first()
        assertTrue(placed.contains("Your order ${order.id} is placed."))
        assertEquals(day, order.scheduleDate)
        assertEquals(AppConstant.TIME_PREF_AM, order.scheduleTimePreference)
        assertEquals("12 King Road, Northfield", server { requestOrderDetails(order.id) }.address)
    }

    @Test
    fun aServiceIsSharedWithItsPrice() {
        grantCamera()
        openHome(signedIn = true)
        openItem("Exterior car wash", "Home services")
        waitFor("the service's page loads") { screenTexts().contains("Hand wash and dry at your door.") }
        touch(view(R.id.icShare))
        // The service's picture is fetched off the main thread, so the share starts once it is in.
        waitFor("the share starts") { shadowOf(home).peekNextStartedActivity()?.action == Intent.ACTION_CHOOSER }
        // The chooser wraps the real share intent in EXTRA_INTENT. Its text must begin with the
        // name, a new line, the description, a space, a new line, a space and then the special
        // price.
        val shared = shadowOf(home).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val price = server { requestHomeServiceDetails(1) }.data.specialPrice
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("Exterior car wash\nHand wash and dry at your door. \n $price"))
    }
}
