/*
 * Shows a Google map on which the user picks a service station, an event venue or a home address,
 * then passes that choice to the next screen in the HomeActivity container or sends a payment or
 * order update. preDataBinding reads the arguments that set the mode (mScreenType,
 * isHomeTestDrive, isDoorToDoorService), and initializeComponent builds the map, the place search
 * and the LiveData observers; onMapReady then either checks location permission or fetches
 * stations. Position updates from LocationHandler fill mCurrentLatLng, which drives marker
 * placement and the station query. Marker clicks and drags record the pick in previousMarker and
 * in the view model's selectedLocation, mSelectedStation or mEventSelected. The continue buttons,
 * reported through notifyClick, read that shared state to build the next bundle, and server
 * results return through view-model LiveData that opens dialogs or navigates.
 */
package com.zenlezo.bnk.appview.selectlocation.view

import android.Manifest
import android.app.Activity
import android.app.ActivityOptions
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.gson.GsonBuilder
import com.zenlezo.base.base.BaseFragment
import com.zenlezo.base.base.IFragmentState
import com.zenlezo.base.model.Resource
import com.zenlezo.base.model.local.preference.PreferenceManager
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.home.view.HomeActivity
import com.zenlezo.bnk.appview.selectlocation.viewmodel.SelectLocationViewModel
import com.zenlezo.bnk.customview.CustomDialog
import com.zenlezo.bnk.customview.CustomMarkerInfoWindowView
import com.zenlezo.bnk.databinding.SelectLocationFragmentBinding
import com.zenlezo.bnk.remote.request.ReqCalDistance
import com.zenlezo.bnk.remote.request.ReqPayDTDService
import com.zenlezo.bnk.remote.request.ReqUpdateDownPayment
import com.zenlezo.bnk.remote.request.ReqUpdateOrder
import com.zenlezo.bnk.remote.request.ReqUpdatePayment
import com.zenlezo.bnk.remote.result.EventLocation
import com.zenlezo.bnk.remote.result.MyVehicle
import com.zenlezo.bnk.remote.result.ResProfile
import com.zenlezo.bnk.remote.result.ResServiceLocation
import com.zenlezo.bnk.remote.result.ServiceStation
import com.zenlezo.bnk.utils.AppConstant
import com.zenlezo.bnk.utils.EnumServiceType
import com.zenlezo.bnk.utils.FragmentState
import com.zenlezo.bnk.utils.GooglePlacesAutocompleteAdapter
import com.zenlezo.bnk.utils.LocationHandler
import com.zenlezo.bnk.utils.LogUtils
import com.zenlezo.bnk.utils.PermissionUtils
import com.zenlezo.bnk.utils.ProgressUtils
import com.zenlezo.bnk.utils.ViewUtils
import com.zenlezo.bnk.utils.extension.addFragment
import com.zenlezo.bnk.utils.extension.bitmapDescriptorFromVector
import com.zenlezo.bnk.utils.extension.gpsLocationButton
import com.zenlezo.bnk.utils.extension.isAvailable
import com.zenlezo.bnk.utils.extension.saveLatestCurrentPoint
import com.zenlezo.bnk.utils.extension.screenLog
import kotlin.properties.Delegates
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Serves as its own listener for map readiness, position updates, marker drag, marker click and
 * map click. onMapReady registers the map listeners, and the location listener is handed to
 * LocationHandler in initializeComponent.
 */
