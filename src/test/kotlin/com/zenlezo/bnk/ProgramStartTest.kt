/*
 * Runs the app from the manifest's launch intent to the dashboard, one Robolectric activity at a
 * time. After the splash, each next activity is built from started(previous, class), not from a
 * fresh intent, so the test follows the screens' own navigation. Conditions that depend on the
 * server or on background work are polled with waitFor, and each step's result is checked through
 * the shared preferences and the activity's views.
 */
package com.zenlezo.bnk

import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.zenlezo.bnk.appview.content_views.view.ContentActivity
import com.zenlezo.bnk.appview.dashboard.view.DashboardFragment
import com.zenlezo.bnk.appview.home.view.HomeActivity
import com.zenlezo.bnk.appview.splash.view.SplashActivity
import com.zenlezo.bnk.utils.AppConstant
import com.zenlezo.bnk.utils.extension.getLastFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/**
 * The program's start, as a phone runs it: the launcher activity of the manifest with ZenleZoApp
 * as the application, against the local API server; on first run the terms, then the dashboard.
 * Each screen's texts are printed and a screenshot is saved under target/screens/.
 * This is also the README's start command (mvn test -Dtest=ProgramStartTest).
 */
class ProgramStartTest : AppTest() {

    @Test
    fun launcherReachesTheDashboardThroughTheTerms() {
        val context = ApplicationProvider.getApplicationContext<ZenleZoApp>()
        // The intent comes from the manifest's launcher entry; the !! fails the test at once if
        // the package has none.
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        // This pins the manifest's launcher to the splash screen, so the hard-coded SplashActivity
        // built above is the same activity the intent names.
        assertEquals(SplashActivity::class.java.name, launch.component!!.className)
        // deviceId stays 0 until the splash's registration call has answered.
        waitFor("the splash registers the device") { preferences.deviceId != 0 }
        show("splash", splash)
        // The splash moves on only after its delay, so the clock must pass it before started() can
        // find the next screen.
        later(AppConstant.SPLASH_DELAY)

        val content = Robolectric.buildActivity(ContentActivity::class.java, started(splash, ContentActivity::class.java)).setup().get()
        val terms = content.findViewById<TextView>(R.id.txtData)
        waitFor("the terms load") { terms.text.isNotEmpty() }
        show("terms", content)
        click(content.findViewById(R.id.btnAgree))
        // Agreeing is recorded in the preferences, not only on screen.
        assertTrue(preferences.isTermsAgree)

        // home is the shared activity that the later helpers act on, so it is assigned here rather
        // than kept local.
        home = Robolectric.buildActivity(HomeActivity::class.java, started(content, HomeActivity::class.java)).setup().get()
        // Both conditions are needed: the dashboard fragment may be on top before its module list
        // has any rows.
        waitFor("the dashboard shows its module tiles") { home.getLastFragment() is DashboardFragment && rowCount(R.id.recModules) > 0 }
        assertTrue(home.findViewById<View>(R.id.drawerLayout) != null)
        show("dashboard", home)
    }
}
