/*
 * Collects app-wide helpers for feature-flag checks, intents (dialer, browser, email, maps, store,
 * file viewers), device calendar events, geocoding, image sharing and downloading, Freshchat, and
 * Firebase Analytics logging. Most flag checks read a JSON string cached in PreferenceManager's
 * shared preferences under "pre.key.moduleconfig", "pre.key.submodule" or "pre.key.setting". They
 * parse it with Gson and test whether the matching entry's isEnable equals 1. The analytics
 * helpers read the "pre.key.user" profile and add the user's name and id to each event. Four
 * file-level variables (the Freshchat instance, the cart id, the last add-to-cart bundle and the
 * loyalty data) hold process-wide state shared by their getters and setters. Calendar helpers also
 * keep a JSON list of the events they write under "pre.key.calender_event_data", and the extension
 * functions at the end forward to the top-level functions.
 */
package com.zenlezo.bnk.utils.extension

import android.app.Activity
import android.app.ActivityOptions
import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.location.Address
import android.location.Geocoder
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.StrictMode
import android.provider.CalendarContract
import android.provider.MediaStore
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.URLSpan
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import android.os.Build

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.transition.Fade
import androidx.transition.Transition
import androidx.transition.TransitionManager
import androidx.viewpager.widget.ViewPager

import com.freshchat.consumer.sdk.Freshchat
import com.freshchat.consumer.sdk.FreshchatConfig
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.google.gson.GsonBuilder
import com.zenlezo.base.model.local.preference.PreferenceManager
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.complaints.view.AttachmentPreviewActivity
import com.zenlezo.bnk.appview.select_date_time.model.EventData
import com.zenlezo.bnk.appview.splash.view.SplashActivity
import com.zenlezo.bnk.remote.request.LoyaltyData
import com.zenlezo.bnk.remote.result.ResMasterData
import com.zenlezo.bnk.remote.result.ResModuleConfig
import com.zenlezo.bnk.remote.result.ResProfile
import com.zenlezo.bnk.remote.result.ResReasonItem
import com.zenlezo.bnk.remote.result.ResSetting
import com.zenlezo.bnk.remote.result.ResSubModule
import com.zenlezo.bnk.remote.result.SettingItem
import com.zenlezo.bnk.utils.AppConstant
import com.zenlezo.bnk.utils.EnumCustomEventType
import com.zenlezo.bnk.utils.EnumFirebasePropertiesType
import com.zenlezo.bnk.utils.EnumModuleConfig
import com.zenlezo.bnk.utils.EnumSettingType
import com.zenlezo.bnk.utils.EnumTitleType
import com.zenlezo.bnk.utils.LogUtils

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.Inet6Address
import java.net.NetworkInterface
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Locale
import java.util.TimeZone
import java.util.Timer
import java.util.UUID
import java.util.concurrent.ExecutionException
import java.util.regex.Matcher
import java.util.regex.Pattern

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.threeten.bp.DayOfWeek
import org.threeten.bp.temporal.WeekFields

/**
 * Cached Freshchat instance, filled on first use by getFreshchatInstance and shared by every later
 * call.
 */
private var freshchat: Freshchat? = null
/**
 * Process-wide cart id, written by cartId and read by getCartId; it is an empty string until set.
 */
var cartIdStr: String = ""
/**
 * Last add-to-cart analytics bundle, stored by addToCartLog or setAddToCart and replayed by
 * clearCartEvent.
 */
private var addToCart: Bundle? = null


/**
 * Converts density-independent pixels with the device display metrics; the float result is
 * truncated, not rounded, so 10dp at density 2.75 gives 27.5 and then 27.
 */
fun dpToPx(dp: Int, context: Context): Int {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(),
        context.resources.displayMetrics
    )
        .toInt()
}

/**
 * Finds the ViewPager child that shows the current page. ViewPager.LayoutParams keeps each child's
 * page index in a non-public field named position, so it is read through reflection. Decor
 * children are skipped because they are not pages. Returns null when no child matches or when the
 * reflection lookup fails, and logs the error.
 */
fun getCurrentView(viewPager: ViewPager): View? {
    var currentPosition: Int? = null
    try {
        currentPosition = viewPager.currentItem
        val childCount = viewPager.childCount
        var position: Int
        var childView: View
        var lp: ViewPager.LayoutParams?
        for (i in 0 until childCount) {
            childView = viewPager.getChildAt(i)
            lp = childView.layoutParams as ViewPager.LayoutParams
            // getDeclaredField only looks at the runtime class of lp itself, and isAccessible must
            // be set before the private value can be read.
            val mClsF = lp.javaClass.getDeclaredField("position") //NoSuchFieldException
            mClsF.isAccessible = true
            position = mClsF.get(lp) as Int
            if (!lp.isDecor && currentPosition == position) {
                return childView
            }
        }
    } catch (e: NoSuchFieldException) {
        LogUtils.e(e.toString())
    } catch (e: IllegalArgumentException) {
        LogUtils.e(e.toString())
    } catch (e: IllegalAccessException) {
        LogUtils.e(e.toString())
    }
    return null
}


/**
 * Reads the cached module configuration, finds the first entry whose configName matches the
 * service-booking-category type and checks whether its isEnable equals 1. A missing object, list
 * or entry ends the null-safe chain in null, which is not equal to 1, so the result is false. Any
 * exception while reading or parsing is printed and also gives false.
 */
fun isServiceBookingCategoryEnabled(mPreferenceManger: PreferenceManager): Boolean {
    try {

        val settingJson =
            mPreferenceManger.sharedPreferences.getString("pre.key.moduleconfig", null)
        val obj = GsonBuilder().create().fromJson(
            settingJson, ResModuleConfig::class.java
        )
        return obj?.data?.find { it.configName == EnumModuleConfig.SERVICE_BOOKING_CATEGORY.type }
            ?.isEnable == 1

    } catch (e: java.lang.Exception) {
        e.printStackTrace()
    }
    return false
}

/**
 * Same lookup as isServiceBookingCategoryEnabled, for the roadside-by-brand entry, with the same
 * false result on missing data or exceptions.
 */
fun isRoadSideByBrand(mPreferenceManger: PreferenceManager): Boolean {
    try {
        val settingJson =
            mPreferenceManger.sharedPreferences.getString("pre.key.moduleconfig", null)
        val obj = GsonBuilder().create().fromJson(
            settingJson, ResModuleConfig::class.java
        )
        return obj?.data?.find { it.configName == EnumModuleConfig.ROADSIDE_BY_BRAND.type }?.isEnable == 1
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
    }
    return false
}


/**
 * Same guarded lookup, for the NO_SERVICE_FOR_VEHICLE entry; the result is that entry's isEnable
 * == 1.
 */
fun isOplEnabled(mPreferenceManger: PreferenceManager): Boolean {
    try {
        val settingJson =
            mPreferenceManger.sharedPreferences.getString("pre.key.moduleconfig", null)
        val obj = GsonBuilder().create().fromJson(
            settingJson, ResModuleConfig::class.java
        )
        return obj?.data?.find { it.configName == EnumModuleConfig.NO_SERVICE_FOR_VEHICLE.type }?.isEnable == 1
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
    }
    return false
}

/**
 * Module-config lookup for the home-service brand filter entry. Unlike the three checks above it
 * has no try/catch, so a malformed stored JSON makes the Gson parse throw to the caller. Missing
 * data still gives false.
 */
fun isHomeServiceFilterEnable(mPreferenceManger: PreferenceManager): Boolean {
    val settingJson =
        mPreferenceManger.sharedPreferences.getString("pre.key.moduleconfig", null)
    val obj = GsonBuilder().create().fromJson(
        settingJson, ResModuleConfig::class.java
    )
    return obj?.data?.find { it.configName == EnumModuleConfig.HOME_SERVICE_BRAND_FILTERATION.type }?.isEnable == 1
}

/**
 * Unguarded module-config lookup for the shop-now brand filter entry.
 */
fun isShopNowFilterEnable(mPreferenceManger: PreferenceManager): Boolean {
    val settingJson =
    mPreferenceManger.sharedPreferences.getString("pre.key.moduleconfig", null)
    val obj = GsonBuilder().create().fromJson(
        settingJson, ResModuleConfig::class.java
    )
    return obj?.data?.find { it.configName == EnumModuleConfig.SHOP_NOW_BRAND_FILTERATION.type }?.isEnable == 1
}

/**
 * Unguarded module-config lookup for the exclusive-offers entry; the
 * PreferenceManager.isExclusiveEnabled property at the end calls this.
 */
