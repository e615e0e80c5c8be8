/*
 * Tests BaseActivity's navigation methods and the addFragment and popFragment extensions on a
 * minimal host. For each test, three FragmentState entries are pointed at empty recording
 * fragments and then restored, so the real screens are never built, and Koin runs with only the
 * base module. Each fragment records its hidden changes and the state and keys passed to
 * setUpFragmentConfig. The host records the state it is given. From these the tests check the
 * order of the activity's stack, which screen is hidden or shown, and which keys reach the screen
 * that is revealed.
 */
package com.zenlezo.bnk.utils.extension

import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import com.zenlezo.base.base.BaseActivity
import com.zenlezo.base.base.BaseFragment
import com.zenlezo.base.base.IFragmentState
import com.zenlezo.base.di.baseAppModule
import com.zenlezo.bnk.utils.FragmentState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The navigation rules every screen relies on, on a bare BaseActivity whose screens are mapped to
 * small recording fragments (the real screens need the server and Koin).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FragmentNavigationTest {

    /**
     * Base of the three screens: a bare FrameLayout view, layout id 0 and empty binding steps. It
     * keeps only what navigation calls on it.
     */
    open class RecordingFragment : BaseFragment() {
        /**
         * Every flag passed to onHiddenChanged, in order. A push then a pop gives true, false.
         */
        val hiddenChanges = mutableListOf<Boolean>()
        /**
         * The last state and keys passed to setUpFragmentConfig; keys are held as Any because the
         * call is generic.
         */
        var configState: IFragmentState? = null
        var configKeys: Any? = null

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            FrameLayout(requireContext())

        override fun onHiddenChanged(hidden: Boolean) {
            hiddenChanges.add(hidden)
        }

        override fun <T> setUpFragmentConfig(currentState: IFragmentState, keys: T) {
            configState = currentState
            configKeys = keys
        }

        override fun getLayoutId() = 0
        override fun preDataBinding(arguments: Bundle?) {}
        override fun postDataBinding(binding: ViewDataBinding?) = binding
        override fun initializeComponent(view: View?) {}
        override fun pageVisible() {}
    }

    /**
     * Separate subclasses, so a fragment's class tells which state created it.
     */
    class DashboardScreen : RecordingFragment()
    class ProfileScreen : RecordingFragment()
    class NotificationScreen : RecordingFragment()

    /**
     * A host with a stock layout and its decor view as root; it keeps only the state passed to its
     * setUpFragmentConfig.
     */
    class HostActivity : BaseActivity() {
        var configState: IFragmentState? = null

        override fun getLayoutId() = android.R.layout.simple_list_item_1
        override fun getRootView(): View = window.decorView
        override fun postDataBinding(binding: ViewDataBinding?) {}
        override fun initializeComponent() {}
        override fun networkChangeState(isConnected: Boolean) {}
        override fun <T> setUpFragmentConfig(currentState: IFragmentState, keys: T) {
            configState = currentState
        }
    }

    /**
     * Screens go into the content frame that every activity window has.
     */
    private val container = android.R.id.content
    private val screens = listOf(FragmentState.F_DASHBOARD, FragmentState.F_PROFILE, FragmentState.F_NOTIFICATION)
    /**
     * The states' own classes, read when the test instance is built, before setUp replaces them,
     * so tearDown can put them back.
     */
    private val realScreens = screens.map { it.fragment }
    private lateinit var activity: HostActivity

    @Before
    fun setUp() {
        // FragmentState.fragment is mutable and seen by all code, so every swap here is undone in
        // tearDown.
        FragmentState.F_DASHBOARD.fragment = DashboardScreen::class.java
        FragmentState.F_PROFILE.fragment = ProfileScreen::class.java
        FragmentState.F_NOTIFICATION.fragment = NotificationScreen::class.java
        // The base activity reads the stored language from the base module's preferences.
        startKoin { androidContext(RuntimeEnvironment.getApplication()); modules(baseAppModule) }
        // Robolectric's setup takes the activity through create, start, resume and visible, so
        // fragment transactions can commit.
        activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
    }

    @After
    fun tearDown() {
        // Restores by index, pairing each state with the class saved for it.
        screens.forEachIndexed { i, state -> state.fragment = realScreens[i] }
        stopKoin()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun openDashboardAndProfile(profileArguments: Bundle? = null) {
        // The first screen is added through the activity's method without back stack; the second
        // through the extension function with back stack.
        activity.addFragment(container, FragmentState.F_DASHBOARD, null, false)
        addFragment(activity, container, FragmentState.F_PROFILE, arguments = profileArguments, addToBackStack = true)
        // Transactions commit on the main looper, so idle runs them before any check.
        idle()
    }

    @Test
    fun addHidesTheShownScreenAndPushesTheNewOne() {
        val arguments = Bundle().apply { putString("KEY_TITLE", "Profile") }
        openDashboardAndProfile(arguments)

        // stack holds fragments in the order they were added, index 0 first.
        val dashboard = activity.stack[0] as DashboardScreen
        val profile = activity.stack[1] as ProfileScreen
        assertEquals(2, activity.stack.size)
        assertTrue(dashboard.isHidden)
        // A single change: the dashboard was hidden once and not shown again.
        assertEquals(listOf(true), dashboard.hiddenChanges)
        assertFalse(profile.isHidden)
        // assertSame requires the very bundle instance that was passed in.
        assertSame(arguments, profile.arguments)
        assertSame(profile, activity.getLastFragment())
    }

    @Test
    fun popShowsTheRevealedScreenAndHandsItTheKeys() {
        openDashboardAndProfile()
        val dashboard = activity.stack[0] as DashboardScreen
        val profile = activity.stack[1]
        val keys = Bundle().apply { putBoolean("PAYMENT_CANCELLED", true) }

        popFragment(activity, 1, keys, false)
        idle()

        assertEquals(listOf<Any>(dashboard), activity.stack.toList())
        assertFalse(profile.isAdded)
        assertFalse(dashboard.isHidden)
        // true from the push, then false from the pop.
        assertEquals(listOf(true, false), dashboard.hiddenChanges)
        // Both the revealed fragment and the host receive the revealed screen's state, and the
        // keys reach the fragment as the same instance.
        assertEquals(FragmentState.F_DASHBOARD, dashboard.configState)
        assertSame(keys, dashboard.configKeys)
        assertEquals(FragmentState.F_DASHBOARD, activity.configState)
    }

    @Test
    fun popNeverClosesTheFirstScreen() {
        openDashboardAndProfile()

        // A count of five over a stack of two still leaves the first screen, shown again.
        activity.popFragment(5, true)
        idle()

        assertEquals(1, activity.stack.size)
        assertTrue(activity.stack[0] is DashboardScreen)
        assertFalse(activity.stack[0].isHidden)
    }

    @Test
    fun getFragmentFindsTheScreenOfAStateAndAddingAnOpenStateReturnsToIt() {
        openDashboardAndProfile()
        // The stack is now three deep: dashboard, profile, notification.
        activity.addFragment(container, FragmentState.F_NOTIFICATION, null, true)
        idle()
        val profile = activity.stack[1] as ProfileScreen

        // getFragment finds a screen below the top by its state.
        assertSame(profile, activity.getFragment(FragmentState.F_PROFILE))
        assertTrue(activity.getLastFragment() is NotificationScreen)

        val bundle = Bundle()
        // Adding the profile again returns to the open one. The notification above it goes, the
        // stack drops to two, and the bundle reaches the profile as its keys.
        activity.addFragment(container, FragmentState.F_PROFILE, bundle, true)
        idle()
        assertEquals(2, activity.stack.size)
        assertSame(profile, activity.getLastFragment())
        assertSame(bundle, profile.configKeys)

        // addFragmentAlwaysNew pushes a second profile instead, making three.
        activity.addFragmentAlwaysNew(container, FragmentState.F_PROFILE, null, true)
        idle()
        assertEquals(3, activity.stack.size)
        assertNotSame(profile, activity.getLastFragment())
        // With two profiles open, getFragment returns the newer one.
        assertSame(activity.getLastFragment(), activity.getFragment(FragmentState.F_PROFILE))
    }
}
