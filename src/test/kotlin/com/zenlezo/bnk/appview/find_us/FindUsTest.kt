package com.zenlezo.bnk.appview.find_us

import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.widget.Spinner
import com.zenlezo.bnk.AppTest
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.find_us.view.FindUsFragment
import com.zenlezo.bnk.appview.find_us.view.VirtualTourFragment
import im.delight.android.webview.AdvancedWebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Find us (the dealers on the map, search, a dealer's card), directions to the dealer and its virtual showroom page. */
class FindUsTest : AppTest() {

    @Test
    fun searchedDealerShowsOnTheMapAndOpensItsVirtualShowroom() {
        openHome()
        tile("Find us")
        assertTrue(top() is FindUsFragment)
        waitFor("the dealers and filters load") { (view<Spinner>(R.id.spinnerBrand).adapter?.count ?: 0) > 1 }
        assertFalse(view<View>(R.id.spinnerBrand).isShown)
        touch(view(R.id.imgFilter))
        assertTrue(view<View>(R.id.btnApply).isShown)

        type(view(R.id.edtVehicleSearch), "North Motors Showroom")
        click(R.id.imgSearch)
        assertFalse(view<View>(R.id.btnDirections).isShown)
        tapMapUntil("the one dealer found") { view<View>(R.id.constBottom).visibility == View.VISIBLE }
        assertTrue(screenTexts().contains("North Motors Showroom"))
        show("find_us", home)
        // My location, once tapped, is where the directions start.
        locatePhone()
        touch(view(R.id.imgGps))

        // Directions: the phone's maps app, picked from the apps that show a place, is sent to the dealer.
        val maps = ComponentName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity")
        installApp(maps, Intent.ACTION_VIEW, "geo")
        touch(view(R.id.btnDirections))
        pick(0, inDialog = true)
        val dealer = server { getServiceLocations(hashMapOf("isForFindUs" to "true")) }.data.first { it.name == "North Motors Showroom" }
        val directions = shadowOf(home).nextStartedActivity
        assertEquals(maps.packageName, directions.`package`)
        assertTrue(directions.dataString!!.endsWith("saddr=24.72,46.7&daddr=${dealer.location.latitude},${dealer.location.longitude}"))

        touch(view(R.id.btnVirtualShowRoom))
        assertTrue(top() is VirtualTourFragment)
        val page = view<AdvancedWebView>(R.id.mWebView)
        assertEquals("https://showroom.dealership.example/tour/north", shadowOf(page).lastLoadedUrl)
        // Find us, once left, no longer follows the phone's location.
        home.onBackPressed()
        home.onBackPressed()
        idle()
        assertTrue(locationListeners().isEmpty())
    }
}
