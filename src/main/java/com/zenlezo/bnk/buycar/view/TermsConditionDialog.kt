/*
 * Shows terms text as HTML in a full-screen dialog with a transparent background and reports
 * agreement through a listener. newInstance stores the text in the arguments under "terms",
 * preDataBinding copies it into termsCondition, and postDataBinding keeps the binding.
 * initializeComponent then fills the text view and wires both buttons, so it needs the binding
 * from postDataBinding and the text from preDataBinding to be in place already.
 */
package com.zenlezo.bnk.buycar.view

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
import com.zenlezo.bnk.databinding.LayoutTermsAndConditionDialogBinding
import com.zenlezo.bnk.utils.extension.fromHtml

import org.koin.androidx.viewmodel.ext.android.viewModel

class TermsConditionDialog :
    BaseDialogFragment() {

    private val mViewModel: BuyCarViewModel by viewModel()
    private lateinit var mFragmentBinding: LayoutTermsAndConditionDialogBinding
    private var termsCondition: String = ""
    private lateinit var dialogDismissListener: DialogDismissListener


    companion object {
        /**
         * Passes the text through the arguments Bundle so it survives the fragment being
         * recreated. The listener is not part of the arguments and must be set separately.
         */
        fun newInstance(termsCondition: String): TermsConditionDialog {
            val fragment = TermsConditionDialog()
            val args = Bundle()
            args.putString("terms", termsCondition)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return R.layout.layout_terms_and_condition_dialog
    }


    override fun preDataBinding(arguments: Bundle?) {
        termsCondition = arguments?.getString("terms","").toString()
    }

    override fun postDataBinding(binding: ViewDataBinding): ViewDataBinding {
        mFragmentBinding = binding as LayoutTermsAndConditionDialogBinding
        mFragmentBinding.viewModel = mViewModel
        mFragmentBinding.lifecycleOwner = this
        return mFragmentBinding
    }

    override fun initializeComponent(view: View) {
        mFragmentBinding.apply {
            txtTermsDetail.text = termsCondition.fromHtml()
            btnAgree.setOnClickListener {
                dismiss()
                // A dialog rebuilt by the system has no listener set, and then only closes.
                if (::dialogDismissListener.isInitialized) dialogDismissListener.onAgree()
            }
            // Closing with the icon dismisses the dialog without calling onAgree.
            imgClose.setOnClickListener { dismiss() }
        }
    }

    override fun pageVisible() {

    }

    override fun <T> setUpFragmentConfig(currentState: IFragmentState, keys: T) {
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.MATCH_PARENT
            // Applied in onStart, after the dialog exists, to stretch the window to full width and
            // height and clear the default background so the layout's own drawing shows.
            it.window?.setLayout(width, height)
            it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // The back key can also close the dialog, and like the close icon, that path never
            // calls onAgree.
            isCancelable = true
        }
    }

    fun setOnDismissListener(dialogDismissListener: DialogDismissListener) {
        this.dialogDismissListener = dialogDismissListener
    }

    /**
     * Interface for dialog listener
     */
    interface DialogDismissListener {
        fun onAgree()
    }

}
