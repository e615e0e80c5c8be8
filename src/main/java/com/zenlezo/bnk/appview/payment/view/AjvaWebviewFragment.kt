/*
 * Loads a payment page in a web view from a URL passed in the fragment arguments, under a toolbar
 * titled with the payment string. preDataBinding reads the URL, postDataBinding keeps the typed
 * binding, and initializeComponent uses both to set up the toolbar and start loading. The
 * lifecycle overrides forward resume, pause and destroy to the web view.
 */
package com.zenlezo.bnk.appview.payment.view

import android.os.Bundle
import android.view.View
import android.webkit.WebViewClient
import androidx.databinding.ViewDataBinding
import com.zenlezo.base.base.BaseFragment
import com.zenlezo.base.base.IFragmentState
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.home.view.HomeActivity
import com.zenlezo.bnk.databinding.FrgAjvaPaymentWebviewBinding
import com.zenlezo.bnk.utils.extension.screenLog

class AjvaWebviewFragment : BaseFragment() {
    private lateinit var mUrl: String
    private lateinit var mFragmentBinding: FrgAjvaPaymentWebviewBinding

    override fun preDataBinding(bundle: Bundle?) {
        bundle?.let {
            // If the bundle is null, mUrl stays unset and reading it in initializeComponent
            // throws.
            mUrl = it.getString("KEY_URL", null)
        }
    }

    override fun postDataBinding(binding: ViewDataBinding): ViewDataBinding {
        mFragmentBinding = binding as FrgAjvaPaymentWebviewBinding
        mFragmentBinding.lifecycleOwner = this
        return mFragmentBinding
    }

    override fun initializeComponent(view: View) {
        mFragmentBinding.includeToolbar.toolbarTitleTxt.text =
            resources.getString(R.string.str_payment)
        requireActivity().screenLog(R.string.str_payment, "PaymentWebviewFragment")
        mFragmentBinding.includeToolbar.toolbarImgBack.setOnClickListener {
            (requireActivity() as HomeActivity).onBackPressed()
        }
        // A plain WebViewClient keeps followed links loading inside this view.
        mFragmentBinding.mWebView.webViewClient = WebViewClient()
        mFragmentBinding.mWebView.loadUrl(mUrl)

        mFragmentBinding.mWebView.settings.javaScriptEnabled = true
    }

    override fun getLayoutId(): Int {
        return R.layout.frg_ajva_payment_webview
    }

    override fun onResume() {
        super.onResume()
        mFragmentBinding.mWebView.onResume()
    }

    override fun onPause() {
        mFragmentBinding.mWebView.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mFragmentBinding.mWebView.onDestroy()
    }

    override fun <T> setUpFragmentConfig(currentState: IFragmentState, keys: T?) {
    }

    override fun pageVisible() {
    }

}
