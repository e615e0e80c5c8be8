/*
 * Reads the vehicle id and entry flags from the arguments, sets up four adapters and three
 * buttons, then asks CarDetailsViewModel for the details when online. The result arrives through
 * vehicleDetailsLiveData, and showVehicleDetails fills the page and keeps the details in
 * mVehicleDetails, which every button handler needs. Colour taps return through onColorClick,
 * which updates the shared selection and the image pager; a pager tap opens CarPreviewActivity
 * with the current images. Buttons post their view ids to notifyClick, whose observer picks the
 * test drive sheet, the terms-then-buy path or the e-catalogue link.
 */
package com.zenlezo.bnk.appview.car_list_and_details.view

import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenlezo.base.base.BaseFragment
import com.zenlezo.base.base.IFragmentState
import com.zenlezo.base.model.EnumLoading
import com.zenlezo.base.model.Resource
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.car_list_and_details.adapter.CarFeaturesAdapter
import com.zenlezo.bnk.appview.car_list_and_details.adapter.SpecificationAdapter
import com.zenlezo.bnk.appview.car_list_and_details.adapter.VehicleColorsAdapter
import com.zenlezo.bnk.appview.car_list_and_details.adapter.VehicleImagePagerAdapter
import com.zenlezo.bnk.appview.car_list_and_details.viewmodel.CarDetailsViewModel
import com.zenlezo.bnk.appview.car_preview.view.CarPreviewActivity
import com.zenlezo.bnk.appview.home.view.HomeActivity
import com.zenlezo.bnk.buycar.view.TermsConditionDialog
import com.zenlezo.bnk.customview.CustomDialog
import com.zenlezo.bnk.databinding.CarDetailsFragmentBinding
import com.zenlezo.bnk.remote.result.ResVehicleDetails
import com.zenlezo.bnk.remote.result.VehicleColours
import com.zenlezo.bnk.remote.result.VehicleFeature
import com.zenlezo.bnk.remote.result.VehicleImage
import com.zenlezo.bnk.remote.result.VehicleSpecification
import com.zenlezo.bnk.utils.EnumModuleType
import com.zenlezo.bnk.utils.FragmentState
import com.zenlezo.bnk.utils.ProgressUtils
import com.zenlezo.bnk.utils.ViewUtils
import com.zenlezo.bnk.utils.extension.addFragment
import com.zenlezo.bnk.utils.extension.openLinkToBrowser
import com.zenlezo.bnk.utils.extension.screenLog
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Details of one vehicle: image gallery per colour, price, description, specifications, features
 * and e-catalogue. From here the user books a test drive or, for a vehicle on sale, starts the
 * buy-car request after agreeing to its terms.
 */
