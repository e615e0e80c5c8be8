/*
 * Collects the app's dialog and pop-up launchers in one object. Plain dialogs are built and shown
 * at once, while the mobile, email, language and reason dialogs are dialog fragments shown through
 * the activity's support fragment manager, tagged with their class's simple name. Two pop-ups are
 * assembled here: a drop-down list of strings under an anchor view, and a country picker built
 * from libphonenumber's regions. Their picks come back through the listener interfaces at the end,
 * always after the pop-up or dialog has been dismissed.
 */
package com.zenlezo.bnk.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zenlezo.bnk.appview.authentication.change_email_dialog.view.CustomChangeEmailDialog
import com.zenlezo.bnk.appview.authentication.change_number_dialog.view.CustomChangeMobileDialog
import com.zenlezo.bnk.appview.country_picker.model.CountryItem
import com.zenlezo.bnk.appview.dashboard.view.LanguageChangeDialog
import com.zenlezo.bnk.appview.order_history.adapter.CustomPopupAdapter
import com.zenlezo.bnk.appview.order_history.view.CustomOrderCancelDialog
import com.zenlezo.bnk.customview.CustomDialog
import com.zenlezo.bnk.databinding.CountryItemBinding
import com.zenlezo.bnk.databinding.CountryPickerFragmentBinding
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import java.util.Locale

/**
 * Opens the app's dialogs and pop-ups.
 */
object ViewUtils {

    fun showCustomDialog(
        activity: Activity,
        title: String?,
        message: String?,
        positiveButton: String?,
        negativeButton: String?,
        listener: CustomDialog.ButtonClickListener
    ) {
        CustomDialog(activity, title, message, positiveButton, negativeButton, listener).show()
    }

    /**
     * The dialog offering to try a failed start-up call again.
     */
    fun showRetryDialog(
        activity: Activity,
        title: String?,
        message: String?,
        positiveButton: String?,
        negativeButton: String?,
        listener: CustomDialog.ButtonClickListener
    ) {
        // Shows the same CustomDialog as showCustomDialog, with every argument passed through
        // unchanged.
        showCustomDialog(activity, title, message, positiveButton, negativeButton, listener)
    }

    fun showChangeMobileNumberDialog(activity: FragmentActivity, dialogDismiss: DialogDismiss) {
        CustomChangeMobileDialog(activity, dialogDismiss)
            .show(activity.supportFragmentManager, CustomChangeMobileDialog::class.java.simpleName)
    }

    fun showChangeEmailDialog(activity: FragmentActivity, dialogDismiss: DialogDismiss) {
        CustomChangeEmailDialog(activity, dialogDismiss)
            .show(activity.supportFragmentManager, CustomChangeEmailDialog::class.java.simpleName)
    }

    fun showLanguageChangeDialog(
        activity: FragmentActivity,
        title: String,
        submit: String,
        listener: LanguageChangeDialog.ButtonClickListener
    ) {
        LanguageChangeDialog(activity, title, submit, listener)
            .show(activity.supportFragmentManager, LanguageChangeDialog::class.java.simpleName)
    }

    /**
     * The cancel (isSuccess false) or delete (isSuccess true) reason dialog; isLoading marks a
     * test-drive cancellation.
     */
    fun showCustomOrderCancelDialog(
        isLoading: Boolean,
        isSuccess: Boolean,
        act: FragmentActivity,
        title: String,
        reasonList: ArrayList<String>,
        text: String?,
        listener: CustomOrderCancelDialog.ButtonClickListener
    ) {
        CustomOrderCancelDialog(isLoading, isSuccess, act, title, reasonList, text, listener)
            .show(act.supportFragmentManager, CustomOrderCancelDialog::class.java.simpleName)
    }