fun isExclusiveEnabled(mPreferenceManger: PreferenceManager): Boolean {
    val settingJson =
        mPreferenceManger.sharedPreferences.getString("pre.key.moduleconfig", null)
    val obj = GsonBuilder().create().fromJson(
        settingJson, ResModuleConfig::class.java
    )
    return obj?.data?.find { it.configName == EnumModuleConfig.EXCLUSIVE_OFFERS.type }?.isEnable == 1
}

/**
 * Process-wide loyalty data kept in memory; none of these functions saves it, so it is null in a
 * new process until setLoyalty runs.
 */
var mLoyaltyData: LoyaltyData? = null

fun getDataForLoyalty(): LoyaltyData? {
    return mLoyaltyData
}

fun setLoyalty(loyaltyData: LoyaltyData) {
    mLoyaltyData = loyaltyData
}

/**
 * Unguarded module-config lookup for the KEYLOOP_SOL entry; it only reads the cached flag and
 * makes no remote call.
 */
fun fetchCurrentKeyloop(mPreferenceManger: PreferenceManager): Boolean {
    val settingJson =
        mPreferenceManger.sharedPreferences.getString("pre.key.moduleconfig", null)
    val obj = GsonBuilder().create().fromJson(
        settingJson, ResModuleConfig::class.java
    )
    return obj?.data?.find { it.configName == EnumModuleConfig.KEYLOOP_SOL.type }?.isEnable == 1
}

/**
 * Reads the sub-module list from "pre.key.submodule" and keeps only the entries of the INQUIRY
 * module. Returns whether the entry named CONTACT_US has isEnable 1; a CONTACT_US entry under any
 * other module is ignored.
 */
fun isContactUsModuleEnabled(mPreferenceManger: PreferenceManager): Boolean {
    val settingJson =
        mPreferenceManger.sharedPreferences.getString("pre.key.submodule", null)
    val subModule = GsonBuilder().create().fromJson(
        settingJson, ResSubModule::class.java
    )

    return subModule?.data?.filter { it.moduleName == EnumModuleConfig.INQUIRY.type }
        ?.find { it.name == EnumModuleConfig.CONTACT_US.type }?.isEnable == 1

}

/**
 * return array where every index has its own purpose
 * 0 -> contact Url is there or not (Boolean)
 * 1 -> value of contact url
 * 2 -> constant Url name (always empty)
 */
fun isContactUsUrlEnabled(mPreferenceManger: PreferenceManager): Array<Any?> {
    val settingJson =
        mPreferenceManger.sharedPreferences.getString("pre.key.setting", null)
    val settings = GsonBuilder().create().fromJson(
        settingJson, ResSetting::class.java
    )

    // A missing settings JSON becomes an empty list, so the result is then [false, "", ""].
    val obj = settings?.data ?: ArrayList<SettingItem>()
    val contactUrl = obj.find { it.settingName == EnumSettingType.SETTING_CONTACT_US.type }

    val ans1 = contactUrl != null
    // An entry that exists but has a null value still gives an empty string at index 1, never
    // null.
    val ans2 = if (ans1) contactUrl?.value ?: "" else ""
    val ans3 = ""
    return arrayOf(ans1, ans2, ans3)
}

fun isContactUsMainModuleEnabled(mPreferenceManger: PreferenceManager): Boolean {
    val settingJson =
        mPreferenceManger.sharedPreferences.getString("pre.key.setting", null)
    val settings = GsonBuilder().create().fromJson(
        settingJson, ResSetting::class.java
    )

    val obj = settings?.data ?: ArrayList<SettingItem>()
    val contactUrl = obj.find { it.settingName == EnumSettingType.SETTING_CONTACT_US.type }

    return false
}

/**
 * Unguarded module-config lookup for the KEYLOOP_SAB_MANUAL entry.
 */
fun isAdvanceSabFlow(mPreferenceManger: PreferenceManager): Boolean {
    val settingJson =
        mPreferenceManger.sharedPreferences.getString("pre.key.moduleconfig", null)
    val obj = GsonBuilder().create().fromJson(
        settingJson, ResModuleConfig::class.java
    )
    return obj?.data?.find { it.configName == EnumModuleConfig.KEYLOOP_SAB_MANUAL.type }?.isEnable == 1
}

/**
 * Saves the bitmap as a JPEG row in the shared image collection, then opens a share chooser with
 * that image and the text. From Android 10 the collection Uri names the primary external volume
 * explicitly. The MediaStore insert must succeed, because its Uri is force-unwrapped. A write
 * failure is only logged, and the chooser still opens for the inserted row.
 */
fun shareImage(activity: Activity, text: String, bitmap: Bitmap) {
    //share image

    val collection: Uri = when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> MediaStore.Images.Media.getContentUri(
            MediaStore.VOLUME_EXTERNAL_PRIMARY
        )

        else -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
    }
    val contentResolver = activity.contentResolver

    val contentValues = ContentValues().apply {
        put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        put(MediaStore.Images.Media.DISPLAY_NAME, "filename")
    }

    val uri = contentResolver.insert(collection, contentValues)!!

    try {
        contentResolver.openFileDescriptor(uri, "w", null).use { descriptor ->
            val out = BufferedOutputStream(FileOutputStream(descriptor?.fileDescriptor!!))
            // Quality 50 of 100 trades image detail for a smaller file.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, out)
            out.flush()
            out.close()
        }
    } catch (e: IOException) {
        Log.e("MRR", "Error saving bitmap", e)
    }
    val shareIntent = Intent()
    shareIntent.apply {
        action = Intent.ACTION_SEND
        putExtra(Intent.EXTRA_STREAM, uri)
        putExtra(Intent.EXTRA_TEXT, text)
        // Lets whichever app receives the share read the content Uri.
        flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        type = "image/*"
    }
    activity.startActivity(Intent.createChooser(shareIntent, "Share with"))
}

/**
 * Copies each item's reason text in list order; an empty input gives an empty list.
 */
fun getResonList(reasonsList: ArrayList<ResReasonItem>): ArrayList<String> {
    val list = ArrayList<String>()
    reasonsList.forEach {
        list.add(it.reason)
    }
    return list
}

/**
 * Module-config lookup for KEYLOOP_SAB_ADVISOR. Taking the first filtered entry gives the same
 * answer as find, and no match gives false.
 */
fun isAdvisorFlowEnabled(mPreferenceManger: PreferenceManager): Boolean {
    val settingJson =
        mPreferenceManger.sharedPreferences.getString("pre.key.moduleconfig", null)
    val obj = GsonBuilder().create().fromJson(
        settingJson, ResModuleConfig::class.java
    )
    return obj?.data?.filter { it.configName == EnumModuleConfig.KEYLOOP_SAB_ADVISOR.type }
        ?.let { it.size > 0 && it.get(0).isEnable == 1 } ?: false
}

/**
 * Starts the splash screen in a fresh task. NEW_TASK lets a non-activity context start it, and
 * CLEAR_TASK together with NEW_TASK removes every activity already in the task, so back navigation
 * cannot return to the old screens.
 */
fun restartApplication(context: Context) {
    val intent = Intent(context, SplashActivity::class.java)
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
    context.startActivity(intent)
}

// Generic extension to inflate any View class without casting. It tries to inflate all xml to any view so need to be careful.

fun ViewGroup.inflate(layoutRes: Int, attachToRoot: Boolean = false): View {
    return LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)
}

// Context extension to get drawable using just its id.

fun Context.getDrawableCompat(drawable: Int): Drawable? {
    return ContextCompat.getDrawable(this, drawable)
}

// Context extension to get color using just its id.

fun Context.getColorCompat(color: Int): Int {
    return ContextCompat.getColor(this, color)
}

// TextView extension to set text color using just the color id.

fun TextView.setTextColorRes(@ColorRes color: Int) {
    setTextColor(context.getColorCompat(color))
}


/**
 * Returns all seven days starting from the first day of the week for Locale.US, whatever the
 * device locale is. In the US that day is Sunday, ordinal 6. So rhs is [SUNDAY], lhs is MONDAY
 * through SATURDAY, and the result runs SUNDAY to SATURDAY.
 */
