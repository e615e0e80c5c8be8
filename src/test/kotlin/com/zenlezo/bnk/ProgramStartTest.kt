package com.zenlezo.bnk

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.zenlezo.base.model.local.preference.PreferenceManager
import com.zenlezo.bnk.appview.content_views.view.ContentActivity
import com.zenlezo.bnk.appview.dashboard.view.DashboardFragment
import com.zenlezo.bnk.appview.home.view.HomeActivity
import com.zenlezo.bnk.appview.splash.view.SplashActivity
import com.zenlezo.bnk.remote.StubServerTest
import com.zenlezo.bnk.utils.AppConstant
import com.zenlezo.bnk.utils.extension.getLastFragment
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The program's start, as a phone runs it: the launcher activity of the manifest with ZenleZoApp
 * as the application, against the local API server; on first run the terms, then the dashboard.
 * Each screen's texts are printed and a screenshot is saved under target/screens/.
 * This is also the README's start command (mvn test -Dtest=ProgramStartTest).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProgramStartTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = StubServerTest.startServer()

        @AfterClass
        @JvmStatic
        fun stopServer() = StubServerTest.stopServer()
    }

    @After
    fun stopApp() {
        stopKoin()
    }

    @Test
    fun launcherReachesTheDashboardThroughTheTerms() {
        val context = ApplicationProvider.getApplicationContext<ZenleZoApp>()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        assertEquals(SplashActivity::class.java.name, launch.component!!.className)
        val preferences = get<PreferenceManager>(PreferenceManager::class.java)
        waitFor("the splash registers the device") { preferences.deviceId != 0 }
        show("splash", splash)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AppConstant.SPLASH_DELAY))

        val content = Robolectric.buildActivity(ContentActivity::class.java, nextStarted(splash, ContentActivity::class.java)).setup().get()
        val terms = content.findViewById<TextView>(R.id.txtData)
        waitFor("the terms load") { terms.text.isNotEmpty() }
        show("terms", content)
        content.findViewById<View>(R.id.btnAgree).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(preferences.isTermsAgree)

        val home = Robolectric.buildActivity(HomeActivity::class.java, nextStarted(content, HomeActivity::class.java)).setup().get()
        waitFor("the dashboard shows its module tiles") {
            (home.getLastFragment() as? DashboardFragment)?.view
                ?.findViewById<RecyclerView>(R.id.recModules)?.adapter?.itemCount ?: 0 > 0
        }
        assertTrue(home.findViewById<View>(R.id.drawerLayout) != null)
        show("dashboard", home)
    }

    private fun nextStarted(from: Activity, expected: Class<out Activity>): Intent {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(expected.name, intent.component!!.className)
        return intent
    }

    /** Lets the main looper run the answers of the server until the condition holds. */
    private fun waitFor(what: String, condition: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(50)
        }
        throw AssertionError("timed out: $what")
    }

    /** Prints the screen's texts and saves its screenshot. */
    private fun show(name: String, activity: Activity) {
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 480, 800)
        println("== $name: " + texts(root).joinToString(" | "))
        val bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screens/$name.png").apply { parentFile!!.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
