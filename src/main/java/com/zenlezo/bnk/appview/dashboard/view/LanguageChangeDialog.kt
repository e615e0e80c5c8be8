/*
 * Shows a dialog with two radio buttons, a title and a submit button whose texts come from the
 * constructor. The stored locale is read only to preselect a button. Submit passes the chosen id
 * and the dialog itself to the caller's listener, which decides what to save and when to close the
 * dialog.
 */
package com.zenlezo.bnk.appview.dashboard.view

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import com.zenlezo.base.base.BaseDialogFragment
import com.zenlezo.base.base.IFragmentState
import com.zenlezo.base.model.local.preference.PreferenceManager
import com.zenlezo.bnk.R
import com.zenlezo.bnk.databinding.LayoutLanguageChangeDialogBinding
import org.koin.android.ext.android.inject

/**
 * Lets the user choose English (language id 1) or Arabic (2); the current language is preselected
 * and submit reports the chosen id.
 */
class LanguageChangeDialog(
    var activity: Activity? = null,
    private val title: String = "",
    private val submitText: String = "",
    private val buttonClickListener: ButtonClickListener? = null
) : BaseDialogFragment() {

    private lateinit var mFragmentBinding: LayoutLanguageChangeDialogBinding
    private val mPreferenceManger: PreferenceManager by inject()

    override fun getLayoutId(): Int {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return R.layout.layout_language_change_dialog
    }

    override fun preDataBinding(arguments: Bundle?) {
    }

    override fun postDataBinding(binding: ViewDataBinding): ViewDataBinding {
        // There is no view model here; the binding is kept only so initializeComponent can reach
        // the views.
        mFragmentBinding = binding as LayoutLanguageChangeDialogBinding
        return mFragmentBinding
    }

    override fun initializeComponent(view: View) {
        // A dialog the system rebuilt (on a rotation) has lost its caller's listener, and closes.
        if (buttonClickListener == null) {
            dismiss()
            return
        }
        mFragmentBinding.txtTitle.text = title
        mFragmentBinding.btnSubmit.text = submitText
        // Any stored locale other than 2 preselects English.
        if (mPreferenceManger.locale == 2) {
            mFragmentBinding.rbArabic.isChecked = true
        } else {
            mFragmentBinding.rbEnglish.isChecked = true
        }
        mFragmentBinding.btnSubmit.setOnClickListener {
            // The dialog does not close itself on submit. The listener gets this instance so it
            // can close it.
            buttonClickListener.onPositiveClick(if (mFragmentBinding.rbArabic.isChecked) 2 else 1, this)
        }
    }

    override fun pageVisible() {
    }

    override fun <T> setUpFragmentConfig(currentState: IFragmentState, keys: T) {
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            // Full width with content height. It is set in onStart because the window is ready by
            // then.
            it.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            isCancelable = true
        }
    }

    /**
     * Implemented by the caller and held only through the constructor.
     */
    interface ButtonClickListener {
        fun onPositiveClick(updatedLangId: Int, dialog: LanguageChangeDialog)
    }
}
