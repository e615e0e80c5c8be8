/*
 * Loads one offer by id through SpecialOfferDetailsViewModel, choosing the exclusive or the
 * special offer request from the arguments. When the result arrives, it fills the view model's
 * offer, image URL and connected-module flag. Button clicks come back through the view model's
 * notifyClick: share builds a text from the loaded offer and tries to attach its image, and the
 * module button opens a screen chosen by the offer's module name. Both actions read the offer
 * stored by the result observer, so they do nothing until a request has succeeded.
 */
package com.zenlezo.bnk.appview.special_offers.view

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.viewModelScope
import com.zenlezo.base.base.BaseFragment
import com.zenlezo.base.base.IFragmentState
import com.zenlezo.base.model.Resource
import com.zenlezo.base.model.local.preference.PreferenceManager
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.home.view.HomeActivity
import com.zenlezo.bnk.appview.special_offers.viewmodel.SpecialOfferDetailsViewModel
import com.zenlezo.bnk.customview.CustomDialog
import com.zenlezo.bnk.databinding.SpecialOfferDetailsFragmentBinding
import com.zenlezo.bnk.utils.EnumModuleType
import com.zenlezo.bnk.utils.FragmentState
import com.zenlezo.bnk.utils.ProgressUtils
import com.zenlezo.bnk.utils.ViewUtils
import com.zenlezo.bnk.utils.extension.DownloadListener
import com.zenlezo.bnk.utils.extension.addFragment
import com.zenlezo.bnk.utils.extension.getBitmapFromURL
import com.zenlezo.bnk.utils.extension.screenLog
import com.zenlezo.bnk.utils.extension.shareImage
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Shows one special offer, or one exclusive offer when IS_EXCLUSIVE_OFFER is set. An offer tied to
 * a module item (a vehicle, a home service or shop item, a service booking) can be opened there,
 * and the offer can be shared.
 */
class SpecialOfferDetailsFragment : BaseFragment() {

    private lateinit var mFragmentBinding: SpecialOfferDetailsFragmentBinding
    private val mViewModel: SpecialOfferDetailsViewModel by viewModel()
    private val mPreferenceManger: PreferenceManager by inject()
    /**
     * Id of the offer to load; 0 when the argument is missing.
     */
    private var mOfferId = 0
    private var isExclusiveOffer = false

    override fun getLayoutId(): Int {
        return R.layout.special_offer_details_fragment
    }

    override fun preDataBinding(arguments: Bundle?) {
        // Without arguments, the fragment asks for offer 0 as a special offer.
        arguments?.let {
            mOfferId = it.getInt("OFFER_ID", 0)
            isExclusiveOffer = it.getBoolean("IS_EXCLUSIVE_OFFER", false)
        }
    }

    override fun postDataBinding(binding: ViewDataBinding): ViewDataBinding {
        mFragmentBinding = binding as SpecialOfferDetailsFragmentBinding
        mFragmentBinding.viewModel = mViewModel
        mFragmentBinding.lifecycleOwner = this
        return mFragmentBinding
    }

    override fun initializeComponent(view: View?) {
        // The same flag picks the title here and the request below.
        val title = if (isExclusiveOffer) R.string.str_exclusive_offer else R.string.str_special_offers
        mFragmentBinding.includeToolbar.toolbarTitleTxt.text = getString(title)
        screenLog(requireActivity(), title, "SpecialOfferDetailsFragment")
        mFragmentBinding.includeToolbar.toolbarImgBack.setOnClickListener {
            (requireActivity() as HomeActivity).onBackPressed()
        }

        if ((requireActivity() as HomeActivity).isNetworkAvailable()) {
            if (isExclusiveOffer) {
                mViewModel.getExclusiveOfferDetail(mOfferId)
            } else {
                mViewModel.getSpecialOfferDetail(mOfferId)
            }
        } else {
            (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)
        }

        mViewModel.resultLiveData.observe(this) {
            when (it) {
                is Resource.Success -> {
                    ProgressUtils.closeProgressIndicator()
                    // A success without data leaves the screen as it was.
                    it.data?.let { offer ->
                        mViewModel.mData.value = offer
                        // The original-size image URL; shareOffer reads it back from here.
                        mViewModel.offerImageUrl.value = offer.image?.original
                        // The module button is offered only for the modules in CONNECTED_MODULES;
                        // a null module name gives false.
                        mViewModel.isModuleConnected.value = offer.moduleName in CONNECTED_MODULES
                    }
                }
                is Resource.Error -> {
                    ProgressUtils.closeProgressIndicator()
                    it.error.message?.let { message ->
                        ViewUtils.showCustomDialog(
                            requireActivity(),
                            resources.getString(R.string.str_app_name),
                            message,
                            resources.getString(R.string.str_ok),
                            null,
                            object : CustomDialog.ButtonClickListener {
                                override fun onPositiveClick(dialog: CustomDialog) {
                                    dialog.dismiss()
                                }

                                override fun onNegativeClick(dialog: CustomDialog) {
                                }
                            })
                    }
                }
                is Resource.Loading -> {
                    ProgressUtils.showProgressIndicator(context)
                }
                else -> {}
            }
        }

        mViewModel.notifyClick.observe(this) {
            when (it) {
                R.id.icShare -> shareOffer()
                R.id.btnViewCarOrItem -> openConnectedModule()
            }
        }
    }