fun daysOfWeekFromLocale(): Array<DayOfWeek> {
    val firstDayOfWeek = WeekFields.of(Locale.US).firstDayOfWeek
    var daysOfWeek = DayOfWeek.values()
    // Order `daysOfWeek` array so that firstDayOfWeek is at index 0.
    // Only necessary if firstDayOfWeek != DayOfWeek.MONDAY which has ordinal 0.
    if (firstDayOfWeek != DayOfWeek.MONDAY) {
        val rhs = daysOfWeek.sliceArray(firstDayOfWeek.ordinal..daysOfWeek.indices.last)
        val lhs = daysOfWeek.sliceArray(0 until firstDayOfWeek.ordinal)
        daysOfWeek = rhs + lhs
    }
    return daysOfWeek
}

/**
 * Walks every network interface and returns the host address of the first non-loopback IPv6
 * address found, or an empty string when there is none. The return inside let leaves the whole
 * function, not just the lambda, because forEach and let are inline.
 */
fun getIpv6HostAddress(): String {
    NetworkInterface.getNetworkInterfaces()?.let { Collections.list(it) }?.forEach { niIter ->
        niIter.inetAddresses?.let { Collections.list(it) }
            ?.find { !it.isLoopbackAddress && it is Inet6Address }

            ?.let {
                return it.hostAddress
            }
    }

    return ""
}

/**
 * Opens the store app's page for this package. If no app handles the market scheme, the
 * ActivityNotFoundException makes it open the same page over https in a browser.
 */
fun redirectToPlayStore(context: Activity) {
    val packageName = context.packageName
    try {
        context.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("market://details?id=$packageName")
            )
        )
    } catch (anfe: ActivityNotFoundException) {
        context.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=$packageName&hl=en")
            )
        )
    }
}


/**
 * Asks VersionChecker for the latest published version and blocks on get() until it finishes, then
 * compares that with the installed versionName. Returns true when the two strings differ and false
 * when they match. An interruption or execution failure also gives false.
 */
fun isUpdateAvailable(context: Activity): Boolean {
    val versionChecker = VersionChecker()
    var latestVersion: String? = ""
    var isUpdateAvaulable = false
    try {
        latestVersion = versionChecker.execute(context.packageName).get()
        val currentVersion = getCurrentAppVersion(context)
        LogUtils.e("Latest version :- $latestVersion Current version :- $currentVersion")
        if (latestVersion != null) {
            isUpdateAvaulable = latestVersion == currentVersion
        }
    } catch (e: InterruptedException) {
        e.printStackTrace()
        return false
    } catch (e: ExecutionException) {
        e.printStackTrace()
        return false
    }

    return !isUpdateAvaulable
}

/**
 * Returns the installed versionName, or null when the package lookup fails.
 */
fun getCurrentAppVersion(activity: Activity): String? {
    val pm: PackageManager = activity.packageManager
    var pkgInfo: PackageInfo? = null
    try {
        pkgInfo = pm.getPackageInfo(activity.packageName, 0)
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
    }
    return pkgInfo?.versionName
}

/**
 * Copies only the String-valued extras into the map; keys that hold any other type are left out.
 */
fun bundleToMap(extras: Bundle): HashMap<String, String> {
    val map = HashMap<String, String>()
    val ks = extras.keySet()
    for (key in ks) {
        if (extras.get(key) is String) {
            map[key] = extras.getString(key) ?: ""
        }
    }
    return map
}


/**
 * ACTION_DIAL only opens the dialer with the number filled in, so no call permission is needed. An
 * empty number does nothing, and any failure to start the dialer shows a toast.
 */
fun callFromDialer(mContext: Context, number: String) {
    if (number.isNotEmpty()) {
        try {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:$number")
            mContext.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(
                mContext,
                "No SIM Found",
                Toast.LENGTH_LONG
            ).show()
        }
    }
}

fun openLinkToBrowser(context: Context, url: String) {
    if (url.isNotEmpty()) {
        var url = url
        if (!url.startsWith("http://") && !url.startsWith("https://")) url =
            "http://$url"
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        context.startActivity(browserIntent)
    }
}

/**
 * A SENDTO intent with the mailto: scheme matches only email apps, and the emails string goes in
 * as a single recipient entry. The resolveActivity check means nothing happens, rather than a
 * crash, when no app can handle the intent.
 */
fun sendEmail(context: Context, emails: String, subject: String, body: String = "") {
    if (emails.isNotEmpty()) {
        val recipient = arrayOf(emails)
        val emailIntent = Intent(Intent.ACTION_SENDTO)
        emailIntent.data = Uri.parse("mailto:")
        emailIntent.putExtra(Intent.EXTRA_EMAIL, recipient)
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
        emailIntent.putExtra(Intent.EXTRA_TEXT, body)

        if (emailIntent.resolveActivity(context.packageManager) != null) {
            context.startActivity(emailIntent)
        }
    }
}

/**
 * Gives every URLSpan in the text a new look: a new span with the same url turns the underline off
 * and draws with the bold font. The text is set back at the end because SpannableString works on a
 * copy of the TextView's text.
 */
fun TextView.removeLinksUnderline() {
    val spannable = SpannableString(text)
    val spans = spannable.getSpans(0, spannable.length, URLSpan::class.java)
    for (span in spans) {
        val start = spannable.getSpanStart(span)
        val end = spannable.getSpanEnd(span)
        val url: String = span.url

        val noUnderlineSpan = object : URLSpan(url) {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                val typeface =
                    ResourcesCompat.getFont(this@removeLinksUnderline.context, R.font.helveticaneue_bold)
                ds.typeface = typeface
            }
        }

        spannable.setSpan(noUnderlineSpan, start, end, 0)
    }
    text = spannable
}


/**
 * Lets the user pick a navigation app for the destination. Every app that handles a geo: intent is
 * listed by its label, and the dialog index maps straight back to resolveInfos because the labels
 * were added in the same order. Google Maps and Waze get their own direction links in place of the
 * data Uri, and any other app gets the plain geo: Uri. setPackage makes the chosen app open the
 * intent directly.
 */
fun mapDirection(context: Context, currentLatLng: LatLng?, destinationLatLng: LatLng) {
    val gmmIntentUri = Uri.parse("geo:${destinationLatLng.latitude},${destinationLatLng.longitude}")
    val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
    val resolveInfos = context.packageManager.queryIntentActivities(mapIntent, 0)
    val mapsPackageName = "com.google.android.apps.maps"
    val wazePackageName = "com.waze"

    val appNames = ArrayList<String>()
    for (ri in resolveInfos) {
        appNames.add(ri.loadLabel(context.packageManager).toString())
    }

    val alertBuilder = AlertDialog.Builder(context)
    alertBuilder.setTitle("Complete Action using...")
    alertBuilder.setItems(appNames.toTypedArray()) { dialog, which ->
        val ri = resolveInfos[which]
        if (ri.activityInfo.packageName == mapsPackageName) {
            // Without a start point Google Maps starts from the phone's own location.
            mapIntent.data = Uri.parse(
                "http://maps.google.com/maps?" +
                        (currentLatLng?.let { "saddr=" + it.latitude + "," + it.longitude + "&" } ?: "") +
                        "daddr=" + destinationLatLng.latitude + "," + destinationLatLng.longitude
            )

        } else if (ri.activityInfo.packageName == wazePackageName) {
            // Locale.US keeps '.' as the decimal separator whatever the device settings.
            val s1 =
                String.format(Locale.US, "https://waze.com/ul?ll=%f,%f&navigate=yes", destinationLatLng.latitude, destinationLatLng.longitude)
            mapIntent.data = Uri.parse(s1)

        }
        mapIntent.setPackage(ri.activityInfo.packageName)
        context.startActivity(mapIntent)
    }
    val alert: AlertDialog = alertBuilder.create()
    alert.show()
}

/**
 * Draws the drawable onto a bitmap of its intrinsic size so it can serve as a map marker icon.
 * setBounds is needed because a drawable draws nothing until it has bounds. The resource must
 * exist, since the drawable is force-unwrapped. It also needs a positive intrinsic width and
 * height, because createBitmap rejects zero sizes.
 */
