package com.zenlezo.bnk.appview.companylist

import android.os.Bundle
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.VehicleAppTest
import com.zenlezo.bnk.appview.car_list_and_details.view.CarListFragment
import com.zenlezo.bnk.utils.FragmentState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The company list of a dealer with several companies, opened as the Certified pre-owned tile
 * opens it when the multi-company setting is on: a company with one pre-owned brand opens that
 * brand's cars.
 */
class CompanyListTest : VehicleAppTest() {

    @Test
    fun aCompanyWithOnePreOwnedBrandOpensThatBrandsCars() {
        openHome()
        open(FragmentState.F_COMPANY_LIST, Bundle().apply { putString("screenType", "certified_pre_owned") })
        waitFor("the companies arrive") { rowCount(R.id.recyclerCompanyList) == 2 }

        tapRowAt(R.id.recyclerCompanyList, 1)
        assertTrue(top() is CarListFragment)
        waitFor("the brand's cars arrive") { rowCount(R.id.rcVehicle) > 0 }
        assertEquals(listOf("Cypress Ranger"), texts(view(R.id.rcVehicle)).distinct())
    }
}
