/*
 * Shows one web page inside the home activity, with a toolbar title picked from a screen-type
 * string passed in the fragment arguments. preDataBinding reads the URL and screen type,
 * postDataBinding keeps the binding, and initializeComponent uses both to set the title, show a
 * progress indicator and load the page. For the SBW screen it also asks DashboardViewModel for a
 * URL and loads that once it arrives. The web view's callbacks close the indicator or show
 * dialogs, and the lifecycle overrides pass pause, resume, destroy and activity results on to the
 * web view.
 */
package com.zenlezo.bnk.appview.find_us.view

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.zenlezo.base.base.BaseFragment
import com.zenlezo.base.base.IFragmentState
import com.zenlezo.base.model.Resource
import com.zenlezo.base.model.local.preference.PreferenceManager
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.dashboard.viewmodel.DashboardViewModel
import com.zenlezo.bnk.appview.home.view.HomeActivity
import com.zenlezo.bnk.customview.CustomDialog
import com.zenlezo.bnk.databinding.FragmentVirtualTourBinding
import com.zenlezo.bnk.utils.EnumModuleType
import com.zenlezo.bnk.utils.EnumVirtualType
import com.zenlezo.bnk.utils.ProgressUtils
import com.zenlezo.bnk.utils.ViewUtils
import im.delight.android.webview.AdvancedWebView
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class VirtualTourFragment: BaseFragment(), AdvancedWebView.Listener {
    private val mPreferenceManger: PreferenceManager by inject()
    private lateinit var mFragmentBinding: FragmentVirtualTourBinding
    /**
     * Set only in preDataBinding, so the fragment needs non-null arguments before
     * initializeComponent reads it.
     */
    private lateinit var mUrl: String
    /**
     * Used when there are no arguments; the title chain below then picks the virtual showroom
     * title.
     */
    private var mScreenType = EnumVirtualType.VIRTUAL.type
    private val mViewModel by viewModel<DashboardViewModel>()

    override fun getLayoutId(): Int = R.layout.fragment_virtual_tour

    override fun <T> setUpFragmentConfig(currentState: IFragmentState, keys: T) {}

    override fun preDataBinding(arguments: Bundle?) {
        if(arguments != null) {
            mUrl = arguments.getString("KEY_URL", "")
            // When the key is absent, the default comes from EnumModuleType rather than
            // EnumVirtualType.
            mScreenType = arguments.getString("screenType", EnumModuleType.BOOK_TEST_DRIVE.type)!!
        }
    }

    override fun postDataBinding(binding: ViewDataBinding): ViewDataBinding {
        mFragmentBinding = binding as FragmentVirtualTourBinding
        // Lets data binding expressions in the layout follow this fragment's lifecycle.
        mFragmentBinding.lifecycleOwner = this
        return mFragmentBinding
    }

    override fun initializeComponent(view: View) {
        mFragmentBinding.includeToolbar.toolbarImgBack.setOnClickListener {
            (requireActivity() as HomeActivity).onBackPressed()
        }

        mFragmentBinding.includeToolbar.toolbarTitleTxt.visibility = View.VISIBLE

        // Compares plain strings from both enums; the first matching branch sets the title.
        if(mScreenType == EnumVirtualType.VIRTUAL.type)
            mFragmentBinding.includeToolbar.toolbarTitleTxt.text =
                getString(R.string.title_virtual_show_room)
        else if(mScreenType == EnumVirtualType.PRE_OWNED.type)
            mFragmentBinding.includeToolbar.toolbarTitleTxt.text =
                getString(R.string.str_certified_preowned)
        else if(mScreenType == EnumVirtualType.VR_SHOWROOM.type)
            mFragmentBinding.includeToolbar.toolbarTitleTxt.text =
                getString(R.string.str_vr_showroom)
        else if(mScreenType == EnumVirtualType.NEW_VEHICLE.type || mScreenType == EnumVirtualType.BUY_NEW.type)
            mFragmentBinding.includeToolbar.toolbarTitleTxt.text =
                arguments?.getString("KEY_TITLE", "")
        else if(mScreenType == EnumVirtualType.SAMACO_SHOP.type)
            mFragmentBinding.includeToolbar.toolbarTitleTxt.text =
                getString(R.string.str_samaco_shop)
        else if(mScreenType == EnumVirtualType.PORSCHE.type)
            mFragmentBinding.includeToolbar.toolbarTitleTxt.text =
                getString(R.string.str_porsche_design)
        else if(mScreenType == EnumModuleType.CONTACT_US.type)
            mFragmentBinding.includeToolbar.toolbarTitleTxt.text =
                getString(R.string.str_contact_us)
        else if(mScreenType == EnumVirtualType.SBW.type) {
            mFragmentBinding.includeToolbar.toolbarTitleTxt.text = ""
            mViewModel.getSbwUrl()
        } else if(mScreenType == EnumVirtualType.SAMACO_SHOP.type) {
            mFragmentBinding.includeToolbar.toolbarTitleTxt.text =
                getString(R.string.str_samaco_shop)
        }
        else
            mFragmentBinding.includeToolbar.toolbarTitleTxt.text =
                getString(R.string.str_buy_now)

        // Registers this fragment for the page callbacks further down.
        mFragmentBinding.mWebView.setListener(requireActivity(), this)

        // Shown before loading. onPageFinished, onPageError or the SBW observer close it.
        ProgressUtils.showProgressIndicator(requireContext())

        // URLs without a scheme are loaded over http
        if(!mUrl.startsWith("http://") && !mUrl.startsWith("https://")) {
            mUrl = "http://$mUrl"
        }
        mFragmentBinding.mWebView.loadUrl(mUrl)

        // The observer is registered after the first loadUrl, so the SBW result replaces whatever
        // page mUrl started loading. Only the SBW screen registers it: the repository keeps its
        // last answer, which any other page would load.
        if(mScreenType == EnumVirtualType.SBW.type) mViewModel.sbwUrlLiveData.observe(this) { result ->
            when (result) {
                is Resource.Success -> {
                    ProgressUtils.closeProgressIndicator()
                    // A non-empty url is loaded. An empty one means the response carries an error
                    // text, which is shown in a dialog instead.
                    val mSbw = result.data
                    if(mSbw.url.isNotEmpty()) {
                        mFragmentBinding.mWebView.loadUrl(mSbw.url)
                    } else {
                        commonDialog(result.data.error)
                    }
                }

                is Resource.Error -> {
                    ProgressUtils.closeProgressIndicator()
                    // A dialog appears only when the error has a message; otherwise the indicator
                    // simply closes.
                    result.error.message?.let { commonDialog(it) }
                }

                is Resource.Loading -> {
                    // Reopens the indicator while the SBW request is still pending.
                    ProgressUtils.showProgressIndicator(context)
                }
            }
        }
    }

    /**
     * Downloads are ignored, so a download link leaves the page unchanged.
     */
    override fun onDownloadRequested(
        url: String?,
        suggestedFilename: String?,
        mimeType: String?,
        contentLength: Long,
        contentDisposition: String?,
        userAgent: String?
    ) {}

    override fun onPageStarted(url: String?, favicon: Bitmap?) {}

    override fun onPageFinished(url: String?) {
        // Closes the indicator opened in initializeComponent or by the Loading state.
        ProgressUtils.closeProgressIndicator()
    }

    /**
     * With a null description only the indicator closes. Otherwise a dialog appears, and its OK
     * button also leaves the screen through the activity's back handling.
     */
    override fun onPageError(errorCode: Int, description: String?, failingUrl: String?) {
        ProgressUtils.closeProgressIndicator()
        description?.let {
            ViewUtils.showCustomDialog(requireActivity(), resources.getString(
                    R.string.str_app_name
                ), it, resources.getString(
                    R.string.str_ok), null, object: CustomDialog.ButtonClickListener {
                override fun onPositiveClick(dialog: CustomDialog) {
                    dialog.dismiss()
                    (requireActivity() as HomeActivity).onBackPressed()
                }

                override fun onNegativeClick(dialog: CustomDialog) {}
            })
        }
    }

    /**
     * A one-button dialog whose OK only dismisses it, so the user stays on this screen.
     */
    fun commonDialog(message: String) {
        ViewUtils.showCustomDialog(requireActivity(), resources.getString(
                R.string.str_app_name
            ), message, resources.getString(
                R.string.str_ok), null, object: CustomDialog.ButtonClickListener {
            override fun onPositiveClick(dialog: CustomDialog) {
                dialog.dismiss()
            }

            override fun onNegativeClick(dialog: CustomDialog) {}
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        if(mFragmentBinding.mWebView != null)
            // Releases the web view's resources when the fragment is destroyed.
            mFragmentBinding.mWebView.onDestroy()
    }

    /**
     * True means the back press was used to go back in the page history; false lets the caller
     * handle it normally.
     */
    override fun onBackPressed(): Boolean {
        return if (mFragmentBinding.mWebView.canGoBack()) {
            mFragmentBinding.mWebView.goBack()
            true
        } else {
            false
        }
    }

    override fun onResume() {
        super.onResume()
        // Resumes the web view after the fragment's own resume.
        mFragmentBinding.mWebView.onResume()
    }

    override fun onPause() {
        // Pauses the web view before the fragment's own pause.
        mFragmentBinding.mWebView.onPause()
        super.onPause()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Passes results on so the web view can receive the outcome of activities it started.
        mFragmentBinding.mWebView.onActivityResult(requestCode, resultCode, intent)
    }

    /**
     * Requests for external pages are ignored.
     */
    override fun onExternalPageRequest(url: String?) {}

    /**
     * Nothing happens when the fragment becomes visible.
     */
    override fun pageVisible() {}
}