fun bitmapDescriptorFromVector(
    context: Context,
    @DrawableRes vectorDrawableResourceId: Int
): BitmapDescriptor {
    val vectorDrawable = ContextCompat.getDrawable(context, vectorDrawableResourceId)!!
    vectorDrawable.setBounds(0, 0, vectorDrawable.intrinsicWidth, vectorDrawable.intrinsicHeight)
    val bitmap = Bitmap.createBitmap(
        vectorDrawable.intrinsicWidth,
        vectorDrawable.intrinsicHeight,
        Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(bitmap)
    vectorDrawable.draw(canvas)
    return BitmapDescriptorFactory.fromBitmap(bitmap)
}

/**
 * cornerRadii takes eight values: an x and a y radius for each corner, in the order top-left,
 * top-right, bottom-right, bottom-left. Each pair repeats one value here, so the corners are
 * circular; for example, topLeft = 12f gives [12, 12, 0, 0, 0, 0, 0, 0]. A call with one
 * positional Float resolves to GradientDrawable's own setCornerRadius member, which rounds all
 * corners, because members win over extensions.
 */
fun GradientDrawable.setCornerRadius(
    topLeft: Float = 0.0f,
    topRight: Float = 0.0f,
    bottomRight: Float = 0.0f,
    bottomLeft: Float = 0.0f
) {
    cornerRadii = floatArrayOf(
        topLeft,
        topLeft,
        topRight,
        topRight,
        bottomRight,
        bottomRight,
        bottomLeft,
        bottomLeft
    )
}
/**
 * Geocodes the address on the IO dispatcher and posts at most one LatLng, since the lookup asks
 * for a single result. postValue is used because this runs off the main thread. When nothing is
 * found, nothing is posted, and IO or illegal-argument errors are printed without posting
 * anything.
 */
fun getLatLang(
    context: Context,
    address: String,
    notifyLatLng: MutableLiveData<LatLng>,
    viewModelScope: CoroutineScope
) {

    viewModelScope.launch(Dispatchers.IO) {
        val geocoder = Geocoder(context)
        val addresses: List<Address>

        try {
            // May throw an IOException
            addresses = geocoder.getFromLocationName(address, 1)!!
            for (addressItem in addresses) {
                val longitude = addressItem.longitude
                val latitude = addressItem.latitude
                notifyLatLng.postValue(LatLng(latitude, longitude))
            }

        } catch (ex: IOException) {
            ex.printStackTrace()
        } catch (ex: IllegalArgumentException) {
            ex.printStackTrace()
        }

    }
}

/**
 * Reverse-geocodes on the calling thread and returns the first address line of the first result.
 * Returns null when there is no result or when the lookup throws an IOException.
 */
fun getAddressFromLatLng(context: Context, latLng: LatLng): String? {
    val geocoder = Geocoder(context)
    val addresses: List<Address>?
    var address: Address?
    var fin_address: String? = null

    try {
        addresses = geocoder.getFromLocation(
            latLng.latitude, latLng.longitude,
            1
        )
        if (!addresses.isNullOrEmpty()) {
            address = addresses[0]
            val addressLine = address.getAddressLine(0) // If any additional address line present than only, check with max available address lines by getMaxAddressLineIndex()
            fin_address = addressLine
        }
    } catch (e: IOException) {
        e.printStackTrace()
    }

    return fin_address
}

// Disable change animations in RecyclerView
fun RecyclerView.disableItemAnimator() {
    (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
}

/**
 * Schedules SliderTimer on the given Timer to run first after 5 seconds and then every 5 seconds
 * at a fixed rate. The caller owns the Timer and cancels it to stop the runs.
 */
fun autoSliderViewager(timer: Timer, context: Activity, viewPager: ViewPager, mDataSet: ArrayList<Any>?) {
    timer.scheduleAtFixedRate(
        SliderTimer(
            context,
            viewPager,
            mDataSet
        ),
        5000L,
        5000L
    )
}


/**
 * Inserts a booking event into the device calendar and records it in the stored event list.
 * selectedDate is split on / as day, month and year, and each time is split on : as hour and
 * minute. The month is reduced by one because Calendar months start at 0. The indexed assignment
 * calls Calendar.set(year, month, day, hour, minute), so seconds and milliseconds keep the values
 * from Calendar.getInstance(); for example, "09:30" sets hour 9 and minute 30.
 */
fun addCalenderEvent(context: Context, referenceId: String,selectedDate: String,startTime: String,endTime: String,type: String, preferenceManager: PreferenceManager, successListener: SuccessListener
) {

    val currentDate = selectedDate.split("/")
    val sTime = startTime.split(":")
    val eTime = endTime.split(":")
    // getCalendarId picks the target calendar, falling back as described at that function.
    val id = getCalendarId(context)

    val beginTime: Calendar = Calendar.getInstance()
    beginTime[currentDate[2].toInt(), currentDate[1].toInt() - 1, currentDate[0].toInt(), sTime[0].toInt()] = sTime[1].toInt()
    val startMillis: Long = beginTime.getTimeInMillis()

    val endTime: Calendar = Calendar.getInstance()
    endTime[currentDate[2].toInt(), currentDate[1].toInt() - 1, currentDate[0].toInt(), eTime[0].toInt()] = eTime[1].toInt()
    val endMillis: Long = endTime.getTimeInMillis()

    var title = ""
    // A type equal to the test-drive string gets the test-drive title; every other type gets the
    // service title.
    if (type == context.resources.getString(R.string.str_test_drive)) {
        title = String.format(context.resources.getString(R.string.booking_calender_title), context.resources.getString(R.string.booking_calender_title_test_drive))
    } else {
        title = String.format(context.resources.getString(R.string.booking_calender_title), context.resources.getString(R.string.booking_calender_title_service))
    }

    val values = ContentValues()
    values.put(CalendarContract.Events.DTSTART, startMillis)
    values.put(CalendarContract.Events.DTEND, endMillis)
    values.put(CalendarContract.Events.TITLE, title)
    values.put(CalendarContract.Events.CALENDAR_ID, id)
    values.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
    values.put(CalendarContract.Events.DESCRIPTION, String.format(context.resources.getString(R.string.booking_calender_message), type, referenceId))

    val uri: Uri? = context.contentResolver.insert(CalendarContract.Events.CONTENT_URI, values)
    // The new event id is the last path segment of the inserted Uri; an insert that returns null
    // stores id 0.
    var eventID: Long = uri?.lastPathSegment?.toLong() ?: 0

    var list: ArrayList<EventData.CalenderEventData>
    var eventData: EventData? = null
    val calenderEventData = EventData.CalenderEventData(eventID, referenceId, type)
    val calendarEventData = preferenceManager.sharedPreferences.getString("pre.key.calender_event_data", null)
    val obj = GsonBuilder().create().fromJson(calendarEventData, EventData::class.java)
    // An existing stored list gets the new entry appended. Otherwise a new EventData holding only
    // this entry is created, and whichever object is non-null is saved back under the same key.
    if (obj != null && obj.calenderEventDataList != null) {
        list = obj.calenderEventDataList!!
        list.add(calenderEventData)
        obj.calenderEventDataList = list
    } else {
        list = java.util.ArrayList<EventData.CalenderEventData>()
        list.add(calenderEventData)
        eventData = EventData(list)
    }
    preferenceManager.put(obj ?: eventData, "pre.key.calender_event_data")
    successListener.onAdded()
}

/**
 * Rewrites the start, end, title, time zone and description of an existing calendar event by id,
 * parsing dates and times the same way as addCalenderEvent. It then appends an entry for the event
 * to the stored event list. Every exception is printed, including those from bad date or time
 * input or a stored object without a list, and onAdded is called on both the success and the
 * failure path.
 */
fun updateEvent(context: Context, referenceId: String, eventID: Long,selectedDate: String,startTime: String,endTime: String,type: String, preferenceManager: PreferenceManager, successListener: SuccessListener) {
    try {
        val currentDate = selectedDate.split("/")
        val sTime = startTime.split(":")
        val eTime = endTime.split(":")

        val beginTime: Calendar = Calendar.getInstance()
        beginTime[currentDate[2].toInt(), currentDate[1].toInt() - 1, currentDate[0].toInt(), sTime[0].toInt()] = sTime[1].toInt()
        val startMillis: Long = beginTime.getTimeInMillis()

        val endTime: Calendar = Calendar.getInstance()
        endTime[currentDate[2].toInt(), currentDate[1].toInt() - 1,currentDate[0].toInt(), eTime[0].toInt()] = eTime[1].toInt()
        val endMillis: Long = endTime.getTimeInMillis()

        var title = ""
        if (type == context.resources.getString(R.string.str_test_drive)) {
            title = String.format(context.resources.getString(R.string.booking_calender_title), context.resources.getString(R.string.booking_calender_title_test_drive))
        } else {
            title = String.format(context.resources.getString(R.string.booking_calender_title), context.resources.getString(R.string.booking_calender_title_service))
        }

        val cr: ContentResolver = context.contentResolver
        val updateUri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventID)
        val values = ContentValues()
        values.put(CalendarContract.Events.DTSTART, startMillis)
        values.put(CalendarContract.Events.DTEND, endMillis)
        values.put(CalendarContract.Events.TITLE, title)
        values.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
        values.put(CalendarContract.Events.DESCRIPTION, String.format(context.resources.getString(R.string.booking_calender_message), type, referenceId))
        // The event's calendar is left unchanged; only the columns put above are updated.
        cr.update(updateUri, values, null, null)


        var list: ArrayList<EventData.CalenderEventData>
        var eventData: EventData? = null
        val calenderEventData = EventData.CalenderEventData(eventID, referenceId, type)
        val calendarEventData = preferenceManager.sharedPreferences.getString("pre.key.calender_event_data", null)
        val obj = GsonBuilder().create().fromJson(calendarEventData, EventData::class.java)
        if (obj != null) {
            list = obj.calenderEventDataList!!
            list.add(calenderEventData)
            obj.calenderEventDataList = list
        } else {
            list = java.util.ArrayList<EventData.CalenderEventData>()
            list.add(calenderEventData)
            eventData = EventData(list)
        }
        preferenceManager.put(obj ?: eventData, "pre.key.calender_event_data")

        successListener.onAdded()
    }catch (e:Exception){
        e.printStackTrace()
        successListener.onAdded()
    }
}

/**
 * Deletes the calendar event with this id; the event list stored in preferences is not changed
 * here.
 */
fun deleteEvent(context: Context,eventID:Long){
    val cr: ContentResolver = context.contentResolver
    val uri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventID)
    cr.delete(uri, null, null)
}

