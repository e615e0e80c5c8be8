package com.google.android.gms.maps

import android.app.Application
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MapMarkerClickTest {

    private fun tap(view: View, x: Float, y: Float) {
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
    }

    @Test
    fun tapOnMarkerReachesTheMarkerClickListenerAndElsewhereTheMapClickListener() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = SupportMapFragment.newInstance()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        var map: GoogleMap? = null
        fragment.getMapAsync { map = it }
        shadowOf(Looper.getMainLooper()).idle()

        val station = LatLng(24.7136, 46.6753)
        val marker = map!!.addMarker(MarkerOptions().position(station))
        var clicked: Marker? = null
        var mapClick: LatLng? = null
        map!!.setOnMarkerClickListener { clicked = it; true }
        map!!.setOnMapClickListener { mapClick = it }
        map!!.animateCamera(CameraUpdateFactory.newLatLngZoom(station, 13f))
        shadowOf(Looper.getMainLooper()).idle()

        val view = fragment.requireView()
        // the marker's pin stands on its point, which the camera put at the centre of the view
        tap(view, view.width / 2f, view.height / 2f - 5)
        assertSame(marker, clicked)
        assertNull(mapClick)

        clicked = null
        tap(view, view.width / 2f, view.height / 2f + 100)
        assertNull(clicked)
        assertTrue(mapClick!!.latitude < station.latitude)
    }
}
