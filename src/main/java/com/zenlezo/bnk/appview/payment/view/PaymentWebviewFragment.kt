/*
 * Hosts a payment page in an AdvancedWebView and turns navigation to known result pages into a pop
 * of the fragment stack that carries a status bundle. preDataBinding reads the URL, order type and
 * optional order id from the arguments. initializeComponent needs the binding stored by
 * postDataBinding; it registers the listener and starts loading behind a progress indicator.
 * onPageStarted checks each URL for result markers, the page callbacks close the indicator, and
 * onBackPressed uses the order type and order id to decide how many fragments to pop.
 */
package com.zenlezo.bnk.appview.payment.view

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.zenlezo.base.base.BaseFragment
import com.zenlezo.base.base.IFragmentState
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.home.view.HomeActivity
import com.zenlezo.bnk.customview.CustomDialog
import com.zenlezo.bnk.databinding.FrgPaymentWebviewBinding
import com.zenlezo.bnk.utils.LogUtils
import com.zenlezo.bnk.utils.ProgressUtils
import com.zenlezo.bnk.utils.ViewUtils
import com.zenlezo.bnk.utils.extension.popFragment
import com.zenlezo.bnk.utils.extension.screenLog
import im.delight.android.webview.AdvancedWebView

class PaymentWebviewFragment : BaseFragment(), AdvancedWebView.Listener {

    private lateinit var mFragmentBinding: FrgPaymentWebviewBinding

    private lateinit var mUrl: String

    private lateinit var paymentOrderType: String

    private var orderId: Int? = null

    override fun preDataBinding(arguments: Bundle?) {
        arguments?.let {
            // Both keys are required: a missing one makes !! throw. If arguments is null, the
            // lateinit fields stay unset and the first later read throws.
            mUrl = it.getString("KEY_URL", null)!!
            paymentOrderType = it.getString("PAYMENT_ORDER_TYPE", null)!!
            // An absent ORDER_ID and an ORDER_ID of 0 both become null, so 0 is never kept as a
            // real order id.
            orderId = if(it.getInt("ORDER_ID",0) != 0){
                it.getInt("ORDER_ID")
            }else null
        }
    }

    override fun getLayoutId(): Int = R.layout.frg_payment_webview

    override fun <T> setUpFragmentConfig(currentState: IFragmentState, keys: T) {
    }

    override fun postDataBinding(binding: ViewDataBinding): ViewDataBinding {
        mFragmentBinding = binding as FrgPaymentWebviewBinding
        mFragmentBinding.lifecycleOwner = this
        return mFragmentBinding
    }

    override fun initializeComponent(view: View) {
        mFragmentBinding.includeToolbar.toolbarTitleTxt.text = resources.getString(R.string.str_make_a_payment)
        screenLog(requireActivity(), R.string.str_payment, "PaymentWebviewFragment")
        mFragmentBinding.includeToolbar.toolbarImgBack.setOnClickListener {
            (requireActivity() as HomeActivity).onBackPressed()
        }

        // The listener is set before loadUrl so that the very first navigation already reaches
        // onPageStarted.
        mFragmentBinding.mWebView.setListener(requireActivity(),this)

        ProgressUtils.showProgressIndicator(requireContext())
        if (!mUrl.startsWith("http://") && !mUrl.startsWith("https://"))
            this.mUrl = "http://$mUrl"
        mFragmentBinding.mWebView.loadUrl(mUrl)
    }

    override fun pageVisible() {
    }

    override fun onResume() {
        super.onResume()
        mFragmentBinding.mWebView.onResume()
    }

    override fun onPause() {
        // The web view is paused before the fragment's own pause and resumed after its resume, so
        // it is only active while the fragment is.
        mFragmentBinding.mWebView.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mFragmentBinding.mWebView.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Results are passed on so the web view receives the answers to requests it started
        // itself.
        mFragmentBinding.mWebView.onActivityResult(requestCode, resultCode, intent)
    }

    override fun onPageStarted(url: String?, favicon: Bitmap?) {
        LogUtils.e("URL: $url")
        url?.let {
            // The first matching branch wins. Receipt and Error URLs are checked before the
            // broader, case-sensitive "Success" and "Failure" substrings. Every branch pops one
            // fragment and passes PAYMENT_STATUS.
            when {
                url.startsWith(resources.getString(R.string.payment_url)+"static-pages/Receipt.html?success=true") ||
                        url.contains("static-pages/Receipt.html?success=true") -> {
                    val dataBundle = Bundle()
                    dataBundle.putBoolean("PAYMENT_STATUS", true)
                    (requireActivity() as HomeActivity).popFragment(1,dataBundle,false)
                }
                url.startsWith(resources.getString(R.string.payment_url)+ "static-pages/Error.html") ||
                        url.contains("static-pages/Error.html") -> {
                    val dataBundle = Bundle()
                    dataBundle.putBoolean("PAYMENT_STATUS", false)
                    (requireActivity() as HomeActivity).popFragment(1,dataBundle,false)
                }
                url.contains("Success") -> {
                    val dataBundle = Bundle()
                    dataBundle.putBoolean("PAYMENT_STATUS", true)
                    (requireActivity() as HomeActivity).popFragment(1,dataBundle,false)
                }
                url.contains("Failure") -> {
                    val dataBundle = Bundle()
                    dataBundle.putBoolean("PAYMENT_STATUS", false)
                    (requireActivity() as HomeActivity).popFragment(1,dataBundle,false)
                }
            }
        }
    }

    override fun onPageFinished(url: String?) {
        // This runs for every page that finishes, redirects included, so the indicator shown in
        // initializeComponent is closed after the first load.
        ProgressUtils.closeProgressIndicator()
    }

    override fun onPageError(errorCode: Int, description: String?, failingUrl: String?) {
        ProgressUtils.closeProgressIndicator()

        // When description is null, no dialog appears; only the indicator is closed.
        description?.let {
            ViewUtils.showCustomDialog(requireActivity(),
                    resources.getString(R.string.str_app_name), it,
                    resources.getString(R.string.str_ok), null,
                    object : CustomDialog.ButtonClickListener {
                        override fun onPositiveClick(dialog: CustomDialog) {
                            // Pressing OK dismisses the dialog first and then navigates back
                            // through the activity, leaving the failed page.
                            dialog.dismiss()
                            (requireActivity() as HomeActivity).onBackPressed()
                        }

                        override fun onNegativeClick(dialog: CustomDialog) {
                        }
                    })

        }
    }

    override fun onDownloadRequested(url: String?, suggestedFilename: String?, mimeType: String?, contentLength: Long, contentDisposition: String?, userAgent: String?) {
    }

    override fun onExternalPageRequest(url: String?) {

    }

    override fun onBackPressed(): Boolean {

        // Number of fragments to pop depends on the flow that opened the payment page
        val stack = if (paymentOrderType == "makePayment") {
            4
        } else if (paymentOrderType == "vehicleDeposite") {
            4
        } else if (paymentOrderType == "service"){
            // A service order pops 7 fragments when SCHEDULE_DATE is present and 6 when it is not.
            arguments?.getString("SCHEDULE_DATE")?.let {
                7
            }?:6
        }else{
            6
        }

        // Any non-null orderId overrides the type-based count. For example, a service order with a
        // schedule date and orderId 12 pops 4 fragments, not 7.
        val popTo = if(orderId == null) stack else 4

        val dataBundle = Bundle()
        dataBundle.putBoolean("PAYMENT_BACKPRESS", true)
        (requireActivity() as HomeActivity).popFragment(popTo, dataBundle, false)

        // Returning true reports the back press as handled.
        return true
    }
}
