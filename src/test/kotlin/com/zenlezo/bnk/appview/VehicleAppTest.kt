package com.zenlezo.bnk.appview

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Duration
import com.zenlezo.bnk.AppTest
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.dashboard.view.DashboardFragment
import com.zenlezo.bnk.utils.extension.getLastFragment

/** The app from its start, with the taps a user makes on the dashboard tiles and in lists. */
abstract class VehicleAppTest : AppTest() {

    /**
     * Taps the dashboard tile that shows this module name, again while the dashboard is still
     * loading what the tile needs, until the tile opens its screen.
     */
    protected fun tapTile(name: String) {
        waitFor("the dashboard shows its module tiles") { rowCount(R.id.recModules) > 0 }
        waitFor("the tile $name opens its screen") {
            if (top() is DashboardFragment) tapRow(R.id.recModules) { texts(it).contains(name) }
            top() !is DashboardFragment
        }
    }

    /** The number of rows the list with this id on the top screen holds. */
    protected fun rowCount(id: Int): Int =
        home.getLastFragment()?.view?.findViewById<RecyclerView>(id)?.adapter?.itemCount ?: 0

    /** Taps the first row of the list with this id on the top screen that matches. */
    protected fun tapRow(id: Int, match: (View) -> Boolean) {
        val list = view<RecyclerView>(id)
        val position = (0 until list.adapter!!.itemCount).firstOrNull { match(shownRow(list, it)) }
            ?: throw AssertionError("no matching row in the list")
        shownRow(list, position).performClick()
        idle()
    }

    /** Taps the row at this position of the list with this id on the top screen. */
    protected fun tapRowAt(id: Int, position: Int) {
        shownRow(view(id), position).performClick()
        idle()
    }

    /** Taps the view with viewId in the row at this position of the list with this id. */
    protected fun tapInRow(id: Int, position: Int, viewId: Int) {
        shownRow(view(id), position).findViewById<View>(viewId).performClick()
        idle()
    }

    /** The row at this position, once the list has laid it out after its data arrived. */
    private fun shownRow(list: RecyclerView, position: Int): View {
        var shown: View? = null
        waitFor("row $position is shown") {
            later(20)
            shown = runCatching { row(list, position) }.getOrNull()
            shown != null
        }
        return shown!!
    }

    protected fun top() = home.getLastFragment()!!

    /** Lets this much of the app's clock pass, for what the app runs after a delay. */
    protected fun later(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** The view with this id in the dialog fragment of this class the app shows. */
    protected inline fun <reified D : Fragment> dialogView(id: Int): View =
        home.supportFragmentManager.fragments.filterIsInstance<D>().last().requireView().findViewById(id)

    /** The message of the dialog the app shows last. */
    protected fun dialogMessage(): String =
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.messageTxt).text.toString()

    /** Confirms the dialog the app shows last. */
    protected fun confirmDialog() {
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnPositive).performClick()
        idle()
    }

    /** Picks "Choose from gallery" in the image chooser the app shows. */
    protected fun chooseGallery() {
        val chooser = ShadowDialog.getLatestDialog() as AlertDialog
        chooser.listView.performItemClick(null, 1, 1)
        idle()
    }

    /** Answers the gallery the app opened with a file of these bytes, as the user's pick. */
    protected fun answerGallery(bytes: ByteArray) {
        val file = File.createTempFile("picked", ".png").apply { writeBytes(bytes); deleteOnExit() }
        val request = shadowOf(home).nextStartedActivityForResult
        shadowOf(home).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        idle()
    }

    /** A small picture, as a photo of a document. */
    protected fun photo(): ByteArray = ByteArrayOutputStream().also {
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
    }.toByteArray()
}
