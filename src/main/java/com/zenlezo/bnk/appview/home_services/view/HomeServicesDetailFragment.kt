/*
 * Shows the detail screen for one home service and lets the user add it to the cart or share it.
 * The fragment reads its arguments and binds the view model to the layout. It then requests the
 * details and the cart badge count, and watches the view model's LiveData streams. Detail results
 * fill the image pager and the price fields. A click id arriving through notifyClick starts either
 * add-to-cart, which leads to the cart screen, or a permission check that leads to a share
 * chooser. Every requireActivity() cast assumes the host is HomeActivity.
 */
package com.zenlezo.bnk.appview.home_services.view

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.os.StrictMode
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.viewModelScope
import com.zenlezo.base.base.BaseFragment
import com.zenlezo.base.base.IFragmentState
import com.zenlezo.base.model.EnumLoading
import com.zenlezo.base.model.Resource
import com.zenlezo.base.model.local.preference.PreferenceManager
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.home.view.HomeActivity
import com.zenlezo.bnk.appview.home_services.adapter.HomeServicesImagePagerAdapter
import com.zenlezo.bnk.appview.home_services.viewmodel.HomeServicesDetailViewModel
import com.zenlezo.bnk.customview.CustomDialog
import com.zenlezo.bnk.databinding.FrgHomeServicesDetailBinding
import com.zenlezo.bnk.remote.request.ReqAddToCart
import com.zenlezo.bnk.remote.result.ImageHomeService
import com.zenlezo.bnk.utils.FragmentState
import com.zenlezo.bnk.utils.PermissionUtils
import com.zenlezo.bnk.utils.ProgressUtils
import com.zenlezo.bnk.utils.ViewUtils
import com.zenlezo.bnk.utils.extension.DownloadListener
import com.zenlezo.bnk.utils.extension.addFragment
import com.zenlezo.bnk.utils.extension.autoSliderViewager
import com.zenlezo.bnk.utils.extension.getBitmapFromURL
import com.zenlezo.bnk.utils.extension.isAvailable
import com.zenlezo.bnk.utils.extension.popFragment
import com.zenlezo.bnk.utils.extension.screenLog
import com.zenlezo.bnk.utils.extension.shareImage
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.DecimalFormat
import java.util.Timer

class HomeServicesDetailFragment : BaseFragment() {
    private val mPreferenceManger: PreferenceManager by inject()
    private lateinit var mFragmentBinding: FrgHomeServicesDetailBinding
    lateinit var mPagerAdapter: HomeServicesImagePagerAdapter
    private val mViewModel by viewModel<HomeServicesDetailViewModel>()

    /**
     * Read from "HOME_SERCVICE_ID" in initializeComponent and stays 0 when that key is missing, so
     * the details request then asks for id 0.
     */
    private var homeServiceId: Int = 0
    /**
     * Read in preDataBinding and passed on unchanged to both cart navigations and to the
     * badge-count request in onResume.
     */
    var isScheduled:Int = 0

    override fun getLayoutId() = R.layout.frg_home_services_detail
    override fun preDataBinding(arguments: Bundle?) {
        arguments?.let {
            // Bundle.getInt returns 0 when "IS_SCHEDULED" is absent.
            isScheduled = it.getInt("IS_SCHEDULED")
        }
    }

    override fun pageVisible() {
    }

    override fun postDataBinding(binding: ViewDataBinding): ViewDataBinding {
        // The layout must generate FrgHomeServicesDetailBinding, or this cast throws; the lateinit
        // field must be set here before initializeComponent reads it.
        mFragmentBinding = binding as FrgHomeServicesDetailBinding
        mFragmentBinding.viewModel = mViewModel
        // Without a lifecycle owner, the bound LiveData values posted by the observers below would
        // never reach the views.
        mFragmentBinding.lifecycleOwner = this
        return mFragmentBinding
    }

