/*
 * Lets the user send their current location as a roadside assistance request, shows the newest
 * request the server returns, and dials the roadside numbers. On setup it reads the call number
 * from the stored settings JSON, starts observing three LiveData streams of the view model, and
 * asks for the latest request. A tap on a send control sets isSendLocationRequested, then asks for
 * permission through HomeActivity's PermissionUtils and starts LocationHandler updates. The first
 * fix that reaches onLocationChange after the tap is sent through sendLocation. A successful send
 * shows the server's message and fetches the latest request again, and onDestroyView stops the
 * updates.
 */
package com.zenlezo.bnk.appview.roadside_assistance.view

import android.Manifest
import android.location.Location
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.google.android.gms.maps.model.LatLng
import com.google.gson.GsonBuilder
import com.zenlezo.base.base.BaseFragment
import com.zenlezo.base.base.IFragmentState
import com.zenlezo.base.model.Resource
import com.zenlezo.base.model.local.preference.PreferenceManager
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.dashboard.view.AlertDialogListener
import com.zenlezo.bnk.appview.home.view.HomeActivity
import com.zenlezo.bnk.appview.roadside_assistance.viewmodel.RoadSideAssistanceViewModel
import com.zenlezo.bnk.customview.CustomDialog
import com.zenlezo.bnk.databinding.FragmentRoadSideAssistanceBinding
import com.zenlezo.bnk.remote.request.ReqRoadSideAssistance
import com.zenlezo.bnk.remote.result.ResSetting
import com.zenlezo.bnk.remote.result.SettingItem
import com.zenlezo.bnk.utils.LocationHandler
import com.zenlezo.bnk.utils.PermissionUtils
import com.zenlezo.bnk.utils.ProgressUtils
import com.zenlezo.bnk.utils.ViewUtils
import com.zenlezo.bnk.utils.extension.callFromDialer
import com.zenlezo.bnk.utils.extension.isAvailable
import com.zenlezo.bnk.utils.extension.screenLog
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Digital roadside assistance: sends the user's current location as a roadside request and shows
 * the latest request with its status; the roadside number can be called from here too.
 */
class RoadSideAssistanceFragment : BaseFragment(), LocationHandler.OnLocationUpdateListener {
    /**
     * Assigned in postDataBinding; any read before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mFragmentBinding: FragmentRoadSideAssistanceBinding
    private val mViewModel: RoadSideAssistanceViewModel by viewModel()
    private val mPreferenceManger: PreferenceManager by inject()
    /**
     * Built in initializeComponent with this fragment as listener, so fixes and errors come back
     * through onLocationChange and onError.
     */
    private lateinit var mLocationHandler: LocationHandler
    /**
     * True from a tap on "send my location" until the next fix is sent, so one tap sends one
     * request whatever number of fixes follow.
     */
    private var isSendLocationRequested = false

    override fun preDataBinding(arguments: Bundle?) {
    }

    override fun getLayoutId(): Int = R.layout.fragment_road_side_assistance

    override fun postDataBinding(binding: ViewDataBinding): ViewDataBinding {
        mFragmentBinding = binding as FragmentRoadSideAssistanceBinding
        mFragmentBinding.viewModel = mViewModel
        mFragmentBinding.lifecycleOwner = this
        return mFragmentBinding
    }

    override fun initializeComponent(view: View?) {
        mFragmentBinding.includeToolbar.toolbarTitleTxt.text = getString(R.string.str_roadside_assistance)
        requireActivity().screenLog(R.string.str_roadside_assistance, "RoadSideAssistanceFragment")
        mFragmentBinding.includeToolbar.toolbarActionImg.visibility = View.GONE
        mFragmentBinding.includeToolbar.toolbarActionImgFirst.visibility = View.GONE
        mFragmentBinding.includeToolbar.toolbarImgBack.setOnClickListener {
            (requireActivity() as HomeActivity).onBackPressed()
        }
        mLocationHandler = LocationHandler(requireActivity(), this)
        mViewModel.isDigitalEnable.value = true
        // The latest-request card stays hidden until a successful response holds at least one
        // item.
        mViewModel.isRoadSideRequestVisible.value = false

        // With no stored settings, getString gives null and Gson's fromJson returns null for a
        // null string, so settingItems falls back to an empty list.
        val settings = GsonBuilder().create().fromJson(
            mPreferenceManger.sharedPreferences.getString("pre.key.setting", null),
            ResSetting::class.java
        )
        val settingItems: List<SettingItem?> = settings?.data ?: ArrayList()
        // The roadside number wins unless it is missing or blank; then the contact number is used,
        // and with neither the result is "". Example: a roadside value of "  " is blank, so the
        // contact setting's value is used.
        mViewModel.phoneNumberStr = settingItems.find {
            it?.settingName == NewRoadSideAssistanceFragment.SETTING_ROADSIDE_NUMBER
        }?.value?.takeIf { it.isNotBlank() } ?: settingItems.find {
            it?.settingName == NewRoadSideAssistanceFragment.SETTING_CONTACT_NUMBER
        }?.value ?: ""

        listenViewModel()
        requestLatest()
    }

    private fun requestLatest() {
        // Offline, nothing is requested and the card keeps its current visibility.
        if ((requireActivity() as HomeActivity).isNetworkAvailable()) {
            mViewModel.getRoadSideAssistanceRequest()
        } else {
            (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)
        }
    }

