package com.zenlezo.bnk.appview.find_us

import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import com.zenlezo.bnk.AppTest
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.find_us.view.FindUsFragment
import com.zenlezo.bnk.appview.find_us.view.VirtualTourFragment
import com.zenlezo.bnk.utils.extension.getLastFragment
import androidx.appcompat.app.AlertDialog
import im.delight.android.webview.AdvancedWebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Find us (the dealers on the map, search, a dealer's card), directions to the dealer and its virtual showroom page. */
class FindUsTest : AppTest() {

    @Test
    fun searchedDealerShowsOnTheMapAndOpensItsVirtualShowroom() {
        openHome()
        tile("Find us")
        val fragment = home.getLastFragment() as FindUsFragment
        waitFor("the dealers and filters load") { (view<Spinner>(R.id.spinnerBrand).adapter?.count ?: 0) > 1 }

        view<EditText>(R.id.edtVehicleSearch).setText("North Motors Showroom")
        view<View>(R.id.imgSearch).performClick()
        idle()
        val map = fragment.childFragmentManager.findFragmentById(R.id.map)!!.requireView()
        waitFor("the one dealer found is marked and tapped") {
            tap(map, map.width / 2f, map.height / 2f - 5)
            view<View>(R.id.constBottom).visibility == View.VISIBLE
        }
        assertTrue(texts(fragment.requireView()).contains("North Motors Showroom"))
        show("find_us", home)

        // Directions: the phone's maps app, picked from the apps that show a place, is sent to the dealer.
        val maps = ComponentName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity")
        installApp(maps, Intent.ACTION_VIEW, "geo")
        view<View>(R.id.btnDirections).performClick()
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 0, 0)
        idle()
        val dealer = server { getServiceLocations(hashMapOf("isForFindUs" to "true")) }.data.first { it.name == "North Motors Showroom" }
        val directions = shadowOf(home).nextStartedActivity
        assertEquals(maps.packageName, directions.`package`)
        assertTrue(directions.dataString!!.endsWith("daddr=${dealer.location.latitude},${dealer.location.longitude}"))

        view<View>(R.id.btnVirtualShowRoom).performClick()
        idle()
        assertTrue(home.getLastFragment() is VirtualTourFragment)
        val page = view<AdvancedWebView>(R.id.mWebView)
        assertEquals("https://showroom.dealership.example/tour/north", shadowOf(page).lastLoadedUrl)
    }
}