class SelectLocationFragment : BaseFragment(), OnMapReadyCallback,
        LocationHandler.OnLocationUpdateListener, GoogleMap.OnMarkerDragListener, GoogleMap.OnMarkerClickListener,
        GoogleMap.OnMapClickListener {
    /**
     * Delegates.notNull throws IllegalStateException if this is read before it is assigned, and
     * preDataBinding assigns it only when the fragment has arguments.
     */
    private var brandId: Int by Delegates.notNull()
    private val mPreferenceManger: PreferenceManager by inject()
    /**
     * In the book-service and body-paint flows this chooses the distance-priced door-to-door
     * payment path over going straight to the services screen.
     */
    private var isDoorToDoorService: Boolean = false
    /**
     * Compared against "IS_FROM_SCHEDULE_DATE_TIME", "IS_FROM_BOOK_SERVICE",
     * "IS_FROM_BODY_PAINT_SERVICE", "IS_FROM_EVENT" and "IS_FROM_BANNER". Null or any other value
     * falls through to the test-drive station query.
     */
    private var mScreenType: String? = null
    /**
     * Same notNull rule as brandId: it is assigned only when arguments exist, and an earlier read
     * throws.
     */
    private var vehicleId: Int by Delegates.notNull()
    /**
     * True switches the screen into free-address mode, with the search box, a bottom continue bar
     * and user-placed markers instead of station markers. initializeComponent may override the
     * argument value.
     */
    private var isHomeTestDrive: Boolean = false
    /**
     * Created in initializeComponent and used for position updates and reverse geocoding, so it
     * must exist before any map or permission callback runs.
     */
    private lateinit var mLocationHandler: LocationHandler
    private lateinit var mFragmentBinding: SelectLocationFragmentBinding
    private lateinit var mapFragment: SupportMapFragment
    private val mViewModel: SelectLocationViewModel by viewModel()
    private var mODOMeter: String? = null
    /**
     * Stays null until onMapReady. Every map call goes through ?. so calls made earlier do
     * nothing.
     */
    internal var mGoogleMap: GoogleMap? = null
    /**
     * The latest position received. onMarkerClick compares marker positions against it with exact
     * equality to recognise the current-location marker.
     */
    internal var mCurrentLatLng: LatLng? = null
    /**
     * Position of the profile's saved address. onMarkerClick matches it to report selection 1.
     */
    private var mSavedLatLng: LatLng? = null
    /**
     * Once set by the GPS button it stays true, so every later position update re-centres the
     * camera, and checkPermission stops fetching stations on its non-granted path.
     */
    internal var isGpsClicked: Boolean = false
    /**
     * Set when the current-location path runs. After that, onLocationChange adds markers at new
     * positions instead of triggering that path again.
     */
    internal var isOnceCurrentLocationClicked: Boolean = false
    private var mVehicleForService: MyVehicle? = null
    private var isFromBodyService = false
    private var eventId = 0
    /**
     * The marker the user last picked. Its tag is a String address in home mode, a ServiceStation
     * in station mode or an EventLocation in event mode, and the continue handlers cast it to
     * match.
     */
    private var previousMarker: Marker? = null
    /**
     * Station and event markers drawn by setAllMarkers and setAllEventMarkers. Each redraw removes
     * them from the map first.
     */
    private val allMarkers = ArrayList<Marker?>()
    /**
     * Event venues passed in under LOCATION_OBJECT. It stays empty when that key is absent.
     */
    private var eventLocationArray = ArrayList<EventLocation?>()
    private var isFromBookServicFlow = false
    /**
     * Stored from the door-to-door payment response and sent on as PAYMENT_REQ_ID once
     * setUpFragmentConfig reports payment success.
     */
    private var paymentRequestId: Int = 0
    /**
     * Nearest station to mCurrentLatLng, found in setAllMarkers during the book-service flow.
     */
    var closestLocation: ServiceStation? = null
    /**
     * Straight-line distance in metres to closestLocation; -1f means no station has been measured
     * yet.
     */
    var smallestDistance = -1f
    /**
     * Price from the distance response, later forwarded as PRICE to the redeem-point screen.
     */
    private var amount: Double = 0.0
    /**
     * Default "cod". It is sent with every payment request, and the value "cardOnDelivery" selects
     * the success text in showPaymentSuccessMessage.
     */
    private var paymentType = "cod"
    internal var currencyName = AppConstant.CURRENCY

    /**
     * Copies arguments into fields. Without arguments every field keeps its initial value and the
     * notNull fields stay unassigned.
     */
    override fun preDataBinding(arguments: Bundle?) {
        arguments?.let { bundle ->
            isDoorToDoorService = bundle.getBoolean("IS_DOOR_TO_DOOR_SERVICE", false)
            isHomeTestDrive = bundle.getBoolean("IS_HOME_TEST_DRIVE", false)
            vehicleId = bundle.getInt("VEHICLE_ID", 0)
            brandId = bundle.getInt("BRAND_ID", 0)
            // Bundle.getString with a default returns "cod" when the key is missing.
            paymentType = bundle.getString("IS_PAYMENT_TYPE_COD", "cod")
            mScreenType = bundle.getString("IS_FROM", null)
            mODOMeter = bundle.getString("BUNDLE_ODOMETER", null)
            eventId = bundle.getInt("EVENT_ID", 0)
            // An absent key yields null, which the nullable cast accepts.
            mVehicleForService = bundle.getSerializable("VEHICLE_OBJECT") as MyVehicle?
            if (bundle.containsKey("LOCATION_OBJECT")) {
                // The cast is unchecked, so the element type is never verified at runtime.
                eventLocationArray = bundle.getSerializable("LOCATION_OBJECT") as ArrayList<EventLocation?>
            }
            if (bundle.containsKey("IS_FROM_BODY_PAINT_SERVICE")) {
                isFromBodyService =
                        bundle.getBoolean("IS_FROM_BODY_PAINT_SERVICE", false)
            }
            if (bundle.containsKey(AppConstant.CURRENCY_NAME)) {
                currencyName = bundle.getString(AppConstant.CURRENCY_NAME, AppConstant.CURRENCY)
            }
            // getDouble returns 0.0 for a missing key, so with no LATITUDE the field becomes the
            // text "0.0", not null.
            latitude = bundle.getDouble("LATITUDE").toString()
            longitude = bundle.getDouble("LONGITUDE").toString()
        }
    }

    /**
     * Text coordinates taken from the arguments. They are sent to the distance request and to the
     * services screen and do not change when markers move.
     */
    internal var longitude: String? = null
    internal var latitude: String? = null
    /**
     * Setting lifecycleOwner lets LiveData bound in the layout update the views; viewModel exposes
     * the view model to the layout.
     */
    override fun postDataBinding(binding: ViewDataBinding): ViewDataBinding {
        mFragmentBinding = binding as SelectLocationFragmentBinding
        mFragmentBinding.viewModel = mViewModel
        mFragmentBinding.lifecycleOwner = this
        return mFragmentBinding
    }

    override fun getLayoutId(): Int = R.layout.select_location_fragment

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Pans the window instead of resizing it when the keyboard opens for the search box.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Order matters here: the screen-type overrides must run before manageUiWithScreen reads
     * isHomeTestDrive, and mLocationHandler must exist before the asynchronous onMapReady calls
     * checkPermission.
     */
    override fun initializeComponent(view: View) {
        requireActivity().screenLog(R.string.str_select_location, "SelectLocationFragment")
        // The screen type overrides the argument flag. Schedule-date-time forces home mode, and
        // book or body-paint forces station mode together with the nearest-station zoom in
        // setAllMarkers.
        when (mScreenType) {
            "IS_FROM_SCHEDULE_DATE_TIME" -> {
                isHomeTestDrive = true
            }
            "IS_FROM_BOOK_SERVICE", "IS_FROM_BODY_PAINT_SERVICE" -> {
                isHomeTestDrive = false
                isFromBookServicFlow = true
            }
        }

        mFragmentBinding.includeToolbar.toolbarImgBack.setOnClickListener {
            (requireActivity() as HomeActivity).onBackPressed()
        }
        manageUiWithScreen()
        mLocationHandler = LocationHandler(requireActivity(), this)

        mapFragment = SupportMapFragment.newInstance()
        // The map fragment goes into the R.id.map container. getMapAsync then calls onMapReady
        // once the map can be used.
        childFragmentManager.beginTransaction().replace(R.id.map, mapFragment).commit()
        mapFragment.getMapAsync(this)
        configureSearchBox()
        listenViewModel()
    }

    /**
     * Home mode hides the title and shows search and the bottom bar. Station mode only sets the
     * title and leaves the other views at their layout defaults.
     */
    private fun manageUiWithScreen() {
        if (isHomeTestDrive) {
            mFragmentBinding.includeToolbar.toolbarTitleTxt.visibility = View.GONE
            mFragmentBinding.includeToolbar.linSearch.visibility = View.VISIBLE
            mFragmentBinding.constBottomHomeTestDrive.visibility = View.VISIBLE
        } else {
            mFragmentBinding.includeToolbar.toolbarTitleTxt.visibility = View.VISIBLE
            mFragmentBinding.includeToolbar.toolbarTitleTxt.text =
                    getString(R.string.str_select_location)
        }
    }

    private fun listenViewModel() {
        // The station list is the only request here whose Loading state shows the progress
        // indicator. Success replaces the station markers.
        mViewModel.allServiceLocationLiveData.observe(this) { resource ->
            when (resource) {
                is Resource.Success -> {
                    ProgressUtils.closeProgressIndicator()
                    resource.data?.let { setAllMarkers(it) }
                }
                is Resource.Loading -> {
                    ProgressUtils.showProgressIndicator(context)
                }
                is Resource.Error -> {
                    ProgressUtils.closeProgressIndicator()
                    resource.error.message?.let {
                        ViewUtils.showCustomDialog(
                                requireActivity(),
                                resources.getString(R.string.str_app_name),
                                it,
                                resources.getString(R.string.str_ok),
                                null,
                                object : CustomDialog.ButtonClickListener {
                                    override fun onPositiveClick(dialog: CustomDialog) {
                                        // Dismissing only a showing dialog lets a repeated tap
                                        // pass without effect. Each error dialog below follows the
                                        // same pattern.
                                        if (!dialog.isShowing) {
                                            return
                                        }
                                        dialog.dismiss()
                                    }

                                    override fun onNegativeClick(dialog: CustomDialog) {
                                    }
                                }
                        )
                    }
                }
                // The LiveData value is nullable, and a null value changes nothing.
                null -> {}
            }
        }

        // On success the OK button starts a fresh HomeActivity task and finishes the current
        // activity, which leaves this flow.
        mViewModel.updateOrderDetailsLiveData.observe(this) { resource ->
            when (resource) {
                is Resource.Success -> {
                    ProgressUtils.closeProgressIndicator()
                    resource.data?.let { data ->
                        ViewUtils.showCustomDialog(
                                requireActivity(),
                                resources.getString(R.string.str_app_name),
                                data.message,
                                resources.getString(R.string.str_ok),
                                null,
                                object : CustomDialog.ButtonClickListener {
                                    override fun onPositiveClick(dialog: CustomDialog) {
                                        if (dialog.isShowing) {
                                            dialog.dismiss()
                                        }
                                        val intent =
                                                Intent(requireContext(), HomeActivity::class.java)
                                        intent.flags =
                                                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                       val options= ActivityOptions.makeCustomAnimation(requireContext() , R.anim.anim_enter_from_right , R.anim.anim_exit_to_left)
                                        startActivity(intent , options.toBundle())
                                        requireActivity().finish()
                                    }

                                    override fun onNegativeClick(dialog: CustomDialog) {
                                    }
                                }
                        )
                    }
                }
                is Resource.Loading -> {
                    // This Loading branch closes the indicator instead of showing it, so this
                    // observer shows no spinner while the request runs.
                    ProgressUtils.closeProgressIndicator()
                }
                is Resource.Error -> {
                    ProgressUtils.closeProgressIndicator()
                    resource.error.message?.let {
                        ViewUtils.showCustomDialog(
                                requireActivity(),
                                resources.getString(R.string.str_app_name),
                                it,
                                resources.getString(R.string.str_ok),
                                null,
                                object : CustomDialog.ButtonClickListener {
                                    override fun onPositiveClick(dialog: CustomDialog) {
                                        if (!dialog.isShowing) {
                                            return
                                        }
                                        dialog.dismiss()
                                    }

                                    override fun onNegativeClick(dialog: CustomDialog) {
                                    }
                                }
                        )
                    }
                }
                null -> {}
            }
        }
        mViewModel.updatePaymentLiveData.observe(this) { resource ->
            // Under the payment screens (hidden) the shared result is theirs, not this screen's.
            if (isHidden) return@observe
            when (resource) {
                is Resource.Success -> {
                    ProgressUtils.closeProgressIndicator()
                    // Stores the returned points balance, with a missing redeem amount saved as
                    // "0", before showing the dialog that restarts HomeActivity.
                    resource.data?.also { data ->
                        saveLatestCurrentPoint(
                                data.currentPoints,
                                data.availableReemPointAmount ?: "0",
                                mPreferenceManger
                        )
                        // The text actually shown is chosen inside showPaymentSuccessMessage from
                        // paymentType, not from data.message.
                        showPaymentSuccessMessage(data.message)
                    }
                }
                is Resource.Loading -> {
                    ProgressUtils.closeProgressIndicator()
                }
                is Resource.Error -> {
                    ProgressUtils.closeProgressIndicator()
                    resource.error.message?.let {
                        ViewUtils.showCustomDialog(
                                requireActivity(),
                                resources.getString(R.string.str_app_name),
                                it,
                                resources.getString(R.string.str_ok),
                                null,
                                object : CustomDialog.ButtonClickListener {
                                    override fun onPositiveClick(dialog: CustomDialog) {
                                        if (!dialog.isShowing) {
                                            return
                                        }
                                        dialog.dismiss()
                                    }

                                    override fun onNegativeClick(dialog: CustomDialog) {
                                    }
                                }
                        )
                    }
                }
                null -> {}
            }
        }
        // Handles the down-payment request sent from the home continue button in the same way as
        // the payment result.
        mViewModel.updateDownPaymentLiveData.observe(this) { resource ->
            when (resource) {
                is Resource.Success -> {
                    ProgressUtils.closeProgressIndicator()
                    resource.data?.also { data ->
                        saveLatestCurrentPoint(
                                data.currentPoints,
                                data.availableReemPointAmount ?: "0",
                                mPreferenceManger
                        )
                        showPaymentSuccessMessage(data.message)
                    }
                }
                is Resource.Loading -> {
                    ProgressUtils.closeProgressIndicator()
                }
                is Resource.Error -> {
                    ProgressUtils.closeProgressIndicator()
                    resource.error.message?.let {
                        ViewUtils.showCustomDialog(
                                requireActivity(),
                                resources.getString(R.string.str_app_name),
                                it,
                                resources.getString(R.string.str_ok),
                                null,
                                object : CustomDialog.ButtonClickListener {
                                    override fun onPositiveClick(dialog: CustomDialog) {
                                        if (!dialog.isShowing) {
                                            return
                                        }
                                        dialog.dismiss()
                                    }

                                    override fun onNegativeClick(dialog: CustomDialog) {
                                    }
                                }
                        )
                    }
                }
                null -> {}
            }
        }

        // Handles the door-to-door distance price. The amount is stored first, so the later
        // redeem-point bundle can send it as PRICE.
        mViewModel.calculateDistanceLiveData.observe(this) { resource ->
            when (resource) {
                is Resource.Success -> {
                    ProgressUtils.closeProgressIndicator()

                    resource.data?.also { data ->
                        amount = data.amount
                        data.message?.let {
                            // Asks the user to accept the priced message. Yes creates a pending
                            // door-to-door payment for the selected station and vehicle, and No
                            // only closes the dialog.
                            ViewUtils.showCustomDialog(
                                    requireActivity(),
                                    resources.getString(R.string.str_app_name),
                                    it,
                                    resources.getString(R.string.str_yes),
                                    resources.getString(R.string.str_no),
                                    object : CustomDialog.ButtonClickListener {
                                        override fun onPositiveClick(dialog: CustomDialog) {
                                            if (!dialog.isShowing) {
                                                return
                                            }
                                            dialog.dismiss()
                                            mViewModel.payDTDServicePayment(
                                                    ReqPayDTDService(
                                                            paymentAmount = data.amount,
                                                            paymentType = paymentType,
                                                            servicePoint = mViewModel.mSelectedStation.value?.id.toString(),
                                                            status = "pending",
                                                            vehicleId = vehicleId,
                                                            currency = currencyName
                                                    )
                                            )
                                        }

                                        override fun onNegativeClick(dialog: CustomDialog) {
                                            if (!dialog.isShowing) {
                                                return
                                            }
                                            dialog.dismiss()
                                        }
                                    }
                            )
                        }
                    }
                }
                is Resource.Loading -> {
                    ProgressUtils.closeProgressIndicator()
                }
                is Resource.Error -> {
                    ProgressUtils.closeProgressIndicator()
                    resource.error.message?.let {
                        ViewUtils.showCustomDialog(
                                requireActivity(),
                                resources.getString(R.string.str_app_name),
                                it,
                                resources.getString(R.string.str_ok),
                                null,
                                object : CustomDialog.ButtonClickListener {
                                    override fun onPositiveClick(dialog: CustomDialog) {
                                        if (!dialog.isShowing) {
                                            return
                                        }
                                        dialog.dismiss()
                                    }

                                    override fun onNegativeClick(dialog: CustomDialog) {
                                    }
                                }
                        )
                    }
                }
                null -> {}
            }
        }

        // Once the door-to-door payment request exists, opens the redeem-point screen with the
        // payment id and the price stored from the distance step.
        mViewModel.payDTDServicePaymentLiveData.observe(this) { resource ->
            when (resource) {
                is Resource.Success -> {
                    ProgressUtils.closeProgressIndicator()
                    resource.data?.also { data ->
                        paymentRequestId = data.paymentRequestId
                        val bundle = Bundle()
                        bundle.putBoolean("IS_DOOR_TO_DOOR_SERVICE", isDoorToDoorService)
                        bundle.putString("ADDRESS", arguments?.getString("ADDRESS"))
                        bundle.putString(AppConstant.CURRENCY_NAME, currencyName)
                        // Coordinates come from the original arguments, not from a marker.
                        // getDouble already gives 0.0 for a missing key, and ?: only applies when
                        // arguments is null.
                        bundle.putDouble("LATITUDE", arguments?.getDouble("LATITUDE") ?: 0.0)
                        bundle.putDouble("LONGITUDE", arguments?.getDouble("LONGITUDE") ?: 0.0)
                        // Promo code name and id are copied only when the caller supplied them, so
                        // a missing key stays missing instead of becoming null or 0.
                        if (arguments?.containsKey("PROMO_CODE_NAME") == true) {
                            bundle.putString(
                                "PROMO_CODE_NAME", arguments?.getString("PROMO_CODE_NAME")
                            )
                        }
                        if (arguments?.containsKey("PROMO_CODE_ID") == true) {
                            arguments?.let {
                                bundle.putInt("PROMO_CODE_ID", it.getInt("PROMO_CODE_ID", 0))
                            }
                        }
                        bundle.putBoolean("MAKE_A_PAYMENT", true)
                        bundle.putDouble("PRICE", amount)
                        bundle.putInt("PAYMENT_ID", data.paymentRequestId)
                        (requireActivity() as HomeActivity).addFragment(R.id.flContainer,FragmentState.F_REDEEM_POINT, bundle, true)
                    }
                }
                is Resource.Loading -> {
                    ProgressUtils.closeProgressIndicator()
                }
                is Resource.Error -> {
                    ProgressUtils.closeProgressIndicator()
                    resource.error.message?.let {
                        ViewUtils.showCustomDialog(
                                requireActivity(),
                                resources.getString(R.string.str_app_name),
                                it,
                                resources.getString(R.string.str_ok),
                                null,
                                object : CustomDialog.ButtonClickListener {
                                    override fun onPositiveClick(dialog: CustomDialog) {
                                        if (!dialog.isShowing) {
                                            return
                                        }
                                        dialog.dismiss()
                                    }

                                    override fun onNegativeClick(dialog: CustomDialog) {
                                    }
                                }
                        )
                    }
                }
                null -> {}
            }
        }

        // The clicked view arrives through notifyClick and is matched by identity against the
        // binding's views.
        mViewModel.notifyClick.observe(this, { view ->
            run {
                when (view) {
                    // The GPS button marks isGpsClicked so later updates re-centre the camera,
                    // then runs the non-custom permission path that starts location on the map.
                    mFragmentBinding.imgGps -> {
                        isGpsClicked = true
                        checkPermission(false)
                    }
                    mFragmentBinding.btnContinue -> {

                        // Event flow: the weekly calendar receives the selected event's id as
                        // dealerShipId, or 0 when no event marker was clicked.
                        if (mScreenType == "IS_FROM_EVENT") {
                            val bundle = Bundle()
                            bundle.putString("IS_FROM", mScreenType)
                            bundle.putInt("EVENT_ID", eventId)
                            // KEY_MONTHS is set to 12.
                            bundle.putLong("KEY_MONTHS", 12)
                            bundle.putSerializable("VEHICLE_OBJECT", mVehicleForService)
                            bundle.putInt("dealerShipId",
                                    mViewModel.mEventSelected.value?.id ?: 0)
                            (requireActivity() as HomeActivity).addFragment(R.id.flContainer,FragmentState.F_WEEKLY_CALENDER, bundle, true)
                        } else {
                            // Nothing happens when no station is selected, since onMapClick and
                            // the initial state leave mSelectedStation null.
                            mViewModel.mSelectedStation.value?.let {
                                val bundle = Bundle()
                                bundle.putBoolean("IS_HOME_TEST_DRIVE", isHomeTestDrive)
                                bundle.putInt("VEHICLE_ID", vehicleId)
                                bundle.putString("IS_FROM", mScreenType)

                                mViewModel.mSelectedStation.value?.let { station ->
                                    bundle.putInt("STATION_ID", station.id)
                                }
                                mViewModel.mSelectedStation.value?.rooftopId?.let {
                                    bundle.putString("rooftopId", it)
                                }
                                // Service flows branch on door-to-door. Door-to-door asks the
                                // server to price the distance first, while the other case opens
                                // the services screen directly.
                                if (mScreenType=="IS_FROM_BOOK_SERVICE"||
                                    mScreenType=="IS_FROM_BODY_PAINT_SERVICE"){
                                    if (isDoorToDoorService){
                                        if ((requireActivity() as HomeActivity).isNetworkAvailable()){
                                            // The outer let has already required a selected
                                            // station. The coordinates are the argument strings,
                                            // not the marker position.
                                            mViewModel.calculateDistance(ReqCalDistance(latitude = latitude, longitude = longitude, stationId = mViewModel.mSelectedStation.value?.id!!))
                                        }else{
                                            (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)

                                        }

                                    }else{
                                        bundle.putString("BUNDLE_ODOMETER", mODOMeter)
                                        // Book service maps to EnumServiceType.SIMPLE, and
                                        // body-and-paint maps to BODY_AND_PAINT.
                                        bundle.putString("serviceType",
                                            if(mScreenType=="IS_FROM_BOOK_SERVICE")EnumServiceType.SIMPLE.type else EnumServiceType.BODY_AND_PAINT.type)
                                        bundle.putSerializable("VEHICLE_OBJECT", mVehicleForService)
                                        (requireActivity() as HomeActivity).addFragment(R.id.flContainer,FragmentState.F_SELECT_SERVICES, bundle, true)
                                    }

                                }else{
                                    // Any other flow goes to date and time selection. Here
                                    // BRAND_ID is put as a String.
                                    bundle.putString("BRAND_ID", brandId.toString())
                                    bundle.putString("vehicleName", arguments?.getString("vehicleName", ""))
                                    (requireActivity() as HomeActivity).addFragment(R.id.flContainer,FragmentState.F_SELECT_DATE_TIME, bundle, true)
                                }
                            }
                        }


                    }
                    // Home continue. In the schedule flow the argument flags are checked in order
                    // (payment, then down payment, then reschedule), and only the first one that
                    // is true runs.
                    mFragmentBinding.btnContinueHomeTestDrive -> {

                        if (mScreenType == "IS_FROM_SCHEDULE_DATE_TIME") {
                            when {
                                // Kotlin's elvis binds tighter than &&, so this reads as arguments
                                // != null && (getBoolean ?: false).
                                arguments != null &&
                                        arguments?.getBoolean("MAKE_A_PAYMENT",false) ?: false -> {
                                    if ((requireActivity() as HomeActivity).isNetworkAvailable()) {
                                        // The address is the marker tag cast to String. A station
                                        // or event tag here would throw ClassCastException.
                                        // Coordinates fall back to "" when no marker is placed.
                                        // The redeem points are filled from "REDEEM_POINT".
                                        mViewModel.updatePayment(arguments?.getInt("PAYMENT_ID")?:0,ReqUpdatePayment(paymentType=paymentType, paymentStatus = "pending",address=previousMarker?.tag as String?, lat = previousMarker?.position?.latitude?.toString() ?: "", lon = previousMarker?.position?.longitude?.toString() ?: "",scheduleDate = arguments?.getString("SCHEDULE_DATE"), timePreference =arguments?.getString("TIME_PREF") , redeemPoints =arguments?.getInt("REDEEM_POINT"))
                                        )
                                    } else {
                                        (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)
                                    }
                                }
                                arguments != null &&
                                        arguments?.getBoolean("MAKE_A_DOWN_PAYMENT",false) ?: false -> {
                                    if ((requireActivity() as HomeActivity).isNetworkAvailable()) {
                                        // The down payment uses VEHICLE_ID and PRICE from the
                                        // arguments; getDouble gives 0.0 when PRICE is missing.
                                        // The address and coordinates come from the picked marker,
                                        // as in the payment branch.
                                        mViewModel.updateDownPayment(arguments?.getInt("VEHICLE_ID")?:0,ReqUpdateDownPayment(amount = arguments?.getDouble("PRICE"),paymentType=paymentType, currency = currencyName, paymentStatus = "pending",address=previousMarker?.tag as String?, lat = previousMarker?.position?.latitude?.toString() ?: "", lon = previousMarker?.position?.longitude?.toString() ?: "",scheduleDate = arguments?.getString("SCHEDULE_DATE"), timePreference =arguments?.getString("TIME_PREF") ,redeemPoints=arguments?.getInt("REDEEM_POINT"))
                                        )
                                    } else {
                                        (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)
                                    }

                                }
                                arguments !=null &&
                                        arguments?.getBoolean("IS_FROM_RESCHEDULE_SERVICE",false) ?: false -> {
                                    if ((requireActivity() as HomeActivity).isNetworkAvailable()) {
                                        // The reschedule update sends the marker address and
                                        // position. Without a marker the coordinates fall back to
                                        // "0" here, not "".
                                        mViewModel.updateOrderDetail(arguments?.getInt("ORDER_ID")?:0,ReqUpdateOrder(arguments?.getString("SCHEDULE_DATE"), arguments?.getString("TIME_PREF"),
                                            address = previousMarker?.tag as String?, latitude = previousMarker?.position?.latitude?.toString() ?: "0", longitude = previousMarker?.position?.longitude?.toString() ?: "0"))
                                    } else {
                                        (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)
                                    }
                                }

                                else -> {
                                    // With no flag set, the pick is forwarded to the redeem-point
                                    // screen. Price and schedule come from the arguments, and the
                                    // address comes from the marker tag.
                                    val bundle = Bundle()
                                    bundle.putString("IS_FROM", mScreenType)

                                    bundle.putDouble("PRICE", arguments?.getDouble("PRICE") ?: 0.0)
                                    // A missing currency argument becomes "".
                                    bundle.putString(AppConstant.CURRENCY_NAME, arguments?.getString(AppConstant.CURRENCY_NAME) ?: "")

                                    bundle.putString("TIME_PREF", arguments?.getString("TIME_PREF"))
                                    bundle.putString("SCHEDULE_DATE", arguments?.getString("SCHEDULE_DATE"))
                                    bundle.putString("ADDRESS", previousMarker?.tag as String?)
                                    if (arguments?.containsKey("PROMO_CODE_NAME") == true) {
                                        bundle.putString("PROMO_CODE_NAME", arguments?.getString("PROMO_CODE_NAME"))
                                    }
                                    if (arguments?.containsKey("PROMO_CODE_ID") == true) {
                                        arguments?.let {
                                            bundle.putInt("PROMO_CODE_ID", it.getInt("PROMO_CODE_ID", 0))
                                        }
                                    }

                                    // LATITUDE and LONGITUDE are added only when a marker has been
                                    // picked; otherwise the keys are absent.
                                    previousMarker?.position?.let {
                                        bundle.putDouble("LATITUDE", it.latitude)
                                        bundle.putDouble("LONGITUDE", it.longitude)
                                    }

                                    (requireActivity() as HomeActivity).addFragment(R.id.flContainer,FragmentState.F_REDEEM_POINT, bundle, true)
                                }
                            }
                        } else {
                            // -1 is the "nothing picked" value. Any other value, including 0, 1
                            // and 2, continues, and the coordinates default to 0.0 when no marker
                            // exists.
                            if (mViewModel.selectedLocation.value != -1) {
                                val bundle = Bundle()
                                bundle.putBoolean("IS_HOME_TEST_DRIVE", isHomeTestDrive)
                                bundle.putInt("VEHICLE_ID", vehicleId)
                                bundle.putString("vehicleName", arguments?.getString("vehicleName", ""))
                                bundle.putString("IS_FROM", mScreenType)
                                bundle.putDouble("LATITUDE", previousMarker?.position?.latitude ?: 0.0)
                                bundle.putDouble("LONGITUDE", previousMarker?.position?.longitude ?: 0.0)
                                (requireActivity() as HomeActivity).addFragment(R.id.flContainer,FragmentState.F_SELECT_DATE_TIME, bundle, true)
                            }
                        }
                    }
                    // The current-location row runs the custom permission path, which clears the
                    // map and places a marker at the device position.
                    mFragmentBinding.linCurrentLocation -> {
                        checkPermission(true)
                    }
                    mFragmentBinding.linSavedLocation -> {
                        // The profile is read as Gson JSON from "pre.key.user". When the key is
                        // missing the string is null, Gson's fromJson returns null, and the
                        // null-safe user?.address shows the dialog.
                        val profile = mPreferenceManger.getSharedPreferences().getString("pre.key.user", null)
                        val user = GsonBuilder().create().fromJson(profile, ResProfile::class.java)
                        if (user?.address.isNullOrEmpty()) {
                            ViewUtils.showCustomDialog(
                                    requireActivity(),
                                    resources.getString(R.string.str_app_name),
                                    resources.getString(R.string.no_saved_address),
                                    resources.getString(R.string.str_ok),
                                    null,
                                    object : CustomDialog.ButtonClickListener {
                                        override fun onPositiveClick(dialog: CustomDialog) {
                                            if (!dialog.isShowing) {
                                                return
                                            }
                                            dialog.dismiss()
                                        }

                                        override fun onNegativeClick(dialog: CustomDialog) {
                                        }
                                    }
                            )


                        } else {
                            // Selection 1 marks the saved address. mSavedLatLng is recorded so
                            // onMarkerClick can recognise this marker later, and missing profile
                            // coordinates become 0.0.
                            mViewModel.selectedLocation.postValue(1)
                            mSavedLatLng = LatLng(user?.latitude ?: 0.0, user?.longitude ?: 0.0)
                            addLocationMarker(LatLng(user?.latitude ?: 0.0,
                                    user?.longitude ?: 0.0), user?.address)
                        }
                    }

                }
            }
        })
    }

    /**
     * Hooks the place-autocomplete adapter to the toolbar search field. Choosing a suggestion
     * clears the map, asks the view model for that place's coordinates and places a marker when
     * notifyLatLng emits.
     */
    private fun configureSearchBox() {
        val placesAdapter = GooglePlacesAutocompleteAdapter(requireContext(),
                R.layout.item_place_picker)
        mFragmentBinding.includeToolbar.edtSearch.setAdapter(placesAdapter)
        mFragmentBinding.includeToolbar.edtSearch.onItemClickListener =
                AdapterView.OnItemClickListener { _, _, position, _ ->
                    mFragmentBinding.includeToolbar.edtSearch.setText("")
                    hideKeyboard()
                    // clear() removes every marker on the map, including station markers and the
                    // current pick.
                    mGoogleMap?.clear()
                    val placeID: String? = placesAdapter.getItem(position)
                    placeID?.let {
                        mViewModel.getCoOrdinates(it)
                    }

                    mViewModel.notifyLatLng.observe(this) {
                        // placeID is passed as the address, so a non-empty ID becomes the marker
                        // tag that the continue buttons later send as the address.
                        addLocationMarker(it, placeID)
                    }
                    // Selection 2 means a point chosen by search, drag or other means, as opposed
                    // to the current (0) or saved (1) location.
                    mViewModel.selectedLocation.postValue(2)
                }
    }

    /**
     * Places a draggable blue marker, stores its address as the tag, zooms to it at level 13 and
     * makes it the current pick. The isAdded guard skips the work when the call arrives through an
     * asynchronous path after the fragment has detached.
     */
    internal fun addLocationMarker(latlng: LatLng?, address: String?) {
        //Add marker to google map
        if (isAdded) {
            // Before onMapReady, mGoogleMap is null, so marker is null and every following marker
            // call does nothing.
            val marker = mGoogleMap?.addMarker(latlng?.let { MarkerOptions().position(it) })

            val icon = bitmapDescriptorFromVector(requireActivity(), R.drawable.ic_blue_marker)

            marker?.setIcon(icon)
            marker?.isDraggable = true
            // A supplied address is used directly and its info window opens. Otherwise
            // LocationHandler reverse-geocodes the position into the tag.
            if (!address.isNullOrEmpty()) {
                marker?.tag = address
                marker?.showInfoWindow()
            } else {

                marker?.tag = mLocationHandler.getAddressFromLatLng(latlng)
            }
            mGoogleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(
                    marker?.position,
                    13f))
            // Only the reference moves to the new marker; the earlier marker stays on the map
            // unless it was cleared.
            previousMarker = marker
        }
    }

    /**
     * Redraws the station markers from the server list, each tagged with its ServiceStation and
     * given its brand icon asynchronously. It then zooms to the nearest station in the service
     * flows, or fits all stations otherwise.
     */
    private fun setAllMarkers(data: ResServiceLocation) {
        try {

            allMarkers.forEach {
                it?.remove()
            }
            // Unchecked cast of the response list. The try block turns any exception in this
            // method into a printed stack trace.
            val station = data.data as ArrayList<ServiceStation>
            val builder: LatLngBounds.Builder = LatLngBounds.Builder()
            station.forEach {
                val marker = mGoogleMap?.addMarker(
                        MarkerOptions().position(LatLng(it.location.latitude,
                                it.location.longitude))
                )
                val icon = bitmapDescriptorFromVector(requireActivity(), R.drawable.ic_current_marker)
                marker?.tag = it
                // The bitmap arrives later through Glide, so until then the marker shows the
                // default icon.
                marker!!.loadMarkerIcon(it.brandIcon.original)
                builder.include(LatLng(it.location.latitude, it.location.longitude))
                allMarkers.add(marker)
            }
            // If no position has arrived yet, mCurrentLatLng!! throws. The catch below then ends
            // the method after the markers are drawn and before the camera moves.
            if (isFromBookServicFlow) {
                station?.forEach { dealerShip ->

                    val startPoint = Location("startPoint")
                    startPoint.latitude = (mCurrentLatLng!!.latitude)
                    startPoint.longitude = (mCurrentLatLng!!.longitude)
                    val dealerShipLocation = Location("dealerShipLocation")
                    dealerShipLocation.latitude = (dealerShip.location!!.latitude)
                    dealerShipLocation.longitude = (dealerShip.location!!.longitude)


                    // Location.distanceTo gives metres along the earth's surface. For stations at
                    // 1200 m and then 800 m, the 800 m station replaces the first as
                    // closestLocation.
                    val distanceToDealer = startPoint.distanceTo(dealerShipLocation)
                    // The -1f value lets the first station always become the closest.
                    if (smallestDistance == -1f || (distanceToDealer < smallestDistance)) {
                        closestLocation = dealerShip
                        smallestDistance = distanceToDealer
                    }
                }
                mGoogleMap?.animateCamera(
                        CameraUpdateFactory.newLatLngZoom(LatLng(closestLocation?.location?.latitude!!,
                                closestLocation?.location?.longitude!!), 13f))

            } else {

                // LatLngBounds.Builder.build throws IllegalStateException when no point was
                // included, which is why the empty check comes first.
                if (!station.isNullOrEmpty()) {
                    val bounds: LatLngBounds = builder.build()
                    // Fits all stations into a full-screen-sized box with padding at 30 percent of
                    // screen width. On a 1080-pixel-wide screen that padding is 324 pixels.
                    val cu: CameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds,
                            resources.displayMetrics.widthPixels,
                            resources.displayMetrics.heightPixels,
                            (resources.displayMetrics.widthPixels * 0.30).toInt())
                    // The camera target is then held inside the station bounds, so panning cannot
                    // move it outside them.
                    mGoogleMap?.setLatLngBoundsForCameraTarget(bounds)
                    mGoogleMap?.animateCamera(cu)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Redraws the venue markers with blue icons and EventLocation tags, then fits them on screen
     * like the station markers. It runs on each position update in event mode.
     */
    private fun setAllEventMarkers() {
        allMarkers.forEach {
            it?.remove()
        }
        val builder: LatLngBounds.Builder = LatLngBounds.Builder()
        eventLocationArray.forEach { eventLocation ->
            val marker =
                    mGoogleMap?.addMarker(eventLocation?.let {
                        MarkerOptions().position(LatLng(it.lattitude,
                                it.longitude))
                    })
            val icon = bitmapDescriptorFromVector(requireActivity(), R.drawable.ic_blue_marker)
            marker?.tag = eventLocation
            marker?.setIcon(icon)

            builder.include(eventLocation?.let { LatLng(it.lattitude,
                    it.longitude) })
            allMarkers.add(marker)
        }

        // The check keeps build() from running with no included points.
        if (!eventLocationArray.isNullOrEmpty()) {
            val bounds: LatLngBounds = builder.build()
            val cu: CameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds,
                    resources.displayMetrics.widthPixels,
                    resources.displayMetrics.heightPixels,
                    (resources.displayMetrics.widthPixels * 0.30).toInt())
            mGoogleMap?.setLatLngBoundsForCameraTarget(bounds)
            mGoogleMap?.animateCamera(cu)
        }

    }

    /**
     * Glide loads the brand icon URL as a 211x229 bitmap. The request is tied to this fragment's
     * lifecycle, so it is cancelled when the fragment is destroyed.
     */
    private fun Marker.loadMarkerIcon(url: String) {
        Glide.with(this@SelectLocationFragment).asBitmap().load(url).override(211, 229)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                    ) {
                        try {
                            // On an exception the same call is tried once more, and a second
                            // failure is caught inside setMarker.
                            this@loadMarkerIcon.setMarker(resource)
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                            this@loadMarkerIcon.setMarker(resource)
                        }
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {

                    }
                })
    }

    /**
     * Converts the bitmap into a marker icon. Hidden markers keep their current icon, and
     * exceptions are printed and ignored.
     */
    private fun Marker.setMarker(bitmap: Bitmap?) {
        try {
            val icon = BitmapDescriptorFactory.fromBitmap(bitmap)
            if (this.isVisible) {
                this.setIcon(icon)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onError(error: String?) {
    }

    /**
     * Runs when the framework passes keys to this screen. keys must be a Bundle or the cast
     * throws. When it reports door-to-door payment success, the services screen opens in
     * DOOR_TO_DOOR mode with the selected station and the stored paymentRequestId.
     */
    override fun <T> setUpFragmentConfig(currentState: IFragmentState, keys: T?) {
        keys?.let {
            if ((it as Bundle).getBoolean("IS_DOOR_TO_DOOR_PAYMENT_SUCCESS",false)) {
                val bundle = Bundle()
                bundle.putBoolean("IS_DOOR_TO_DOOR_SERVICE", true)
                bundle.putInt("VEHICLE_ID", vehicleId)
                bundle.putString("IS_FROM", mScreenType)

                mViewModel.mSelectedStation.value?.let { station ->
                    bundle.putInt("STATION_ID", station.id)
                }
                bundle.putString("serviceType", EnumServiceType.DOOR_TO_DOOR.type)
                mViewModel.mSelectedStation.value?.rooftopId?.let {
                    bundle.putString("rooftopId", it)
                }
                bundle.putString("BUNDLE_ODOMETER", mODOMeter)
                bundle.putSerializable("VEHICLE_OBJECT", mVehicleForService)
                bundle.putInt("PAYMENT_REQ_ID", paymentRequestId)
                // Coordinates go as Strings here: the text form built in preDataBinding, or null
                // if preDataBinding never set them.
                bundle.putString("LATITUDE", latitude)
                bundle.putString("LONGITUDE", longitude)

                (requireActivity() as HomeActivity).addFragment(R.id.flContainer,FragmentState.F_SELECT_SERVICES, bundle, true)
            }
        }
    }

    /**
     * Registers this fragment as the map's click, drag and info-window handler.
     */
    override fun onMapReady(googleMap: GoogleMap?) {
        if (googleMap == null) return

        mGoogleMap = googleMap
        mGoogleMap?.setOnMarkerDragListener(this)
        mGoogleMap?.setOnMarkerClickListener(this)
        mGoogleMap?.setOnMapClickListener(this)
        mGoogleMap?.setInfoWindowAdapter(CustomMarkerInfoWindowView(requireContext()))

        // Flows with a screen type other than banner wait for location permission. Null or banner
        // fetch stations at once, before this screen has received any position.
        if (mScreenType != null && mScreenType != "IS_FROM_BANNER") {
            checkPermission(false)
        } else {
            apiCallFetchServiceStation()
        }
    }

    /**
     * Enables the blue-dot layer, hides the map toolbar, zoom controls and the built-in location
     * button, and starts updates that arrive in onLocationChange. It is reached only after the
     * permission check, since the Maps SDK throws SecurityException when isMyLocationEnabled is
     * set without location permission.
     */
    internal fun setUpGoogleMap() {
        mGoogleMap?.isMyLocationEnabled = true
        mGoogleMap?.uiSettings?.setMapToolbarEnabled(false)
        mGoogleMap?.uiSettings?.isZoomControlsEnabled = false
        mapFragment.view?.gpsLocationButton()?.visibility = View.GONE
        mLocationHandler.startLocationUpdates()
    }

    /**
     * Runs on every position update. It stores the position, optionally re-centres the camera,
     * then acts by mode: event mode redraws venues, home mode manages the current-location marker,
     * and every other mode requests stations again on each update.
     */
    override fun onLocationChange(location: Location?) {
        location?.let {
            mCurrentLatLng = LatLng(it.latitude, it.longitude)
            LogUtils.d("MSGGGGGG CURRENT " + mCurrentLatLng + " :: " + isGpsClicked)

            if (isGpsClicked) {
                mGoogleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(mCurrentLatLng,
                        13f))
            }
            when {
                mScreenType == "IS_FROM_EVENT" -> {
                    setAllEventMarkers()
                }
                isHomeTestDrive -> {
                    // The position is reverse-geocoded on every update in home mode, even when no
                    // marker is added.
                    val address = mLocationHandler.getAddressFromLatLng(LatLng(it.latitude, it.longitude))
                    if (isOnceCurrentLocationClicked) {
                        // A marker is added only while the current location (0) is the selection,
                        // so a saved or searched pick is not replaced.
                        if (mViewModel.selectedLocation.value == 0) {
                            addLocationMarker(LatLng(it.latitude, it.longitude), address)
                        }
                    } else {
                        // The first fix opens the current-location path, which sets
                        // isOnceCurrentLocationClicked. Later fixes add a marker at the new
                        // position while the current location is the selection.
                        mFragmentBinding.linCurrentLocation.performClick()
                    }
                }
                else -> {
                    apiCallFetchServiceStation()
                }
            }
        }
    }

    /**
     * Chooses the station query by screen type. Banner sends the position, model and brand; book
     * and body-paint send only the vehicle model; event mode draws local venues; anything else
     * sends the test-drive query with position, brand and vehicle id. The isAdded check guards
     * calls that come from location callbacks after the fragment has detached.
     */
    internal fun apiCallFetchServiceStation() {
        if (!isAdded) return
        if ((requireActivity() as HomeActivity).isNetworkAvailable()) {
            when {
                mScreenType == "IS_FROM_BANNER" -> {
                    mViewModel.getAllServiceLocations("IS_FROM_BANNER",
                            mCurrentLatLng,
                            mVehicleForService?.vehicleModelCode,
                            brandId = brandId)
                }

                mScreenType == "IS_FROM_EVENT" -> {
                    setAllEventMarkers()
                }
                mScreenType == "IS_FROM_BOOK_SERVICE" -> {
                    mViewModel.getAllServiceLocations("IS_FROM_BOOK_SERVICE",
                            vehicleModel = mVehicleForService?.vehicleModelCode)
                }
                mScreenType == "IS_FROM_BODY_PAINT_SERVICE" -> {
                    mViewModel.getAllServiceLocations("IS_FROM_BODY_PAINT_SERVICE",
                            vehicleModel = mVehicleForService?.vehicleModelCode)
                }
                else -> {
                    mViewModel.getAllServiceLocations(isFrom = "IS_TEST_DRIVE",
                            mLatLng = mCurrentLatLng,
                            brandId = brandId,
                            vehicleId = vehicleId.toString())
                }
            }
        } else {
            (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)

        }
    }

    override fun onMarkerDrag(marker: Marker?) {
        // nothing to do here right now
    }

    override fun onMarkerDragStart(marker: Marker?) {
        // nothing to do here right now
    }

    /**
     * Only markers from addLocationMarker are draggable. The dropped position is reverse-geocoded
     * into the tag, becomes the pick with selection 2, and the camera zooms to it.
     */
    override fun onMarkerDragEnd(marker: Marker?) {
        marker?.let { it.tag = mLocationHandler.getAddressFromLatLng(it.position) }
        marker?.showInfoWindow()
        previousMarker = marker
        mViewModel.selectedLocation.postValue(2)

        mGoogleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(marker?.position,
                13f))
    }

    /**
     * Handles only REQUEST_CHECK_SETTINGS and shows a toast for either outcome. Location updates
     * are not restarted here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == LocationHandler.REQUEST_CHECK_SETTINGS) {
            if (resultCode == Activity.RESULT_OK) {
                Toast.makeText(requireContext(), resources.getString(R.string.gps_enabled), Toast.LENGTH_LONG).show()
            } else {
                Toast.makeText(requireContext(), resources.getString(R.string.gps_not_enabled), Toast.LENGTH_LONG).show()

            }
        }
    }

    /**
     * Records the clicked marker as the pick. Event mode publishes its EventLocation, station mode
     * publishes its ServiceStation, and home mode sets the selection from exact position equality:
     * a match with mCurrentLatLng gives 0, with mSavedLatLng gives 1, anything else 2.
     */
    override fun onMarkerClick(marker: Marker?): Boolean {
        previousMarker = marker
        if (mScreenType == "IS_FROM_EVENT") {
            mViewModel.selectedLocation.postValue(2)
            mViewModel.mEventSelected.postValue(previousMarker?.tag as EventLocation?)
        } else if (!isHomeTestDrive) {
            mViewModel.mSelectedStation.postValue(previousMarker?.tag as ServiceStation?)
            previousMarker?.showInfoWindow()
        } else {
            when (marker?.position) {
                mCurrentLatLng -> mViewModel.selectedLocation.postValue(0)
                mSavedLatLng -> mViewModel.selectedLocation.postValue(1)
                else -> mViewModel.selectedLocation.postValue(2)
            }
        }
        marker?.showInfoWindow()
        mGoogleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(marker?.position,
                13f))
        // Returning true consumes the click, so the map's default centring is skipped in favour of
        // the zoom above.
        return true
    }

    /** The screen's location updates end with its view. */
    override fun onDestroyView() {
        super.onDestroyView()
        mLocationHandler.stopLocationUpdates()
    }

    override fun pageVisible() {
    }

    /**
     * In station mode, tapping empty map clears the pick and the selected station, so the continue
     * button does nothing until another station is tapped. Home mode keeps the pick and re-shows
     * its info window.
     */
    override fun onMapClick(latlng: LatLng?) {
        if (!isHomeTestDrive) {
            if (previousMarker != null)
                previousMarker = null

            mViewModel.mSelectedStation.postValue(null)
        } else {
            previousMarker?.showInfoWindow()
        }
    }

    /**
     * isCustom true is the current-location row path; false is the map setup path. A callback is
     * registered first, and if the check returns false the location steps run at once; otherwise
     * they wait for that callback.
     */
    private fun checkPermission(isCustom: Boolean) {
        if (requireActivity().isAvailable()) {
            (requireActivity() as HomeActivity).permissionUtils
                ?.setPermissionGranted(object : PermissionUtils.PermissionCallBack {
                    override fun onPermissionGranted() {
                        if (isCustom) {
                            // After the grant, the custom path re-enters this method so the
                            // current-location steps run.
                            checkPermission(true)
                        } else {
                            setUpGoogleMap()
                        }
                    }
                })
            if ((requireActivity() as HomeActivity).permissionUtils?.checkMultiplePermissions(
                            arrayListOf(Manifest.permission.ACCESS_FINE_LOCATION), 10001) == false) {
                if (isCustom) {
                    // Marks the current location as picked (selection 0), clears all markers,
                    // re-centres through the built-in location button, starts updates and, if a
                    // position is already known, places its marker right away.
                    isOnceCurrentLocationClicked = true
                    mViewModel.selectedLocation.postValue(0)
                    mGoogleMap?.clear()
                    mapFragment.view?.gpsLocationButton()?.performClick()
                    mLocationHandler.startLocationUpdates()
                    mCurrentLatLng?.let { latLng ->
                        val address = mLocationHandler.getAddressFromLatLng(latLng)
                        addLocationMarker(latLng, address)
                    }
                } else {
                    setUpGoogleMap()
                }
            } else {
                // When the check does not return false, stations are still fetched in station mode
                // unless the GPS button started this path.
                if (!isGpsClicked && !isHomeTestDrive) {
                    apiCallFetchServiceStation()
                }
            }
        }
    }

    /**
     * The message parameter is shadowed. "cardOnDelivery" shows the payment-success text, and any
     * other type shows the payment-request text. OK starts HomeActivity in a fresh task and
     * finishes the current activity.
     */
    private fun showPaymentSuccessMessage(message: String?) {
        val message =
                if (paymentType == "cardOnDelivery") resources.getString(R.string.str_payment_success) else resources.getString(R.string.str_payment_request)
        ViewUtils.showCustomDialog(
                requireActivity(),
                resources.getString(R.string.str_app_name),
                message,
                resources.getString(R.string.str_ok),
                null,
                object : CustomDialog.ButtonClickListener {
                    override fun onPositiveClick(dialog: CustomDialog) {
                        dialog.dismiss()

                        val intent = Intent(requireActivity(), HomeActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

                        val options= ActivityOptions.makeCustomAnimation(requireContext() , R.anim.anim_enter_from_right , R.anim.anim_exit_to_left)
                        startActivity(intent , options.toBundle())
                        requireActivity().finish()
                        dialog.dismiss()
                    }

                    override fun onNegativeClick(dialog: CustomDialog) {
                    }
                }
        )
    }
}