/**
 * Splits a value such as "150 hp" into a number and a unit. The regex takes the first run of
 * digits followed by optional spaces and non-digits, so "150 hp" gives ("150", "hp") and anything
 * after that first unit is ignored. Without a match, the characters are sorted into two groups:
 * every non-letter goes to the first element and every letter to the second. So "150" gives
 * ("150", "") and "hp" gives ("", "hp").
 */
fun parseValue(value: String): Pair<String, String> {
    val regex = "(\\d+)(\\s*\\D+)".toRegex()
    val matchResult = regex.find(value)
    return if (matchResult != null) {
        val (number, alphabet) = matchResult.destructured
        Pair(number, alphabet.trim())
    } else {
        val alphabetBuilder = StringBuilder()
        val numberBuilder = StringBuilder()

        for (char in value) {
            if (char.isLetter()) {
                alphabetBuilder.append(char)
            } else {
                numberBuilder.append(char)
            }
        }

        val number = alphabetBuilder.toString()
        val alphabet = numberBuilder.toString()
        Pair(alphabet, number)
    }
}


/**
 * Returns the value unchanged, or a default unit when the value is empty and the type is one of
 * the three known spec types. Other types return the value as is, even when it is empty. Type
 * matching is exact and case-sensitive.
 */
fun getUnit(value: String, type: String): String {
    return when (type) {
        "cubic capacity" -> {
            if (value.isEmpty()) "CC" else value
        }

        "horse power" -> {
            if (value.isEmpty()) "hp" else value
        }

        "top speed" -> {
            if (value.isEmpty()) "kph" else value
        }

        else -> {
            value
        }
    }

}


/**
 * Has the same effect as disableItemAnimator; animators that are not a SimpleItemAnimator are left
 * alone.
 */
