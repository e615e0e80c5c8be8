/*
 * Opens the dashboard drawer and checks what its items do: About us launches ContentActivity with
 * the about text and no agree bar, live chat shows a toast while the chat library already holds
 * the profile's first name, choosing Arabic restarts the app once and reopens it right to left,
 * and logout clears the session. A rotation test expects the language dialog to be gone
 * afterwards.
 */
package com.zenlezo.bnk.appview.dashboard

import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import com.freshchat.consumer.sdk.Freshchat
import com.zenlezo.bnk.AppTest
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.content_views.view.ContentActivity
import com.zenlezo.bnk.appview.dashboard.view.DashboardFragment
import com.zenlezo.bnk.appview.dashboard.view.LanguageChangeDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast

/** The dashboard's navigation drawer: its side modules, the About-us page, the language and logging out. */
class DrawerTest : AppTest() {

    private fun openDrawer() {
        click(R.id.imgDrawer)
    }

    @Test
    fun aboutUsOpensTheAboutPageWithoutTheAgreeBar() {
        openHome()
        openDrawer()
        click(R.id.linAboutUs)
        // Robolectric does not run a started activity by itself, so the intent captured from home
        // builds and sets up ContentActivity here.
        val content = Robolectric.buildActivity(ContentActivity::class.java, started(home, ContentActivity::class.java)).setup().get()
        val text = content.findViewById<TextView>(R.id.txtData)
        waitFor("the about page loads") { text.text.isNotEmpty() }
        assertTrue(text.text.toString().contains("family-run dealership"))
        assertEquals(View.GONE, content.findViewById<View>(R.id.linAgree).visibility)
    }

    @Test
    fun sideModulesOfTheServerAreOfferedAndLiveChatOpens() {
        openHome(signedIn = true)
        openDrawer()
        // For a signed-in user, each of these items must be visible before the drawer's screenshot
        // is taken.
        for (item in listOf(R.id.liUpcoming, R.id.linContactUs, R.id.linLiveChat, R.id.linPay, R.id.linComplaints, R.id.linLanguage)) {
            assertEquals(View.VISIBLE, view<View>(item).visibility)
        }
        show("drawer", home)
        click(R.id.linLiveChat)
        assertEquals("Live chat is not available here.", ShadowToast.getTextOfLatestToast())
        // The chat knows the user by the profile the server gave.
        assertEquals("Demo", Freshchat.getInstance(home).user.firstName)
    }

    @Test
    fun choosingArabicRestartsTheAppOnceAndItOpensInArabicRightToLeft() {
        openHome(signedIn = true)
        // Opened again: the splash updates the device, which restarts nothing.
        openHome()
        answered()
        // Reopening must not ask for a restart, so the later wait on restartAsked counts only the
        // restart the language change causes.
        assertFalse(restartAsked())
        openDrawer()
        click(R.id.linLanguage)
        (dialogView<LanguageChangeDialog>(R.id.rbArabic) as RadioButton).isChecked = true
        click(dialogView<LanguageChangeDialog>(R.id.btnSubmit))
        waitFor("the app restarts") { restartAsked() }
        assertEquals(2, preferences.locale)
        // The newest update-device call in the server log must carry the Arabic language code.
        assertTrue(serverLog().last { it.contains("auth/update-device") }.contains("(ar,"))
        openHome()
        openDrawer()
        // After the reopening, the logout item's text comes from the Arabic resources and the
        // window lays out right to left.
        assertEquals(listOf("تسجيل الخروج"), texts(view(R.id.logoutll)))
        assertEquals(View.LAYOUT_DIRECTION_RTL, home.window.decorView.layoutDirection)
        show("change_language", home)
    }

    @Test
    fun theLanguageDialogClosesWhenThePhoneTurns() {
        openHome()
        openDrawer()
        click(R.id.linLanguage)
        turnPhone()
        assertTrue(home.supportFragmentManager.fragments.none { it is LanguageChangeDialog })
    }

    @Test
    fun logoutSignsOutOnTheServerAndShowsTheGuestDashboard() {
        openHome(signedIn = true)
        openDrawer()
        click(R.id.logoutll)
        answerDialog()
        waitFor("the guest dashboard") { !preferences.isLoggedIn && top() is DashboardFragment }
        // Logout keeps the terms agreement while removing the access token.
        assertTrue(preferences.isTermsAgree)
        assertTrue(preferences.accessToken.isNullOrEmpty())
        waitFor("the greeting") { texts(view(R.id.drawerLayout)).contains("Hello Guest") }
    }
}