class CarDetailsFragment : BaseFragment(), VehicleColorsAdapter.ItemTouchListener,
    VehicleImagePagerAdapter.ItemTouchListener {

    private lateinit var mFragmentBinding: CarDetailsFragmentBinding
    private val mViewModel: CarDetailsViewModel by viewModel()
    private lateinit var mImagePagerAdapter: VehicleImagePagerAdapter
    private lateinit var mColorsAdapter: VehicleColorsAdapter
    private lateinit var mSpecificationAdapter: SpecificationAdapter
    private lateinit var mFeaturesAdapter: CarFeaturesAdapter
    private var mScreenType: String = EnumModuleType.NEW_VEHICLES.type
    /**
     * 0 when the argument is missing; the details request is still sent with that id.
     */
    private var mVehicleId = 0
    private var carType = ""
    /**
     * isFromBuyCar and isFromBuyCarModule come from two different argument keys and gate the buy
     * and test drive buttons differently in showVehicleDetails.
     */
    private var isFromBuyCar = false
    private var isFromBuyCarModule = false
    /**
     * Null until the first successful result, so until then every button tap ends without action.
     */
    private var mVehicleDetails: ResVehicleDetails? = null

    override fun getLayoutId(): Int = R.layout.car_details_fragment

    override fun preDataBinding(arguments: Bundle?) {
        arguments?.let {
            // Missing keys fall back to defaults: the NEW_VEHICLES screen type, vehicle id 0, an
            // empty car type and both flags false.
            mScreenType = it.getString("screenType", EnumModuleType.NEW_VEHICLES.type)
            mVehicleId = it.getInt("VEHICLE_ID", 0)
            carType = it.getString("carType", "")
            isFromBuyCar = it.getBoolean("IS_FROM_BUY_CAR", false)
            isFromBuyCarModule = it.getBoolean("IS_FROM_BUYCAR_MODULE", false)
        }
    }

    override fun postDataBinding(binding: ViewDataBinding): ViewDataBinding {
        mFragmentBinding = binding as CarDetailsFragmentBinding
        mFragmentBinding.viewModel = mViewModel
        mFragmentBinding.lifecycleOwner = this
        return mFragmentBinding
    }

    override fun initializeComponent(view: View?) {
        screenLog(requireActivity(), R.string.str_vehicles, "CarDetailsFragment")
        mFragmentBinding.includeToolbar.toolbarImgBack.setOnClickListener {
            (requireActivity() as HomeActivity).onBackPressed()
        }

        // The adapters are created before listenViewModel registers observers, because
        // showVehicleDetails and onColorClick use these lateinit fields.
        mImagePagerAdapter = VehicleImagePagerAdapter(requireContext(), false, this)
        mFragmentBinding.viewPagerImages.adapter = mImagePagerAdapter

        mColorsAdapter = VehicleColorsAdapter(mViewModel, this)
        mFragmentBinding.recColors.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        mFragmentBinding.recColors.adapter = mColorsAdapter

        mSpecificationAdapter = SpecificationAdapter(mViewModel)
        mFragmentBinding.recSpecification.layoutManager = LinearLayoutManager(context)
        mFragmentBinding.recSpecification.adapter = mSpecificationAdapter

        mFeaturesAdapter = CarFeaturesAdapter(mViewModel)
        mFragmentBinding.recFeatures.layoutManager = LinearLayoutManager(context)
        mFragmentBinding.recFeatures.adapter = mFeaturesAdapter

        mFragmentBinding.btnBookTestDrive.setOnClickListener { mViewModel.onClick(it) }
        mFragmentBinding.btnBuyNow.setOnClickListener { mViewModel.onClick(it) }
        mFragmentBinding.txtECatalogue.setOnClickListener { mViewModel.onClick(it) }

        listenViewModel()

        // When offline, no request is made and the page stays empty apart from the snack bar;
        // nothing here retries.
        if ((requireActivity() as HomeActivity).isNetworkAvailable()) {
            mViewModel.getVehicleDetails(mVehicleId)
        } else {
            (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)
        }
    }

    private fun listenViewModel() {
        // Bound to this fragment as lifecycle owner; a null value or any other Resource kind
        // reaches the empty else branch.
        mViewModel.vehicleDetailsLiveData.observe(this) {
            when (it) {
                is Resource.Success -> {
                    ProgressUtils.closeProgressIndicator()
                    showVehicleDetails(it.data)
                }
                is Resource.Error -> {
                    ProgressUtils.closeProgressIndicator()
                    // An error without a message closes the progress indicator but shows nothing.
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
                    // LOG_OUT loading closes the indicator instead of showing it; every other
                    // loading kind shows it.
                    when (it.loading) {
                        EnumLoading.LOG_OUT -> ProgressUtils.closeProgressIndicator()
                        else -> ProgressUtils.showProgressIndicator(context)
                    }
                }
                else -> {
                }
            }
        }

        mViewModel.notifyClick.observe(this) {
            when (it) {
                R.id.btnBookTestDrive -> {
                    // Needs loaded details; a null brandId is sent as 0.
                    mVehicleDetails?.let { details ->
                        val dialog = BookTestDriveBottomDialog.newInstance(
                            details.id,
                            details.brandId ?: 0,
                            details.name
                        )
                        dialog.show(requireActivity().supportFragmentManager, dialog.tag)
                    }
                }
                R.id.btnBuyNow -> {
                    // Null or empty terms skip the dialog, so a vehicle with no terms goes
                    // straight to the buy-car form; otherwise redirectToBuyCar runs from the
                    // dialog's onAgree callback.
                    val terms = mVehicleDetails?.termsAndCondition
                    if (terms.isNullOrEmpty()) {
                        redirectToBuyCar()
                    } else {
                        // The buy-car request starts only after the vehicle's terms are agreed.
                        val termsDialog = TermsConditionDialog.newInstance(terms)
                        termsDialog.setOnDismissListener(object :
                            TermsConditionDialog.DialogDismissListener {
                            override fun onAgree() {
                                redirectToBuyCar()
                            }
                        })
                        termsDialog.show(requireActivity().supportFragmentManager, termsDialog.tag)
                    }
                }
                R.id.txtECatalogue -> {
                    // A null anywhere along eCatalogue.original, or an empty URL, makes the tap do
                    // nothing; the same test hides the link in showVehicleDetails.
                    mVehicleDetails?.eCatalogue?.original?.let { url ->
                        if (url.isNotEmpty()) openLinkToBrowser(requireContext(), url)
                    }
                }
            }
        }
    }

    /**
     * Fills every section from the details result. The first colour is selected, so the gallery
     * starts with its images.
     */
    private fun showVehicleDetails(details: ResVehicleDetails) {
        mVehicleDetails = details
        mFragmentBinding.includeToolbar.toolbarTitleTxt.text = details.name
        mFragmentBinding.txtVehicleName.text = details.name
        mFragmentBinding.txtDescription.text = details.description
        // Only the first price entry is used: currency name X and price 100 show as "X 100"; with
        // no entries, details.price is shown instead.
        val price = details.vehicalPrice.firstOrNull()
        mFragmentBinding.txtPrice.text =
            if (price != null) price.currencyName + " " + price.price else details.price

        // A copy of the colours goes to the strip; when there are no colours onColorClick is not
        // called, so the gallery keeps whatever it held.
        mColorsAdapter.setList(ArrayList(details.vehicleColours))
        details.vehicleColours.firstOrNull()?.let { onColorClick(0, it) }

        val specifications = ArrayList<VehicleSpecification>(details.vehicleSpecifications)
        mSpecificationAdapter.setList(specifications)
        // Null features are passed as an empty list, so the adapter always receives a list.
        mFeaturesAdapter.setList(ArrayList<VehicleFeature>(details.vehicleFeatures ?: listOf()))

        mFragmentBinding.txtECatalogue.visibility =
            if (details.eCatalogue?.original.isNullOrEmpty()) View.GONE else View.VISIBLE
        // Buying is offered only for a vehicle on sale, and never inside the test drive flow.
        mFragmentBinding.btnBuyNow.visibility =
            if (details.isBuyCar == 1 && (isFromBuyCar || isFromBuyCarModule)) View.VISIBLE else View.GONE
        // The test drive button needs isTestDrive == 1 and hides whenever IS_FROM_BUYCAR_MODULE
        // was set; e.g. isTestDrive 1 with isFromBuyCarModule true gives GONE.
        mFragmentBinding.btnBookTestDrive.visibility =
            if (details.isTestDrive == 1 && !isFromBuyCarModule) View.VISIBLE else View.GONE
    }

    private fun showImages(images: ArrayList<VehicleImage>) {
        mImagePagerAdapter.setItemsList(images)
        // Returns to the first page, so switching colour starts the gallery at that colour's first
        // image.
        mFragmentBinding.viewPagerImages.currentItem = 0
    }

    /**
     * The buy-car form needs the vehicle and its colours to pick from.
     */
    private fun redirectToBuyCar() {
        // Returns without navigating while no details are loaded.
        val details = mVehicleDetails ?: return
        val bundle = Bundle()
        bundle.putInt("VEHICLE_ID", details.id)
        // The colours travel as a Parcelable list, so VehicleColours must be Parcelable for this
        // bundle.
        bundle.putParcelableArrayList("COLORS_LIST", ArrayList(details.vehicleColours))
        // The buy-car module flag is forwarded unchanged; isFromBuyCar is not passed on.
        bundle.putBoolean("IS_FROM_BUYCAR_MODULE", isFromBuyCarModule)
        (requireActivity() as HomeActivity).addFragment(
            R.id.flContainer,
            FragmentState.F_BUY_CAR,
            bundle,
            true
        )
    }

    override fun onColorClick(position: Int, item: VehicleColours) {
        // The selection lives in the view model that every colour row is bound to;
        // notifyDataSetChanged then rebinds all rows so both the old and the new swatch redraw.
        mViewModel.mColorSelected.value = item
        mColorsAdapter.notifyDataSetChanged()
        // The images are copied before going to the pager; this also runs for the first colour,
        // called from showVehicleDetails.
        showImages(ArrayList(item.images))
    }

    /**
     * A tap on the gallery opens the shown images full screen.
     */
    override fun onItemClick() {
        val intent = Intent(requireActivity(), CarPreviewActivity::class.java)
        val options: ActivityOptions = ActivityOptions.makeCustomAnimation(
            requireContext(),
            R.anim.anim_enter_from_right,
            R.anim.anim_exit_to_left
        )
        // The pager's current list, which holds the images of the selected colour, is what the
        // preview shows.
        intent.putParcelableArrayListExtra("VEHICLE_IMAGES", mImagePagerAdapter.list)
        intent.putExtra("IS_FROM_BUY_CAR", isFromBuyCar)
        // false makes CarPreviewActivity lock to landscape.
        intent.putExtra("IS_PORTRAIT_MODE", false)
        startActivity(intent, options.toBundle())
    }

    override fun pageVisible() {
    }

    override fun <T> setUpFragmentConfig(currentState: IFragmentState, keys: T) {
    }
}
