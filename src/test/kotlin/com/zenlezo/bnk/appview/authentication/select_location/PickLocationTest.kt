/*
 * Opens the sign-up form from the home screen's profile, then opens the map picker from the
 * address field's right icon. Continue stays disabled until a point is picked. A tap on the map's
 * first child picks a point, enables Continue, and Continue goes back to the form.
 */
package com.zenlezo.bnk.appview.authentication.select_location

import android.view.View
import android.view.ViewGroup
import com.zenlezo.bnk.AppTest
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.authentication.register.view.RegisterFragment
import com.zenlezo.bnk.appview.authentication.select_location.view.PickLocationFragment
import com.zenlezo.bnk.customview.CustomEditText
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Picking the address of the sign-up form on the map. Robolectric's geocoder knows no addresses,
 * so the test checks the picked point, not an address line.
 */
class PickLocationTest : AppTest() {

    @Test
    fun tapOnTheMapPicksThePointAndContinueReturnsToTheForm() {
        openHome()
        click(R.id.linProfile)
        click(R.id.btnRegister)
        click(view<CustomEditText>(R.id.customAddress).iconRight)
        val picker = top() as PickLocationFragment
        assertFalse(view<View>(R.id.btnContinue).isEnabled)
        val map = view<ViewGroup>(R.id.map).getChildAt(0)
        // The map child is given a size first, because a tap at 200, 300 needs a view at least
        // that large to land on.
        layout(map)
        tap(map, 200f, 300f)
        assertNotNull(picker.getSelectedAddressLatLng())
        assertTrue(view<View>(R.id.btnContinue).isEnabled)
        click(R.id.btnContinue)
        assertTrue(top() is RegisterFragment)
    }
}