fun RecyclerView.disableAnimation() {
    when (itemAnimator) {
        is SimpleItemAnimator -> {
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
    }
}

/**
 * Chooses the calendar for new events. It first looks for the visible primary calendar with the
 * lowest _ID. If that query returns no rows, it takes the visible calendar with the lowest _ID
 * instead. The id column is read as a string and converted to Long, and when neither query yields
 * a row, or the query returns null, the function returns 3.
 */
fun getCalendarId(c: Context): Long? {
    val EVENT_PROJECTION = arrayOf(CalendarContract.Calendars._ID, CalendarContract.Calendars.CALENDAR_DISPLAY_NAME)
    val PROJECTION_ID_INDEX = 0
    val PROJECTION_DISPLAY_NAME_INDEX = 1
    var cursor: Cursor? = c.contentResolver.query(
        CalendarContract.Calendars.CONTENT_URI,
        EVENT_PROJECTION,
        CalendarContract.Calendars.VISIBLE + " = 1" + " AND " + CalendarContract.Calendars.IS_PRIMARY + "=1",
        null,
        CalendarContract.Calendars._ID + " ASC"
    )
    if (cursor != null && cursor.count <= 0) {
        cursor = c.contentResolver.query(
            CalendarContract.Calendars.CONTENT_URI,
            EVENT_PROJECTION,
            CalendarContract.Calendars.VISIBLE + " = 1",
            null,
            CalendarContract.Calendars._ID + " ASC"
        )
    }

    if (cursor != null && cursor.moveToFirst()) {
        var calName: String? = cursor.getString(cursor.getColumnIndex(EVENT_PROJECTION[PROJECTION_DISPLAY_NAME_INDEX]))
        var calId: String? = cursor.getString(cursor.getColumnIndex(EVENT_PROJECTION[PROJECTION_ID_INDEX]))
        LogUtils.e("Calendar name = $calName Calendar ID = $calId")
        cursor.close()
        return calId!!.toLong()
    }
    return 3
}


/**
 * Creates the Freshchat instance on first use and caches it in the file-level field, so later
 * calls reuse that instance.
 */
private fun getFreshchatInstance(context: Context): Freshchat? {
    if (freshchat == null) {
        freshchat = Freshchat.getInstance(context)
    }
    return freshchat
}


/**
 * Initialises Freshchat, records eventName with data, and opens the conversation screen. For a
 * logged-in user with a stored profile, it first copies the first name, last name and email onto
 * the Freshchat user. The saved time is refreshed on every call, right after the reset check.
 * AppConstant.IS_FROM_FRESHCHAT is set to true just before the screen is shown.
 */
fun startFreshDesk(context: Context, preferenceManager: PreferenceManager, eventName: String, data: HashMap<String, *>) {

    // When the stored time (0 before the first chat) is not in the future, the Freshchat user is
    // reset before the time is saved again below.
    if (preferenceManager.currentTime!! <= System.currentTimeMillis()) {
        Freshchat.resetUser(context)
    }

    preferenceManager.saveCurrentTime()
    val freshchatConfig = FreshchatConfig(context.resources.getString(R.string.zendesk_app_id), context.resources.getString(R.string.zendesk_key))

    // init runs on every call, before the event is tracked and before the user details are set.
    getFreshchatInstance(context)?.init(freshchatConfig)
    Freshchat.trackEvent(context, eventName, data);

    if (preferenceManager.isLoggedIn) {
        val settingJson =
            preferenceManager.sharedPreferences.getString("pre.key.user", null)
        val obj = GsonBuilder().create().fromJson(
            settingJson, ResProfile::class.java
        )
        if (obj != null) {
            val freshchatUser = getFreshchatInstance(context)!!.user
            freshchatUser.firstName = obj.firstname
            freshchatUser.lastName = obj.lastname
            freshchatUser.email = obj.email
            getFreshchatInstance(context)?.setUser(freshchatUser)

        }

    }
    AppConstant.IS_FROM_FRESHCHAT = true
    Freshchat.showConversations(context)
}

/**
 * Downloads and decodes an image inside the given scope. The connection and decoding run on the IO
 * dispatcher, and the listener is called on the scope's own dispatcher once withContext returns.
 * Only IOException is caught: its message, when present, goes to onError, and an exception without
 * a message reports nothing.
 */
fun getBitmapFromURL(
    viewModelScope: CoroutineScope,
    src: String?,
    downloadListener: DownloadListener,
) {

    viewModelScope.launch {
        try {
            val myBitmap = withContext(Dispatchers.IO) {
                // Allowing all operations on the worker thread keeps the blocking network read
                // from being rejected.
                val policy: StrictMode.ThreadPolicy = StrictMode.ThreadPolicy.Builder().permitAll().build()
                StrictMode.setThreadPolicy(policy)
                val url = URL(src)
                val connection = url.openConnection() as HttpURLConnection
                connection.doInput = true
                connection.connect()
                val input = connection.inputStream
                BitmapFactory.decodeStream(input)
            }
            downloadListener.onSuccess(myBitmap)
        } catch (e: IOException) {
            e.message?.let { downloadListener.onError(it) }

        }
    }
}


fun getLocalBitmapUri(context: Context, bmp: Bitmap): Uri? {
    var bmpUri: Uri? = null
    try {
        val file = File(
            context.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
            context.resources.getString(R.string.str_app_name) + "_" + System.currentTimeMillis() + ".png"
        )
        val out = FileOutputStream(file)
        bmp.compress(Bitmap.CompressFormat.PNG, 100, out)
        out.close()
        bmpUri = Uri.fromFile(file)
    } catch (e: IOException) {
        e.printStackTrace()
    }

    return bmpUri
}


/**
 * Queues a system download whose notification stays visible while it runs and after it completes.
 * The file is saved in the public Pictures folder, in a subfolder named after the app with hyphens
 * and spaces removed. fileExt is appended to fileName as is, so it carries its own dot, as in
 * "report" plus ".pdf".
 */
fun downloadFile(
    context: Context,
    url: String,
    fileName: String,
    fileExt: String,
) {
    val request = DownloadManager.Request(Uri.parse(url))
    request.setTitle("$fileName$fileExt")
    request.allowScanningByMediaScanner()
    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
    request.setDestinationInExternalPublicDir(
        Environment.DIRECTORY_PICTURES,
        context.resources.getString(R.string.str_app_name).replace("-", "").replace(" ", "") + "/" + fileName + fileExt
    )
    val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    manager.enqueue(request)
}

/**
 * Extracts the video id from a YouTube url. The regex accepts the part after youtu.be/, v/, /u/w/,
 * embed/ or watch?, skips an optional ?, v and =, and captures up to the next #, & or ? as group
 * 7. The capture is kept only when it is exactly 11 characters long. Empty input gives an empty
 * string, and if no id was found but the url contains youtu.be/, the text after that marker is
 * used instead.
 */
fun getYoutubeID(youtubeUrl: String): String {

    if (TextUtils.isEmpty(youtubeUrl)) {
        return ""
    }
    var video_id = ""
    val pattern: String =
        "^.*((youtu.be\\/)|(v\\/)|(\\/u\\/w\\/)|(embed\\/)|(watch\\?))\\??v?=?([^#\\&\\?]*).*"
    val compiledPattern: Pattern = Pattern.compile(
        pattern,
        Pattern.CASE_INSENSITIVE
    ) //Compiles the given regular expression into a pattern.
    val matcher: Matcher = compiledPattern.matcher(youtubeUrl)
    if (matcher.matches()) {
        val group: String? = matcher.group(7)
        if (group != null && group.length == 11) {
            video_id = group
        }
    }

    if (TextUtils.isEmpty(video_id) && youtubeUrl.contains("youtu.be/") == true) {
        val splitYoutubeUrl: String = youtubeUrl?.split("youtu.be/")?.get(1) ?: ""
        video_id = if (splitYoutubeUrl.contains("\\?")) splitYoutubeUrl.split("\\?")[0] else splitYoutubeUrl
    }

    return video_id
}
/**
 * Derives a stable Long from a string: the string's UTF-8 bytes feed a name-based MD5 UUID, and
 * its upper 64 bits are returned. Equal strings always give equal values, but different strings
 * can still collide.
 */
fun getUniqueLongFromString(value: String): Long {
    val guidBytes = value.toByteArray()
    val uuid = UUID.nameUUIDFromBytes(guidBytes)
    return uuid.mostSignificantBits
}


/**
 * Returns null when either lookup misses or when the view found is not an ImageView. A
 * NullPointerException along the way is printed and also gives null.
 */
fun gpsLocationButton(maplayout: View): ImageView? {
    return try {
        // The GPS locator button sits next to the view with id 1, under the same parent, with id 2
        val googleMap: View? = maplayout.findViewById<View>("1".toInt())
        val googleMapParent = googleMap?.parent as View
        val gpsLocationButton: View? = googleMapParent.findViewById<View>("2".toInt())
        gpsLocationButton as? ImageView
    } catch (e: NullPointerException) {
        e.printStackTrace()
        null
    }
}

/**
 * Fades animateView to the given visibility over 600 ms. beginDelayedTransition must run before
 * the visibility change so the transition can capture the before and after states. Targeting only
 * this view's id keeps other children of the parent from fading. The view's parent must be a
 * ViewGroup.
 */
fun toggle(animateView: View, viewState: Int) {
    val transition: Transition = Fade()
    transition.duration = 600
    transition.addTarget(animateView.id)
    val root: ViewParent = animateView.parent as ViewGroup
    TransitionManager.beginDelayedTransition(root as ViewGroup, transition)
    val state = viewState
    animateView.visibility = state
}

fun fromHtml(html: String?): Spanned {
    return if (html == null) {
        // return an empty spannable if the html is null
        SpannableString("")
    } else Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
}

/**
 * Opens AttachmentPreviewActivity with the url and title as extras and a slide-in from the right.
 * The extra keys are plain strings, so they must match the keys the preview screen reads.
 */
fun viewPreviewAttachment(context: Context, attachmentUrl: String?,title:String?) {
    val myIntent = Intent(context, AttachmentPreviewActivity::class.java)
    val options: ActivityOptions = ActivityOptions.makeCustomAnimation(context, R.anim.anim_enter_from_right, R.anim.anim_exit_to_left)
    myIntent.putExtra("ATTACHMENT_IMAGE", attachmentUrl)
    myIntent.putExtra("KEY_TITLE", title)
    context.startActivity(myIntent, options.toBundle())
}

/**
 * Opens a local PDF in an external viewer through a content Uri. The FileProvider authority is a
 * fixed string that must match a provider declared for the app, and the file must lie in one of
 * that provider's configured paths, or getUriForFile throws IllegalArgumentException. The read
 * flag lets the viewer open the Uri.
 */
fun viewPreviewPdfAttachment(context: Context, attachmentUrl: String?) {
    val photoFile = File(attachmentUrl)
    val photoURI: Uri?
    photoURI = FileProvider.getUriForFile(context, "com.zenlezo.pac.provider", photoFile)
    val intent = Intent(Intent.ACTION_VIEW)
    intent.setDataAndType(photoURI, "application/pdf")
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    context.startActivity(intent)
}

/**
 * Returns the loyalty CMS content from the stored settings. The result is an empty string when no
 * settings are stored, but null when settings exist without CMS content.
 */
fun getTermsCondition(mPreferenceManger: PreferenceManager): String? {
    val settingJson = mPreferenceManger.sharedPreferences.getString("pre.key.setting", null)
    var settings = GsonBuilder().create().fromJson(settingJson, ResSetting::class.java)
    return if (settings != null) settings.loyaltyCMS?.content else ""
}
/**
 * Reads the same source as getTermsCondition, but every missing step gives an empty string.
 */
fun getTermsConditionTitle(mPreferenceManger: PreferenceManager): String {
    val settingJson = mPreferenceManger.sharedPreferences.getString("pre.key.setting", null)
    var settings = GsonBuilder().create().fromJson(settingJson, ResSetting::class.java)
    return settings?.loyaltyCMS?.title ?:""
}


/**
 * Sets the stored profile's points and, when amount parses to a number above zero, its redeemable
 * amount, then saves the profile back under the same key. A non-numeric amount throws during
 * parsing, before the save, so nothing is stored, not even the new points. For example, amount "0"
 * saves the points and keeps the old amount.
 */
fun saveLatestCurrentPoint(currentPoints: Int, amount: String, mPreferenceManger: PreferenceManager) {
    try {
        val settingJson = mPreferenceManger.sharedPreferences.getString("pre.key.user", null)
        var obj = GsonBuilder().create().fromJson(settingJson, ResProfile::class.java)
        if (obj != null) {
            obj.currentPoints = currentPoints
        }
        if (amount.toDouble() > 0) {
            if (obj != null) {
                obj.availableReemPointAmount = amount
            }
        }
        mPreferenceManger.put(obj,"pre.key.user")
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * When Firebase is enabled, logs a screen_view event with className as the screen class. The
 * screen name is resolved in English through getStringByLocal, so the logged name is the same
 * whatever the device locale is.
 */
fun screenLog(context: Activity,name: Int,className:String){
    if (AppConstant.FIREBASE_ENABLED) {
        val bundle = Bundle()
        bundle.putString(
            FirebaseAnalytics.Param.SCREEN_NAME,
            getStringByLocal(context, name, "en")
        )
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, className)
        Firebase.analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle); // Firebase Screen Track
    }
}

/**
 * Works like screenLog but takes the screen name text directly.
 */
fun screenLogName(name: String,className:String){
    if (AppConstant.FIREBASE_ENABLED) {
        val bundle = Bundle()
        bundle.putString(
            FirebaseAnalytics.Param.SCREEN_NAME,
            name
        )
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, className)
        Firebase.analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle); // Firebase Screen Track
    }
}


