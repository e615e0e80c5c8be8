/*
 * Shows a full-screen dialog that asks for a cancellation or deletion reason, which the user types
 * or picks from a popup list. The trimmed text goes to a ButtonClickListener together with the
 * dialog itself. All settings arrive through constructor properties rather than fragment
 * arguments. postDataBinding stores the binding that initializeComponent and its click handlers
 * use, so it must run first. The positive action does not close the dialog; the listener gets the
 * dialog so it can dismiss it.
 */
package com.zenlezo.bnk.appview.order_history.view

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.zenlezo.base.base.BaseDialogFragment
import com.zenlezo.base.base.IFragmentState
import com.zenlezo.bnk.R
import com.zenlezo.bnk.databinding.LayoutCustomOrdercancelDialogBinding
import com.zenlezo.bnk.utils.AppConstant
import com.zenlezo.bnk.utils.ViewUtils

class CustomOrderCancelDialog(val isTestDrive: Boolean=false, var isDelete: Boolean=false, var activity: Activity?=null, var titleText: String="", var listItems: ArrayList<String> = ArrayList(), var btnPositiveText: String?=null
,
    var btnClickListener: ButtonClickListener?=null
) : BaseDialogFragment() {
    /**
     * Set in postDataBinding; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mFragmentBinding: LayoutCustomOrdercancelDialogBinding

    override fun preDataBinding(arguments: Bundle?) {

    }

    override fun <T : Any?> setUpFragmentConfig(currentState: IFragmentState, keys: T) {

    }

    override fun postDataBinding(binding: ViewDataBinding): ViewDataBinding {
        mFragmentBinding = binding as LayoutCustomOrdercancelDialogBinding
        mFragmentBinding.setLifecycleOwner(this)
        return mFragmentBinding
    }

    override fun getLayoutId(): Int {
        // Requests a window without a title bar; the safe call skips this when no dialog exists
        // yet.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return R.layout.layout_custom_ordercancel_dialog
    }

    override fun initializeComponent(view: View?) {
        // A dialog the system rebuilt (on a rotation) has lost its caller's listener, and closes.
        if (btnClickListener == null) {
            dismiss()
            return
        }
        // Resets a shared static value to -1 on each initialisation, and every other reader of
        // AppConstant sees the change.
        AppConstant.SELECTED_REASON_POSITION = -1
        mFragmentBinding.titleTxt.setText(titleText)
        mFragmentBinding.btnPositive.setText(btnPositiveText)

        // Deletion gets its own hint, while both other branches set the cancellation hint, so
        // isTestDrive does not change the text.
        if (isDelete) {
            mFragmentBinding.cancelOrderReasonTxt.edittext?.setHint(R.string.str_reason_deletion)
        }
        else
        {
            if (isTestDrive) {
                mFragmentBinding.cancelOrderReasonTxt.edittext?.setHint(R.string.str_reason_cancellation)
            }
            else
            {
                mFragmentBinding.cancelOrderReasonTxt.edittext?.setHint(R.string.str_reason_cancellation)
            }
        }
        mFragmentBinding.btnPositive.setOnClickListener {
            // The reason is trimmed of surrounding whitespace, so "  late  " becomes "late".
            btnClickListener?.onPositiveClick(
                mFragmentBinding.cancelOrderReasonTxt.edittext?.text?.trim().toString(),
                this@CustomOrderCancelDialog
            )
        }
        mFragmentBinding.constMain.setOnClickListener {
            dismiss()
        }
        mFragmentBinding.cancelOrderReasonTxt.iconRight?.setOnClickListener {
            // The popup lists listItems under the reason field; choosing one writes it, trimmed,
            // into the field, enables the positive button and gives it the blue background, which
            // typing alone does not do.
            ViewUtils.showCancelOrderPopUp(
                listItems!!,
                mFragmentBinding.cancelOrderReasonTxt,
                false,
                object :
                    ViewUtils.PopUpItemClickListener {
                    override fun selectedItem(selectedItem: String) {
                        mFragmentBinding.cancelOrderReasonTxt.edittext?.setText(selectedItem.trim())
                        mFragmentBinding.btnPositive.isEnabled = true
                        mFragmentBinding.btnPositive.background = ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.shape_background_blue_6
                        )
                    }
                })
        }
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            // MATCH_PARENT in both directions plus a transparent background lets constMain span
            // the whole window, and its tap handler closes the dialog.
            dialog.window?.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Lets the back press cancel the dialog.
            isCancelable = true
        }
    }

    override fun pageVisible() {

    }

    interface ButtonClickListener {
        fun onPositiveClick(reasonStr: String, dialog:CustomOrderCancelDialog)

    }
}
