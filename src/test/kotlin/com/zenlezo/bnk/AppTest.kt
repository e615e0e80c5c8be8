package com.zenlezo.bnk

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.zenlezo.base.model.Resource
import com.zenlezo.base.model.local.preference.PreferenceManager
import com.zenlezo.bnk.appview.home.view.HomeActivity
import com.zenlezo.bnk.appview.order_history.view.CustomOrderCancelDialog
import com.zenlezo.bnk.appview.splash.view.SplashActivity
import com.zenlezo.bnk.customview.CustomEditText
import com.zenlezo.bnk.remote.StubServerTest
import com.zenlezo.bnk.remote.repository.UserRepository
import com.zenlezo.bnk.remote.request.ReqSignIn
import com.zenlezo.bnk.service.MyFirebaseMessagingService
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
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration
import android.content.ComponentName
import android.widget.NumberPicker
import android.app.AlertDialog
import com.oppwa.mobile.connect.service.ConnectService
import com.zenlezo.bnk.appview.authentication.login.view.LoginFragment
import com.zenlezo.bnk.remote.IApiService
import kotlinx.coroutines.Deferred
import retrofit2.Response
import com.zenlezo.bnk.appview.payment.view.PaymentTypeFragment
import com.zenlezo.bnk.appview.payment.view.RedeemPointFragment
import com.zenlezo.bnk.appview.cart.view.MyCartFragment
import android.content.IntentFilter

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
        // The dashboard reads the brands and companies the splash stores (within its delay on a phone) once, as it opens.
        waitFor("the splash loads the brands") {
            listOf("pre.key.all_brands", "pre.key.all_brands_testdrive", "pre.key.companylist").all { preferences.sharedPreferences.contains(it) }
        }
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

    protected fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets the main looper run the answers of the server (and the app's short delays) until the condition holds. */
    protected fun waitFor(what: String, condition: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condition()) return
            Thread.sleep(50)
        }
        throw AssertionError("timed out: $what" + if (::home.isInitialized) "; the screen shows " + home.getLastFragment()?.view?.let { texts(it) } else "")
    }

    /** The view with this id on the top screen. */
    protected fun <T : View> view(id: Int): T = home.getLastFragment()!!.requireView().findViewById(id)

    /** Lays the home screen out as a phone of 480 x 800 pixels would. */
    protected fun layout() {
        val root = home.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 480, 800)
    }

    /** Clicks the dashboard's module tile that shows this name. */
    protected fun tile(name: String) {
        waitFor("the dashboard shows its module tiles") { view<RecyclerView>(R.id.recModules).adapter?.itemCount ?: 0 > 0 }
        layout()
        val tiles = view<RecyclerView>(R.id.recModules)
        val position = (0 until tiles.adapter!!.itemCount).first { texts(row(tiles, it)).contains(name) }
        row(tiles, position).performClick()
        idle()
    }

    /** The row view of a list at this position, after the list has been laid out. */
    protected fun row(list: RecyclerView, position: Int): View {
        layout()
        list.scrollToPosition(position)
        layout()
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The row of a list that shows this text. */
    protected fun rowWith(list: RecyclerView, text: String): View =
        (0 until list.adapter!!.itemCount).asSequence().map { row(list, it) }.first { texts(it).contains(text) }

    /** Waits until the list of this id on the top screen has at least one row, and gives the list. */
    protected fun rows(id: Int): RecyclerView {
        waitFor("the list shows rows") { view<RecyclerView>(id).adapter?.itemCount ?: 0 > 0 }
        return view(id)
    }

    /** The texts of the top screen. */
    protected fun screenTexts(): List<String> = texts(home.getLastFragment()!!.requireView())

    /** Types the text into the field as a user does. */
    protected fun type(field: TextView, text: String) {
        field.text = text
        idle()
    }

    /** The dialog on top: waits until it shows, gives its texts, and presses its button of this id. */
    protected fun answerDialog(button: Int): List<String> {
        val dialog = { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(button) != null } }
        waitFor("a dialog") { dialog() != null }
        val shownDialog = dialog()!!
        val shown = texts(shownDialog.window!!.decorView)
        shownDialog.findViewById<View>(button).performClick()
        idle()
        return shown
    }

    /** Picks the choice at this position of the drop-down list that shows last. */
    protected fun pickFromPopup(position: Int) {
        val choices = shadowOf(home.application).latestPopupWindow.contentView as RecyclerView
        choices.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST))
        choices.layout(0, 0, 200, 800)
        choices.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    /**
     * Delivers a push message of the server to the app, as Firebase does, and taps the notification
     * it posts; gives the notification's title.
     */
    protected fun push(message: Intent): String {
        Robolectric.buildService(MyFirebaseMessagingService::class.java, message).create().startCommand(0, 1)
        idle()
        val notifications = home.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val posted = shadowOf(notifications).allNotifications.last()
        val tapped = shadowOf(posted.contentIntent).savedIntent
        assertEquals(HomeActivity::class.java.name, tapped.component!!.className)
        HomeActivity::class.java.getDeclaredMethod("onNewIntent", Intent::class.java).apply { isAccessible = true }.invoke(home, tapped)
        shadowOf(home.mainLooper).idleFor(Duration.ofMillis(100))
        return shadowOf(posted).contentTitle.toString()
    }

    /** Taps the map of the top screen near its centre, where it marks the first place, until the screen names this place. */
    protected fun tapMapUntil(place: String) {
        val map = home.getLastFragment()!!.childFragmentManager.findFragmentById(R.id.map)!!.requireView()
        waitFor("$place is marked and tapped") {
            screenTexts().any { it.contains(place) } || run { tap(map, map.width / 2f, map.height / 2f - 5); false }
        }
    }

    /** A finger's tap on the view at this point. */
    protected fun tap(view: View, x: Float, y: Float) {
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        idle()
    }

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

    @After
    fun unpaidAgain() = ConnectService.setTestPaymentCompleted(false)

    /** What the server answers to one of the app's own API calls (the signed-in user's), to check its state. */
    protected fun <T> server(call: IApiService.() -> Deferred<Response<T>>): T =
        runBlocking { KoinJavaComponent.get<IApiService>(IApiService::class.java).call().await().body()!! }

    /** Answers the sign-in the payment screens ask for again with the demo account (+966 500000001). */
    protected fun signInAgain() {
        waitFor("the sign-in") { home.getLastFragment() is LoginFragment }
        view<CustomEditText>(R.id.customMobileNumber).txtSpinner!!.performClick()
        idle()
        val countries = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recCountry)
        val saudiArabia = (0 until countries.adapter!!.itemCount).first { position ->
            countries.scrollToPosition(position)
            countries.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
            countries.layout(0, 0, 480, 800)
            texts(countries.findViewHolderForAdapterPosition(position)!!.itemView).contains("+966")
        }
        countries.findViewHolderForAdapterPosition(saudiArabia)!!.itemView.performClick()
        idle()
        type(view<CustomEditText>(R.id.customMobileNumber).edittext, "500000001")
        type(view<CustomEditText>(R.id.customPassword).edittext, "Demo@1234")
        view<View>(R.id.btnLogin).performClick()
        waitFor("signed in again") { home.getLastFragment() !is LoginFragment }
    }

    /** Lets the card screens bind the OPPWA provider service as Android binds a service of the manifest. */
    protected fun cardProviderBindable() {
        val binder = Robolectric.setupService(ConnectService::class.java).onBind(Intent())
        shadowOf(home.application).setComponentNameAndServiceForBindServiceForIntent(
            Intent(home, ConnectService::class.java), ComponentName(home, ConnectService::class.java), binder)
    }

    /**
     * On the card screen, pays with a new card as a user enters it (expiry a year ahead). With completed
     * the OPPWA stand-in charges it (ConnectService.setTestPaymentCompleted); otherwise it answers unpaid.
     */
    protected fun payWithNewCard(completed: Boolean) {
        ConnectService.setTestPaymentCompleted(completed)
        type(view<CustomEditText>(R.id.customCardNumber).edittext, "4111 1111 1111 1111")
        view<CustomEditText>(R.id.customExpDate).performClick()
        idle()
        val picker = ShadowDialog.getLatestDialog() as AlertDialog
        fun pickers(view: View): List<NumberPicker> = when (view) {
            is NumberPicker -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { pickers(view.getChildAt(it)) }
            else -> emptyList()
        }
        pickers(picker.window!!.decorView).last().let { it.value = it.minValue + 1 }
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        type(view<CustomEditText>(R.id.customCardHolderNumber).edittext, "Demo Driver")
        type(view<CustomEditText>(R.id.customCvv).edittext, "123")
        view<View>(R.id.btnAddCard).performClick()
    }

    /** Starts the server again from its seed, for the tests of a class whose jobs change the same seeded records. */
    protected fun freshServer() {
        StubServerTest.stopServer()
        StubServerTest.startServer()
    }

    /** The stub server's log: a line for each request (with the language the app asked in), and the codes it sent. */
    protected fun serverLog(): List<String> {
        val port = System.getProperty("api.base.url")!!.substringAfterLast(':').substringBefore('/')
        return File("target/stub-server-$port.log").readLines()
    }

    /** Whether the app asked Android to restart it (the splash started anew) since the last look. */
    protected fun restartAsked(): Boolean =
        generateSequence { shadowOf(home).nextStartedActivity }.toList().any { it.component?.className == SplashActivity::class.java.name }

    /** The server's answer to a call of one of the app's repositories, as the call posts it on its LiveData. */
    protected fun <T> serverAnswer(answer: LiveData<out Resource<T>?>, call: suspend () -> Unit): T {
        runBlocking { call() }
        waitFor("the server's answer") { answer.value is Resource.Success }
        return (answer.value as Resource.Success<T>).data
    }

    /** Picks the first reason in the app's cancel or delete reason dialog and presses its button. */
    protected fun giveFirstReason() {
        val dialog = home.supportFragmentManager.fragments.filterIsInstance<CustomOrderCancelDialog>().last().requireView()
        dialog.findViewById<CustomEditText>(R.id.cancelOrderReasonTxt).iconRight!!.performClick()
        idle()
        val reasons = shadowOf(home.application).latestPopupWindow.contentView as RecyclerView
        reasons.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST))
        reasons.layout(0, 0, 400, reasons.measuredHeight)
        reasons.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        dialog.findViewById<View>(R.id.btnPositive).performClick()
        idle()
    }

    /** Opens My profile from the drawer and there the row of this id. */
    protected fun openFromProfile(row: Int) {
        home.findViewById<View>(R.id.linProfile).performClick()
        idle()
        view<View>(row).performClick()
        idle()
    }

    /**
     * Taps the days the calendar of the top screen shows, in order, then those of its next page,
     * until the condition holds (a day that has times to book).
     */
    protected fun tapDayUntil(what: String, condition: () -> Boolean) {
        fun days(view: View): List<View> = when {
            view.hasOnClickListeners() && view.findViewById<View>(R.id.exOneDayText)?.isShown == true -> listOf(view)
            view is ViewGroup -> (0 until view.childCount).flatMap { days(view.getChildAt(it)) }
            else -> emptyList()
        }
        repeat(2) {
            layout()
            for (day in days(view(R.id.exOneCalendar))) {
                day.performClick()
                repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); if (condition()) return; Thread.sleep(50) }
            }
            view<View>(R.id.btnNextMonth).performClick()
            idle()
        }
        throw AssertionError("no day found: $what")
    }

    /** Goes on to the payment types, past the redeem screen where it shows for points. */
    protected fun toPaymentTypes() {
        if (home.getLastFragment() is RedeemPointFragment) view<View>(R.id.btnProceed).performClick()
        waitFor("the payment types") { home.getLastFragment() is PaymentTypeFragment }
        layout()
    }

    /** Pays cash on delivery on the payment types. */
    protected fun payCash() {
        toPaymentTypes()
        view<View>(R.id.cashll).performClick()
        idle()
    }

    /** From the Shop now tile, adds the item to the cart as its details screen does; the cart opens. */
    protected fun addToCart(name: String) {
        tile("Shop now")
        row(rows(R.id.recyclerViewVehicleBrand), 0).performClick()
        idle()
        rowWith(rows(R.id.recyclerViewHomeServices), name).performClick()
        idle()
        waitFor("the item's details") { screenTexts().contains(name) }
        view<View>(R.id.btnAddToCart).performClick()
        waitFor("the cart") { home.getLastFragment() is MyCartFragment }
        waitFor("the item in the cart") { layout(); texts(rows(R.id.recyclerViewMyCartItem)).contains(name) }
    }

    /** Installs on the phone an app whose activity takes this action on addresses of this scheme (a maps or mail app). */
    protected fun installApp(activity: ComponentName, action: String, scheme: String) {
        shadowOf(home.packageManager).addActivityIfNotPresent(activity)
        shadowOf(home.packageManager).addIntentFilterForActivity(activity, IntentFilter(action).apply {
            addDataScheme(scheme)
            addCategory(Intent.CATEGORY_DEFAULT)
        })
    }
}
