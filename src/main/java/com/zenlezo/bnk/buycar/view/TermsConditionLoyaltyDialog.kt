/*
 * Shows a non-cancelable dialog with a title and HTML terms, both taken from the arguments that
 * newInstance builds. preDataBinding copies the terms, and postDataBinding stores the binding and
 * attaches the shared BuyCarViewModel. initializeComponent then fills the views, so
 * postDataBinding must run before it. Both buttons close the dialog and report onAgree to any
 * registered listener.
 */
package com.zenlezo.bnk.buycar.view

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.ViewDataBinding
import com.zenlezo.base.base.BaseDialogFragment
import com.zenlezo.base.base.IFragmentState
import com.zenlezo.bnk.R
import com.zenlezo.bnk.buycar.viewmodel.BuyCarViewModel
import com.zenlezo.bnk.databinding.LayoutLoyaltyTermsAndConditionDialogBinding
import com.zenlezo.bnk.utils.extension.fromHtml
import org.koin.androidx.viewmodel.ext.android.viewModel

class TermsConditionLoyaltyDialog: BaseDialogFragment() {
    private lateinit var mFragmentBinding: LayoutLoyaltyTermsAndConditionDialogBinding
    /**
     * Set through setOnDismissListener; a dialog rebuilt by the system has none, and a tap then
     * only dismisses it.
     */
    private lateinit var dialogDismissListener: DialogDismissListener
    private val mViewModel by viewModel<BuyCarViewModel>()
    private var termsCondition = ""

    override fun getLayoutId(): Int {
        // dialog is nullable here, and when it is not yet created the title feature request is
        // skipped.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return R.layout.layout_loyalty_terms_and_condition_dialog
    }

    override fun preDataBinding(arguments: Bundle?) {
        // Reads the key that newInstance writes; the title is read separately in
        // initializeComponent.
        termsCondition = arguments?.getString("terms", "").toString()
    }

    override fun postDataBinding(binding: ViewDataBinding): ViewDataBinding {
        mFragmentBinding = binding as LayoutLoyaltyTermsAndConditionDialogBinding
        mFragmentBinding.viewModel = mViewModel
        mFragmentBinding.lifecycleOwner = this
        return mFragmentBinding
    }

    override fun initializeComponent(view: View) {
        arguments?.let {
            // The title reaches the layout through the view model's dialogTitle rather than
            // through a direct view assignment.
            mViewModel.dialogTitle.value = it.getString("KEY_TITLE", "").toString()
        }
        // The terms string goes through fromHtml before display, so it is expected to hold HTML
        // markup.
        mFragmentBinding.txtTermsDetail.text = termsCondition.fromHtml()
        mFragmentBinding.btnAgree.setOnClickListener{
            dismiss()
            // The dialog is dismissed first. The listener is called only if setOnDismissListener
            // was used, because reading an unset lateinit would throw.
            if (::dialogDismissListener.isInitialized) dialogDismissListener.onAgree()
        }

        mFragmentBinding.imgClose.setOnClickListener{
            dismiss()
            // The close icon does the same as the agree button, so the listener also gets onAgree
            // on close.
            if (::dialogDismissListener.isInitialized) dialogDismissListener.onAgree()
        }
    }

    override fun pageVisible() {}

    override fun <T> setUpFragmentConfig(currentState: IFragmentState, keys: T) {}

    override fun onStart() {
        super.onStart()
        val dialog: Dialog? = dialog
        if (dialog != null) {
            dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // With cancelable off, back presses and outside taps leave the dialog open, so the two
            // buttons are the only way to close it.
            this.isCancelable = false
        }
    }

    fun setOnDismissListener(dialogDismissListener: DialogDismissListener) {
        this.dialogDismissListener = dialogDismissListener
    }
    interface DialogDismissListener {
        fun onAgree()
    }

    companion object {
        fun newInstance(title: String, termsCondition: String): TermsConditionLoyaltyDialog {
            return TermsConditionLoyaltyDialog().apply {
                // These keys must match the ones read in preDataBinding and initializeComponent.
                arguments = Bundle().apply {
                    putString("terms", termsCondition)
                    putString("KEY_TITLE", title)
                }
            }
        }
    }
}