    override fun initializeComponent(view: View) {
        arguments?.run {
            homeServiceId = getInt("HOME_SERCVICE_ID", 0)
        }

        mFragmentBinding.includeToolbar.toolbarTitleTxt.text = getString(R.string.str_detail)
        screenLog(requireActivity(), R.string.str_detail, "HomeServicesDetailFragment")
        mFragmentBinding.includeToolbar.toolbarImgBack.setOnClickListener {
            (requireActivity() as HomeActivity).onBackPressed()
        }

        mFragmentBinding.includeToolbar.toolbarActionImg.setImageResource(R.drawable.ic_cart_white)
        mFragmentBinding.includeToolbar.toolbarActionImg.visibility = View.VISIBLE
        // A logged-in user goes to the cart with the flag that marks entry from this screen; a
        // logged-out user is sent to sign-in instead.
        mFragmentBinding.includeToolbar.toolbarActionImg.setOnClickListener {
            if (mPreferenceManger.isLoggedIn()) {
                val bundle = Bundle()
                bundle.putBoolean("IS_FROM_HOMESERCVICE_MYCART", true)
                bundle.putInt("IS_SCHEDULED", isScheduled)
                (requireActivity() as HomeActivity).addFragment(R.id.flContainer, FragmentState.F_MY_CART, bundle, true)
            } else {

                askForLogin()
            }
        }

        // Details are requested only when the network is available; otherwise the pager and prices
        // stay empty and only the snackbar appears.
        if ((requireActivity() as HomeActivity).isNetworkAvailable()){
            mViewModel.requestHomeServiceDetails(homeServiceId)
        }else{
            (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)
        }

        // The detail observer uses mPagerAdapter, a lateinit field, so the adapter must be created
        // before that observer can fire.
        setAdapterData()
        // The badge is shown only for a nonzero count, so a count of 0 hides it; results that are
        // not Success leave it unchanged.
        mViewModel.cartBadgeCountLiveData.observe(this) { result ->
            if (result is Resource.Success) {
                if (result.data.badge != 0) {
                    mFragmentBinding.includeToolbar.badgeCountTxt.visibility = View.VISIBLE
                    mFragmentBinding.includeToolbar.badgeCountTxt.text = result.data.badge.toString()
                } else {
                    mFragmentBinding.includeToolbar.badgeCountTxt.visibility = View.GONE
                }
            }
        }

        mViewModel.homeServiceDetailLiveData.observe(this,  { result ->
            if (result is Resource.Success) {
                ProgressUtils.closeProgressIndicator()
                mPagerAdapter.setItemsList(result.data.data.images as ArrayList<ImageHomeService>)
                // Dots appear only for two or more images, since a single page has nothing to page
                // between.
                if (mPagerAdapter.list.size > 1) {
                    mFragmentBinding.dotsIndicator.visibility = View.VISIBLE
                } else {
                    mFragmentBinding.dotsIndicator.visibility = View.GONE
                }

                if (mPagerAdapter.list.isNotEmpty()) {
                    // A new Timer is handed to autoSliderViewager each time a Success with at
                    // least one image arrives.
                    val timer = Timer()
                    autoSliderViewager(timer, requireActivity(), mFragmentBinding.viewPager, mPagerAdapter.list as ArrayList<Any>)
                }

                // postValue delivers on the main thread later, so these values are not readable
                // synchronously right after this call.
                mViewModel.currencyName.postValue(result.data.data.currencyName)

                // The cached response is what add-to-cart and share read later, so both depend on
                // a successful load.
                mViewModel.responseHomeServiceDetail.postValue(result.data.data)

                // A special offer applies only when specialPrice is non-null, non-empty and parses
                // to a value other than 0.0; otherwise the regular price is final.
                if (result.data.data?.specialPrice != null && result.data.data?.specialPrice!!.isNotEmpty() && result.data.data?.specialPrice!!.toDouble() != 0.0){
                    mViewModel.finalPrice.postValue(result.data.data?.specialPrice)
                    mViewModel.regularPrice.postValue(result.data.data?.price)
                    // The flag is OR-ed in so the existing paint flags are kept and the regular
                    // price is drawn struck through.
                    mFragmentBinding.regularPriceTv.paintFlags =
                        mFragmentBinding.regularPriceTv.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    // The discount is (price - specialPrice) * 100 / price, as a percentage. For
                    // example, price 200 and special 150 give 50 * 100 / 200 = 25.0, which is
                    // formatted as "25". Price 300 and special 200 give 33.33…, which is formatted
                    // as "33.33".
                    val discount = ((result.data.data?.price?.toDouble()?.minus(result.data.data?.specialPrice!!.toDouble())) ?.times(100))?.div(result.data.data?.price!!.toDouble())
                    mViewModel.discount.postValue(
                        DecimalFormat("#.##")
                        .format(discount))
                    mViewModel.showSpecialOffer.postValue(true)
                }else{
                    // regularPrice is not posted on this branch, so it keeps whatever value it had
                    // before.
                    mViewModel.finalPrice.postValue(result.data.data?.price)
                    mViewModel.showSpecialOffer.postValue(false)
                }

            } else if (result is Resource.Error) {
                ProgressUtils.closeProgressIndicator()
                // The dialog appears only when the error carries a message; a null message just
                // closes the progress indicator.
                result.error.message?.let { error ->
                    ViewUtils.showCustomDialog(requireActivity(), resources.getString(R.string.str_app_name), error,resources.getString(R.string.str_ok), null,
                        object :
                            CustomDialog.ButtonClickListener {
                            override fun onPositiveClick(dialog: CustomDialog) {
                                dialog.dismiss()
                            }

                            override fun onNegativeClick(dialog: CustomDialog) {
                            }
                        })
                }
            } else if (result is Resource.Loading) {
                // Only the LOG_OUT loading state closes the indicator; every other loading state
                // shows it.
                when (result.loading) {
                    EnumLoading.LOG_OUT -> {
                        ProgressUtils.closeProgressIndicator()
                    }
                    else -> {
                        ProgressUtils.showProgressIndicator(context)
                    }
                }
            }
        })

        // A successful add goes straight to the cart, passing the same scheduled flag.
        mViewModel.addToCartLiveData.observe(this) { result ->
            if (result is Resource.Success) {
                ProgressUtils.closeProgressIndicator()
                val bundle = Bundle()
                bundle.putInt("IS_SCHEDULED", isScheduled)
                (requireActivity() as HomeActivity).addFragment(R.id.flContainer, FragmentState.F_MY_CART, bundle, true)
            } else if (result is Resource.Error) {
                ProgressUtils.closeProgressIndicator()
                result.error.message?.let { error ->
                    ViewUtils.showCustomDialog(requireActivity(), resources.getString(R.string.str_app_name), error,
                        resources.getString(R.string.str_ok), null,
                        object :
                            CustomDialog.ButtonClickListener {
                            override fun onPositiveClick(dialog: CustomDialog) {
                                dialog.dismiss()
                            }

                            override fun onNegativeClick(dialog: CustomDialog) {
                            }
                        })
                }
            } else if (result is Resource.Loading) {
                when (result.loading) {
                    EnumLoading.LOG_OUT -> {
                        ProgressUtils.closeProgressIndicator()
                    }
                    else -> {
                        ProgressUtils.showProgressIndicator(context)
                    }
                }
            }
        }
        // The bound layout reports clicks by view id; ids other than the two below are ignored.
        mViewModel.notifyClick.observe(this){viewId ->
            when(viewId){
                R.id.btnAddToCart ->{
                    val isLoggedIn = mPreferenceManger.isLoggedIn()
                    if (isLoggedIn){
                        if ((requireActivity() as HomeActivity).isNetworkAvailable()){
                            // The id comes from the cached detail response, so it is null if the
                            // details have not loaded yet.
                            mViewModel.addToCart(ReqAddToCart(mViewModel.responseHomeServiceDetail.value?.id))
                        }else{
                            (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)
                        }
                    }else{
                        (requireActivity() as HomeActivity).addFragment(R.id.flContainer,FragmentState.F_SIGNIN, null, true)
                    }
                }

                R.id.icShare -> {
                    checkStoragePermission()
                }
            }
        }
    }