    private fun listenViewModel() {
        mViewModel.roadSideRequestLiveData.observe(this) {
            when (it) {
                is Resource.Success -> {
                    ProgressUtils.closeProgressIndicator()
                    // Only the first list entry counts as the latest. An empty list hides the
                    // card, but the view model keeps the item it held before.
                    val latest = it.data.data.firstOrNull()
                    latest?.let { item -> mViewModel.roadSideRequestItem.value = item }
                    mViewModel.isRoadSideRequestVisible.value = latest != null
                }
                is Resource.Error -> {
                    ProgressUtils.closeProgressIndicator()
                    // An error without a message closes the progress indicator and shows nothing
                    // else.
                    it.error.message?.let { message ->
                        ViewUtils.showCustomDialog(requireActivity(), resources.getString(R.string.str_app_name),
                            message, resources.getString(R.string.str_ok), null, AlertDialogListener())
                    }
                }
                is Resource.Loading -> ProgressUtils.showProgressIndicator(context)
                else -> {}
            }
        }
        mViewModel.resultLiveData.observe(this) {
            when (it) {
                is Resource.Success -> {
                    ProgressUtils.closeProgressIndicator()
                    ViewUtils.showCustomDialog(requireActivity(), resources.getString(R.string.str_app_name),
                        it.data.message, resources.getString(R.string.str_ok), null, AlertDialogListener())
                    // Re-fetches after a successful send so the card shows the request just
                    // created.
                    requestLatest()
                }
                is Resource.Error -> {
                    ProgressUtils.closeProgressIndicator()
                    it.error.message?.let { message ->
                        ViewUtils.showCustomDialog(requireActivity(), resources.getString(R.string.str_app_name),
                            message, resources.getString(R.string.str_ok), null, AlertDialogListener())
                    }
                }
                is Resource.Loading -> ProgressUtils.showProgressIndicator(context)
                null -> {}
            }
        }
        mViewModel.notifyClick.observe(this) { clicked ->
            when (clicked) {
                // Both controls act the same. The flag is set before the permission check so that
                // the fix that follows is accepted by onLocationChange.
                mFragmentBinding.linSendCurrentLocation, mFragmentBinding.imgGps -> {
                    isSendLocationRequested = true
                    checkLocationPermission()
                }
                // phoneNumberStr is "" when the settings hold neither number.
                mFragmentBinding.linCallRoadSideAssistance, mFragmentBinding.llCallRoadSideAssistance ->
                    callFromDialer(requireContext(), mViewModel.phoneNumberStr)
                mFragmentBinding.linDECallRoadSideAssistance, mFragmentBinding.llDECallRoadSideAssistance ->
                    callFromDialer(requireContext(), mViewModel.dERoadsideAssistanceNumber)
            }
        }
    }

    private fun checkLocationPermission() {
        if (requireActivity().isAvailable()) {
            val homeActivity = requireActivity() as HomeActivity
            // The callback is registered before the check below, so the outcome of the check with
            // request code 10002 is delivered here.
            homeActivity.permissionUtils?.setPermissionGranted(object : PermissionUtils.PermissionCallBack {
                override fun onPermissionGranted(requestCode: Int) {
                    mLocationHandler.startLocationUpdates()
                }

                override fun onPermissionNotGranted(requestCode: Int) {
                    // A refusal drops the pending send, so a fix that arrives later is not sent.
                    isSendLocationRequested = false
                    ViewUtils.showCustomDialog(
                        requireActivity(),
                        resources.getString(R.string.permission_required),
                        resources.getString(R.string.permission_message),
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
            })
            // false: the permission is held already, so the location is asked for at once.
            if (homeActivity.permissionUtils?.checkMultiplePermissions(
                    arrayListOf(Manifest.permission.ACCESS_FINE_LOCATION), 10002
                ) == false
            ) {
                mLocationHandler.startLocationUpdates()
            }
        }
    }

    override fun onLocationChange(location: Location?) {
        // Drops fixes that are null, that arrive with no pending tap, or that come while the
        // fragment is detached, where requireActivity would throw. LocationHandler reports the
        // last known fix at once, then updates every 10 s or 10 m.
        if (location == null || !isSendLocationRequested || !isAdded) return
        // Cleared before sending, so the updates that keep coming until onDestroyView never send a
        // second request for the same tap.
        isSendLocationRequested = false
        if ((requireActivity() as HomeActivity).isNetworkAvailable()) {
            // Coordinates go as Double.toString text (24.72 becomes "24.72"). The address can be
            // null when none is found.
            mViewModel.sendLocation(
                ReqRoadSideAssistance(
                    location.latitude.toString(),
                    location.longitude.toString(),
                    mLocationHandler.getAddressFromLatLng(LatLng(location.latitude, location.longitude)),
                    arguments?.getInt("VEHICLE_ID", 0)?.takeIf { it != 0 }
                )
            )
        } else {
            (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)
        }
    }

    override fun onError(error: String?) {
        // A location error cancels the pending send. A null message shows no dialog.
        isSendLocationRequested = false
        error?.let { message ->
            ViewUtils.showCustomDialog(requireActivity(), resources.getString(R.string.str_app_name),
                message, resources.getString(R.string.str_ok), null, AlertDialogListener())
        }
    }

    /** The screen's location updates end with its view. */
    override fun onDestroyView() {
        super.onDestroyView()
        // Unregisters the handler from LocationManager so fixes stop arriving once the view is
        // gone.
        mLocationHandler.stopLocationUpdates()
    }

    override fun pageVisible() {
    }

    override fun <T> setUpFragmentConfig(currentState: IFragmentState, keys: T) {
    }
}
