package com.zenlezo.bnk.appview.authentication

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zenlezo.bnk.AppTest
import com.zenlezo.bnk.R
import com.zenlezo.bnk.customview.CustomEditText
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** Screens of the account side: typing into the app's fields, the country picker, the OTP the server sent. */
abstract class AuthTest : AppTest() {

    protected fun type(id: Int, text: String) {
        view<CustomEditText>(id).edittext.setText(text)
        idle()
    }

    protected fun click(id: Int) {
        view<View>(id).performClick()
        idle()
    }

    /** Opens the country picker of the mobile field and chooses the country by its name. */
    protected fun pickCountry(field: Int, name: String) {
        val spinner = view<CustomEditText>(field).txtSpinner
        (if (spinner.hasOnClickListeners()) spinner else view<View>(field)).performClick()
        idle()
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recCountry)
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        for (position in 0 until adapter.itemCount) {
            val holder = adapter.createViewHolder(list, adapter.getItemViewType(position))
            adapter.bindViewHolder(holder, position)
            if (texts(holder.itemView).contains(name)) {
                holder.itemView.performClick()
                idle()
                return
            }
        }
        throw AssertionError("no country $name")
    }

    /** Waits for the app's message dialog and presses its OK button. */
    protected fun pressOk(what: String) {
        waitFor(what) { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(R.id.btnPositive) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnPositive).performClick()
        idle()
    }

    /** The newest code the stub server sent (it writes each one to its log). */
    protected fun newestOtp(): String {
        val port = System.getProperty("api.base.url")!!.substringAfterLast(':').substringBefore('/')
        return File("target/stub-server-$port.log").readLines()
            .last { it.contains("OTP for") }.substringAfterLast(": ").trim()
    }
}