    /**
     * The when has only an else branch, so every state is handled alike. keys must be a Bundle, or
     * the cast throws. Either payment flag pops one fragment and forwards the same keys.
     */
    override fun <T> setUpFragmentConfig(currentState: IFragmentState, keys: T) {
        when (currentState) {
            else ->{
                keys?.let {
                    val bundle = it as Bundle
                    if (bundle.getBoolean("PAYMENT_CANCELLED", false) || bundle.getBoolean("PAYMENT_BACKPRESS", false)) {
                        (requireActivity() as HomeActivity).popFragment(1, keys, false);
                    }
                }
            }
        }
    }

    private fun setAdapterData() {
        mPagerAdapter = HomeServicesImagePagerAdapter(requireContext(), false)
        mFragmentBinding.viewPager.adapter = mPagerAdapter
        // The dots indicator is attached after the adapter is set, so it sees the adapter's pages.
        mFragmentBinding.dotsIndicator.setViewPager(mFragmentBinding.viewPager)
    }

    /**
     * The badge is refreshed on every resume for logged-in users, so the count updates after
     * returning from the cart.
     */
    override fun onResume() {
        if (mPreferenceManger.isLoggedIn()) {
            if ((requireActivity() as HomeActivity).isNetworkAvailable()){
                mViewModel.requestCartBadgeCounts(isScheduled)
            }else{
                (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)
            }
        }
        super.onResume()
    }

