package com.zenlezo.bnk.appview.brans

import android.os.Bundle
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.VehicleAppTest
import com.zenlezo.bnk.appview.home_services.view.HomeServicesFragment
import com.zenlezo.bnk.utils.FragmentState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The brand filter of home services, opened as the Home services tile opens it when the dealer's
 * brand filter config is on: the brands, and a tapped brand's home services.
 */
class BrandFilterTest : VehicleAppTest() {

    @Test
    fun aTappedBrandOpensItsScheduledHomeServices() {
        openHome(signedIn = true)
        open(FragmentState.F_VEHICLE_BRAND_FILTER, Bundle().apply { putInt("IS_SCHEDULED", 1) })
        waitFor("the brands arrive") { rowCount(R.id.recyclerViewVehicleBrand) == 3 }

        tapRowAt(R.id.recyclerViewVehicleBrand, 1)
        assertTrue(top() is HomeServicesFragment)
        assertEquals(2, top().requireArguments().getInt("BRAND_ID"))
        assertEquals(1, top().requireArguments().getInt("IS_SCHEDULED"))
    }
}
