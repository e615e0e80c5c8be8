package com.zenlezo.bnk.appview.roadside_assistance

import android.content.ComponentName
import android.content.Intent
import com.zenlezo.bnk.AppTest
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.roadside_assistance.view.NewRoadSideAssistanceFragment
import com.zenlezo.bnk.appview.roadside_assistance.view.RoadSideAssistanceFragment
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
        assertTrue(top() is NewRoadSideAssistanceFragment)
        click(R.id.consPhone)
        val call = shadowOf(home).nextStartedActivity
        val settings = server { getSetting(mapOf()) }.data
        assertEquals(Intent.ACTION_DIAL, call.action)
        assertEquals(settings.first { it?.settingName == "roadside_number" }!!.value, call.data!!.schemeSpecificPart)
        // The e-mail goes to the phone's mail app.
        installApp(ComponentName("com.example.mail", "com.example.mail.Compose"), Intent.ACTION_SENDTO, "mailto")
        click(R.id.consEmail)
        val email = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, email.action)
        assertEquals(settings.first { it?.settingName == "contact_email" }!!.value, email.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())

        home.onBackPressed()
        idle()
        assertTrue(top() is RoadSideAssistanceFragment)
        // No request yet: the request's card shows nothing.
        assertTrue(screenTexts().none { it.contains("null") })
        show("roadside_digital_no_request", home)
        locatePhone()
        click(R.id.linSendCurrentLocation)
        assertTrue(answerDialog().any { it.startsWith("Help is on the way from North Motors Service Centre") })
        waitFor("the request's status shows") { screenTexts().any { it.endsWith(": pending") } }
        // Once left, the screen no longer follows the phone's location.
        home.onBackPressed()
        idle()
        assertTrue(locationListeners().isEmpty())
    }
}