/**
 * Logs a screen_view event with the given name and class without checking FIREBASE_ENABLED; it
 * sets no user property.
 */
fun setUserProperty(name: String,className:String) {
    val bundle = Bundle()
    bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, name)
    bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, name)
    bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, className)
    Firebase.analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle) // Firebase Screen Track
}


/**
 * When Firebase is enabled, sets the user id and properties from the stored profile for a
 * logged-in user, or the id "Guest_user" otherwise. Titles are matched case-sensitively: MR gives
 * male, Miss or MRS gives female, and anything else gives an empty gender. Hobby names are joined
 * with commas and the trailing comma is removed, so hobbies A and B give "A,B". Without a stored
 * profile, obj?.id.toString() yields the text "null", and that is what gets sent.
 */
fun setUserProperty(mPreferenceManger: PreferenceManager) {
    if (AppConstant.FIREBASE_ENABLED) {
        if (mPreferenceManger.isLoggedIn) {
            val sharedPreferences = mPreferenceManger.sharedPreferences
            val profileJson = sharedPreferences.getString("pre.key.user", null)
            val gson = GsonBuilder().create()
            val obj = gson.fromJson(profileJson, ResProfile::class.java)
            var gender = ""
            if ( obj?.title.equals(EnumTitleType.MR.type, ignoreCase = false)) {
                gender = "male"
            } else if ( obj?.title.equals(EnumTitleType.Miss.type, ignoreCase = false) ||
                obj?.title.equals(EnumTitleType.MRS.type, ignoreCase = false)) {
                gender = "female"
            }
            val settingJson = mPreferenceManger.sharedPreferences.getString("pre.key.hobbies", null)
            val hobbies = GsonBuilder().create().fromJson(
                settingJson, ResMasterData::class.java
            )
            val sb = StringBuilder()
            if (hobbies?.data != null)
                for (i in hobbies?.data!!) {
                    sb.append(i.name).append(",")
                }
            val interest = if (sb.isNotEmpty()) sb.substring(0, sb.length - 1) else ""
            Firebase.analytics.setUserId(obj?.id.toString())
            Firebase.analytics.setUserProperty(EnumFirebasePropertiesType.USER_NAME.type, obj?.firstname.toString())
            Firebase.analytics.setUserProperty(EnumFirebasePropertiesType.USER_ID.type, obj?.id.toString())
            // getAge gives 0 when the birth date is missing or cannot be parsed.
            Firebase.analytics.setUserProperty(EnumFirebasePropertiesType.AGE.type, getAge( obj?.birthDate).toString())
            Firebase.analytics.setUserProperty(EnumFirebasePropertiesType.GENDER.type, gender)
            Firebase.analytics.setUserProperty(EnumFirebasePropertiesType.INREREST.type, interest)
        } else {
            Firebase.analytics.setUserId( "Guest_user")
        }
    }
}




/**
 * Computes whole years between a dd/MM/yyyy birth date and today. It starts from the difference in
 * years and subtracts one if this year's birthday is still ahead. A birth month later in the year
 * than today's month subtracts one, and so does the same month with a later day of the month. A
 * null, unparsable or future date is caught and gives 0.
 */