    /**
     * Opens the item the offer is tied to: the vehicle's details, the home service or shop item, or
     * the vehicle list to book a service (sign-in first when logged out).
     */
    private fun openConnectedModule() {
        // Nothing happens before the offer has loaded.
        val offer = mViewModel.mData.value ?: return
        // A missing item id is passed on as 0.
        val itemId = offer.itemId ?: 0
        // Module names not matched below open nothing.
        when (offer.moduleName) {
            // Both vehicle modules open the car details screen, which is told which module it came
            // from through screenType.
            EnumModuleType.NEW_VEHICLES.type, EnumModuleType.CERTIFIED_PRE_OWNED.type -> {
                val bundle = Bundle().apply {
                    putString("screenType", offer.moduleName)
                    putInt("VEHICLE_ID", itemId)
                    putBoolean("IS_FROM_CONNECTED_MODULE", true)
                }
                addFragment(requireActivity() as HomeActivity, R.id.flContainer, FragmentState.F_CAR_DETAILS, bundle, true)
            }
            EnumModuleType.HOME_SERVICES.type, EnumModuleType.SHOP_NOW.type -> {
                val bundle = Bundle().apply {
                    putInt("HOME_SERCVICE_ID", itemId)
                    // 1 for a home service and 0 for a shop item; both use the same details
                    // screen.
                    putInt("IS_SCHEDULED", if (offer.moduleName == EnumModuleType.HOME_SERVICES.type) 1 else 0)
                }
                addFragment(requireActivity() as HomeActivity, R.id.flContainer, FragmentState.F_HOME_SERVICES_DETAILS, bundle, true)
            }
            EnumModuleType.BOOK_A_SERVICE.type -> {
                // Booking a service needs a signed-in user, so the sign-in screen opens instead
                // when logged out.
                if (mPreferenceManger.isLoggedIn) {
                    val bundle = Bundle().apply {
                        putBoolean("IS_FROM_BOOK_SERVICE", true)
                    }
                    addFragment(requireActivity() as HomeActivity, R.id.flContainer, FragmentState.F_MYVEHICLE, bundle, true)
                } else {
                    addFragment(requireActivity() as HomeActivity, R.id.flContainer, FragmentState.F_SIGNIN, null, true)
                }
            }
        }
    }

    /**
     * Shares the offer's title and details with its image; text only when the image can't be had.
     */
    private fun shareOffer() {
        val offer = mViewModel.mData.value ?: return
        // Title and details on two lines; missing details leave the second line empty.
        val details = "${offer.title}\n${offer.offersDetails ?: ""}"
        val textIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, details)
        }
        val imageUrl = mViewModel.offerImageUrl.value
        // Without an image URL, the plain text is shared at once.
        if (imageUrl.isNullOrEmpty()) {
            startActivity(Intent.createChooser(textIntent, "Share using"))
        } else {
            // The download runs in the view model's scope, so it is cancelled when the view model
            // is cleared, not when the view goes.
            getBitmapFromURL(mViewModel.viewModelScope, imageUrl, object : DownloadListener {
                override fun onSuccess(bitmap: Bitmap) {
                    // If the fragment was detached while the image downloaded, nothing is shared.
                    activity?.let { shareImage(it as Activity, details, bitmap) }
                }

                override fun onError(message: String) {
                    // A failed download falls back to sharing the text alone.
                    context?.startActivity(Intent.createChooser(textIntent, "Share using"))
                }
            })
        }
    }

    override fun pageVisible() {
    }

    override fun <T> setUpFragmentConfig(currentState: IFragmentState, keys: T) {
    }

    companion object {
        /**
         * The modules an offer can lead to from its button.
         */
        private val CONNECTED_MODULES = listOf(
            EnumModuleType.NEW_VEHICLES.type,
            EnumModuleType.CERTIFIED_PRE_OWNED.type,
            EnumModuleType.HOME_SERVICES.type,
            EnumModuleType.SHOP_NOW.type,
            EnumModuleType.BOOK_A_SERVICE.type
        )
    }
}
