package com.zenlezo.bnk

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.zenlezo.base.model.local.preference.PreferenceManager
import com.zenlezo.bnk.appview.dashboard.adapter.ModuleRvAdapter
import com.zenlezo.bnk.appview.home.view.HomeActivity
import com.zenlezo.bnk.appview.splash.view.SplashActivity
import com.zenlezo.bnk.remote.StubServerTest
import com.zenlezo.bnk.remote.repository.UserRepository
import com.zenlezo.bnk.remote.request.ReqSignIn
import com.zenlezo.bnk.utils.AppConstant
import com.zenlezo.bnk.utils.FragmentState
import com.zenlezo.bnk.utils.extension.addFragment
import com.zenlezo.bnk.utils.extension.getLastFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * Runs the app as the program starts it (ZenleZoApp, the launcher activity, Koin) against the
 * local API server of stubs/server, for tests of the jobs a user reaches from the home screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
abstract class AppTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = StubServerTest.startServer()

        @AfterClass
        @JvmStatic
        fun stopServer() = StubServerTest.stopServer()
    }

    protected lateinit var home: HomeActivity

    protected val preferences: PreferenceManager
        get() = KoinJavaComponent.get(PreferenceManager::class.java)

    @After
    fun stopApp() {
        stopKoin()
    }

    /**
     * Starts the app from its launcher activity with the terms already agreed, lets the splash
     * register the device and load the master data, and opens the home screen (the dashboard).
     * With signedIn, the demo account (966 500000001) signs in as the login screen does.
     */
    protected fun openHome(signedIn: Boolean = false): HomeActivity {
        val context = ApplicationProvider.getApplicationContext<ZenleZoApp>()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        preferences.setTermsAgree(true)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        waitFor("the splash registers the device") { preferences.deviceId != 0 }
        if (signedIn) {
            val users = KoinJavaComponent.get<UserRepository>(UserRepository::class.java)
            runBlocking {
                users.requestSignIn(ReqSignIn("500000001", "Demo@1234", "966", preferences.deviceId))
                users.requestUserProfile()
            }
            preferences.setLoggedIn(true)
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AppConstant.SPLASH_DELAY))
        val intent = shadowOf(splash).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, intent.component!!.className)
        home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        idle()
        return home
    }

    /** Opens a screen in the home container as the app's own navigation does. */
    protected fun open(state: FragmentState, bundle: Bundle? = null): Fragment {
        home.addFragment(R.id.flContainer, state, bundle, true)
        idle()
        return home.getLastFragment()!!
    }

    /** Taps the dashboard's module tile of this name, as a user does. */
    protected fun tapTile(name: String) {
        val tiles = view<RecyclerView>(R.id.recModules)
        waitFor("the module tiles") { (tiles.adapter?.itemCount ?: 0) > 0 }
        val position = (tiles.adapter as ModuleRvAdapter).mModulesList.indexOfFirst { it.name == name }
        tiles.scrollToPosition(position)
        idle()
        tiles.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    /** Taps the item at this position of a list on the top screen, laid out as the screen shows it. */
    protected fun tapItem(list: RecyclerView, position: Int, id: Int? = null) {
        list.scrollToPosition(position)
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 480, list.measuredHeight)
        val item = list.findViewHolderForAdapterPosition(position)!!.itemView
        (if (id == null) item else item.findViewById<View>(id)).performClick()
        idle()
    }

    protected fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets the main looper run the answers of the server until the condition holds. */
    protected fun waitFor(what: String, condition: () -> Boolean) {
        repeat(200) {
            idle()
            if (condition()) return
            Thread.sleep(50)
        }
        throw AssertionError("timed out: $what")
    }

    /** The view with this id on the top screen. */
    protected fun <T : View> view(id: Int): T = home.getLastFragment()!!.requireView().findViewById(id)

    /** The texts the view shows, in order. */
    protected fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Prints the screen's texts and saves its screenshot in target/screens/. */
    protected fun show(name: String, activity: Activity) {
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 480, 800)
        println("== $name: " + texts(root).joinToString(" | "))
        val bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screens/$name.png").apply { parentFile!!.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