fun getAge(date: String?): Int {
    var age = 0
    try {
        val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
        val dateOfBirth = dateFormat.parse(date)
        val today = Calendar.getInstance()
        val dob = Calendar.getInstance()
        dob.time = dateOfBirth
        if (dob.after(today)) {
            throw IllegalArgumentException("Can't be born in the future")
        }
        val year1 = today[Calendar.YEAR]
        val year2 = dob[Calendar.YEAR]
        age = year1 - year2
        val month1 = today[Calendar.MONTH]
        val month2 = dob[Calendar.MONTH]
        if (month2 > month1) {
            age--
        } else if (month2 == month1) {
            val day1 = today[Calendar.DAY_OF_MONTH]
            val day2 = dob[Calendar.DAY_OF_MONTH]
            if (day2 > day1) {
                age--
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return age
}


/**
 * Adds the stored user's first name and id to viewItemParams, wraps the product bundle as a
 * one-element items array and logs view_item. Without a stored profile, both values are the text
 * "null".
 */
fun logProduct(mPreferenceManger: PreferenceManager, bundle: Bundle, viewItemParams: Bundle) {
    if (AppConstant.FIREBASE_ENABLED) {
        val settingJson = mPreferenceManger.sharedPreferences.getString("pre.key.user", null)
        val obj = GsonBuilder().create().fromJson(settingJson, ResProfile::class.java)
        viewItemParams.putString(EnumFirebasePropertiesType.USER_NAME.type, obj?.firstname.toString())
        viewItemParams.putString(EnumFirebasePropertiesType.USER_ID.type, obj?.id.toString())
        viewItemParams.putParcelableArray(FirebaseAnalytics.Param.ITEMS, arrayOf(bundle))
        Firebase.analytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM, viewItemParams)
    }
}

/**
 * Adds the user's name and id to the given bundle and logs view_cart.
 */
fun viewCart(mPreferenceManger: PreferenceManager, addToWishlistParams: Bundle) {
    if (AppConstant.FIREBASE_ENABLED) {
        val settingJson = mPreferenceManger.sharedPreferences.getString("pre.key.user", null)
        val obj = GsonBuilder().create().fromJson(settingJson, ResProfile::class.java)
        addToWishlistParams.putString(EnumFirebasePropertiesType.USER_NAME.type, obj?.firstname.toString())
        addToWishlistParams.putString(EnumFirebasePropertiesType.USER_ID.type, obj?.id.toString())
        Firebase.analytics.logEvent(FirebaseAnalytics.Event.VIEW_CART, addToWishlistParams)
    }
}

/**
 * Unguarded module-config lookup for the KEYLOOP_SAB_VEHICLE_LOOK_UP entry.
 */
fun vehicleOrIdCard(mPreferenceManger: PreferenceManager): Boolean{
    val settingJson = mPreferenceManger.sharedPreferences.getString("pre.key.moduleconfig", null)
    val obj = GsonBuilder().create().fromJson(
        settingJson, ResModuleConfig::class.java
    )
    return obj?.data?.find { it.configName == EnumModuleConfig.KEYLOOP_SAB_VEHICLE_LOOK_UP.type }?.isEnable == 1
}

/**
 * Adds the user's name and id and logs the custom VIEW_VEHICLE event.
 */
fun viewVehicle(mPreferenceManger: PreferenceManager, bundle: Bundle) {
    if (AppConstant.FIREBASE_ENABLED) {
        val settingJson = mPreferenceManger.sharedPreferences.getString("pre.key.user", null)
        val obj = GsonBuilder().create().fromJson(settingJson, ResProfile::class.java)
        bundle.putString(EnumFirebasePropertiesType.USER_NAME.type, obj?.firstname.toString())
        bundle.putString(EnumFirebasePropertiesType.USER_ID.type, obj?.id.toString())
        Firebase.analytics.logEvent(EnumCustomEventType.VIEW_VEHICLE.type, bundle)
    }
}

/**
 * Loads a string resource in the given language by copying the current configuration with that
 * locale and reading through a new configuration context. The activity's own configuration is left
 * unchanged.
 */
fun getStringByLocal(context: Activity, id: Int, locale: String?): String? {
    val configuration = Configuration(context.resources.configuration)
    configuration.setLocale(Locale(locale))
    return context.createConfigurationContext(configuration).resources.getString(id)
}


/**
 * Logs eventName with the mobile number as its only parameter.
 */
fun commonEvent(eventName: String,mobile:String) {
    if (AppConstant.FIREBASE_ENABLED) {
        val bundle = Bundle()
        bundle.putString(EnumFirebasePropertiesType.MOBILE.type,mobile)
        Firebase.analytics.logEvent(eventName, bundle)
    }
}

/**
 * Adds the user's name and id and logs the custom ADD_VEHICLE event.
 */
fun bookTestDrive(mPreferenceManger: PreferenceManager, bundle: Bundle) {
    if (AppConstant.FIREBASE_ENABLED) {
        val settingJson = mPreferenceManger.sharedPreferences.getString("pre.key.user", null)
        val obj = GsonBuilder().create().fromJson(settingJson, ResProfile::class.java)
        bundle.putString(EnumFirebasePropertiesType.USER_NAME.type, obj?.firstname.toString())
        bundle.putString(EnumFirebasePropertiesType.USER_ID.type, obj?.id.toString())
        Firebase.analytics.logEvent(EnumCustomEventType.ADD_VEHICLE.type, bundle)
    }
}

/**
 * Returns the last stored add-to-cart bundle, which is null until one is stored.
 */
fun getAddToCart(): Bundle? {
    return addToCart
}

/**
 * Replaces the stored bundle; passing null makes clearCartEvent log nothing.
 */
fun setAddToCart(addToCart2: Bundle?) {
    addToCart = addToCart2
}


/**
 * Adds the user's name and id, logs add_to_cart, and keeps this same Bundle object in addToCart so
 * clearCartEvent can replay it later. The bundle is stored only when Firebase is enabled.
 */
fun addToCartLog(mPreferenceManger: PreferenceManager, addToWishlistParams: Bundle) {
    if (AppConstant.FIREBASE_ENABLED) {
        val settingJson = mPreferenceManger.sharedPreferences.getString("pre.key.user", null)
        val obj = GsonBuilder().create().fromJson(settingJson, ResProfile::class.java)
        addToWishlistParams.putString(EnumFirebasePropertiesType.USER_NAME.type, obj?.firstname.toString())
        addToWishlistParams.putString(EnumFirebasePropertiesType.USER_ID.type, obj?.id.toString())
        addToCart  = addToWishlistParams
        Firebase.analytics.logEvent(FirebaseAnalytics.Event.ADD_TO_CART, addToWishlistParams)
    }
}

/**
 * Stores the cart id in the process-wide cartIdStr.
 */
fun cartId(cartid: String) {
    cartIdStr = cartid
}


/**
 * Returns the stored cart id, which is empty until cartId is called.
 */
fun getCartId(): String{
    return cartIdStr
}

/**
 * Replays the stored add-to-cart bundle as remove_from_cart. The bundle stays stored afterwards,
 * so each later call logs it again.
 */
fun clearCartEvent(){
    if (AppConstant.FIREBASE_ENABLED) {
        if(addToCart != null){
            Firebase.analytics.logEvent("remove_from_cart", addToCart)
        }
    }
}

/**
 * Adds the user's name and id and logs the custom VIEW_OFFER event.
 */
fun viewOfferLog(mPreferenceManger: PreferenceManager, bundle: Bundle) {
    if (AppConstant.FIREBASE_ENABLED) {
        val settingJson = mPreferenceManger.sharedPreferences.getString("pre.key.user", null)
        val obj = GsonBuilder().create().fromJson(settingJson, ResProfile::class.java)
        bundle.putString(EnumFirebasePropertiesType.USER_NAME.type, obj?.firstname.toString())
        bundle.putString(EnumFirebasePropertiesType.USER_ID.type, obj?.id.toString())
        Firebase.analytics.logEvent(EnumCustomEventType.VIEW_OFFER.type, bundle)
    }
}

/**
 * Adds the user's name and id and logs the custom VIEW_EVENT event.
 */
fun viewEventLog(mPreferenceManger: PreferenceManager, bundle: Bundle) {
    if (AppConstant.FIREBASE_ENABLED) {
        val settingJson = mPreferenceManger.sharedPreferences.getString("pre.key.user", null)
        val obj = GsonBuilder().create().fromJson(settingJson, ResProfile::class.java)
        bundle.putString(EnumFirebasePropertiesType.USER_NAME.type, obj?.firstname.toString())
        bundle.putString(EnumFirebasePropertiesType.USER_ID.type, obj?.id.toString())
        Firebase.analytics.logEvent(EnumCustomEventType.VIEW_EVENT.type, bundle)
    }
}



/**
 * Logs the custom RSVP_EVENT event with only the user's name and id, in a new bundle.
 */
fun viewRsvp(mPreferenceManger: PreferenceManager) {
    if (AppConstant.FIREBASE_ENABLED) {
        val bundle = Bundle()
        val settingJson = mPreferenceManger.sharedPreferences.getString("pre.key.user", null)
        val obj = GsonBuilder().create().fromJson(settingJson, ResProfile::class.java)
        bundle.putString(EnumFirebasePropertiesType.USER_NAME.type, obj?.firstname.toString())
        bundle.putString(EnumFirebasePropertiesType.USER_ID.type, obj?.id.toString())
        Firebase.analytics.logEvent(EnumCustomEventType.RSVP_EVENT.type, bundle)
    }
}

/**
 * Logs remove_from_cart with the caller's own bundle, separately from the stored add-to-cart
 * bundle.
 */
fun removeToCartLog(removeToWishlistParams: Bundle) {
    if (AppConstant.FIREBASE_ENABLED) {
        Firebase.analytics.logEvent("remove_from_cart", removeToWishlistParams)
    }
}

/**
 * Unguarded module-config lookup for the DISABLE_MILEAGE entry; the return type is nullable, but
 * the comparison always yields true or false.
 */
fun isMileageFlowEnable(mPreferenceManger: PreferenceManager): Boolean? {
    val settingJson =
        mPreferenceManger.sharedPreferences.getString("pre.key.moduleconfig", null)
    val obj = GsonBuilder().create().fromJson(
        settingJson, ResModuleConfig::class.java
    )
    return obj?.data?.find { it.configName == EnumModuleConfig.DISABLE_MILEAGE.type }?.isEnable == 1

}


/**
 * Adds the user's name and id, then logs purchase when isSuccess is true and refund otherwise.
 */
fun purchaseSuccessLog(isSuccess: Boolean, mPreferenceManger: PreferenceManager, purchaseParams: Bundle) {
    if (AppConstant.FIREBASE_ENABLED) {
        val settingJson = mPreferenceManger.sharedPreferences.getString("pre.key.user", null)
        val obj = GsonBuilder().create().fromJson(settingJson, ResProfile::class.java)

        purchaseParams.putString(EnumFirebasePropertiesType.USER_NAME.type, obj?.firstname.toString())
        purchaseParams.putString(EnumFirebasePropertiesType.USER_ID.type, obj?.id.toString())
        if (isSuccess) {
            Firebase.analytics.logEvent(FirebaseAnalytics.Event.PURCHASE, purchaseParams)
        } else {
            Firebase.analytics.logEvent(FirebaseAnalytics.Event.REFUND, purchaseParams)
        }
    }
}

// The extension forms callers use for some of the functions above.

@JvmName("screenLogOf")
fun Activity.screenLog(name: Int, className: String) = screenLog(this, name, className)

@JvmName("startFreshDeskFrom")
fun Context.startFreshDesk(preferenceManager: PreferenceManager, eventName: String, data: HashMap<String, *>) =
    startFreshDesk(this, preferenceManager, eventName, data)

@JvmName("restartApplicationOf")
fun Context.restartApplication() = restartApplication(this)

@JvmName("openLinkToBrowserFrom")
fun Context.openLinkToBrowser(url: String) = openLinkToBrowser(this, url)

@JvmName("redirectToPlayStoreFrom")
fun Activity.redirectToPlayStore() = redirectToPlayStore(this)

@JvmName("deleteEventFrom")
fun Context.deleteEvent(eventID: Long) = deleteEvent(this, eventID)

@JvmName("getLatLangFrom")
fun Context.getLatLang(address: String, notifyLatLng: MutableLiveData<LatLng>, viewModelScope: CoroutineScope) =
    getLatLang(this, address, notifyLatLng, viewModelScope)

@JvmName("gpsLocationButtonOf")
fun View.gpsLocationButton() = gpsLocationButton(this)

@JvmName("fromHtmlOf")
fun String?.fromHtml() = fromHtml(this)

@JvmName("getResonListOf")
fun ArrayList<ResReasonItem>.getResonList() = getResonList(this)

@JvmName("cartIdOf")
fun String.cartId() = cartId(this)

@JvmName("getTermsConditionOf")
fun PreferenceManager.getTermsCondition() = getTermsCondition(this)

@JvmName("getTermsConditionTitleOf")
fun PreferenceManager.getTermsConditionTitle() = getTermsConditionTitle(this)

@JvmName("bookTestDriveOf")
fun PreferenceManager.bookTestDrive(bundle: Bundle) = bookTestDrive(this, bundle)

@JvmName("viewVehicleOf")
fun PreferenceManager.viewVehicle(bundle: Bundle) = viewVehicle(this, bundle)

/**
 * The property getter would compile to isExclusiveEnabled(PreferenceManager), the same JVM
 * signature as the top-level function, so it gets its own name. The flag is read again from
 * preferences on every access.
 */
val PreferenceManager.isExclusiveEnabled: Boolean
    @JvmName("isExclusiveEnabledOf") get() = isExclusiveEnabled(this)
