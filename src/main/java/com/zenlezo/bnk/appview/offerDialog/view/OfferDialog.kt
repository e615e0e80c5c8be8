/*
 * Shows a special-offer dialog whose layout is bound to a Koin-provided
 * SpecialOfferDetailsViewModel. newInstance packs an image URL and a flag into the arguments,
 * preDataBinding reads them back, and initializeComponent copies them into the view model's live
 * data. initializeComponent relies on postDataBinding having already stored the binding. onStart
 * sizes the window from the screen width, and the three tap targets dismiss the dialog and then
 * report agree or cancel.
 */
package com.zenlezo.bnk.appview.offerDialog.view

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.Window
import androidx.databinding.ViewDataBinding
import com.zenlezo.base.base.BaseDialogFragment
import com.zenlezo.base.base.IFragmentState
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.special_offers.viewmodel.SpecialOfferDetailsViewModel
import com.zenlezo.bnk.databinding.LayoutOfferDialogBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Dialog showing a special offer image; the host sets the listener through setOnDismissListener,
 * and a tap with no listener set only dismisses the dialog.
 */
class OfferDialog : BaseDialogFragment() {

    /**
     * Each tap handler checks isInitialized before using this, because reading an unset lateinit
     * property throws.
     */
    private lateinit var dialogDismissListener: DialogDismissListener
    private lateinit var mFragmentBinding: LayoutOfferDialogBinding
    private val mViewModel: SpecialOfferDetailsViewModel by viewModel()
    private var imageUrl: String = ""
    private var isConnected: Boolean = false

    override fun pageVisible() { }

    override fun getLayoutId(): Int {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return R.layout.layout_offer_dialog
    }

    override fun preDataBinding(arguments: Bundle?) {
        // Reads the same keys newInstance writes, and the flag falls back to false when absent.
        imageUrl = arguments?.getString("KEY_URL","").toString()
        isConnected = arguments?.getBoolean("SPECIAL_OFFER_BUTON",false) ?:false
    }

    override fun postDataBinding(binding: ViewDataBinding): ViewDataBinding {
        mFragmentBinding = binding as LayoutOfferDialogBinding
        mFragmentBinding.viewModel = mViewModel
        mFragmentBinding.lifecycleOwner = this
        return mFragmentBinding
    }

    override fun initializeComponent(view: View) {
        // Setting these live-data values lets the bound layout show the image and react to the
        // flag.
        mViewModel.offerImageUrl.value = imageUrl
        mViewModel.isModuleConnected.value = isConnected

        // Dismisses before notifying, so the listener runs while the dialog is already closing;
        // this button and the whole offer area both count as agreeing.
        mFragmentBinding.btnAgree.setOnClickListener {
            dismiss()
            if (::dialogDismissListener.isInitialized) dialogDismissListener.onAgree()
        }

        mFragmentBinding.consOffer.setOnClickListener {
            dismiss()
            if (::dialogDismissListener.isInitialized) dialogDismissListener.onAgree()
        }

        mFragmentBinding.imgClose.setOnClickListener {
            dismiss()
            if (::dialogDismissListener.isInitialized) dialogDismissListener.cancel()
        }
    }

    override fun <T> setUpFragmentConfig(currentState: IFragmentState, keys: T) { }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val displayMetrics = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)

            val width = displayMetrics.widthPixels

            // Width is 90% of the screen width and height is 1.52 times that width, e.g. 1080 px
            // gives 972 × 1477 (972 × 1.52 = 1477.44, truncated by toInt).
            val dialogWindowWidth = (width * 90 / 100 )
            val dialogWindowHeight = (dialogWindowWidth * 1.52).toInt()

            dialog.window?.setLayout(dialogWindowWidth, dialogWindowHeight)
            // A transparent window background lets only the layout's own drawing show around the
            // content.
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            isCancelable = true
        }
    }

    companion object {
        fun newInstance(title:String, isEnable: Boolean): OfferDialog {
            val args = Bundle()
            args.putString("KEY_URL",title)
            args.putBoolean("SPECIAL_OFFER_BUTON",isEnable)
            val fragment = OfferDialog()
            fragment.arguments = args
            return fragment
        }
    }

    fun setOnDismissListener(dialogDismissListener: DialogDismissListener) {
        this.dialogDismissListener = dialogDismissListener
    }

    interface DialogDismissListener {
        fun cancel()
        fun onAgree()
    }
}
