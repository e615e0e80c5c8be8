/*
 * Creates a map child fragment, asks for the map asynchronously, registers its observers and runs
 * a first unfiltered search. Each search sends the search text and the filter choices to the view
 * model. The answer fills the spinners on first load and redraws the markers. Each marker carries
 * its station as its tag, so a tap on a marker selects that station in the view model's
 * mSelectedStation and a tap on the empty map clears it. The map and the data can become ready in
 * either order, so both onMapReady and the result observer draw markers. The GPS button starts
 * location updates, and the latest fix becomes the starting point for directions.
 */
package com.zenlezo.bnk.appview.find_us.view

import android.Manifest
import android.location.Location
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.databinding.ViewDataBinding
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.zenlezo.base.base.BaseFragment
import com.zenlezo.base.base.IFragmentState
import com.zenlezo.base.model.Resource
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.dashboard.view.AlertDialogListener
import com.zenlezo.bnk.appview.find_us.viewmodel.FindUsViewModel
import com.zenlezo.bnk.appview.home.view.HomeActivity
import com.zenlezo.bnk.databinding.FragmentFindUsBinding
import com.zenlezo.bnk.remote.result.CommonSpinnerModel
import com.zenlezo.bnk.remote.result.ResServiceLocation
import com.zenlezo.bnk.remote.result.ServiceStation
import com.zenlezo.bnk.utils.EnumVirtualType
import com.zenlezo.bnk.utils.FragmentState
import com.zenlezo.bnk.utils.LocationHandler
import com.zenlezo.bnk.utils.PermissionUtils
import com.zenlezo.bnk.utils.ProgressUtils
import com.zenlezo.bnk.utils.ViewUtils
import com.zenlezo.bnk.utils.extension.addFragment
import com.zenlezo.bnk.utils.extension.bitmapDescriptorFromVector
import com.zenlezo.bnk.utils.extension.isAvailable
import com.zenlezo.bnk.utils.extension.mapDirection
import com.zenlezo.bnk.utils.extension.screenLog
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The dealer's showrooms, workshops and body shops on a map, searchable by text and filtered by
 * brand, type and city. A tapped location shows its address with directions and, when it has
 * one, its virtual showroom.
 */
