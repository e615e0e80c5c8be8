/*
 * Opens each web-page tile from a signed-in home and compares the web view's last loaded URL with
 * the address the server returns. Between tiles it goes back and idles, so each tile is tapped on
 * the dashboard again.
 */
package com.zenlezo.bnk.appview.find_us

import com.zenlezo.bnk.AppTest
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.find_us.view.VirtualTourFragment
import im.delight.android.webview.AdvancedWebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The in-app web pages of the dashboard's tiles: the shop, the design store and the VR showroom at the addresses of the server's settings, SBW at the one the server gives for it. */
class WebPagesTest : AppTest() {

    @Test
    fun eachWebPageTileOpensItsPage() {
        openHome(signedIn = true)
        tile("SBW")
        // The SBW address is asked of the server, not fixed, and the wait lasts until the web view
        // has loaded exactly that URL.
        val sbw = server { getSbwUrl() }.url
        waitFor("the SBW page") { shadowOf(view<AdvancedWebView>(R.id.mWebView)).lastLoadedUrl == sbw }
        show("web_page_sbw", home)
        home.onBackPressed()
        idle()
        // the pages opened after SBW keep their own addresses
        val settings = server { getSetting(mapOf()) }.data
        for ((name, setting) in listOf("Online shop" to "samaco_shop", "Design store" to "porsche", "VR showroom" to "vr_showroom")) {
            tile(name)
            assertTrue(top() is VirtualTourFragment)
            // Each tile's setting is found by its settingName in the server's list. A name that is
            // absent makes first throw and fails the test.
            assertEquals(settings.first { it?.settingName == setting }!!.value, shadowOf(view<AdvancedWebView>(R.id.mWebView)).lastLoadedUrl)
            home.onBackPressed()
            idle()
        }
    }
}
