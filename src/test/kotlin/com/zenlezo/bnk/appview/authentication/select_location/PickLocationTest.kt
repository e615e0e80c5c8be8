package com.zenlezo.bnk.appview.authentication.select_location

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.maps.MapView
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.authentication.AuthTest
import com.zenlezo.bnk.appview.authentication.register.view.RegisterFragment
import com.zenlezo.bnk.appview.authentication.select_location.view.PickLocationFragment
import com.zenlezo.bnk.customview.CustomEditText
import com.zenlezo.bnk.utils.extension.getLastFragment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Picking the address of the sign-up form on the map. Robolectric's geocoder knows no addresses,
 * so the test checks the picked point, not an address line.
 */
class PickLocationTest : AuthTest() {

    @Test
    fun tapOnTheMapPicksThePointAndContinueReturnsToTheForm() {
        openHome()
        click(R.id.linProfile)
        click(R.id.btnRegister)
        view<CustomEditText>(R.id.customAddress).iconRight.performClick()
        idle()
        val picker = home.getLastFragment() as PickLocationFragment
        assertFalse(view<View>(R.id.btnContinue).isEnabled)
        val map = (view<ViewGroup>(R.id.map)).getChildAt(0) as MapView
        map.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        map.layout(0, 0, 480, 800)
        val now = SystemClock.uptimeMillis()
        map.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 200f, 300f, 0))
        map.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 200f, 300f, 0))
        idle()
        assertNotNull(picker.getSelectedAddressLatLng())
        assertTrue(view<View>(R.id.btnContinue).isEnabled)
        click(R.id.btnContinue)
        assertTrue(home.getLastFragment() is RegisterFragment)
    }
}