class FindUsFragment : BaseFragment(), OnMapReadyCallback, GoogleMap.OnMarkerClickListener,
    GoogleMap.OnMapClickListener, LocationHandler.OnLocationUpdateListener {
    private lateinit var mFragmentBinding: FragmentFindUsBinding
    private val mViewModel: FindUsViewModel by viewModel()
    private lateinit var mLocationHandler: LocationHandler
    /**
     * Null until onMapReady. setAllMarkers draws nothing while it is null.
     */
    private var mGoogleMap: GoogleMap? = null
    /**
     * The last known user position, null until the first fix. It is handed to mapDirection as the
     * starting point.
     */
    private var mCurrentLatLng: LatLng? = null
    /**
     * Set by the GPS button and cleared by the next fix, so only that fix moves the camera.
     */
    private var isGpsClicked = false
    /**
     * The markers now on the map, so that the next result can remove them.
     */
    private val allMarkers = ArrayList<Marker?>()
    /**
     * The options of the three filters in server order. Spinner position p maps to index p - 1,
     * because position 0 is "All".
     */
    private var mBrands: List<CommonSpinnerModel> = emptyList()
    private var mCities: List<CommonSpinnerModel> = emptyList()
    private var mDealershipTypes: List<CommonSpinnerModel> = emptyList()

    override fun preDataBinding(arguments: Bundle?) {
    }

    override fun getLayoutId(): Int = R.layout.fragment_find_us

    override fun postDataBinding(binding: ViewDataBinding): ViewDataBinding {
        mFragmentBinding = binding as FragmentFindUsBinding
        mFragmentBinding.viewModel = mViewModel
        mFragmentBinding.lifecycleOwner = this
        return mFragmentBinding
    }

    override fun initializeComponent(view: View?) {
        mFragmentBinding.includeToolbar.toolbarTitleTxt.text = getString(R.string.str_find_us)
        requireActivity().screenLog(R.string.str_find_us, "FindUsFragment")
        mFragmentBinding.includeToolbar.toolbarActionImg.visibility = View.GONE
        mFragmentBinding.includeToolbar.toolbarActionImgFirst.visibility = View.GONE
        mFragmentBinding.includeToolbar.toolbarImgBack.setOnClickListener {
            (requireActivity() as HomeActivity).onBackPressed()
        }
        mFragmentBinding.VieFilter.visibility = View.GONE
        // Reports through onLocationChange and onError. Updates start only after a GPS tap and
        // stop in onDestroyView.
        mLocationHandler = LocationHandler(requireActivity(), this)

        val mapFragment = SupportMapFragment.newInstance()
        // Each call of initializeComponent puts a new map fragment into R.id.map. getMapAsync
        // calls onMapReady on the main thread once the map is usable.
        childFragmentManager.beginTransaction().replace(R.id.map, mapFragment).commit()
        mapFragment.getMapAsync(this)

        listenViewModel()
        // On the first search the spinners have no adapter yet, so selectedItemPosition is -1 and
        // getOrNull(-2) gives null: no filter is sent.
        searchLocations()
    }

    private fun searchLocations() {
        if ((requireActivity() as HomeActivity).isNetworkAvailable()) {
            // The selection is cleared before each search, so the details of a previous station
            // don't stay on screen.
            mViewModel.mSelectedStation.value = null
            mViewModel.getAllServiceLocations(
                mFragmentBinding.edtVehicleSearch.text?.toString()?.trim()?.ifEmpty { null },
                selectedId(mBrands, mFragmentBinding.spinnerBrand.selectedItemPosition),
                selectedId(mDealershipTypes, mFragmentBinding.spinnerDealerType.selectedItemPosition),
                mCities.getOrNull(mFragmentBinding.spinnerCity.selectedItemPosition - 1)?.name
            )
        } else {
            (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)
        }
    }

    /**
     * The first entry of each filter is "All", which sends no filter.
     */
    private fun selectedId(items: List<CommonSpinnerModel>, position: Int): String? =
        items.getOrNull(position - 1)?.id

    private fun listenViewModel() {
        // A success fills the filters and redraws the markers. If the map is not ready yet,
        // onMapReady redraws later from this LiveData's value.
        mViewModel.allServiceLocationLiveData.observe(this) {
            when (it) {
                is Resource.Success -> {
                    ProgressUtils.closeProgressIndicator()
                    setFilters(it.data)
                    setAllMarkers(it.data.data)
                }
                is Resource.Error -> {
                    ProgressUtils.closeProgressIndicator()
                    it.error.message?.let { message ->
                        ViewUtils.showCustomDialog(requireActivity(), resources.getString(R.string.str_app_name),
                            message, resources.getString(R.string.str_ok), null, AlertDialogListener())
                    }
                }
                is Resource.Loading -> ProgressUtils.showProgressIndicator(context)
                // The LiveData can hold null before any request, and then nothing happens.
                null -> {}
            }
        }
        // notifyClick carries the clicked view itself, which is matched against the binding's
        // views.
        mViewModel.notifyClick.observe(this) { clicked ->
            when (clicked) {
                mFragmentBinding.imgSearch -> {
                    hideKeyboard()
                    searchLocations()
                }
                mFragmentBinding.imgFilter -> {
                    mFragmentBinding.VieFilter.visibility =
                        if (mFragmentBinding.VieFilter.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                }
                mFragmentBinding.btnApply -> {
                    mFragmentBinding.VieFilter.visibility = View.GONE
                    searchLocations()
                }
                mFragmentBinding.txtClearFilter -> {
                    // Clearing puts every spinner back on "All" and searches again, so every
                    // filter goes out as null.
                    mFragmentBinding.edtVehicleSearch.setText("")
                    mFragmentBinding.spinnerBrand.setSelection(0)
                    mFragmentBinding.spinnerDealerType.setSelection(0)
                    mFragmentBinding.spinnerCity.setSelection(0)
                    mFragmentBinding.VieFilter.visibility = View.GONE
                    searchLocations()
                }
                mFragmentBinding.imgGps -> {
                    isGpsClicked = true
                    checkLocationPermission()
                }
                mFragmentBinding.btnDirections -> {
                    // Directions and the virtual showroom act only when a station is selected,
                    // meaning a marker was tapped after the last search.
                    mViewModel.mSelectedStation.value?.let { station ->
                        val destination = LatLng(station.location.latitude, station.location.longitude)
                        mapDirection(requireContext(), mCurrentLatLng, destination)
                    }
                }
                mFragmentBinding.btnVirtualShowRoom -> {
                    mViewModel.mSelectedStation.value?.let { station ->
                        val bundle = Bundle()
                        bundle.putString("KEY_URL", station.virtualLink)
                        bundle.putString("screenType", EnumVirtualType.VIRTUAL.type)
                        (requireActivity() as HomeActivity).addFragment(
                            R.id.flContainer, FragmentState.F_VIRTUAL_TOUR, bundle, true
                        )
                    }
                }
            }
        }
    }

    /**
     * Fills the filters once, from the first answer, which lists every brand, type and city.
     */
    private fun setFilters(data: ResServiceLocation) {
        // Once any list is filled, later answers leave the spinners alone. If the first answer has
        // all three lists empty, a later answer fills them.
        if (mBrands.isNotEmpty() || mCities.isNotEmpty() || mDealershipTypes.isNotEmpty()) return
        mBrands = data.brands ?: emptyList()
        mCities = data.cities ?: emptyList()
        mDealershipTypes = data.dealershipTypes ?: emptyList()
        setSpinner(mFragmentBinding.spinnerBrand, mBrands)
        setSpinner(mFragmentBinding.spinnerDealerType, mDealershipTypes)
        setSpinner(mFragmentBinding.spinnerCity, mCities)
    }

    private fun setSpinner(spinner: android.widget.Spinner, items: List<CommonSpinnerModel>) {
        // "All" takes position 0, so server item i sits at position i + 1, which selectedId
        // reverses.
        val names = arrayListOf(getString(R.string.str_all))
        items.forEach { names.add(it.name) }
        spinner.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, names)
    }

    private fun setAllMarkers(stations: List<ServiceStation>) {
        // Old markers go even when the map isn't ready or the list is empty, so an empty answer
        // leaves the map blank.
        allMarkers.forEach { it?.remove() }
        allMarkers.clear()
        val map = mGoogleMap ?: return
        // LatLngBounds.Builder.build throws IllegalStateException when it has no points, so an
        // empty list must stop here.
        if (stations.isEmpty()) return
        val builder = LatLngBounds.Builder()
        stations.forEach { station ->
            val latLng = LatLng(station.location.latitude, station.location.longitude)
            val marker = map.addMarker(MarkerOptions().position(latLng))
            marker?.setIcon(bitmapDescriptorFromVector(requireActivity(), R.drawable.ic_current_marker))
            // The tag carries the station to onMarkerClick.
            marker?.tag = station
            allMarkers.add(marker)
            builder.include(latLng)
        }
        // The camera fits every station, with padding of 30% of the screen width: 324 px on a 1080
        // px wide screen. The overload with explicit width and height also works before the map
        // view is laid out.
        map.animateCamera(
            CameraUpdateFactory.newLatLngBounds(
                builder.build(),
                resources.displayMetrics.widthPixels,
                resources.displayMetrics.heightPixels,
                (resources.displayMetrics.widthPixels * 0.30).toInt()
            )
        )
    }

    override fun onMapReady(googleMap: GoogleMap?) {
        if (googleMap == null) return
        mGoogleMap = googleMap
        googleMap.setOnMarkerClickListener(this)
        googleMap.setOnMapClickListener(this)
        // Locations that arrived before the map was ready are drawn now.
        (mViewModel.allServiceLocationLiveData.value as? Resource.Success)?.let { setAllMarkers(it.data.data) }
    }

    /**
     * Returning true consumes the event, so the map's default info window and centering don't run.
     * A marker whose tag is not a station is consumed with no effect.
     */
    override fun onMarkerClick(marker: Marker?): Boolean {
        (marker?.tag as? ServiceStation)?.let { station ->
            mViewModel.mSelectedStation.value = station
            mGoogleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(marker.position, 13f))
        }
        return true
    }

    override fun onMapClick(latLng: LatLng?) {
        // A tap on the empty map clears the selection.
        mViewModel.mSelectedStation.value = null
    }

    private fun checkLocationPermission() {
        if (requireActivity().isAvailable()) {
            val homeActivity = requireActivity() as HomeActivity
            // The callback sits on the activity's shared permissionUtils, so the last screen to
            // set it receives the result. It is set before the check so that a grant from the
            // permission prompt starts updates.
            homeActivity.permissionUtils?.setPermissionGranted(object : PermissionUtils.PermissionCallBack {
                override fun onPermissionGranted(requestCode: Int) {
                    mLocationHandler.startLocationUpdates()
                }
            })
            // false: the permission is held already, so the location is asked for at once.
            if (homeActivity.permissionUtils?.checkMultiplePermissions(
                    arrayListOf(Manifest.permission.ACCESS_FINE_LOCATION), 10003
                ) == false
            ) {
                mLocationHandler.startLocationUpdates()
            }
        }
    }

    override fun onLocationChange(location: Location?) {
        // A null fix is ignored. Every other fix updates mCurrentLatLng, even when the camera
        // doesn't move.
        location ?: return
        mCurrentLatLng = LatLng(location.latitude, location.longitude)
        // Only a tap on the GPS button moves the map to the user.
        if (isGpsClicked) {
            isGpsClicked = false
            mGoogleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(mCurrentLatLng, 13f))
        }
    }

    /**
     * Location errors are ignored; the map simply stays where it is.
     */
    override fun onError(error: String?) {
    }

    /** The screen's location updates end with its view. */
    override fun onDestroyView() {
        super.onDestroyView()
        mLocationHandler.stopLocationUpdates()
    }

    override fun pageVisible() {
    }

    override fun <T> setUpFragmentConfig(currentState: IFragmentState, keys: T) {
    }
}
