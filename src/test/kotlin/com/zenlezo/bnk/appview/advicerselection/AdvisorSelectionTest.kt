package com.zenlezo.bnk.appview.advicerselection

import android.os.Bundle
import android.view.View
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.VehicleAppTest
import com.zenlezo.bnk.utils.AppConstant
import com.zenlezo.bnk.utils.FragmentState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The service advisor step of a service booking, opened with the arguments the services step
 * passes (the steps before it belong to the service booking): the location's advisors, and the
 * chosen one is handed to the weekly calendar.
 */
class AdvisorSelectionTest : VehicleAppTest() {

    @Test
    fun theLocationsAdvisorsAreListedAndTheChosenOneGoesToTheCalendar() {
        openHome(signedIn = true)
        open(FragmentState.F_ADVISOR_SELECTION, Bundle().apply {
            putInt(AppConstant.STATION_ID, 5)
            putLong(AppConstant.KEY_MONTHS, 1L)
            putString("IS_FROM", "")
        })
        waitFor("the advisors arrive") { rowCount(R.id.recyclerSelectAdvisor) > 0 }
        assertEquals(1, rowCount(R.id.recyclerSelectAdvisor))
        assertTrue(texts(view(R.id.recyclerSelectAdvisor)).toString(), texts(view(R.id.recyclerSelectAdvisor)).any { "Sami" in it })

        tapRow(R.id.recyclerSelectAdvisor) { true }
        view<View>(R.id.btnConfirm).performClick()
        idle()
        assertEquals("ADV-3", top().requireArguments().getString("selectedAdvisor"))
    }
}
