package com.zenlezo.bnk.customview

import android.os.Bundle
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.TextView
import com.google.android.gms.maps.MapView
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.VehicleAppTest
import com.zenlezo.bnk.utils.FragmentState
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The map's marker info window on the showroom step of a test-drive booking (opened with what the
 * book-at-the-showroom button passes): a tapped showroom marker shows the showroom's address.
 */
class MarkerInfoWindowTest : VehicleAppTest() {

    @Test
    fun aTappedShowroomMarkerShowsItsAddress() {
        openHome(signedIn = true)
        open(FragmentState.F_SELECT_LOCATION, Bundle().apply {
            putBoolean("IS_HOME_TEST_DRIVE", false)
            putInt("VEHICLE_ID", 4)
            putInt("BRAND_ID", 2)
            putString("vehicleName", "Borealis Trek")
        })
        show("select_location", home)
        val map = findMap()
        waitFor("the showrooms are on the map") { tapAround(map) }
        val address = map.findViewById<TextView>(R.id.txtAddress).text.toString()
        assertTrue(address, address.startsWith("North Motors Showroom, "))
    }

    private fun findMap(): MapView {
        var found: MapView? = null
        waitFor("the map is shown") {
            found = generateSequence(listOf(top().requireView())) { level ->
                level.flatMap { v -> (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) } ?: emptyList() }
                    .takeIf { it.isNotEmpty() }
            }.flatten().filterIsInstance<MapView>().firstOrNull()
            found != null && found!!.width > 0
        }
        return found!!
    }

    /** Taps the map point by point, as a user looks for a marker, until an info window shows. */
    private fun tapAround(map: MapView): Boolean {
        for (y in 0 until map.height step 16) for (x in 0 until map.width step 16) {
            val time = SystemClock.uptimeMillis()
            map.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x.toFloat(), y.toFloat(), 0))
            map.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_UP, x.toFloat(), y.toFloat(), 0))
            idle()
            if (map.findViewById<TextView>(R.id.txtAddress) != null) return true
        }
        return false
    }
}
