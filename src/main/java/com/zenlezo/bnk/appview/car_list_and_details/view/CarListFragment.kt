/*
 * Shows a pageable, searchable vehicle list for the book-test-drive, certified pre-owned, new
 * vehicle and buy-now flows, with the user's booked test drives above it in the test-drive flow.
 * preDataBinding copies the arguments into fields. initializeComponent then reads the cached
 * module and side-module config, sets the title, makes the first requests and builds both
 * adapters, and wires the view model's LiveData, the search box and the scroll pager. Results come
 * back through vehicleListLiveData and bookedTestDrivesLiveData, which fill the two adapters and
 * apply the brand colors. Reschedule and cancel taps arrive through notifyViewClick, open dialogs,
 * and call back into the fragment through the listener factories at the end.
 */
package com.zenlezo.bnk.appview.car_list_and_details.view

import android.Manifest
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.GsonBuilder
import com.zenlezo.base.base.BaseFragment
import com.zenlezo.base.base.IFragmentState
import com.zenlezo.base.model.Resource
import com.zenlezo.base.model.local.preference.PreferenceManager
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.car_list_and_details.adapter.BookedTestDriveAdapter
import com.zenlezo.bnk.appview.car_list_and_details.adapter.CarListAdapter
import com.zenlezo.bnk.appview.car_list_and_details.viewmodel.CarListViewModel
import com.zenlezo.bnk.appview.home.view.HomeActivity
import com.zenlezo.bnk.appview.order_history.view.CustomOrderCancelDialog
import com.zenlezo.bnk.appview.select_date_time.model.EventData
import com.zenlezo.bnk.customview.CustomDialog
import com.zenlezo.bnk.databinding.CarListFragmentBinding
import com.zenlezo.bnk.remote.request.ReqCancelTestDrvice
import com.zenlezo.bnk.remote.result.BookedTestDrive
import com.zenlezo.bnk.remote.result.ResBookedTestDrive
import com.zenlezo.bnk.remote.result.ResMessage
import com.zenlezo.bnk.remote.result.ResModuleConfig
import com.zenlezo.bnk.remote.result.ResSideModule
import com.zenlezo.bnk.remote.result.ResVehicles
import com.zenlezo.bnk.remote.result.SideModuleItem
import com.zenlezo.bnk.remote.result.VehicleItem
import com.zenlezo.bnk.utils.AppConstant
import com.zenlezo.bnk.utils.EnumBrandName
import com.zenlezo.bnk.utils.EnumFirebasePropertiesType
import com.zenlezo.bnk.utils.EnumModuleConfig
import com.zenlezo.bnk.utils.EnumModuleType
import com.zenlezo.bnk.utils.EnumSettingType
import com.zenlezo.bnk.utils.EnumVirtualType
import com.zenlezo.bnk.utils.FragmentState
import com.zenlezo.bnk.utils.PermissionUtils
import com.zenlezo.bnk.utils.ProgressUtils
import com.zenlezo.bnk.utils.ViewUtils
import com.zenlezo.bnk.utils.eventbus.RxBus
import com.zenlezo.bnk.utils.eventbus.RxBusUpcoming
import com.zenlezo.bnk.utils.extension.addFragment
import com.zenlezo.bnk.utils.extension.deleteEvent
import com.zenlezo.bnk.utils.extension.disableAnimation
import com.zenlezo.bnk.utils.extension.isAvailable
import com.zenlezo.bnk.utils.extension.screenLogName
import com.zenlezo.bnk.utils.extension.startFreshDesk
import com.zenlezo.bnk.utils.extension.viewVehicle
import io.reactivex.disposables.Disposable
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * A vehicle tap leads to one of three destinations chosen in onItemClick. The booked-test-drive
 * tap callback is empty; reschedule and cancel are handled from the view model's notifyViewClick
 * instead.
 */
