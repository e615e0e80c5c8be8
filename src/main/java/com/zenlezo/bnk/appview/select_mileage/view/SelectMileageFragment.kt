/*
 * Reads the vehicle from its arguments, sets up the toolbar and then works through the view model.
 * The mileage validity drives isValid, and the sub modules stored in preferences feed the body and
 * paint and door-to-door flags. Button taps arrive as view ids on notifyClick and all end in
 * openSelectLocation. That method packs the vehicle, the entered mileage and the flow type into a
 * Bundle for the location screen. The mobile service path first needs a non-empty address in the
 * stored profile.
 */
package com.zenlezo.bnk.appview.select_mileage.view

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.google.gson.GsonBuilder
import com.zenlezo.base.base.BaseFragment
import com.zenlezo.base.base.IFragmentState
import com.zenlezo.base.model.local.preference.PreferenceManager
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.home.view.HomeActivity
import com.zenlezo.bnk.appview.select_mileage.viewmodel.SelectMileageViewModel
import com.zenlezo.bnk.customview.CustomDialog
import com.zenlezo.bnk.databinding.SelectMileageFragmentBinding
import com.zenlezo.bnk.remote.result.MyVehicle
import com.zenlezo.bnk.remote.result.ResProfile
import com.zenlezo.bnk.remote.result.ResSubModule
import com.zenlezo.bnk.utils.AppConstant
import com.zenlezo.bnk.utils.EnumServiceType
import com.zenlezo.bnk.utils.FragmentState
import com.zenlezo.bnk.utils.ViewUtils
import com.zenlezo.bnk.utils.extension.addFragment
import com.zenlezo.bnk.utils.extension.isMileageFlowEnable
import com.zenlezo.bnk.utils.extension.screenLog
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * First step of a service booking for the chosen vehicle: the user enters the mileage (unless the
 * DISABLE_MILEAGE config is on) and picks a workshop service, a body and paint job or a mobile
 * (door-to-door) service, each offered as the book-a-service sub modules allow. The choice opens
 * the location map.
 */
class SelectMileageFragment : BaseFragment() {
    private lateinit var mFragmentBinding: SelectMileageFragmentBinding
    private val mViewModel: SelectMileageViewModel by viewModel()
    private val mPreferenceManger: PreferenceManager by inject()
    private var mVehicle: MyVehicle? = null
    private var vehicleId: Int = 0

    override fun preDataBinding(arguments: Bundle?) {
        arguments?.let {
            // The cast accepts a missing entry as null. A VEHICLE_ID argument takes precedence
            // over the vehicle object's id, and 0 is used when both are absent.
            mVehicle = it.getSerializable("VEHICLE_OBJECT") as MyVehicle?
            vehicleId = it.getInt("VEHICLE_ID", mVehicle?.id ?: 0)
        }
    }

    override fun getLayoutId(): Int = R.layout.select_mileage_fragment

    override fun postDataBinding(binding: ViewDataBinding): ViewDataBinding {
        mFragmentBinding = binding as SelectMileageFragmentBinding
        mFragmentBinding.viewModel = mViewModel
        mFragmentBinding.itemMyVehicle = mVehicle
        mFragmentBinding.lifecycleOwner = this
        return mFragmentBinding
    }

