/*
 * Lets the user pick a point on a map, and exposes that point and its address through the view
 * model. initializeComponent creates the map fragment, and its onMapReady callback stores the
 * GoogleMap. Taps on the map and the GPS path both end in selectLocation, which hands the point to
 * the view model and redraws a single marker. Layout clicks reach one observer through the view
 * model's notifyClick, and getSelectedAddress and getSelectedAddressLatLng read the picked values
 * back from outside.
 */
package com.zenlezo.bnk.appview.authentication.select_location.view

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.location.LocationManager
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.zenlezo.base.base.BaseFragment
import com.zenlezo.base.base.IFragmentState
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.authentication.select_location.viewmodel.PickLocationViewModel
import com.zenlezo.bnk.appview.home.view.HomeActivity
import com.zenlezo.bnk.databinding.PickLocationFragmentBinding
import com.zenlezo.bnk.utils.PermissionUtils
import com.zenlezo.bnk.utils.extension.screenLog
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Picks an address on a map (tap a point, or the GPS button for the current position) for the
 * register and edit-profile screens. Continue goes back; HomeActivity hands the picked address
 * and point to the screen below.
 */
class PickLocationFragment : BaseFragment(), OnMapReadyCallback {

    private lateinit var mFragmentBinding: PickLocationFragmentBinding
    private val mViewModel: PickLocationViewModel by viewModel()
    /**
     * Null until the map reports ready, and every use goes through ?. . A GPS result that arrives
     * earlier still reaches the view model but draws nothing.
     */
    private var mGoogleMap: GoogleMap? = null

    override fun getLayoutId(): Int = R.layout.pick_location_fragment

    override fun preDataBinding(arguments: Bundle?) {
    }

    override fun postDataBinding(binding: ViewDataBinding): ViewDataBinding {
        mFragmentBinding = binding as PickLocationFragmentBinding
        mFragmentBinding.viewModel = mViewModel
        mFragmentBinding.lifecycleOwner = this
        return mFragmentBinding
    }

    override fun initializeComponent(view: View?) {
        screenLog(requireActivity(), R.string.str_select_location, "PickLocationFragment")
        mFragmentBinding.includeToolbar.toolbarTitleTxt.text = getString(R.string.str_select_location)
        mFragmentBinding.includeToolbar.toolbarImgBack.setOnClickListener {
            (requireActivity() as HomeActivity).onBackPressed()
        }

        // A new map fragment goes into the R.id.map container each time the view is set up.
        // getMapAsync delivers the map later, through onMapReady.
        val mapFragment = SupportMapFragment.newInstance()
        childFragmentManager.beginTransaction().replace(R.id.map, mapFragment).commit()
        mapFragment.getMapAsync(this)

        // Layout clicks arrive as the clicked View, so the branch goes by its id, and any other id
        // is ignored.
        mViewModel.notifyClick.observe(this) {
            when (it.id) {
                R.id.btnContinue -> (requireActivity() as HomeActivity).onBackPressed()
                R.id.imgGps -> moveToCurrentLocation()
            }
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mGoogleMap = googleMap
        // Only taps made after the map is ready can select a point.
        googleMap.setOnMapClickListener { latLng -> selectLocation(latLng) }
    }

    private fun selectLocation(latLng: LatLng) {
        mViewModel.selectLocation(latLng)
        // Clearing first leaves one marker on the map, at the newly picked point, with the camera
        // zoomed to level 15.
        mGoogleMap?.clear()
        mGoogleMap?.addMarker(MarkerOptions().position(latLng))
        mGoogleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15f))
    }

    /**
     * Picks the last position the device knows, once location access is granted.
     */
    private fun moveToCurrentLocation() {
        // Without the activity's PermissionUtils nothing happens.
        val permissionUtils = (requireActivity() as HomeActivity).permissionUtils ?: return
        // The callback is registered before the check, so a grant that arrives later under
        // REQUEST_CODE_LOCATION still reads the location. A refusal is ignored.
        permissionUtils.setPermissionGranted(object : PermissionUtils.PermissionCallBack {
            override fun onPermissionGranted(requestCode: Int) {
                if (requestCode == REQUEST_CODE_LOCATION) pickLastKnownLocation()
            }

            override fun onPermissionNotGranted(requestCode: Int) {
            }
        })
        // When checkMultiplePermissions returns false, the location is read at once; otherwise
        // only the callback above reads it.
        if (!permissionUtils.checkMultiplePermissions(
                arrayListOf(Manifest.permission.ACCESS_FINE_LOCATION), REQUEST_CODE_LOCATION
            )
        ) {
            pickLastKnownLocation()
        }
    }

    @SuppressLint("MissingPermission")
    private fun pickLastKnownLocation() {
        val locationManager =
            requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Asks every enabled provider for its last fix, drops those with none and keeps the newest
        // by time. For example, a GPS fix at time 1000 and a network fix at time 2000 give the
        // network fix. With no fix at all the user gets the gps_not_enabled message.
        val location = locationManager.getProviders(true)
            .mapNotNull { locationManager.getLastKnownLocation(it) }
            .maxByOrNull { it.time }
        if (location != null) {
            selectLocation(LatLng(location.latitude, location.longitude))
        } else {
            (requireActivity() as HomeActivity).showSnackBar(R.string.gps_not_enabled)
        }
    }

    /**
     * Null until a point is picked, and again while that point's address lookup is still running.
     */
    fun getSelectedAddress(): String? = mViewModel.selectedAddress.value

    fun getSelectedAddressLatLng(): LatLng? = mViewModel.selectedLatLng.value

    override fun pageVisible() {
    }

    override fun <T> setUpFragmentConfig(currentState: IFragmentState, keys: T) {
    }

    companion object {
        /**
         * Ties the permission callback to this screen's location request.
         */
        private const val REQUEST_CODE_LOCATION = 10002
    }
}