class CarListFragment : BaseFragment(), CarListAdapter.ItemTouchListener,
    BookedTestDriveAdapter.ItemTouchListener {

    private lateinit var mFragmentBinding: CarListFragmentBinding
    private val mViewModel: CarListViewModel by viewModel()
    private val mPreferenceManger: PreferenceManager by inject()
    private lateinit var mCarListAdapter: CarListAdapter
    private lateinit var mBookedTestDriveAdapter: BookedTestDriveAdapter
    /**
     * Chooses the title, the request made on load, on search and on each page, and the destination
     * of a vehicle tap. manageUiWithBookingConfirmation can switch it to the test-drive flow after
     * creation.
     */
    private var mScreenType: String = EnumModuleType.BOOK_TEST_DRIVE.type
    /**
     * Read only by setDynamicColor, where it takes precedence over any brand match.
     */
    private var isFromConnectedModule: Boolean = false
    /**
     * Passed to getTestDriveVehicles and forwarded to the details screen; testDriveApiCall
     * overwrites it with "preOwned" or "new" outside the test-drive flow.
     */
    private var carType: String = ""
    /**
     * Kept as a string and converted with toInt only when test-drive vehicles are requested; some
     * paths skip that request when it is empty.
     */
    private var brandId: String = ""
    /**
     * Replaced by the first vehicle's brand on every non-empty list result, and used again by
     * onResume to reapply the colors.
     */
    private var brandName: String = ""
    private var mVehicleId = 0
    /**
     * When true, apiCallWithType sends fixed arguments and onItemClick never opens the model or
     * buy web pages.
     */
    private var isFromBuyCar = false
    /**
     * Changes the title of the new-vehicle screen and is forwarded unchanged to the details
     * screen.
     */
    private var isFromBuyCarModule = false
    /**
     * Created in initializeComponent and disposed in onDestroyView, so initializeComponent must
     * have run before the view is destroyed.
     */
    private lateinit var upcomingChange: Disposable
    /**
     * Pager state: loading stays true from a page request until the adapter's item count grows
     * past previousTotal, the count seen when the last page arrived, so only one page request is
     * outstanding at a time.
     */
    var loading = true
    var previousTotal = 0
    /**
     * Number of items left below the visible ones at which the next page is requested.
     */
    var visibleThreshold = 2
    var firstVisibleItem = 0
    var visibleItemCount = 0
    var totalItemCount = 0
    /**
     * Holds the id of the last booking sent for cancellation.
     */
    var selectedCancelId = 0
    /**
     * In the upcoming-filter view the toolbar, linearLayout2 and the chat button are hidden, and
     * an empty booking list shows appCompatTextView4 instead of the list.
     */
    private var isFromUpcomingFilter: Boolean = false

    /**
     * Null arguments keep every default: the book-test-drive type, empty brand and car type,
     * vehicle id 0 and all flags false.
     */
    override fun preDataBinding(arguments: Bundle?) {
        if (arguments != null) {
            mScreenType = arguments.getString(
                "screenType",
                EnumModuleType.BOOK_TEST_DRIVE.type
            )
            isFromConnectedModule = arguments.getBoolean(
                "IS_FROM_CONNECTED_MODULE",
                false
            )
            brandId = arguments.getString(
                "BRAND_ID",
                ""
            )
            brandName = arguments.getString(
                "BRAND_NAME",
                ""
            )
            mVehicleId = arguments.getInt(
                "VEHICLE_ID",
                0
            )
            carType = arguments.getString(
                "carType",
                ""
            )
            isFromBuyCar =
                arguments.getBoolean(
                    "IS_FROM_BUY_CAR",
                    false
                )
            isFromUpcomingFilter =
                arguments.getBoolean(
                    "IS_FROM_UPCOMING_FILTER",
                    false
                )
        }

        // Read only when the key is present, so a bundle without it leaves the current value
        // instead of forcing false.
        if (arguments != null && arguments.containsKey("IS_FROM_BUYCAR_MODULE")) {
            isFromBuyCarModule = arguments.getBoolean(
                "IS_FROM_BUYCAR_MODULE",
                false
            )
        }

    }

    /**
     * The view model and this fragment as lifecycle owner let layout expressions follow the view
     * model's LiveData. initializeComponent and the other methods use mFragmentBinding, so it has
     * to be assigned here first.
     */
    override fun postDataBinding(binding: ViewDataBinding): ViewDataBinding {
        mFragmentBinding = binding as CarListFragmentBinding
        mFragmentBinding.viewModel = mViewModel
        mFragmentBinding.lifecycleOwner = this
        return mFragmentBinding
    }

    override fun initializeComponent(view: View) {
        // The screen type is published globally.
        AppConstant.MAIN_SCREEN_TYPE = mScreenType
        // postValue delivers on the main thread later, so bound views see the flag after this call
        // returns.
        mViewModel.isFromUpcomingFilter.postValue(isFromUpcomingFilter)
        if (isFromUpcomingFilter) {
            mFragmentBinding.includeToolbar.mainToolbar.visibility = View.GONE
            mFragmentBinding.linearLayout2.visibility = View.GONE
        }
        // Done before the screen is configured so the chat button's visibility is settled from
        // cached config alone, with no network call.
        hideShowChatOption()
        // Creates both adapters, so it has to run before listenViewModel and initListeners, whose
        // observers and scroll listener call into mCarListAdapter.
        configureScreenWithScreenType()
        mFragmentBinding.includeToolbar.toolbarImgBack.setOnClickListener {
            (requireActivity() as HomeActivity).onBackPressed()
        }
        listenViewModel()
        initListeners()
        // Logs the toolbar title that configureScreenWithScreenType has just set, so these two
        // calls must keep this order.
        screenLogName(
            mFragmentBinding.includeToolbar.toolbarTitleTxt.text.toString(),
            "CarListFragment"
        )
        // Any RxBusUpcoming event reloads the booked test drives when online and logged in;
        // offline it only shows the no-internet snackbar.
        upcomingChange = RxBus.listen(RxBusUpcoming::class.java).subscribe {
            if ((requireActivity() as HomeActivity).isNetworkAvailable()) {
                if (mPreferenceManger.isLoggedIn()) {
                    mViewModel.getBookedTestDrives()
                }
            } else {
                (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)
            }
        }
    }

    /**
     * Puts the status bar back to the plain screen background with light icons when leaving;
     * onResume reapplies the brand color on return.
     */
    override fun onPause() {
        super.onPause()
        (requireActivity() as HomeActivity).setStatusBarColor(
            this.resources.getColor(
                R.color.screen_background
            ), false
        )
    }

    /**
     * Gson returns null for a null JSON string, so a missing cache entry skips the matching block
     * instead of failing.
     */
    private fun hideShowChatOption() {
        val premodulConfigJson =
            mPreferenceManger.getSharedPreferences()
                .getString("pre.key.moduleconfig", null)
        val premodulConfig =
            GsonBuilder().create().fromJson(premodulConfigJson, ResModuleConfig::class.java)
        premodulConfig?.let {
            // A config missing for a type gives firstOrNull null, and null is what gets posted to
            // the flag.
            val buyNowConfig = it.data.filter { it.configName == EnumModuleConfig.BUY_NOW.type }
            val modelURLConfig = it.data.filter { it.configName == EnumModuleConfig.MODEL_URL.type }
            // Only the new-vehicle and certified pre-owned screens post these flags; every other
            // type leaves isBuyURL and isModelURL as they were.
            if (mScreenType == EnumModuleType.NEW_VEHICLES.type) {
                mViewModel.isBuyURL.postValue(buyNowConfig.firstOrNull { it.type == "new" }
                    ?.isEnable)
                mViewModel.isModelURL
                    .postValue(modelURLConfig.firstOrNull { it.type == "new" }
                        ?.isEnable)
            } else if (mScreenType == EnumModuleType.CERTIFIED_PRE_OWNED.type) {
                mViewModel.isBuyURL.postValue(buyNowConfig.firstOrNull { it.type == "preOwned" }
                    ?.isEnable)
                mViewModel.isModelURL
                    .postValue(modelURLConfig.firstOrNull { it.type == "preOwned" }
                        ?.isEnable)
            }
        }

        val prefSettingJson =
            mPreferenceManger.getSharedPreferences()
                .getString("pre.key.sidemodule", null)
        val prefKeySetting = GsonBuilder().create().fromJson(
            prefSettingJson, ResSideModule::class.java
        )
        // The first side module named SETTING_CHAT decides the chat button; with none, or none
        // cached, data is null and the button is hidden.
        val data =
            prefKeySetting?.data?.find { x: SideModuleItem -> x.name == EnumSettingType.SETTING_CHAT.type }
        // The chat button appears only when the SETTING_CHAT side module exists with isEnable ==
        // 1. It is always hidden in the upcoming-filter view.
        if (!isFromUpcomingFilter) {
            if (data != null && data.isEnable == 1) {
                mFragmentBinding.linZenDesk.visibility = View.VISIBLE
            } else {
                mFragmentBinding.linZenDesk.visibility = View.GONE
            }
        } else
            mFragmentBinding.linZenDesk.visibility = View.GONE

    }

    /**
     * Every observer uses the fragment as owner, so updates arrive only while it is at least
     * started.
     */
    private fun listenViewModel() {
        // notifyClick carries the id of the view that was tapped.
        mViewModel.notifyClick.observe(this) {
            when (it) {
                R.id.linZenDesk -> {
                    val data = HashMap<String, Any?>()
                    data["type"] = mScreenType
                    requireContext().startFreshDesk(
                        mPreferenceManger,
                        "Vehicle List", data
                    )
                }
                // The search button searches only non-blank trimmed text; the text watcher already
                // searches on every change, empty text included.
                R.id.imgSearch -> {
                    val query = mFragmentBinding.edtVehicleSearch.text?.trim()
                    if (query != null && query.isNotEmpty()) {
                        searchVehicles(query.toString())
                    }
                }
            }
        }

        // Success may carry either a vehicle page or a server message, so the payload type picks
        // the branch.
        mViewModel.vehicleListLiveData.observe(this) {
            when (it) {
                is Resource.Success<*> -> {
                    ProgressUtils.closeProgressIndicator()
                    mFragmentBinding.mProgressBar.visibility = View.GONE
                    val data: Any? = it.data
                    if (data is ResVehicles) {

                        // mSkip above 1 means a later page, which is appended; page 1, as after a
                        // search reset, replaces the whole list.
                        if (mViewModel.mSkip > 1)
                            mCarListAdapter.updateList(data.data as ArrayList<VehicleItem>)
                        else
                            mCarListAdapter.setList(data.data as ArrayList<VehicleItem>)

                        // The first vehicle's brand sets the colors; an empty page keeps the
                        // previous brand and colors.
                        if (data.data.size > 0) {
                            brandName = (data.data as ArrayList<VehicleItem>)[0].brandName
                            setDynamicColor(brandName.lowercase())
                        }
                        // hasData gets the adapter's total count after the merge, not the size of
                        // this page.
                        mViewModel.hasData.postValue(mCarListAdapter.getList().size)
                    } else if (data is ResMessage) {
                        ViewUtils.showCustomDialog(
                            requireActivity(),
                            resources.getString(R.string.str_app_name),
                            data.message,
                            resources.getString(R.string.str_ok),
                            null,
                            messageDialogListener(this)
                        )
                    }

                }
                is Resource.Error -> {
                    // The dialog appears only when the error has a message; with none the
                    // indicator just closes.
                    ProgressUtils.closeProgressIndicator()
                    val message = it.error.message
                    if (message != null)
                        ViewUtils.showCustomDialog(
                            requireActivity(),
                            resources.getString(R.string.str_app_name),
                            message,
                            resources.getString(R.string.str_ok),
                            null,
                            errorDialogListener()
                        )
                }
                is Resource.Loading -> {
                    // Shows the app-wide indicator; mProgressBar is the separate one shown while a
                    // page is loading.
                    ProgressUtils.showProgressIndicator(context)
                }
                else -> {
                    // do nothing
                }
            }
        }

        // Each success replaces the whole booked list; the empty-state swap only happens in the
        // upcoming-filter view.
        mViewModel.bookedTestDrivesLiveData.observe(this) {
            when (it) {
                is Resource.Success<ResBookedTestDrive> -> {
                    ProgressUtils.closeProgressIndicator()
                    mFragmentBinding.mProgressBar.visibility = View.GONE
                    val data = it.data.data
                    mBookedTestDriveAdapter.setList(data as ArrayList<BookedTestDrive>)
                    if (it.data.data.size == 0 && isFromUpcomingFilter) {
                        mFragmentBinding.appCompatTextView4.visibility = View.VISIBLE
                        mFragmentBinding.rcBookedTestDrive.visibility = View.GONE
                    } else if (isFromUpcomingFilter) {
                        mFragmentBinding.appCompatTextView4.visibility = View.GONE
                        mFragmentBinding.rcBookedTestDrive.visibility = View.VISIBLE
                    }
                }
                is Resource.Error -> {
                    ProgressUtils.closeProgressIndicator()
                    val message = it.error.message
                    if (message != null)
                        ViewUtils.showCustomDialog(
                            requireActivity(), resources.getString(R.string.str_app_name),
                            message,
                            resources.getString(R.string.str_ok),
                            null, bookedErrorDialogListener()
                        )
                }
                is Resource.Loading -> {
                    ProgressUtils.showProgressIndicator(context)
                }
                else -> {
                    // do nothing
                }
            }
        }

        // The pair holds the tapped view id first and the booking second, which the dialog
        // listeners cast to BookedTestDrive.
        mViewModel.notifyViewClick.observe(this) {
            when (it.first as Int) {
                R.id.icRescheduleTestDrive -> {
                    ViewUtils.showCustomDialog(
                        requireActivity(),
                        resources.getString(R.string.str_app_name),
                        resources.getString(R.string.are_you_sure_want_to_reschedule_test_drive),
                        resources.getString(R.string.str_yes),
                        resources.getString(R.string.str_no),
                        rescheduleDialogListener(this, it)
                    )
                }
                R.id.icCancelTestDrive -> {
                    // The reasons come from a string array resource, copied into an ArrayList as
                    // the cancel dialog takes one.
                    val cancelReasonList: ArrayList<String> = arrayListOf()
                    val reason = resources.getStringArray(R.array.test_drice_cancel_reason)
                    cancelReasonList.addAll(reason)
                    // cancelReasonListener receives the picked reason and cancels only when it is
                    // not empty.
                    ViewUtils.showCustomOrderCancelDialog(
                        isLoading = true,
                        isSuccess = false,
                        act = requireActivity(),
                        title = resources.getString(R.string.str_order_cancel_title),
                        reasonList = cancelReasonList,
                        text = resources.getString(R.string.str_cancel),
                        listener = cancelReasonListener(this, it)
                    )
                }
            }
        }

    }

    /**
     * Finds the stored calendar entry for the booking and deletes that device event. Both ids are
     * compared as Int, so booking 42 passed as 42L matches referenceId 42. Any exception is
     * printed and swallowed, so a failed deletion never interrupts the cancellation.
     */
    private fun deleteCalenderEvent(referenceNumber: Long) {
        try {
            val calenderData =
                (mPreferenceManger.getSharedPreferences()
                    .getString("pre.key.calender_event_data", null))
            // Gson yields null when nothing is stored, and the let below then does nothing.
            val event: EventData? =
                GsonBuilder().create().fromJson(calenderData, EventData::class.java)
            event?.let {
                val data = it.calenderEventDataList.firstOrNull {
                    it.referenceId.toInt() == referenceNumber.toInt()
                }
                if (data != null)
                    requireContext().deleteEvent(data.eventId)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun pageVisible() {
    }

    /**
     * Registers the permission callback on the activity's permissionUtils before checking, so a
     * grant that comes back after the system prompt still deletes the event. When the check
     * reports no request needed, the event is deleted at once. With a null permissionUtils, or an
     * activity that isAvailable rejects, nothing happens.
     */
    fun checkCalenderPermission(referenceNumber: Long) {
        if (requireActivity().isAvailable()) {

            (requireActivity() as HomeActivity).permissionUtils?.setPermissionGranted(object :
                PermissionUtils.PermissionCallBack {
                override fun onPermissionGranted(requestCode: Int) {
                    deleteCalenderEvent(referenceNumber)
                }

                // On denial a permission dialog is shown whose listener has empty handlers, so the
                // event stays in the calendar.
                override fun onPermissionNotGranted(requestCode: Int) {
                    ViewUtils.showCustomDialog(
                        requireActivity(),
                        resources.getString(R.string.permission_required),
                        resources.getString(R.string.permission_message),
                        resources.getString(R.string.str_ok), null, permissionSettingsListener()
                    )
                }

            })

            (requireActivity() as HomeActivity).permissionUtils?.let {
                val isPermissionRequired = it.checkMultiplePermissions(
                    arrayListOf(
                        Manifest.permission.READ_CALENDAR,
                        Manifest.permission.WRITE_CALENDAR
                    ), 10001
                )
                // false from checkMultiplePermissions means both calendar permissions are already
                // held; the 10001 request code is what comes back in the callback.
                if (!isPermissionRequired)
                    deleteCalenderEvent(referenceNumber)
            }

        }
    }

    /**
     * Restarts paging: the pager counters are zeroed and mSkip set to 1, so the next result
     * replaces the list and scroll counting starts over. Empty text also hides the keyboard and
     * still triggers a reload.
     */
    private fun searchVehicles(s: String) {
        if (s.isEmpty()) {
            hideKeyboard()
        }
        previousTotal = 0
        loading = true
        firstVisibleItem = 0
        visibleItemCount = 0
        totalItemCount = 0
        mViewModel.mSearchString = s
        mViewModel.mSkip = 1
        if (mScreenType == EnumModuleType.BOOK_TEST_DRIVE.type) {
            if ((requireActivity() as HomeActivity).isNetworkAvailable()) {
                // With no brand id the test-drive request is skipped, since toInt would have
                // nothing to parse.
                if (brandId.isNotEmpty())
                    mViewModel.getTestDriveVehicles(brandId.toInt(), false, carType)
            } else {
                (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)
            }
        } else if (mScreenType == EnumModuleType.CERTIFIED_PRE_OWNED.type)
            apiCallWithType("preOwned", false)
        else
            apiCallWithType("new", false)
    }

    private fun initListeners() {
        // Each keystroke runs a new search request; the other two callbacks are empty.
        mFragmentBinding.edtVehicleSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                searchVehicles(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        // Loads the next page as the list nears its end, counting against the last known total.
        mFragmentBinding.rcVehicle.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val mLayoutManager = recyclerView.layoutManager as GridLayoutManager
                // Forced to one column on every scroll, matching the GridLayoutManager built in
                // configureScreenWithScreenType; the cast needs that manager to stay a
                // GridLayoutManager.
                mLayoutManager.spanCount = 1
                visibleItemCount = recyclerView.childCount
                totalItemCount = mLayoutManager.itemCount
                firstVisibleItem = mLayoutManager.findFirstVisibleItemPosition()

                // A grown item count means the requested page has arrived, so another may be asked
                // for.
                if (loading) {
                    if (totalItemCount > previousTotal) {
                        loading = false
                        previousTotal = totalItemCount
                    }
                }
                // Example: 10 items, 4 on screen, first visible at 4: 10 − 4 = 6 ≤ 4 + 2 = 6, so
                // the next page is requested.
                if (!loading && (totalItemCount - visibleItemCount)
                    <= (firstVisibleItem + visibleThreshold)
                ) {
                    if ((requireActivity() as HomeActivity).isNetworkAvailable()) {
                        mFragmentBinding.mProgressBar.visibility = View.VISIBLE
                        // Raising mSkip above 1 makes the result append instead of replace.
                        mViewModel.mSkip = mViewModel.mSkip + 1

                        if (mScreenType == EnumModuleType.BOOK_TEST_DRIVE.type) {
                            mViewModel.getTestDriveVehicles(brandId.toInt(), false, carType)
                        } else if (mScreenType == EnumModuleType.CERTIFIED_PRE_OWNED.type)
                            apiCallWithType("preOwned", false)
                        else
                            apiCallWithType("new", false)

                        // Set back to true at once so later scroll events wait until the new page
                        // raises the item count.
                        loading = true
                    } else {
                        (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)
                    }
                }
                mCarListAdapter.notifyDataSetChanged()
            }
        })

    }

    /**
     * Sets the title and makes the first requests with the main progress shown, then builds both
     * adapters. The adapters are still created before listenViewModel registers the observers that
     * fill them.
     */
    private fun configureScreenWithScreenType() {
        // Every branch leaves isNewVehicleList true.
        mViewModel.isNewVehicleList.postValue(true)
        when (mScreenType) {
            EnumModuleType.BOOK_TEST_DRIVE.type -> {
                mFragmentBinding.includeToolbar.toolbarTitleTxt.text = getString(R.string.str_cars)
                mFragmentBinding.rcBookedTestDrive.visibility = View.VISIBLE

                // The test-drive flow needs the network for both requests; offline it only shows
                // the snackbar, and the booked list loads only for a logged-in user.
                if ((requireActivity() as HomeActivity).isNetworkAvailable()) {
                    if (mPreferenceManger.isLoggedIn())
                        mViewModel.getBookedTestDrives()
                    if (brandId.isNotEmpty()) {
                        mViewModel.getTestDriveVehicles(brandId.toInt(), true, carType)
                    }
                } else {
                    (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)
                }
                mViewModel.isNewVehicleList.postValue(true)
            }

            EnumModuleType.CERTIFIED_PRE_OWNED.type -> {
                mFragmentBinding.includeToolbar.toolbarTitleTxt.text =
                    getString(R.string.str_certified_preowned)
                apiCallWithType("preOwned", true)
                mViewModel.isNewVehicleList.postValue(true)
            }

            else -> {
                // This branch covers the new-vehicle, buy-now and any other type; the title is
                // picked by buy-now first, then by the buy-car-module flag.
                if (mScreenType == EnumModuleConfig.BUY_NOW.type)
                    mFragmentBinding.includeToolbar.toolbarTitleTxt.text =
                        getString(R.string.str_buy_new)
                else if (isFromBuyCarModule)
                    mFragmentBinding.includeToolbar.toolbarTitleTxt.text =
                        getString(R.string.str_new_vehicle)
                else
                    mFragmentBinding.includeToolbar.toolbarTitleTxt.text =
                        getString(R.string.str_cars)
                apiCallWithType("new", true)
            }
        }

        // Both adapters share the view model and use this fragment as their item listener.
        mBookedTestDriveAdapter = BookedTestDriveAdapter(mViewModel, this)
        mFragmentBinding.rcBookedTestDrive.layoutManager = LinearLayoutManager(context)
        mFragmentBinding.rcBookedTestDrive.adapter = mBookedTestDriveAdapter
        mFragmentBinding.rcBookedTestDrive.isNestedScrollingEnabled = false

        mCarListAdapter = CarListAdapter(mViewModel, this)
        // A one-column grid, which the scroll listener casts to GridLayoutManager.
        mFragmentBinding.rcVehicle.layoutManager = GridLayoutManager(context, 1)
        mFragmentBinding.rcVehicle.adapter = mCarListAdapter
        mFragmentBinding.rcVehicle.isNestedScrollingEnabled = false
        mFragmentBinding.rcVehicle.disableAnimation()
    }

    /**
     * Reloads only the booked test drives, and only in the test-drive flow; the vehicle list, the
     * state and the keys are left untouched.
     */
    override fun <T> setUpFragmentConfig(
        currentState: IFragmentState,
        keys: T,
    ) {

        if (mScreenType == EnumModuleType.BOOK_TEST_DRIVE.type) {
            if ((requireActivity() as HomeActivity).isNetworkAvailable()) {

                if (mPreferenceManger.isLoggedIn())
                    mViewModel.getBookedTestDrives()

            } else {
                (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The 500 ms delay puts the brand color back after the status bar reset in onPause;
        // isAdded skips the call when the fragment is gone before the delay ends.
        Handler(Looper.getMainLooper()).postDelayed({
            if (brandName.isNotEmpty() && isAdded) {
                setDynamicColor(brandName.lowercase())
            }
        }, 500L)
    }

    /**
     * Maps the lowercased brand to a background, text and chat tint and a status bar style; a
     * connected-module screen wins over any brand. Example: "jeep" gives a black background, dark
     * status bar and white text, and an unknown brand gives white and black.
     */
    private fun setDynamicColor(brandName: String) {
        // Toolbar and status bar theme per brand (or the connected-module theme)
        val backgroundColorRes: Int
        val isDarkStatusBar: Boolean
        val textColorRes: Int
        val chatTintRes: Int
        when {
            isFromConnectedModule -> {
                backgroundColorRes = R.color.gray_color
                isDarkStatusBar = false
                textColorRes = R.color.black
                chatTintRes = R.color.red
            }
            // Each enum type is lowercased before comparing, and callers pass a lowercased brand,
            // so a match does not depend on case.
            EnumBrandName.JEEP.type.lowercase() == brandName
                    || EnumBrandName.DODGE.type.lowercase() == brandName
                    || EnumBrandName.CHRYSLER.type.lowercase() == brandName
                    || EnumBrandName.RAM.type.lowercase() == brandName -> {
                backgroundColorRes = R.color.black
                isDarkStatusBar = true
                textColorRes = R.color.white
                chatTintRes = R.color.red
            }
            EnumBrandName.ALFA_ROMEO.type.lowercase() == brandName -> {
                backgroundColorRes = R.color.light_black
                isDarkStatusBar = true
                textColorRes = R.color.alfa_romeo
                chatTintRes = R.color.red
            }
            EnumBrandName.HYUNDAI.type.lowercase() == brandName -> {
                backgroundColorRes = R.color.gray_color
                isDarkStatusBar = false
                textColorRes = R.color.black
                chatTintRes = R.color.blue_color
            }
            EnumBrandName.FIAT.type.lowercase() == brandName -> {
                backgroundColorRes = R.color.white
                isDarkStatusBar = false
                textColorRes = R.color.red
                chatTintRes = R.color.red
            }
            else -> {
                backgroundColorRes = R.color.white
                isDarkStatusBar = false
                textColorRes = R.color.black
                chatTintRes = R.color.red
            }
        }

        // Written to the view model so bound views follow, then applied directly to the status bar
        // and toolbar; the non-null assertions rely on these assignments just above.
        mViewModel.screenBackgroundColor.value =
            ContextCompat.getColor(requireContext(), backgroundColorRes)
        (requireActivity() as HomeActivity).setStatusBarColor(
            mViewModel.screenBackgroundColor.value!!, isDarkStatusBar
        )
        mViewModel.textColor.value = ContextCompat.getColor(requireContext(), textColorRes)
        mFragmentBinding.includeToolbar.toolbarImgBack.setColorFilter(mViewModel.textColor.value!!)
        // The chat icon stays white for every brand; only its circle gets the brand tint.
        mFragmentBinding.imgChat.setColorFilter(resources.getColor(R.color.white))
        mFragmentBinding.linZenDesk.backgroundTintList =
            ContextCompat.getColorStateList(activity!!, chatTintRes)
        mFragmentBinding.includeToolbar.toolbarTitleTxt.setTextColor(mViewModel.textColor.value!!)
        mFragmentBinding.includeToolbar.mainToolbar.setBackgroundColor(
            mViewModel.screenBackgroundColor.value!!
        )
    }

    /**
     * Logs the view, then opens the model web page, the buy web page or the details screen,
     * checking them in that order. Offline nothing opens and the snackbar is shown; a detached
     * fragment ignores the tap.
     */
    override fun onItemClick(position: Int, item: VehicleItem) {
        if (isAdded) {
            if ((requireActivity() as HomeActivity).isNetworkAvailable()) {

                val param = Bundle()
                param.putString(EnumFirebasePropertiesType.VEHICLE_ID.type, item.vehicleId.toString())
                param.putString(EnumFirebasePropertiesType.VEHICLE_NAME.type, item.name)
                param.putString(EnumFirebasePropertiesType.TYPE.type, mScreenType)

                mPreferenceManger.viewVehicle(param)

                // Selects which MODEL_URL entry applies, "preOwned" or "new".
                val type: String = getCurrentVehicleType()
                val premodulConfigJson =
                    mPreferenceManger.getSharedPreferences()
                        .getString("pre.key.moduleconfig", null)
                val premodulConfig =
                    GsonBuilder().create().fromJson(premodulConfigJson, ResModuleConfig::class.java)

                val modelURLConfig =
                    premodulConfig?.data?.firstOrNull { it.configName == EnumModuleConfig.MODEL_URL.type && it.type == type }
                // Every condition must hold: the model URL config is enabled, the flow is not from
                // buy car, the item allows it (null counts as allowed), the URL is not empty, and
                // the screen is the new-vehicle one.
                if (modelURLConfig != null && modelURLConfig.isEnable == 1 && !isFromBuyCar
                    && (item.isModelURLAllowed == null || item.isModelURLAllowed != 0)
                    && !item.modelURL.isNullOrEmpty() && mScreenType == EnumModuleType.NEW_VEHICLES.type
                ) {
                    val bundle = Bundle()
                    bundle.putString(
                        "screenType",
                        EnumVirtualType.NEW_VEHICLE.type
                    )
                    bundle.putString("KEY_TITLE", item.name)
                    bundle.putString("KEY_URL", item.modelURL)
                    (requireActivity() as HomeActivity).addFragment(
                        R.id.flContainer,
                        FragmentState.F_VIRTUAL_TOUR,
                        bundle, true
                    )
                } else if (!isFromBuyCar && (item.isBuyAllowed == null || item.isBuyAllowed != 0) && !item.buyURL.isNullOrEmpty() && mScreenType == EnumModuleConfig.BUY_NOW.type) {
                    val bundle = Bundle()
                    bundle.putString("KEY_TITLE", item.name)
                    bundle.putString("KEY_URL", item.buyURL)
                    bundle.putString("screenType", EnumVirtualType.BUY_NEW.type)
                    (requireActivity() as HomeActivity).addFragment(
                        R.id.flContainer,
                        FragmentState.F_VIRTUAL_TOUR,
                        bundle, true
                    )
                } else {
                    val bundle = Bundle()
                    bundle.putString("screenType", mScreenType)
                    bundle.putInt("VEHICLE_ID", item.vehicleId)
                    // IS_FROM_BUY_CAR is passed as true only when the item's isBuyCar equals 1.
                    // Any other value, including null, becomes false.
                    if (item.isBuyCar == 1)
                        bundle.putBoolean("IS_FROM_BUY_CAR", true)
                    else
                        bundle.putBoolean("IS_FROM_BUY_CAR", false)
                    bundle.putString("carType", carType)
                    // Forwarded so the details screen can show the same buy-car-module variant.
                    bundle.putBoolean("IS_FROM_BUYCAR_MODULE", isFromBuyCarModule)
                    (requireActivity() as HomeActivity).addFragment(
                        R.id.flContainer,
                        FragmentState.F_CAR_DETAILS,
                        bundle, true
                    )
                }
            } else {
                (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)
            }
        }
    }

    /**
     * Only the certified pre-owned screen maps to "preOwned"; every other type, buy-now included,
     * maps to "new".
     */
    private fun getCurrentVehicleType(): String {
        return if (mScreenType == EnumModuleType.CERTIFIED_PRE_OWNED.type) "preOwned" else "new"
    }

    /**
     * Shared by the first load, search and paging of the pre-owned and new screens. The buy-car
     * flow always passes 0 and 1 as the third and last arguments; otherwise the third is 1 only on
     * the buy-now screen and the last is null. Example: buy-now, not from buy car, gives
     * getVehicles(brandId, "new", 1, progress, null).
     */
    fun apiCallWithType(type: String, isMainProgressVisible: Boolean) {
        if ((requireActivity() as HomeActivity).isNetworkAvailable()) {
            if (isFromBuyCar)
                mViewModel.getVehicles(brandId, type, 0, isMainProgressVisible, 1)
            else {
                val isBuyNow = mScreenType == EnumModuleConfig.BUY_NOW.type
                mViewModel.getVehicles(brandId, type, if (isBuyNow) 1 else 0, isMainProgressVisible, null)
            }
        } else {
            (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)
        }

    }

    /**
     * Acts only when BOOKING_CONFIRMATION is true; a missing key reads as false and nothing
     * changes. It switches the screen into the test-drive flow, resets paging so the reload
     * replaces the list, and refreshes the booked list and the vehicles.
     */
    fun manageUiWithBookingConfirmation(
        bundle: Bundle,
    ) {
        if (bundle.getBoolean("BOOKING_CONFIRMATION")) {
            mScreenType = EnumModuleType.BOOK_TEST_DRIVE.type
            mViewModel.mSkip = 1
            previousTotal = 0
            loading = true
            mFragmentBinding.rcBookedTestDrive.visibility = View.VISIBLE
            mFragmentBinding.includeToolbar.toolbarTitleTxt.text = getString(R.string.str_cars)
            if ((requireActivity() as HomeActivity).isNetworkAvailable()) {
                if (mPreferenceManger.isLoggedIn())
                    mViewModel.getBookedTestDrives()
                testDriveApiCall()
            } else {
                (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)
            }
        }
    }

    /**
     * Disposing the subscription stops RxBusUpcoming events from making requests after the view is
     * gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (!upcomingChange.isDisposed)
            upcomingChange.dispose()
    }

    /**
     * Booked-test-drive taps do nothing; reschedule and cancel come through notifyViewClick.
     */
    override fun onItemClick(position: Int, item: BookedTestDrive?) {
    }

    /**
     * Opens the date and time screen in reschedule mode with the booking's vehicle and place, so
     * the slots offered are those of the same showroom or home visit.
     */
    fun rescheduleTestDrive(item: BookedTestDrive) {
        val bundle = Bundle()
        bundle.putInt("TEST_DRIVE_ID", item.id)
        bundle.putBoolean("IS_FROM_RESCHEDULE", true)
        // Only the type "atHome" marks the visit as at home; every other type goes to the
        // showroom.
        bundle.putBoolean("IS_HOME_TEST_DRIVE", item.type == "atHome")
        bundle.putInt("VEHICLE_ID", item.vehicle.id)
        // A dealership id that is not numeric becomes station 0.
        bundle.putInt("STATION_ID", item.dealershipLocationId.toIntOrNull() ?: 0)
        bundle.putDouble("LATITUDE", item.customerLocationLat)
        bundle.putDouble("LONGITUDE", item.customerLocationLong)
        (requireActivity() as HomeActivity).addFragment(
            R.id.flContainer,
            FragmentState.F_SELECT_DATE_TIME,
            bundle, true
        )
    }

    /**
     * Sends the cancellation with the picked reason and removes the booking's calendar event. The
     * server's message comes back through the vehicle list result.
     */
    fun cancelTestDrive(item: BookedTestDrive, reason: String) {
        if ((requireActivity() as HomeActivity).isNetworkAvailable()) {
            // The cancel request goes out first and the calendar event is deleted right after,
            // without waiting for the server's reply.
            selectedCancelId = item.id
            mViewModel.cancelTestDrive(item.id, ReqCancelTestDrvice(reason))
            checkCalenderPermission(item.id.toLong())
        } else {
            (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)
        }
    }

    /**
     * Reloads the test-drive vehicles with the main progress shown. Outside the test-drive flow it
     * also overwrites carType to match the screen, and that carType is later forwarded to the
     * details screen.
     */
    fun testDriveApiCall() {
        when (mScreenType) {
            EnumModuleType.BOOK_TEST_DRIVE.type -> {
                if ((requireActivity() as HomeActivity).isNetworkAvailable()) {
                    if (brandId.isNotEmpty()) {
                        mViewModel.getTestDriveVehicles(brandId.toInt(), true, carType)
                    }
                } else {
                    (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)
                }
            }
            EnumModuleType.CERTIFIED_PRE_OWNED.type -> {
                carType = "preOwned"
                mViewModel.getTestDriveVehicles(brandId.toInt(), true, "preOwned")
            }
            else -> {
                carType = "new"
                mViewModel.getTestDriveVehicles(brandId.toInt(), true, "new")
            }
        }
    }

    /**
     * The layout behind CarListFragmentBinding, cast to that type in postDataBinding.
     */
    override fun getLayoutId(): Int {
        return R.layout.car_list_fragment
    }
}

/**
 * OK on a server message dialog goes back one screen; the other button does nothing.
 */
private fun messageDialogListener(fragment: CarListFragment) =
    object : CustomDialog.ButtonClickListener {
        override fun onPositiveButtonClick() {
            fragment.requireActivity().onBackPressed()
        }

        override fun onNegativeButtonClick() {
        }
    }

/**
 * Neither button does anything in the fragment for a vehicle list error.
 */
private fun errorDialogListener() =
    object : CustomDialog.ButtonClickListener {
        override fun onPositiveButtonClick() {
        }

        override fun onNegativeButtonClick() {
        }
    }

/**
 * Neither button does anything in the fragment for a booked list error.
 */
private fun bookedErrorDialogListener() =
    object : CustomDialog.ButtonClickListener {
        override fun onPositiveButtonClick() {
        }

        override fun onNegativeButtonClick() {
        }
    }

/**
 * Neither button does anything after calendar permission is denied, so the event is kept.
 */
private fun permissionSettingsListener() =
    object : CustomDialog.ButtonClickListener {
        override fun onPositiveButtonClick() {
        }

        override fun onNegativeButtonClick() {
        }
    }

/**
 * Yes opens the date and time screen for the booked test drive in the pair.
 */
private fun rescheduleDialogListener(fragment: CarListFragment, pair: Pair<*, *>) =
    object : CustomDialog.ButtonClickListener {
        override fun onPositiveButtonClick() {
            // The pair's second value must be a BookedTestDrive, or this cast throws.
            fragment.rescheduleTestDrive(pair.second as BookedTestDrive)
        }

        override fun onNegativeButtonClick() {
        }
    }

/**
 * A picked reason cancels the booked test drive in the pair; an empty one only closes.
 */
private fun cancelReasonListener(fragment: CarListFragment, pair: Pair<*, *>) =
    object : CustomOrderCancelDialog.ButtonClickListener {
        override fun onPositiveClick(reasonStr: String, dialog: CustomOrderCancelDialog) {
            // The dialog closes first, whichever reason was picked.
            dialog.dismiss()
            if (reasonStr.isNotEmpty()) {
                fragment.cancelTestDrive(pair.second as BookedTestDrive, reasonStr)
            }
        }
    }
