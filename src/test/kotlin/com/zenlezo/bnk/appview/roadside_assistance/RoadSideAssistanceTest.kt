package com.zenlezo.bnk.appview.roadside_assistance

import android.Manifest
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.view.View
import com.zenlezo.bnk.AppTest
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.roadside_assistance.view.NewRoadSideAssistanceFragment
import com.zenlezo.bnk.appview.roadside_assistance.view.RoadSideAssistanceFragment
import com.zenlezo.bnk.utils.extension.getLastFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Roadside assistance: the call and e-mail screen, and the digital request sent with the phone's location. */
class RoadSideAssistanceTest : AppTest() {

    @Test
    fun callsTheRoadsideNumberAndSendsTheLocation() {
        openHome(signedIn = true)
        tile("Roadside assistance")
        assertTrue(home.getLastFragment() is NewRoadSideAssistanceFragment)
        view<View>(R.id.consPhone).performClick()
        idle()
        val call = shadowOf(home).nextStartedActivity
        val settings = server { getSetting(mapOf()) }.data
        assertEquals(Intent.ACTION_DIAL, call.action)
        assertEquals(settings.first { it?.settingName == "roadside_number" }!!.value, call.data!!.schemeSpecificPart)
        // The e-mail goes to the phone's mail app.
        installApp(ComponentName("com.example.mail", "com.example.mail.Compose"), Intent.ACTION_SENDTO, "mailto")
        view<View>(R.id.consEmail).performClick()
        idle()
        val email = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, email.action)
        assertEquals(settings.first { it?.settingName == "contact_email" }!!.value, email.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())

        home.onBackPressed()
        idle()
        assertTrue(home.getLastFragment() is RoadSideAssistanceFragment)
        // No request yet: the request's card shows nothing.
        assertTrue(screenTexts().none { it.contains("null") })
        show("roadside_digital_no_request", home)
        shadowOf(home.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locations = shadowOf(home.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        locations.setLocationEnabled(true)
        locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 24.72; longitude = 46.70; time = System.currentTimeMillis() })
        view<View>(R.id.linSendCurrentLocation).performClick()
        assertTrue(answerDialog(R.id.btnPositive).any { it.startsWith("Help is on the way from North Motors Service Centre") })
        waitFor("the request's status shows") { screenTexts().any { it.endsWith(": pending") } }
    }
}
