package com.zenlezo.bnk.appview.authentication

import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import androidx.recyclerview.widget.RecyclerView
import com.zenlezo.bnk.AppTest
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.authentication.otp.view.OtpFragment
import com.zenlezo.bnk.appview.authentication.register.view.RegisterFragment
import com.zenlezo.bnk.appview.authentication.setpassword.view.SetPasswordFragment
import com.zenlezo.bnk.customview.CustomEditText
import com.zenlezo.bnk.utils.extension.getLastFragment
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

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
    protected fun newestOtp(): String =
        serverLog().last { it.contains("OTP for") }.substringAfterLast(": ").trim()

    /** Joins from the login screen as Mrs Sara Haddad (with the ID card number when given) and waits for the OTP screen. */
    protected fun signUp(mobile: String, email: String, cardId: String? = null) {
        openHome()
        click(R.id.linProfile)
        click(R.id.btnRegister)
        assertTrue(home.getLastFragment() is RegisterFragment)
        view<CustomEditText>(R.id.customTitle).txtSpinner.performClick()
        idle()
        choose("Mrs")
        type(R.id.customFirstName, "Sara")
        type(R.id.customLastName, "Haddad")
        pickCountry(R.id.customMobileNumber, "Saudi Arabia")
        type(R.id.customMobileNumber, mobile)
        type(R.id.customEmail, email)
        cardId?.let { type(R.id.customCardId, it) }
        click(R.id.btnRegister)
        waitFor("the OTP screen") { home.getLastFragment() is OtpFragment }
    }

    /** Chooses an entry of the pop-up list the screen shows (the title menu). */
    private fun choose(entry: String) {
        val content = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        val views = generateSequence(listOf<View>(content)) { level ->
            level.flatMap { view -> (view as? ViewGroup)?.let { group -> (0 until group.childCount).map(group::getChildAt) } ?: emptyList() }
                .ifEmpty { null }
        }.flatten()
        val list = views.filterIsInstance<ListView>().first()
        list.performItemClick(null, (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == entry }, 0)
        idle()
    }

    /** Enters the newest code the server sent and waits for the set-password screen. */
    protected fun verify() {
        type(R.id.customEditText, newestOtp())
        click(R.id.btnVerify)
        waitFor("the set-password screen") { home.getLastFragment() is SetPasswordFragment }
    }
}
