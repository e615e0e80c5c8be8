package com.zenlezo.bnk

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.oppwa.mobile.connect.service.ConnectService
import com.zenlezo.base.model.local.preference.PreferenceManager
import com.zenlezo.bnk.appview.authentication.login.view.LoginFragment
import com.zenlezo.bnk.appview.cart.view.MyCartFragment
import com.zenlezo.bnk.appview.dashboard.view.DashboardFragment
import com.zenlezo.bnk.appview.home.view.HomeActivity
import com.zenlezo.bnk.appview.order_history.view.CustomOrderCancelDialog
import com.zenlezo.bnk.appview.payment.view.PaymentTypeFragment
import com.zenlezo.bnk.appview.payment.view.PaymentWebviewFragment
import com.zenlezo.bnk.appview.payment.view.RedeemPointFragment
import com.zenlezo.bnk.appview.payment.view.SelectCardsFragment
import com.zenlezo.bnk.appview.splash.view.SplashActivity
import com.zenlezo.bnk.customview.CustomEditText
import com.zenlezo.bnk.remote.IApiService
import com.zenlezo.bnk.remote.StubServerTest
import com.zenlezo.bnk.remote.repository.UserRepository
import com.zenlezo.bnk.remote.request.ReqSignIn
import com.zenlezo.bnk.service.MyFirebaseMessagingService
import com.zenlezo.bnk.utils.AppConstant
import com.zenlezo.bnk.utils.FragmentState
import com.zenlezo.bnk.utils.extension.addFragment
import com.zenlezo.bnk.utils.extension.getLastFragment
import im.delight.android.webview.AdvancedWebView
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import retrofit2.Response
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/**
 * Runs the app as the program starts it (ZenleZoApp, the launcher activity, Koin) against the
 * local API server of stubs/server, for tests of the jobs a user reaches from the home screen,
 * with the taps a user makes there.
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

        /** Starts the server again from its seed with this config changed, for a class that tests the config's other way. */
        fun serverWith(config: String) {
            StubServerTest.stopServer()
            StubServerTest.startServer(listOf("--config", config))
        }
    }

    protected lateinit var home: HomeActivity

    /** The home screen's lifecycle, to end it (its screens' view models and its dialogs) as Android does once the app finished it. */
    private var homeLifecycle: ActivityController<HomeActivity>? = null

    protected val preferences: PreferenceManager
        get() = KoinJavaComponent.get(PreferenceManager::class.java)

    @After
    fun stopApp() {
        stopKoin()
        ConnectService.setTestPaymentCompleted(false)
        // the build's payment type, which a test of another build sets
        AppConstant.CURRENT_PAYMENT_TYPE = "AJVA"
    }

    /**
     * Starts the app from its launcher activity with the terms already agreed, lets the splash
     * register the device and load the master data, and opens the home screen (the dashboard).
     * With signedIn, the demo account (966 500000001) signs in as the login screen does.
     */
    protected fun openHome(signedIn: Boolean = false): HomeActivity {
        homeLifecycle?.takeIf { home.isFinishing }?.run { pause().stop().destroy(); ShadowDialog.reset() }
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
        later(AppConstant.SPLASH_DELAY)
        homeLifecycle = Robolectric.buildActivity(HomeActivity::class.java, started(splash, HomeActivity::class.java)).setup()
        home = homeLifecycle!!.get()
        idle()
        return home
    }

    /** Turns the phone: Android builds the home screen and its dialogs anew from their saved state. */
    protected fun turnPhone() {
        home = homeLifecycle!!.recreate().get()
        idle()
    }

    /** Opens a screen in the home container as the app's own navigation does. */
    protected fun open(state: FragmentState, bundle: Bundle? = null): Fragment {
        home.addFragment(R.id.flContainer, state, bundle, true)
        idle()
        return top()
    }

    /** The activity this one started last, checked to be of the expected class. */
    protected fun started(from: Activity, expected: Class<out Activity>): Intent =
        shadowOf(from).nextStartedActivity.also { assertEquals(expected.name, it.component!!.className) }

    protected fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets this much of the app's clock pass, for what the app runs after a delay. */
    protected fun later(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Lets the main looper run until the app has the answers of all the requests it sent (its HTTP client has none left). */
    protected fun answered() {
        val calls = KoinJavaComponent.get<OkHttpClient>(OkHttpClient::class.java).dispatcher
        waitFor("the app's requests are answered") { calls.runningCallsCount() + calls.queuedCallsCount() == 0 }
        idle()
    }

    /** Lets the main looper run the answers of the server (and the app's short delays) until the condition holds. */
    protected fun waitFor(what: String, condition: () -> Boolean) {
        repeat(200) {
            later(50)
            if (condition()) return
            Thread.sleep(50)
        }
        throw AssertionError("timed out: $what" + if (::home.isInitialized) "; the screen shows " + home.getLastFragment()?.view?.let { texts(it) } else "")
    }

    /** The screen on top. */
    protected fun top() = home.getLastFragment()!!

    /** The view with this id on the top screen. */
    protected fun <T : View> view(id: Int): T = top().requireView().findViewById(id)

    /** Clicks the view (or the view with this id on the top screen) as a user taps it. */
    protected fun click(view: View) {
        view.performClick()
        idle()
    }

    protected fun click(id: Int) = click(view<View>(id))

    /** Lays the view (the home screen when none is given) out as a phone of 480 x 800 pixels would. */
    protected fun layout(view: View = home.window.decorView) {
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 480, 800)
    }

    /** Taps the dashboard's module tile that shows this name, again while the dashboard still loads what the tile needs, until it opens its screen. */
    protected fun tile(name: String) {
        rows(R.id.recModules)
        waitFor("the tile $name opens its screen") {
            if (top() is DashboardFragment) click(rowWith(view(R.id.recModules), name))
            top() !is DashboardFragment
        }
    }

    /** The number of rows the list with this id on the top screen holds. */
    protected fun rowCount(id: Int): Int = top().view?.findViewById<RecyclerView>(id)?.adapter?.itemCount ?: 0

    /** Waits until the list of this id on the top screen has at least one row, and gives the list. */
    protected fun rows(id: Int): RecyclerView {
        waitFor("the list shows rows") { rowCount(id) > 0 }
        return view(id)
    }

    /** The row view of a list at this position, once the list has laid it out. */
    protected fun row(list: RecyclerView, position: Int): View {
        var shown: View? = null
        val lookUp = {
            layout(list.rootView)
            list.scrollToPosition(position)
            layout(list.rootView)
            shown = list.findViewHolderForAdapterPosition(position)?.itemView
            shown != null
        }
        if (!lookUp()) waitFor("row $position is shown", lookUp)
        return shown!!
    }

    /** The row of a list that shows this text. */
    protected fun rowWith(list: RecyclerView, text: String): View =
        (0 until list.adapter!!.itemCount).asSequence().map { row(list, it) }.first { texts(it).contains(text) }

    /** The texts of the top screen. */
    protected fun screenTexts(): List<String> = texts(top().requireView())

    /** The texts the view shows, in order. */
    protected fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The view and every view inside it. */
    protected fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    /** Types the text into the field (the app's CustomEditText or a text field) as a user does. */
    protected fun type(field: View, text: String) {
        ((field as? CustomEditText)?.edittext ?: field as TextView).text = text
        idle()
    }

    /** The app's dialog on top: waits until it shows, gives its texts, and presses its button of this id (its OK when none is given). */
    protected fun answerDialog(button: Int = R.id.btnPositive): List<String> {
        val dialog = { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(button) != null } }
        waitFor("a dialog") { dialog() != null }
        val shown = dialog()!!
        return texts(shown.window!!.decorView).also { click(shown.findViewById(button)) }
    }

    /** The view with this id in the dialog fragment of this class the app shows. */
    protected inline fun <reified D : Fragment> dialogView(id: Int): View =
        home.supportFragmentManager.fragments.filterIsInstance<D>().last().requireView().findViewById(id)

    /**
     * Picks the entry at this position of the drop-down list that shows last (a list or a menu), or
     * inDialog of the list dialog the app shows last (the image chooser, the maps apps).
     */
    protected fun pick(position: Int, inDialog: Boolean = false) {
        val content = if (inDialog) ShadowDialog.getLatestDialog().window!!.decorView else shadowOf(home.application).latestPopupWindow.contentView
        when (val list = views(content).first { it is RecyclerView || it is ListView }) {
            is ListView -> list.performItemClick(null, position, position.toLong())
            else -> row(list as RecyclerView, position).performClick()
        }
        idle()
    }

    /** Picks the first reason in the app's cancel or delete reason dialog and presses its button. */
    protected fun giveFirstReason() {
        click((dialogView<CustomOrderCancelDialog>(R.id.cancelOrderReasonTxt) as CustomEditText).iconRight)
        pick(0)
        click(dialogView<CustomOrderCancelDialog>(R.id.btnPositive))
    }

    /** Opens the country picker of the mobile field and chooses Saudi Arabia (+966). */
    protected fun pickCountry(field: Int) {
        val spinner = view<CustomEditText>(field).txtSpinner
        click(if (spinner.hasOnClickListeners()) spinner else view<View>(field))
        click(rowWith(ShadowDialog.getLatestDialog().findViewById(R.id.recCountry), "+966"))
    }

    /** Signs in with the demo account (+966 500000001) on the login screen (the payment screens ask for it again). */
    protected fun signIn(password: String = "Demo@1234") {
        waitFor("the sign-in") { top() is LoginFragment }
        pickCountry(R.id.customMobileNumber)
        type(view(R.id.customMobileNumber), "500000001")
        type(view(R.id.customPassword), password)
        click(R.id.btnLogin)
        waitFor("signed in") { top() !is LoginFragment }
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
        later(100)
        return shadowOf(posted).contentTitle.toString()
    }

    /**
     * Taps the map of the top screen near its centre, where it marks the first place, until the
     * condition holds (the screen names this place).
     */
    protected fun tapMapUntil(place: String, condition: () -> Boolean = { screenTexts().any { it.contains(place) } }) {
        val map = top().childFragmentManager.findFragmentById(R.id.map)!!.requireView()
        waitFor("$place is marked and tapped") { condition() || run { tap(map, map.width / 2f, map.height / 2f - 5); false } }
    }

    /** A finger's tap on the view at this point. */
    protected fun tap(view: View, x: Float, y: Float) {
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        idle()
    }

    /** A finger's tap inside this view's place on the laid-out screen (or dialog): the view drawn on top there takes it. */
    protected fun touch(view: View) {
        layout(view.rootView)
        val at = IntArray(2).also(view::getLocationInWindow)
        tap(view.rootView, at[0] + 1f, at[1] + 1f)
    }

    /** Grants the location and puts the phone near the workshop (24.72, 46.70). */
    protected fun locatePhone() {
        shadowOf(home.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locations = shadowOf(home.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        locations.setLocationEnabled(true)
        locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 24.72; longitude = 46.70; time = System.currentTimeMillis() })
    }

    /** The app's listeners for the phone's location, as Android keeps them. */
    protected fun locationListeners(): List<LocationListener> =
        shadowOf(home.getSystemService(Context.LOCATION_SERVICE) as LocationManager).locationUpdateListeners

    /** Grants the camera and the pictures, as a user allows them to the app. */
    protected fun grantCamera() {
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
    }

    /** Answers the gallery the app opened with a file of these bytes (a small picture when none are given), as the user's pick. */
    protected fun answerGallery(bytes: ByteArray = ByteArrayOutputStream().also {
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
    }.toByteArray()) {
        val file = File.createTempFile("picked", ".png").apply { writeBytes(bytes); deleteOnExit() }
        val request = shadowOf(home).nextStartedActivityForResult
        shadowOf(home).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        idle()
    }

    /** In the image chooser the app shows, picks "Choose from gallery" and there a picture. */
    protected fun pickPhoto() {
        pick(1, inDialog = true)
        answerGallery()
    }

    /** On the document screen, a picture from the gallery for its first document, saved. */
    protected fun uploadPhoto() {
        click(row(view(R.id.recyclerViewDocument), 0))
        pickPhoto()
        click(R.id.btnSaveDocument)
    }

    /** Prints the screen's texts and saves its screenshot in target/screens/. */
    protected fun show(name: String, activity: Activity) {
        val root = activity.window.decorView
        layout(root)
        println("== $name: " + texts(root).joinToString(" | "))
        val bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screens/$name.png").apply { parentFile!!.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** What the server answers to one of the app's own API calls (the signed-in user's), to check or set its state. */
    protected fun <T> server(call: IApiService.() -> Deferred<Response<T>>): T =
        runBlocking { KoinJavaComponent.get<IApiService>(IApiService::class.java).call().await().body()!! }

    /** Lets the card screens bind the OPPWA provider service as Android binds a service of the manifest. */
    protected fun cardProviderBindable() {
        val binder = Robolectric.setupService(ConnectService::class.java).onBind(Intent())
        shadowOf(home.application).setComponentNameAndServiceForBindServiceForIntent(
            Intent(home, ConnectService::class.java), ComponentName(home, ConnectService::class.java), binder)
    }

    /**
     * On the card screen, pays with a new card as a user enters it (its expiry picked a year ahead, as the card then shows it). With completed
     * the OPPWA stand-in charges it (ConnectService.setTestPaymentCompleted); otherwise it answers unpaid.
     */
    protected fun payWithNewCard(completed: Boolean, number: String = "4111 1111 1111 1111") {
        ConnectService.setTestPaymentCompleted(completed)
        type(view(R.id.customCardNumber), number)
        click(R.id.customExpDate)
        val picker = ShadowDialog.getLatestDialog() as AlertDialog
        val (month, year) = views(picker.window!!.decorView).filterIsInstance<NumberPicker>()
        year.value = year.minValue + 1
        click(picker.getButton(AlertDialog.BUTTON_POSITIVE))
        assertTrue(screenTexts().contains("%02d/%02d".format(month.value + 1, year.value % 100)))
        type(view(R.id.customCardHolderNumber), "Demo Driver")
        type(view(R.id.customCvv), "123")
        click(R.id.btnAddCard)
    }

    /** The payment web page the card screen opened: the browser's part is played on its web view. */
    protected fun webPage(): AdvancedWebView {
        waitFor("the payment page") { top() is PaymentWebviewFragment }
        return view(R.id.mWebView)
    }

    /** Under TGF, pays on the card screen with a new card: the card holder pays on the web page, the gateway records it and sends the browser to the receipt. */
    protected fun payOnWebPage() {
        click(R.id.toolbarActionImg)
        val page = webPage()
        val session = shadowOf(page).lastLoadedUrl.substringAfter("session=").substringBefore("&")
        val gateway = URL(System.getProperty("oppwa.base.url") + "/v1/checkouts/$session/payment").openConnection() as HttpURLConnection
        assertEquals(200, gateway.apply { requestMethod = "POST" }.responseCode)
        page.webViewClient.onPageStarted(page, home.getString(R.string.payment_url) + "static-pages/Receipt.html?success=true", null)
        idle()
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

    /** Opens My profile from the drawer and there the row of this id. */
    protected fun openFromProfile(row: Int) {
        click(home.findViewById(R.id.linProfile))
        click(row)
    }

    /**
     * Taps the days the calendar of the top screen shows, in order, then those of its next page,
     * until the condition holds (a day that has times to book).
     */
    protected fun tapDayUntil(what: String, condition: () -> Boolean) {
        repeat(2) {
            layout()
            for (day in views(view(R.id.exOneCalendar)).filter { it.hasOnClickListeners() && it.findViewById<View>(R.id.exOneDayText)?.isShown == true }) {
                day.performClick()
                repeat(10) { later(50); if (condition()) return; Thread.sleep(50) }
            }
            // on to the next page (a week), as a finger swipes the strip: the button jumps to the next month
            view<RecyclerView>(R.id.exOneCalendar).run { scrollToPosition((layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() + 1) }
            idle()
        }
        throw AssertionError("no day found: $what")
    }

    /**
     * Taps the calendar's days until one shows this many free times (today shows first; late in the day it has fewer, on a
     * closed day none), each once the app has its answer, so that no earlier day's answer shows for it.
     */
    protected fun dayWithTimes(count: Int) {
        answered()
        tapDayUntil("a day with $count free times") { answered(); rowCount(R.id.recTimeSlot) >= count }
    }

    /** Goes on to the payment types, past the redeem screen where it shows for points. */
    protected fun toPaymentTypes() {
        if (top() is RedeemPointFragment) view<View>(R.id.btnProceed).performClick()
        waitFor("the payment types") { top() is PaymentTypeFragment }
        layout()
    }

    /** Goes on to the payment types and pays by credit card there; the card screen opens. */
    protected fun toCardScreen() {
        toPaymentTypes()
        click(R.id.creditCardll)
        waitFor("the card screen") { top() is SelectCardsFragment }
    }

    /** Pays cash on delivery on the payment types. */
    protected fun payCash() {
        toPaymentTypes()
        click(R.id.cashll)
    }

    /** From the tile (Shop now when none is given), the item's details as a brand's list opens them. */
    protected fun openItem(name: String, tile: String = "Shop now") {
        tile(tile)
        click(row(rows(R.id.recyclerViewVehicleBrand), 0))
        click(rowWith(rows(R.id.recyclerViewHomeServices), name))
        waitFor("the item's details") { screenTexts().contains(name) }
    }

    /** Adds the item to the cart from its details (opened from the tile); the cart opens. */
    protected fun addToCart(name: String, tile: String = "Shop now") {
        openItem(name, tile)
        click(R.id.btnAddToCart)
        waitFor("the cart") { top() is MyCartFragment }
        waitFor("the item in the cart") { layout(); texts(rows(R.id.recyclerViewMyCartItem)).contains(name) }
    }

    /** Checks the item out of the cart (from the tile Shop now) to the saved address, signed in again, as far as the card screen. */
    protected fun cardScreenOfCart(name: String) {
        addToCart(name)
        click(R.id.btnCheckout)
        click(R.id.btnContinueHomeTestDrive)
        signIn()
        toCardScreen()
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
