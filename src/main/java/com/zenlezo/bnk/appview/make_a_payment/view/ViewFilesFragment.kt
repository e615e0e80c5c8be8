/*
 * Shows an invoice file from the URL in the arguments, along with the price, payment id, status
 * and currency that the argument bundle supplies for payment. initializeComponent decides from the
 * URL's path whether the file is a PDF or an image and sets two view model flags, isPdfFile and
 * isInvoiceToPay, for the layout to read. It then loads the file into the matching view. The pay
 * button's click reaches the screen through notifyClick and opens the payment screen with a fresh
 * bundle.
 */
package com.zenlezo.bnk.appview.make_a_payment.view

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.zenlezo.base.base.BaseFragment
import com.zenlezo.base.base.IFragmentState
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.home.view.HomeActivity
import com.zenlezo.bnk.appview.make_a_payment.viewmodel.ViewFilesViewModel
import com.zenlezo.bnk.databinding.FrgViewFilesBinding
import com.zenlezo.bnk.utils.AppConstant
import com.zenlezo.bnk.utils.BindingAdapter
import com.zenlezo.bnk.utils.FragmentState
import com.zenlezo.bnk.utils.extension.addFragment
import com.zenlezo.bnk.utils.extension.screenLog
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Shows an invoice file: a PDF in the web view (through Google's viewer), any other file as a
 * zoomable image. While the payment is not made yet, "pay now" hands the amount on to the payment
 * screen.
 */
class ViewFilesFragment : BaseFragment() {

    private lateinit var mFragmentBinding: FrgViewFilesBinding
    private val mViewModel: ViewFilesViewModel by viewModel()
    private var mTitle: String? = null
    /**
     * Empty when no URL was passed.
     */
    private var mUrl: String = ""
    /**
     * Defaults to 0.0, and the payment id to 0, when absent. Both go to the payment screen
     * unchanged.
     */
    private var mPrice = 0.0
    private var mPaymentId = 0
    private var mPaymentStatus: String? = null
    private var mCurrencyName: String? = null

    override fun getLayoutId(): Int = R.layout.frg_view_files

    override fun preDataBinding(arguments: Bundle?) {
        // Without arguments every field keeps its default.
        arguments?.let {
            mTitle = it.getString("KEY_TITLE")
            mUrl = it.getString("KEY_URL", "") ?: ""
            mPrice = it.getDouble("PRICE", 0.0)
            mPaymentId = it.getInt("PAYMENT_ID", 0)
            mPaymentStatus = it.getString("PAYMENT_STATUS")
            mCurrencyName = it.getString(AppConstant.CURRENCY_NAME)
        }
    }

    override fun postDataBinding(binding: ViewDataBinding): ViewDataBinding {
        mFragmentBinding = binding as FrgViewFilesBinding
        mFragmentBinding.viewModel = mViewModel
        mFragmentBinding.lifecycleOwner = this
        return mFragmentBinding
    }

    override fun initializeComponent(view: View?) {
        mFragmentBinding.includeToolbar.toolbarTitleTxt.text = mTitle
        screenLog(requireActivity(), R.string.str_invoice, "ViewFilesFragment")
        mFragmentBinding.includeToolbar.toolbarImgBack.setOnClickListener {
            (requireActivity() as HomeActivity).onBackPressed()
        }

        // The query string is dropped before the extension test. For example,
        // ".../inv.PDF?token=x" counts as a PDF, while ".../inv.pdf.jpg" does not.
        val isPdfFile = mUrl.substringBefore('?').endsWith(".pdf", ignoreCase = true)
        mViewModel.isPdfFile.value = isPdfFile
        // Any status other than PAYMENT_STATUS_PAID, including null, counts as still to pay.
        mViewModel.isInvoiceToPay.value = mPaymentStatus != AppConstant.PAYMENT_STATUS_PAID
        // Uri.encode escapes the file URL's own '?', '&' and '/', so the whole URL stays one piece
        // of the viewer address.
        if (isPdfFile) {
            // A web view can't show a PDF itself: Google's viewer shows it.
            mFragmentBinding.mWebView.loadUrl(AppConstant.GOOGLE_PDF_URL + Uri.encode(mUrl))
        } else {
            // Every file that is not a PDF is treated as an image.
            BindingAdapter.loadImage(mFragmentBinding.fileImageView, mUrl)
        }

        // Only btnPayNow is handled; any other id does nothing.
        mViewModel.notifyClick.observe(this) {
            when (it) {
                R.id.btnPayNow -> {
                    // The same bundle the payment list hands to the payment screen.
                    val bundle = Bundle()
                    bundle.putBoolean("MAKE_A_PAYMENT", true)
                    bundle.putDouble("PRICE", mPrice)
                    bundle.putInt("PAYMENT_ID", mPaymentId)
                    bundle.putString("KEY_TITLE", mTitle)
                    bundle.putString(AppConstant.CURRENCY_NAME, mCurrencyName)
                    (requireActivity() as HomeActivity).addFragment(
                        R.id.flContainer,
                        FragmentState.F_REDEEM_POINT,
                        bundle,
                        true
                    )
                }
            }
        }
    }

    override fun pageVisible() {
    }

    override fun <T> setUpFragmentConfig(currentState: IFragmentState, keys: T) {
    }
}