    /**
     * A list of data dropped down under view; a tap picks the item and closes it. For the
     * cancellation reasons (screen false) the picked position is kept in
     * AppConstant.SELECTED_REASON_POSITION and highlighted next time.
     */
    fun showCancelOrderPopUp(
        data: List<String>,
        view: View,
        screen: Boolean,
        itemClickListener: PopUpItemClickListener
    ) {
        // With screen true the adapter gets -1, a position no row has. Otherwise it gets the last
        // reason picked, read from the shared AppConstant field that outlives each pop-up.
        val adapter = CustomPopupAdapter(if (screen) -1 else AppConstant.SELECTED_REASON_POSITION)
        // ArrayList(data) copies the items, so later changes to data don't reach the list shown.
        adapter.setList(ArrayList(data))
        val recyclerView = RecyclerView(view.context)
        recyclerView.layoutManager = LinearLayoutManager(view.context)
        recyclerView.adapter = adapter
        // The pop-up is as wide as the anchor and as tall as its rows, and focusable, so it takes
        // the back key while open. The white background is set because the RecyclerView has none
        // of its own.
        val popupWindow = PopupWindow(recyclerView, view.width, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        adapter.setListener(object : CustomPopupAdapter.ItemTouchListener {
            override fun onItemClick(position: Int, item: String) {
                // Only the reasons list saves its pick, before the pop-up closes, so the next
                // reasons pop-up starts with it highlighted.
                if (!screen) AppConstant.SELECTED_REASON_POSITION = position
                adapter.selectedPos = position
                // The pop-up is closed before selectedItem runs, so the listener already sees it
                // gone.
                popupWindow.dismiss()
                itemClickListener.selectedItem(item)
            }
        })
        popupWindow.showAsDropDown(view)
    }

    /**
     * The countries known to libphonenumber, by name; picking one hands its calling code to
     * listener.
     */
    fun showCountryPicker(context: Context, listener: CountrySelectedListener) {
        // Built anew on each call from every region libphonenumber supports. Each is named in the
        // device's language through a Locale holding only that region and given its calling code
        // with a leading +, as region SA gives +966. The list is sorted by that name, so its order
        // follows the device's language.
        val phoneNumberUtil = PhoneNumberUtil.createInstance(context)
        val countries = phoneNumberUtil.supportedRegions
            .map { CountryItem(Locale("", it).displayCountry, "+" + phoneNumberUtil.getCountryCodeForRegion(it)) }
            .sortedBy { it.name }
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = CountryPickerFragmentBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)
        binding.recCountry.layoutManager = LinearLayoutManager(context)
        // The callback closes the dialog first and then passes on only the dial code; the country
        // name stays with the row.
        binding.recCountry.adapter = CountryAdapter(countries) {
            dialog.dismiss()
            listener.onCountrySelect(it.dial_code)
        }
        dialog.show()
    }

    fun loadDocumentImages(imageView: ImageView, url: String?) {
        Glide.with(imageView.context).load(url).into(imageView)
    }

    /**
     * Shows a fixed list of countries as data-bound rows and reports a tapped row's country to
     * onSelect.
     */
    private class CountryAdapter(
        private val countries: List<CountryItem>,
        private val onSelect: (CountryItem) -> Unit
    ) : RecyclerView.Adapter<CountryAdapter.CountryViewHolder>() {

        class CountryViewHolder(val binding: CountryItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryViewHolder {
            return CountryViewHolder(CountryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        override fun onBindViewHolder(holder: CountryViewHolder, position: Int) {
            val item = countries[position]
            holder.binding.item = item
            // executePendingBindings applies the new item at once, so a recycled row doesn't keep
            // showing its previous country until the next frame.
            holder.binding.executePendingBindings()
            // Each bind sets a fresh listener capturing this row's item, replacing the one a
            // recycled row had.
            holder.binding.root.setOnClickListener { onSelect(item) }
        }

        override fun getItemCount() = countries.size
    }

    interface DialogDismiss {
        fun onDialogDismiss()
    }

    interface CountrySelectedListener {
        fun onCountrySelect(countryCode: String)
    }

    /**
     * Callers override selectedItem or onItemClick.
     */
    interface PopUpItemClickListener {
        /**
         * Overriding selectedItem replaces this forwarding, so onItemClick is then never called.
         */
        fun selectedItem(selectedItem: String) {
            onItemClick(selectedItem)
        }

        fun onItemClick(value: String) {}
    }
}