    override fun initializeComponent(view: View?) {
        mFragmentBinding.includeToolbar.toolbarTitleTxt.text = getString(R.string.str_book_a_service)
        requireActivity().screenLog(R.string.str_book_a_service, "SelectMileageFragment")
        mFragmentBinding.includeToolbar.toolbarActionImg.visibility = View.GONE
        mFragmentBinding.includeToolbar.toolbarActionImgFirst.visibility = View.GONE
        mFragmentBinding.includeToolbar.toolbarImgBack.setOnClickListener {
            (requireActivity() as HomeActivity).onBackPressed()
        }

        // With the mileage flow disabled there is nothing to enter, so the buttons are enabled
        // at once; otherwise they follow the entered mileage.
        val isMileageDisabled = isMileageFlowEnable(mPreferenceManger) == true
        // A true result from isMileageFlowEnable hides the mileage view. Any other result,
        // including null, shows it.
        mViewModel.isMileageViewEnable.value = !isMileageDisabled
        if (isMileageDisabled) {
            mViewModel.isValid.value = true
        } else {
            // validate runs on each change of the entered text. It also runs once when the
            // observer attaches, if a value is already set.
            mViewModel.strMileage.observe(this) {
                mViewModel.validate()
            }
        }

        // Gson returns null for a missing preference, so the safe calls below make both flags fall
        // back to 0.
        val subModules = GsonBuilder().create().fromJson(
            mPreferenceManger.sharedPreferences.getString("pre.key.submodule", null),
            ResSubModule::class.java
        )
        // The matching sub module's isEnable is copied unchanged. A list without that entry also
        // gives 0.
        mViewModel.isBodyPaintEnable.value =
            subModules?.data?.find { it.name == EnumServiceType.BODY_AND_PAINT.type }?.isEnable ?: 0
        mViewModel.isDoorToDoorServiceEnable.value =
            subModules?.data?.find { it.name == EnumServiceType.DOOR_TO_DOOR.type }?.isEnable ?: 0

        mViewModel.notifyClick.observe(this) { id ->
            when (id) {
                R.id.btnBookService -> openSelectLocation(AppConstant.IS_FROM_BOOK_SERVICE, null)
                R.id.btnBookaBody -> openSelectLocation(AppConstant.IS_FROM_BODY_PAINT_SERVICE, null)
                R.id.btnBookMobileService -> {
                    // The mobile service comes to the address saved in the user's profile.
                    val user = GsonBuilder().create().fromJson(
                        mPreferenceManger.sharedPreferences.getString("pre.key.user", null),
                        ResProfile::class.java
                    )
                    if (user?.address.isNullOrEmpty()) {
                        ViewUtils.showCustomDialog(
                            requireActivity(),
                            resources.getString(R.string.str_app_name),
                            resources.getString(R.string.no_saved_address),
                            resources.getString(R.string.str_ok),
                            null,
                            object : CustomDialog.ButtonClickListener {
                                override fun onPositiveClick(dialog: CustomDialog) {
                                    dialog.dismiss()
                                }

                                override fun onNegativeClick(dialog: CustomDialog) {
                                }
                            })
                    } else {
                        // Mobile service reuses the book-service flow type. Only the non-null user
                        // marks it as door-to-door in the Bundle.
                        openSelectLocation(AppConstant.IS_FROM_BOOK_SERVICE, user)
                    }
                }
            }
        }
    }

    /**
     * Opens the location map of the flow; a door-to-door booking carries the customer's address.
     */
    private fun openSelectLocation(screenType: String, doorToDoorUser: ResProfile?) {
        val bundle = Bundle()
        // IS_FROM names the flow. The boolean stored under IS_FROM_BODY_PAINT_SERVICE is true only
        // for the body and paint flow.
        bundle.putString("IS_FROM", screenType)
        bundle.putBoolean(
            AppConstant.IS_FROM_BODY_PAINT_SERVICE,
            screenType == AppConstant.IS_FROM_BODY_PAINT_SERVICE
        )
        bundle.putSerializable("VEHICLE_OBJECT", mVehicle)
        bundle.putInt("VEHICLE_ID", vehicleId)
        // The mileage goes on as the raw entered text, or an empty string when nothing was
        // entered, as with the mileage view hidden.
        bundle.putString("BUNDLE_ODOMETER", mViewModel.strMileage.value ?: "")
        bundle.putBoolean(AppConstant.IS_DOOR_TO_DOOR_SERVICE, doorToDoorUser != null)
        doorToDoorUser?.let {
            // The profile's coordinates and address are added only when IS_DOOR_TO_DOOR_SERVICE is
            // true.
            bundle.putDouble("LATITUDE", it.latitude)
            bundle.putDouble("LONGITUDE", it.longitude)
            bundle.putString("ADDRESS", it.address)
        }
        (requireActivity() as HomeActivity).addFragment(
            R.id.flContainer,
            FragmentState.F_SELECT_LOCATION,
            bundle,
            true
        )
    }

    override fun pageVisible() {
    }

    override fun <T> setUpFragmentConfig(currentState: IFragmentState, keys: T) {
    }
}