    private fun askForLogin() {
        (requireActivity() as HomeActivity).addFragment(R.id.flContainer, FragmentState.F_SIGNIN, null, true)
    }



    /**
     * The requested permissions depend on the API level. API 33 and above asks for CAMERA and
     * READ_MEDIA_IMAGES; older versions ask for CAMERA and WRITE_EXTERNAL_STORAGE.
     */
    private fun checkStoragePermission() {
        if (requireActivity().isAvailable()) {

            val permission: ArrayList<String> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                arrayListOf(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
            }else{
                arrayListOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }

            (requireActivity() as HomeActivity).permissionUtils?.setPermissionGranted(object : PermissionUtils.PermissionCallBack {
                // The callbacks are registered before checkMultiplePermissions runs, so whatever
                // outcome PermissionUtils later reports for request 10001 reaches this fragment.
                override fun onPermissionGranted(requestCode: Int) {
                    shareHomeServiceInfoIntent()
                }

                override fun onPermissionNotGranted(requestCode: Int) {
                    // A refusal shows an explanation dialog only; sharing does not happen.
                    ViewUtils.showCustomDialog(requireActivity(),
                        resources.getString(R.string.permission_required),
                        resources.getString(R.string.permission_message),
                        resources.getString(R.string.str_ok), null,
                        object :
                            CustomDialog.ButtonClickListener {
                            override fun onPositiveClick(dialog: CustomDialog) {
                                dialog.dismiss()
                            }
                            override fun onNegativeClick(dialog: CustomDialog) {
                            }
                        })
                }
            })

            // false means every permission is already granted, so share right away
            if ((requireActivity() as HomeActivity).permissionUtils?.checkMultiplePermissions(permission, 10001)==false){
                shareHomeServiceInfoIntent()
            }
        }
    }

    private fun shareHomeServiceInfoIntent() {
        if ((requireActivity() as HomeActivity).isNetworkAvailable()){
            // Replaces the process-wide VM policy with a freshly built one that has no detections
            // enabled.
            StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())

            // The store link is built from the app's package name.
            val appLink = "https://play.google.com/store/apps/details?id=" + context?.packageName

            val webSiteIntent = Intent(Intent.ACTION_SEND)
            webSiteIntent.type = "text/plain"
            // The special price is shared when present; an empty, null or zero special price falls
            // back to the regular price.
            val price = if (mViewModel.responseHomeServiceDetail.value?.specialPrice.isNullOrEmpty() ||
                mViewModel.responseHomeServiceDetail.value?.specialPrice?.toDoubleOrNull() == 0.0) {
                mViewModel.responseHomeServiceDetail.value?.price
            } else {
                mViewModel.responseHomeServiceDetail.value?.specialPrice
            }
            // The text is the name, description, price and link joined by newlines, with a null
            // description or price rendered as empty text.
            val details = ("${mViewModel.responseHomeServiceDetail.value?.name}\n" +
                "${mViewModel.responseHomeServiceDetail.value?.description ?: ""} \n " +
                "${price ?: ""} \n " +
                appLink).trimIndent()
            webSiteIntent.putExtra(Intent.EXTRA_TEXT, details)
            // With images present, the share uses the original URL of the page currently shown in
            // the pager.
            if (mPagerAdapter.list.size > 0) {
                // share the current image with the text; fall back to text only if the download fails
                getBitmapFromURL(
                    mViewModel.viewModelScope,mPagerAdapter.list[mFragmentBinding.viewPager.currentItem].original,
                    object : DownloadListener {
                        override fun onSuccess(bitmap: Bitmap) {
                            // The same text is rebuilt here so it can go out with the downloaded
                            // bitmap.
                            val details = ("${mViewModel.responseHomeServiceDetail.value?.name}\n" +
                                "${mViewModel.responseHomeServiceDetail.value?.description ?: ""} \n " +
                                "${price ?: ""} \n " +
                                appLink).trimIndent()
                            // When the fragment is no longer attached by the time the download
                            // finishes, activity is null and nothing is shared.
                            activity?.let { shareImage(it as Activity, details, bitmap) }
                        }

                        override fun onError(errr: String) {
                            // A failed download falls back to the text-only chooser built above.
                            val shareIntent = Intent.createChooser(webSiteIntent, "Share using")
                            context?.startActivity(shareIntent)
                        }
                    })
            } else {
                // With no images, only the text is shared.
                val shareIntent = Intent.createChooser(webSiteIntent, "Share using")
                context?.startActivity(shareIntent)
            }
        }else{
            (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)
        }

    }
}
