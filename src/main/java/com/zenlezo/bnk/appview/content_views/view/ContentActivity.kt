/*
 * Shows one of three text screens (terms and conditions, about us or privacy policy), fetched
 * through ContentViewModel and shown as HTML in a scrolling text view. initializeComponent first
 * picks the screen type from the "IS_FROM" extra or from a launch scheme built from the package
 * name. It then sets the toolbar and the agree bar and requests content with the key "terms",
 * "about" or "policy". listenViewModel observes the agree click and the content result, and sizes
 * the scroll view's bottom margin. mBinding is lateinit and is only assigned in postDataBinding,
 * so every method that reads it needs that call first.
 */
package com.zenlezo.bnk.appview.content_views.view

import android.app.ActivityOptions
import android.content.Intent
import android.content.res.Resources
import android.text.method.ScrollingMovementMethod
import android.view.View
import androidx.databinding.ViewDataBinding
import com.zenlezo.base.base.BaseActivity
import com.zenlezo.base.base.IFragmentState
import com.zenlezo.base.model.Resource
import com.zenlezo.base.model.local.preference.PreferenceManager
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.content_views.viewmodel.ContentViewModel
import com.zenlezo.bnk.appview.home.view.HomeActivity
import com.zenlezo.bnk.databinding.ActivityContentBinding
import com.zenlezo.bnk.remote.result.ResContent
import com.zenlezo.bnk.utils.BindingAdapter
import com.zenlezo.bnk.utils.EnumContentScreenType
import com.zenlezo.bnk.utils.ProgressUtils
import com.zenlezo.bnk.utils.extension.fromHtml
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ContentActivity : BaseActivity() {

    private lateinit var mBinding: ActivityContentBinding
    private val mViewModel: ContentViewModel by viewModel()
    private val mPreferenceManger: PreferenceManager by inject()
    /**
     * Defaults to terms and conditions, so a launch with no extra and no matching scheme shows the
     * terms.
     */
    private var mScreenType: String = EnumContentScreenType.TERMS_CONDITIONS.type

    override fun networkChangeState(isConnected: Boolean) {
        if (!isConnected) showSnackBar(R.string.error_no_internet)
    }

    override fun <T> setUpFragmentConfig(currentState: IFragmentState, keys: T) {

    }

    override fun getRootView(): View {
        return mBinding.clRoot
    }

    override fun getLayoutId(): Int = R.layout.activity_content

    override fun postDataBinding(binding: ViewDataBinding) {
        mBinding = binding as ActivityContentBinding
        mBinding.viewModel = mViewModel
    }

    override fun initializeComponent() {

        setStatusBarColor(this.resources.getColor(R.color.screen_background), false)


        val intent = intent
        if (intent != null) {
            // A matching scheme overrides the extra: for example, scheme "<package>.privacy" with
            // IS_FROM set to the about-us type still shows the privacy policy.
            mScreenType = intent.getStringExtra("IS_FROM") ?: EnumContentScreenType.TERMS_CONDITIONS.type
            if (intent.scheme == "${applicationContext.packageName}.terms"){
                mScreenType = EnumContentScreenType.TERMS_CONDITIONS.type
            }else if (intent.scheme == "${applicationContext.packageName}.privacy"){
                mScreenType = EnumContentScreenType.PRIVACY_POLICY.type
            }
        }

        // Lets txtData scroll its own text when the content is longer than the view.
        mBinding.txtData.movementMethod = ScrollingMovementMethod()

        if (mScreenType == EnumContentScreenType.TERMS_CONDITIONS.type) {
            // Only a plain launch, with neither a scheme nor data, shows the agree bar and hides
            // back. A link-based launch of the terms is read-only and can be left with back.
            if (intent.scheme == null && intent.data == null) {
                mBinding.includeToolbar.toolbarImgBack.visibility = View.GONE
                mBinding.linAgree.visibility = View.VISIBLE
            } else {
                mBinding.includeToolbar.toolbarImgBack.visibility = View.VISIBLE
                mBinding.linAgree.visibility = View.GONE
            }
            mBinding.includeToolbar.toolbarTitleTxt.text = resources.getString(R.string.title_terms_condition)
            // Offline, no request is made and the text stays empty; networkChangeState only shows
            // a snackbar on disconnect and never refetches.
            if (isNetworkAvailable())
                mViewModel.getContent("terms")
            else
                showSnackBar(R.string.error_no_internet)
        } else if (mScreenType == EnumContentScreenType.ABOUT_US.type) {
            mBinding.includeToolbar.toolbarImgBack.visibility = View.VISIBLE
            mBinding.includeToolbar.toolbarTitleTxt.text = resources.getString(R.string.str_about_us)
            mBinding.linAgree.visibility = View.GONE
            if (isNetworkAvailable())
                mViewModel.getContent("about")
            else
                showSnackBar(R.string.error_no_internet)
        } else if (mScreenType == EnumContentScreenType.PRIVACY_POLICY.type) {
            mBinding.includeToolbar.toolbarImgBack.visibility = View.VISIBLE
            mBinding.includeToolbar.toolbarTitleTxt.text = resources.getString(R.string.title_privacy_policy)
            mBinding.linAgree.visibility = View.GONE
            if (isNetworkAvailable())
                mViewModel.getContent("policy")
            else
                showSnackBar(R.string.error_no_internet)
        }


        mBinding.includeToolbar.toolbarImgBack.setOnClickListener { onBackPressed() }

        listenViewModel()
    }

    private fun listenViewModel() {

        // Saves the terms flag, opens HomeActivity with a slide animation, then finishes this
        // screen so back does not return to it.
        mViewModel.onBtnClick.observe(this) {
            mPreferenceManger.setTermsAgree(true)
            val intent = Intent(this, HomeActivity::class.java)
            startActivity(intent, ActivityOptions.makeCustomAnimation(this, R.anim.anim_enter_from_right, R.anim.anim_exit_to_left).toBundle())
            finish()
        }

        mViewModel.resultLiveData.observe(this) {
            when (it) {
                is Resource.Success -> {
                    ProgressUtils.closeProgressIndicator()
                    // Casts the success payload to ResContent; any other type would throw
                    // ClassCastException.
                    val response = it.data as ResContent
                    mBinding.txtData.text = fromHtml(response.content)
                }
                is Resource.Error -> {
                    ProgressUtils.closeProgressIndicator()
                }
                is Resource.Loading -> {
                    ProgressUtils.showProgressIndicator(this)
                }
                // A null value needs no UI change.
                null -> {}
            }
        }

        // Reads the agree bar's visibility, so this must run after initializeComponent sets it.
        // The margin is 65sdp to clear the visible bar, otherwise 16sdp.
        if (mBinding.linAgree.visibility == View.VISIBLE) {
            val resources: Resources? = getResources()
            if (resources != null) {
                val bottomMargin = resources.getDimension(R.dimen._65sdp)
                BindingAdapter.setLayoutMarginBottom(mBinding.scrollView, bottomMargin)
            }
        } else {
            val resources: Resources? = getResources()
            if (resources != null) {
                val bottomMargin = resources.getDimension(R.dimen._16sdp)
                BindingAdapter.setLayoutMarginBottom(mBinding.scrollView, bottomMargin)
            }
        }

        // Requests a redraw after the margin change.
        mBinding.scrollView.invalidate()
    }


    /**
     * Sets status bar color.
     *
     * @param color       The color.
     * @param isDarkColor Whether the color is dark.
     */
    fun setStatusBarColor(color: Int, isDarkColor: Boolean) {
        // Runs only when both window and decorView exist. A dark colour clears the
        // light-status-bar flag for light icons; otherwise the flag is set for dark icons.
        // initializeComponent passes false.
        window?.decorView?.systemUiVisibility?.let {
            if (isDarkColor) {
                window?.decorView?.systemUiVisibility =
                    it and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            } else {
                window?.decorView?.systemUiVisibility =
                    it or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        }
        // The colour is applied even when the decorView is missing and the flag step was skipped.
        window?.statusBarColor = color
    }
}
