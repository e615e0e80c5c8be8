/*
 * Runs the home dashboard screen. On initialization it reads cached JSON from shared preferences
 * (module config, side modules, settings, company and brand lists), writes global flags into
 * AppConstant, wires the drawer, banner pager and module grid, and starts view-model requests
 * whose LiveData results are observed in listenViewModel. Grid taps arrive through
 * notifyModuleClick and are dispatched on the module's image key; banner taps and notification
 * payloads go through navigateToParticularModule. Every destination is added to the HomeActivity
 * container, so the host is cast to HomeActivity throughout. Notification broadcasts are received
 * only between onStart and onStop, and logout clears preferences except a kept set before
 * replacing the container with a new dashboard.
 */
package com.zenlezo.bnk.appview.dashboard.view

import android.Manifest
import android.app.ActivityOptions
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.BidiFormatter
import android.util.Log
import android.view.Gravity
import android.view.View
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.core.view.GravityCompat
import androidx.databinding.ViewDataBinding
import androidx.drawerlayout.widget.DrawerLayout
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.google.gson.GsonBuilder
import com.zenlezo.base.base.BaseFragment
import com.zenlezo.base.base.IFragmentState
import com.zenlezo.base.model.EnumLoading
import com.zenlezo.base.model.Resource
import com.zenlezo.base.model.local.preference.PreferenceManager
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.car_list_and_details.view.BookTestDriveVehicleOptionDialog
import com.zenlezo.bnk.appview.content_views.view.ContentActivity
import com.zenlezo.bnk.appview.dashboard.adapter.BannerPagerAdapter
import com.zenlezo.bnk.appview.dashboard.viewmodel.DashboardViewModel
import com.zenlezo.bnk.appview.home.view.HomeActivity
import com.zenlezo.bnk.appview.offerDialog.view.OfferDialog
import com.zenlezo.bnk.customview.CustomDialog
import com.zenlezo.bnk.databinding.DashboardFragmentBinding
import com.zenlezo.bnk.remote.result.BrandItem
import com.zenlezo.bnk.remote.result.Brands
import com.zenlezo.bnk.remote.result.ModuleConfig
import com.zenlezo.bnk.remote.result.ModuleItem
import com.zenlezo.bnk.remote.result.ResAllBrands
import com.zenlezo.bnk.remote.result.ResBadgeCounts
import com.zenlezo.bnk.remote.result.ResBrands
import com.zenlezo.bnk.remote.result.ResCompanyList
import com.zenlezo.bnk.remote.result.ResDashBoardBanner
import com.zenlezo.bnk.remote.result.ResMasterData
import com.zenlezo.bnk.remote.result.ResModuleConfig
import com.zenlezo.bnk.remote.result.ResProfile
import com.zenlezo.bnk.remote.result.ResSetting
import com.zenlezo.bnk.remote.result.ResSideModule
import com.zenlezo.bnk.remote.result.ResSubModule
import com.zenlezo.bnk.utils.AppConstant
import com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility
import com.zenlezo.bnk.utils.CommonMethods
import com.zenlezo.bnk.utils.EnumContentScreenType
import com.zenlezo.bnk.utils.EnumModuleConfig
import com.zenlezo.bnk.utils.EnumModuleType
import com.zenlezo.bnk.utils.EnumSettingType
import com.zenlezo.bnk.utils.EnumVirtualType
import com.zenlezo.bnk.utils.FragmentState
import com.zenlezo.bnk.utils.LogUtils
import com.zenlezo.bnk.utils.PermissionUtils
import com.zenlezo.bnk.utils.ProgressUtils
import com.zenlezo.bnk.utils.ViewUtils
import com.zenlezo.bnk.utils.extension.addFragment
import com.zenlezo.bnk.utils.extension.autoSliderViewager
import com.zenlezo.bnk.utils.extension.isAdvanceSabFlow
import com.zenlezo.bnk.utils.extension.isAdvisorFlowEnabled
import com.zenlezo.bnk.utils.extension.isContactUsModuleEnabled
import com.zenlezo.bnk.utils.extension.isContactUsUrlEnabled
import com.zenlezo.bnk.utils.extension.isHomeServiceFilterEnable
import com.zenlezo.bnk.utils.extension.isRoadSideByBrand
import com.zenlezo.bnk.utils.extension.isShopNowFilterEnable
import com.zenlezo.bnk.utils.extension.openLinkToBrowser
import com.zenlezo.bnk.utils.extension.replaceFragment
import com.zenlezo.bnk.utils.extension.restartApplication
import com.zenlezo.bnk.utils.extension.saveLatestCurrentPoint
import com.zenlezo.bnk.utils.extension.screenLog
import com.zenlezo.bnk.utils.extension.setUserProperty
import com.zenlezo.bnk.utils.extension.startFreshDesk
import java.util.HashMap
import java.util.Timer
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * BaseFragment supplies the hooks overridden here (preDataBinding, postDataBinding,
 * initializeComponent, setUpFragmentConfig, onBackPressed, pageVisible, getLayoutId). Implementing
 * BannerPagerAdapter.ItemTouchListener is what lets setAllAdapters pass this fragment to the pager
 * adapter, so banner taps come back through onItemClick.
 */
class DashboardFragment : BaseFragment(), BannerPagerAdapter.ItemTouchListener {

    /**
     * Read only by the device-update and language-change observers, each of which checks
     * ::userProfileDetail.isInitialized first, because reading a lateinit property before
     * assignment throws UninitializedPropertyAccessException. No method in this class assigns it;
     * being public, it can be set by an object that holds this fragment.
     */
    lateinit var userProfileDetail: ResProfile
    /**
     * Created in setUpDrawer and registered there as a drawer listener; it stays null until
     * initializeComponent has run.
     */
    private var drawerToggle: ActionBarDrawerToggle? = null
    /**
     * Assigned in postDataBinding. Every view access in this class goes through it, so onResume,
     * the receivers and the observers depend on postDataBinding having run before them.
     */
    private lateinit var mFragmentBinding: DashboardFragmentBinding
    /**
     * Null until setAllAdapters creates it; the banner observer reaches it only through safe
     * calls, so a banner result that arrived with no adapter would simply not be shown.
     */
    private var mPagerAdapter: BannerPagerAdapter? = null
    /**
     * Filled from the CUSTOMER_ID argument in preDataBinding, defaulting to empty.
     * navigateToMyVehicle declares its own local of the same name, read from preferences, so that
     * method does not read this field.
     */
    private var customerId = ""
    /**
     * Holds the NOTIFICATION_BUNDLE map from the launch arguments. navigateToFreshDesk opens chat
     * when this is non-null and its app_id entry differs from the empty string; a map without an
     * app_id key yields null there, which also differs, so such a map still opens chat.
     */
    var freshDeskHash: HashMap<String, String>? = null

    /**
     * Result of CommonMethods.isMultipleCompany applied to the cached company list. Its
     * companyForNew, companyForUsed, the two test-drive company lists and company[0].brands
     * decide, in checkBrandAndRedirect and testDriveNavigation, whether a tap goes to the company
     * list, a brand screen or a car list.
     */
    private var allCompanyListTemp: ResCompanyList? = null
    /**
     * Brand lists for the new and pre-owned tiles, built by populateDataInBrandNew from the
     * pre.key.all_brands cache in initializeComponent. While it is null the whole new/pre-owned
     * part of checkBrandAndRedirect is skipped, so those two tiles do nothing.
     */
    private var newAllBrands: ResAllBrands? = null
    /**
     * Test-drive brand lists built by populateDataInBrand from the pre.key.all_brands_testdrive
     * cache. While it is null, a Book Test Drive tap passes through checkBrandAndRedirect without
     * navigating.
     */
    private var filteredAllTestDriveBrands: ResAllBrands? = null


    /**
     * Obtained through Koin's viewModel delegate, so it is created lazily on first access and tied
     * to this fragment's view-model store. Its LiveData fields carry every network result this
     * screen reacts to, and its mModuleAdapter backs the module grid.
     */
    internal val mViewModel: DashboardViewModel by viewModel()
    /**
     * Injected lazily by Koin. All cached JSON this screen reads, whether module config, side
     * modules, settings, brands, companies or the user, comes through its sharedPreferences.
     */
    internal val mPreferenceManger: PreferenceManager by inject()

    /**
     * Registered in onStart for ACTION_NOTIFICATION_COUNT_UPDATE; any such broadcast, whatever
     * extras it carries, re-requests the badge count through setBadgeCounts.
     */
    private val myReceiverNotificationUpdateCount = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            setBadgeCounts()
        }
    }

    /**
     * Registered in onStart for NOTIFICATION_INTENT_FILTER. Two payload shapes are accepted: a
     * serialized String map under NOTIFICATION_BUNDLE, handled inline, or flat string extras,
     * handed to collectDataFromBundle with isAppRunning true. An intent with no extras at all is
     * ignored.
     */
    private val myReceiverNotificationUpdate = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            intent.extras?.let {
                // The map is fetched twice with getSerializable and cast unchecked; a value of
                // another Serializable type fails the cast with ClassCastException inside the
                // receiver.
                if (intent.extras?.getSerializable("NOTIFICATION_BUNDLE") != null) {
                    val map = intent.extras?.getSerializable("NOTIFICATION_BUNDLE") as HashMap<String, String>
                    (requireActivity() as HomeActivity).apply {
                        if (isNetworkAvailable()) {
                            // An absent notificationId gives 0, while a present value that is not
                            // numeric makes toInt throw NumberFormatException. When offline, only
                            // the mark-as-read call is skipped; the navigation below still runs.
                            mViewModel.markAsReadNotification(map["notificationId"]?.toInt()?:0)
                        } else {
                            LogUtils.d("MSGGGG IO5")
                            showSnackBar(R.string.error_no_internet)
                        }
                    }
                    val currentPoints = map["currentPoints"]
                    // A present numeric currentPoints such as "120" becomes 120; an absent key or
                    // a null value gives 0. The containsKey test adds nothing beyond the null
                    // check, since an absent key already returns null.
                    val points = if (map.containsKey("currentPoints") && currentPoints != null) {
                        currentPoints.toInt()
                    } else {
                        0
                    }
                    // Passing true as isFromNotification changes routing in
                    // navigateToParticularModule: Shop Now and Home Services open order details,
                    // and an unrecognised module name opens the notification list. An absent
                    // itemId becomes 0.
                    navigateToParticularModule(
                        map["moduleName"], map["itemId"]?.toInt() ?: 0, true, points
                    )
                } else collectDataFromBundle(it, true)
            }
        }
    }

    /**
     * Runs before the binding exists, so it only stores values. isFromRegisterAddCard is declared
     * further down with an initializer of false; property initializers run in declaration order
     * during construction, which happens before this hook, so the value set here is not
     * overwritten.
     */
    override fun preDataBinding(arguments: Bundle?) {
        if (arguments != null) {
            isFromRegisterAddCard = arguments.getBoolean("IS_FROM_REGISTER_ADD_CARD", false)
            customerId = arguments.getString("CUSTOMER_ID", "")
            // This copy of NOTIFICATION_BUNDLE is used only by navigateToFreshDesk; notification
            // routing from arguments goes through collectDataFromBundle, which reads flat keys
            // such as moduleName instead.
            if (arguments.containsKey("NOTIFICATION_BUNDLE")) {
                freshDeskHash = arguments.getSerializable("NOTIFICATION_BUNDLE") as HashMap<String, String>

            }
        }
    }

    override fun postDataBinding(binding: ViewDataBinding): ViewDataBinding {
        // The cast assumes the layout from getLayoutId generates DashboardFragmentBinding. Setting
        // lifecycleOwner lets LiveData expressions in the layout, such as the userName greeting,
        // update the views.
        mFragmentBinding = binding as DashboardFragmentBinding
        mFragmentBinding.viewModel = mViewModel
        mFragmentBinding.lifecycleOwner = this
        return mFragmentBinding
    }

    /**
     * Runs on every return to the screen: modules are re-fetched when online, the first-login
     * prompt may show, the greeting and the login/logout rows are rebuilt from preferences, and
     * the badge count is requested again.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as HomeActivity).apply {
            if (isNetworkAvailable()) {
                mViewModel.getModules()
            } else {
                LogUtils.d("MSGGGG IO1")
                showSnackBar(R.string.error_no_internet)
            }
        }

        // The first-time flag is cleared right after the call whether or not the dialog appears;
        // firstTimeUserLoginDialog shows nothing unless the fragment is added and visible, so a
        // prompt skipped at that moment is never offered again.
        if (mPreferenceManger.loginFirstTime == true && mPreferenceManger.userSelectedRegisterFlow == "NORMAL") {
            firstTimeUserLoginDialog()
            mPreferenceManger.saveLoginFirstTime(false)
        }

        val prefs = mPreferenceManger.sharedPreferences
        val jsonUser: String? = prefs.getString("pre.key.user", null)
        val gson = GsonBuilder().create()
        // Gson returns null for a null JSON string, so with no cached pre.key.user the profile is
        // null and one of the guest greetings below is used.
        val profile = gson.fromJson(jsonUser, ResProfile::class.java)
        val bdf = BidiFormatter.getInstance()
        var language = "en"
        // A locale value of 2 selects Arabic; any other value, and a null locale, keep English.
        if (mPreferenceManger.locale != null) {
            language = if (mPreferenceManger.locale == 2) "ar" else "en"
        }
        Log.e("TAG", "onResume language: $language")
        // Three greetings: a cached profile gets its first name, wrapped by
        // BidiFormatter.unicodeWrap so the name keeps its own text direction inside the formatted
        // sentence; an Arabic guest gets an empty name; any other guest gets str_guest, also
        // wrapped. postValue delivers the update through the main-thread queue.
        if (profile != null) {
            mViewModel.userName.postValue(
                String.format(
                    resources.getString(R.string.hello_user),
                    bdf.unicodeWrap(
                        profile.firstname
                    )
                )
            )
        } else if (language == "ar") {
            mViewModel.userName.postValue(String.format(resources.getString(R.string.hello_user), ""))
        } else {
            mViewModel.userName.postValue(
                String.format(
                    resources.getString(R.string.hello_user),
                    bdf.unicodeWrap(resources.getString(R.string.str_guest))
                )
            )
        }

        // Re-evaluated on every resume so the drawer follows a sign-in or sign-out made on another
        // screen: signed-in users see only the logout row, guests only the login row.
        mFragmentBinding.navDraw.logoutll.visibility =
          if (mPreferenceManger.isLoggedIn) View.VISIBLE else View.GONE
        mFragmentBinding.navDraw.loginll.visibility =
          if (mPreferenceManger.isLoggedIn) View.GONE else View.VISIBLE
        setBadgeCounts()
    }
    /**
     * Setup order matters. configureModules and configureLanguage fill AppConstant flags before
     * anything reads them; setAllAdapters must create the pager adapter before listenViewModel
     * handles banner results; manageNavigationMenu runs after hideShowSideMenuItem, so its own
     * contact-us rule replaces the visibility set there.
     */
    override fun initializeComponent(view: View) {
        setUserProperty(mPreferenceManger)
        var bundle = Bundle()
        bundle.putString("image_name", "special offer")
        bundle.putString("full_text", "test")
        Firebase.analytics.logEvent("share_image", bundle)
        LogUtils.d("MSGGGGGGGGG TOKEN")
        requireActivity().screenLog(R.string.dashboard, "DashboardFragment")
        // The advisor setting is stored globally in AppConstant.IS_ADVISOR_ENABLED rather than on
        // this fragment, so any reader of that constant sees the value computed here.
        AppConstant.IS_ADVISOR_ENABLED = isAdvisorFlowEnabled(mPreferenceManger)
        setUserProperty(mPreferenceManger)
        configureModules()
        configureLanguage()
        (requireActivity() as HomeActivity).apply {
            // Dashboard modules and banners are requested only here, once per initialization. If
            // the device is offline at that moment, the grid and pager stay empty until the
            // fragment initializes again, because onResume calls getModules and not these two
            // requests.
            if (isNetworkAvailable()) {
                mViewModel.dashBoardDetails()
                mViewModel.dashBoardBanner()
            } else {
                LogUtils.d("MSGGGG IO2")
                showSnackBar(R.string.error_no_internet)
            }
        }

        // Launch arguments that name a module are routed the same way as a notification broadcast,
        // with isAppRunning true, and the notification is marked read when online.
        if (arguments != null && arguments?.getString("moduleName") != null) {
            collectDataFromBundle(arguments, true)
        }


        setUpDrawer()
        setAllAdapters()
        listenViewModel()
        manageModuleClickEvent()
        hideShowSideMenuItem()
        manageNavigationMenu()

        // After the ADVANCE registration flow that came from adding a card, the user is taken
        // straight to My Vehicle on top of the dashboard.
        if (mPreferenceManger.userSelectedRegisterFlow == "ADVANCE" && isFromRegisterAddCard) {
            navigateToMyVehicle()
        }

        // The company list is read from its cache and passed through
        // CommonMethods.isMultipleCompany; allCompanyListTemp keeps whatever that returns,
        // including for a null list when nothing is cached.
        val companyListJson =
          mPreferenceManger.sharedPreferences.getString("pre.key.companylist", null)
        val gson = GsonBuilder().create()
        val companyList = gson.fromJson(companyListJson, ResCompanyList::class.java)
        allCompanyListTemp = CommonMethods.isMultipleCompany(companyList)

        val allBrandsJson =
          mPreferenceManger.sharedPreferences.getString("pre.key.all_brands", null)
        val gsonAllBrands = GsonBuilder().create()
        val allBrands = gsonAllBrands.fromJson(allBrandsJson, ResAllBrands::class.java)

        val allBrandsJsonForTestDrive =
          mPreferenceManger.sharedPreferences.getString("pre.key.all_brands_testdrive", null)
        val gsonAllBrandsForTDBrands =
          GsonBuilder().create()
        val allBrandsForTD =
          gsonAllBrandsForTDBrands.fromJson(allBrandsJsonForTestDrive, ResAllBrands::class.java)

        // Each brand cache is processed only when present; when absent, the matching field stays
        // null and its tiles do nothing on tap.
        if (allBrandsForTD != null) {
            filteredAllTestDriveBrands = CommonMethods.populateDataInBrand(allBrandsForTD)
        }

        if (allBrands != null) {
            newAllBrands = CommonMethods.populateDataInBrandNew(allBrands)
        }
        mViewModel.requestUserProfile()
        navigateToFreshDesk()
        // Runs on every initialization of this fragment, including the new dashboard placed by
        // performLogoutOperation.
        askPushNotificationPermission()

    }


    /**
     * Opens My Vehicle on top of the dashboard with IS_FROM_REGISTER_ADD_CARD set and the customer
     * id read from preferences; the last addFragment argument here is false, whereas most other
     * navigation in this class passes true.
     */
    private fun navigateToMyVehicle() {
        val customerId = mPreferenceManger.customerId
        val bundle = Bundle()
        bundle.putBoolean("IS_FROM_REGISTER_ADD_CARD",true)
        bundle.putString("CUSTOMER_ID",customerId)
        addFragment(requireActivity() as HomeActivity, R.id.flContainer, FragmentState.F_MYVEHICLE, bundle, false)
    }

    /**
     * Set from IS_FROM_REGISTER_ADD_CARD in preDataBinding and read once in initializeComponent to
     * decide whether My Vehicle opens.
     */
    private var isFromRegisterAddCard = false

    /**
     * Each drawer row handled here appears only when the cached side-module list has an entry with
     * the matching name and isEnable equal to 1; an absent cache, an absent entry or any other
     * isEnable value hides the row.
     */
    private fun hideShowSideMenuItem() {
        val sidemodule = GsonBuilder().create()
            .fromJson(mPreferenceManger.sharedPreferences.getString("pre.key.sidemodule", null), ResSideModule::class.java)

        setViewVisibility(mFragmentBinding.navDraw.linComplaints,
            sidemodule?.data?.find { it.name == EnumSettingType.SETTING_FEEDBACK.type }?.run {
                isEnable == 1
            } ?: false
        )

        setViewVisibility(mFragmentBinding.navDraw.linLiveChat,
            sidemodule?.data?.find { it.name == EnumSettingType.SETTING_CHAT.type }?.run {
                isEnable == 1
            } ?: false
        )

        setViewVisibility(mFragmentBinding.navDraw.linPay,
            sidemodule?.data?.find { it.name == EnumSettingType.SETTING_PAYMENT.type }?.run {
                isEnable == 1
            } ?: false
        )

        // This contact-us visibility does not last: manageNavigationMenu, called later in
        // initializeComponent, sets linContactUs again from isContactUsModuleEnabled.
        setViewVisibility(mFragmentBinding.navDraw.linContactUs,
            sidemodule?.data?.find { it.name == EnumSettingType.SETTING_INQUIRY.type }?.run {
                isEnable == 1
            } ?: false
        )

        // This keeps the currency value already set from the settings, and falls back to "SAR"
        // when the setting list is missing or has no currency entry.
        AppConstant.CURRENCY=sidemodule?.data?.find { it.name == EnumSettingType.SETTING_CURRENCY.type }?.run {
            AppConstant.CURRENCY
        } ?: "SAR"
    }

    /**
     * Attaches the banner pager, its dots indicator and the module grid; it is called before
     * listenViewModel so the adapters exist when results arrive.
     */
    private fun setAllAdapters() {

        mPagerAdapter = BannerPagerAdapter(requireContext(), this)
        mFragmentBinding.viewPager.adapter = mPagerAdapter
        mFragmentBinding.dotsIndicator.setViewPager(mFragmentBinding.viewPager)

        // Modules are laid out three per row; for example, seven modules fill two full rows plus
        // one tile on a third.
        mFragmentBinding.recModules.layoutManager = GridLayoutManager(requireContext(), 3)

       // The grid uses the adapter owned by the view model; listenViewModel fills it with setList
       // and redraws it whenever moduleSelectedID changes.
       mFragmentBinding.recModules.adapter = mViewModel.mModuleAdapter

        mFragmentBinding.recModules.isNestedScrollingEnabled = false
    }

    /**
     * Requests the badge count when online, otherwise shows a snackbar, and observes
     * badgeCountsLiveData with this fragment as owner. It is called from onResume and from the
     * count-update receiver.
     */
    private fun setBadgeCounts() {
        if ((requireActivity() as HomeActivity).isNetworkAvailable())
            mViewModel.requestBadgeCounts()
        else {
            LogUtils.d("MSGGGG IO")
            (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)

        }
        mViewModel.badgeCountsLiveData.observe(this) {
            when (it) {
                is Resource.Success -> {

                    // Inside run, this is the badge number. Zero hides both the drawer and toolbar
                    // counters with INVISIBLE, which keeps their space in the layout; any non-zero
                    // count shows them.
                    it.data?.badge?.run {
                        if (this != 0) {
                            mFragmentBinding.navDraw.badgeCountTxt.setVisibility(View.VISIBLE)
                            mFragmentBinding.badgeCountTextview.setVisibility(View.VISIBLE)
                            // Counts above 99 show the shared 99-plus string: for example 150
                            // displays notification_count_99_plus, while 42 displays "42" in both
                            // counters.
                            if ((it.data as ResBadgeCounts).badge > 99) {
                                mFragmentBinding.navDraw.badgeCountTxt.text =
                                    resources.getString(R.string.notification_count_99_plus)
                                mFragmentBinding.badgeCountTextview.text =
                                    resources.getString(R.string.notification_count_99_plus)
                            } else {
                                mFragmentBinding.navDraw.badgeCountTxt.text =
                                    this.toString()
                                mFragmentBinding.badgeCountTextview.text =
                                    this.toString()
                            }

                        } else {
                            mFragmentBinding.navDraw.badgeCountTxt.setVisibility(View.INVISIBLE)
                            mFragmentBinding.badgeCountTextview.setVisibility(View.INVISIBLE)
                        }
                    }

                }
                is Resource.Error -> {
                    // A 401 clears the stored access token and shows the unauthorized dialog only
                    // when a non-empty token exists; a guest with no token gets a 401 silently.
                    // Every other error is ignored here.
                    if ((mPreferenceManger.accessToken?.length
                            ?: 0) > 0 && it.error.code == "401"
                    ) {
                        mPreferenceManger.clearAccessToken()

                        ViewUtils.showCustomDialog(
                            requireActivity(),
                            resources.getString(R.string.str_app_name),
                            resources.getString(R.string.error_unauthorized),
                            resources.getString(R.string.str_ok),
                            null,
                            object : CustomDialog.ButtonClickListener {
                                override fun onPositiveClick(dialog: CustomDialog) {
                                    dialog.dismiss()
                                }
                            }
                        )
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * Asks for POST_NOTIFICATIONS through the host's PermissionUtils with request code 10001; the
     * !! throws NullPointerException if HomeActivity has no permissionUtils at this point.
     */
    private fun askPushNotificationPermission() {
        val list = arrayListOf<String>(
            Manifest.permission.POST_NOTIFICATIONS
        )
        val permissionUtils:PermissionUtils   = (requireActivity() as HomeActivity).permissionUtils!!
        permissionUtils.checkMultiplePermissions(list, 10001)
    }

    /**
     * Asks whether the user is an existing customer. Yes leads to the add-vehicle flow once camera
     * permission is settled; No only dismisses the dialog.
     */
    private fun firstTimeUserLoginDialog() {
        if (isAdded && isVisible)
            ViewUtils.showCustomDialog(
            requireActivity(),
            resources.getString(R.string.str_app_name),
            resources.getString(
                R.string.str_are_you_existing_customer,
                resources.getString(R.string.str_app_name)
            ),
            resources.getString(R.string.str_yes),
            resources.getString(R.string.str_no),
            object : CustomDialog.ButtonClickListener {
                override fun onPositiveClick(dialog: CustomDialog) {
                    dialog.dismiss()
                    val list = arrayListOf<String>(
                        Manifest.permission.CAMERA
                    )
                    (requireActivity() as HomeActivity).permissionUtils!!.
                    setPermissionGranted(object : PermissionUtils.PermissionCallBack {
                        override fun onPermissionGranted() {
                            navigateToAddVehicleFlow()
                        }
                    })
                    // When checkMultiplePermissions returns false, navigation happens immediately
                    // here instead of through the callback.
                    if (!(requireActivity() as HomeActivity).permissionUtils!!.checkMultiplePermissions(list, 10001))
                    {
                        navigateToAddVehicleFlow()

                    }

                }

                override fun onNegativeClick(dialog: CustomDialog) {
                    dialog.dismiss()
                }
            }
        )

    }

    /**
     * Shows the special-offer popup with the banner's original image. The boolean is true only
     * when connectedModuleDisplay is exactly 1, and null counts as false. Dismiss handling is
     * delegated to OfferDialogListener, which receives the dialog, the banner and this fragment.
     */
    fun offerDialog(item: ResDashBoardBanner) {
        val offerDialog = OfferDialog.newInstance(
            item.image.original,
            item.connectedModuleDisplay != null && item.connectedModuleDisplay == 1
        )

        offerDialog.setOnDismissListener(OfferDialogListener(offerDialog, item, this))

        offerDialog.show((requireActivity() as HomeActivity).supportFragmentManager, offerDialog.tag)
     }
    /**
     * Sets two global flags from the cached module configuration, each true only when its entry
     * exists with isEnable 1. With no cache the let block is skipped and both flags keep their
     * previous values.
     */
    fun checkConfiguration() {
        val configGson = GsonBuilder().create()
        val mData = configGson.fromJson(
            mPreferenceManger.sharedPreferences.getString("pre.key.moduleconfig", null),
            ResModuleConfig::class.java
        )


        mData?.let {
            val firebaseEnableConfig = mData.data.find { it.configName == EnumModuleConfig.FIREBASE_ANALYTICS.type }
            val complaintSearchEnableConfig =
                mData.data.find { it.configName == EnumModuleConfig.COMPLAINT_RESPONSE_USING_SFTP.type }

            // An absent entry makes the run block yield null, and null == 1 is false.
            AppConstant.FIREBASE_ENABLED = firebaseEnableConfig?.run {
                isEnable
            } == 1

            AppConstant.COMPLAINT_SEARCH_ENABLE = complaintSearchEnableConfig?.run {
                isEnable
            } == 1
            LogUtils.d("FIREBAESSSS ${AppConstant.FIREBASE_ENABLED} ${AppConstant.COMPLAINT_SEARCH_ENABLE }" )

        }
    }

    /**
     * Chooses between two add-vehicle paths from the KEYLOOP_SAB entry in the cached module
     * config: enabled with isEnable 1 and not in the advance SAB flow opens the camera with
     * IS_ADD_APPROVE_VEHICLE; anything else, including no cache, opens the add-car screen.
     */
    internal fun navigateToAddVehicleFlow() {
        LogUtils.d("FIREBAESSSS " + AppConstant.FIREBASE_ENABLED)
        val moduleConfig = mPreferenceManger.sharedPreferences.getString("pre.key.moduleconfig", null)
        val moduleobject = GsonBuilder().create().fromJson(moduleConfig, ResModuleConfig::class.java)
        val config = moduleobject?.data?.find { it.configName.equals(EnumModuleConfig.KEYLOOP_SAB.type) }
        // For example, an entry with isEnable 0, or no entry at all, gives false, and the add-car
        // screen opens.
        val isSAB = (config != null) && (config.isEnable == 1)
        if (isSAB && !isAdvanceSabFlow(mPreferenceManger)) {
            val bundle = Bundle()
            bundle.putBoolean("IS_ADD_APPROVE_VEHICLE", true)
            (requireActivity() as HomeActivity).addFragment(R.id.flContainer, FragmentState.F_CAMERA, bundle, false)
        } else {
            (requireActivity() as HomeActivity).addFragment(R.id.flContainer, FragmentState.F_ADDCAR, null, true)
        }
    }

    /*
     *
     * observe view model.
     *
     */
    private fun listenViewModel() {
        //dashboard data
        mViewModel.resultDashBoardLiveData.observe(this) { result ->
            when (result) {
                is Resource.Success<*> -> {
                    // Dashboard module list: success hides the progress indicator and replaces the
                    // grid contents. The unchecked cast assumes result.data is an ArrayList of
                    // ModuleItem; any other type throws ClassCastException here.
                    ProgressUtils.closeProgressIndicator()
                    mViewModel.mModuleAdapter.setList(result.data as ArrayList<ModuleItem>)
                }
                is Resource.Error -> {
                    ProgressUtils.closeProgressIndicator()
                    // An error with a null message only hides the progress indicator; otherwise
                    // the message is shown in a dialog whose button handlers are empty. Every
                    // observer below handles errors the same way.
                    result.error.message?.let { message ->
                        ViewUtils.showCustomDialog(
                            requireActivity(),
                            resources.getString(R.string.str_app_name),
                            message,
                            resources.getString(R.string.str_ok),
                            null, object : CustomDialog.ButtonClickListener {
                                override fun onPositiveButtonClick() {
                                }

                                override fun onNegativeButtonClick() {
                                }
                            }
                        )
                    }
                }
                is Resource.Loading -> {
                    // Loading shows the shared progress indicator; the success and error branches
                    // close it.
                    ProgressUtils.showProgressIndicator(context)
                }
                else -> {
                }
            }
        }
        //module data
        mViewModel.moduleLiveData.observe(this) { result ->
            when (result) {
                is Resource.Success<*> -> {
                    ProgressUtils.closeProgressIndicator()
                    // A successful module-config result re-reads the side-module cache, updating
                    // the upcoming drawer row and the global promo-code flag.
                    isUpcomingEnabled()
                    isPromoCodeEnabled()
                }
                is Resource.Error -> {
                    ProgressUtils.closeProgressIndicator()
                    result.error.message?.let { message ->
                        ViewUtils.showCustomDialog(
                            requireActivity(),
                            resources.getString(R.string.str_app_name),
                            message,
                            resources.getString(R.string.str_ok),
                            null, object : CustomDialog.ButtonClickListener {
                                override fun onPositiveButtonClick() {
                                }

                                override fun onNegativeButtonClick() {
                                }
                            }
                        )
                    }
                }
                is Resource.Loading -> {
                    ProgressUtils.showProgressIndicator(context)
                }
            }
        }
        //get banner response.
        mViewModel.resultLiveData.observe(this) { result ->
            when (result) {
                is Resource.Success<*> -> {
                    ProgressUtils.closeProgressIndicator()
                    // The pager shows only banners with popupDisplay 0, so popup banners stay out
                    // of the slider.
                    val resultList = result.data as List<ResDashBoardBanner>
                    val filterList = resultList.filter { item ->
                        item.popupDisplay == 0
                    }
                    mPagerAdapter?.setItemsList(ArrayList(filterList))
                    // Dots appear only for two or more pager items: hidden for one banner, shown
                    // for three.
                    if ((mPagerAdapter?.list?.size ?: 0) > 1) {
                        mFragmentBinding.dotsIndicator.visibility = View.VISIBLE
                    } else {
                        mFragmentBinding.dotsIndicator.visibility = View.GONE
                    }
                    if(resultList.isNotEmpty()){
                        // The popup check runs once: the global flag is cleared on the first
                        // non-empty banner result even when no popup offer is found, so later
                        // results never open it unless something sets the flag back to true.
                        if (AppConstant.IS_FIRST_TIME_DIALOG_OPEN) {
                            AppConstant.IS_FIRST_TIME_DIALOG_OPEN = false
                            // Only banners that are special offers and have popupDisplay 1
                            // qualify, and only the first of them is shown.
                            val moduleList = resultList.filter {
                                it.moduleName == EnumModuleType.SPECIAL_OFFERS.type && it.popupDisplay == 1
                            }
                            if (moduleList.isNotEmpty()) {
                                offerDialog(moduleList[0])
                            }
                        }
                        // The auto slider is started only for a non-empty result, with a new Timer
                        // for each such result.
                        var timer = Timer()
                        autoSliderViewager(timer,requireActivity(),mFragmentBinding.viewPager,result.data as ArrayList<Any>)
                    }
                }
                is Resource.Error -> {
                    ProgressUtils.closeProgressIndicator()
                    result.error.message?.let { message ->
                        ViewUtils.showCustomDialog(
                            requireActivity(),
                            resources.getString(R.string.str_app_name),
                            message,
                            resources.getString(R.string.str_ok),
                            null, object : CustomDialog.ButtonClickListener {
                                override fun onPositiveButtonClick() {
                                }

                                override fun onNegativeButtonClick() {
                                }
                            }
                        )
                    }
                }
                is Resource.Loading -> {
                    ProgressUtils.showProgressIndicator(context)
                }
                else -> {
                }
            }
        }

        // Update Device
        mViewModel.updateDeviceLiveData.observe(this) { result ->
            when (result) {
                is Resource.Success<*> -> {
                    ProgressUtils.closeProgressIndicator()
                    // userProfileDetail is set only by this screen's language change; the other
                    // screens' device updates (splash, log-in, sign-up) reach here too and restart
                    // nothing.
                    if (::userProfileDetail.isInitialized) {
                        // The locale is written before restartApplication is called, so the saved
                        // value is already in preferences when the app starts again.
                        mPreferenceManger.saveLocale(userProfileDetail.language)
                        restartApplication(requireContext())
                    }
                }
                is Resource.Error -> {
                    ProgressUtils.closeProgressIndicator()
                    result.error.message?.let { message ->
                        ViewUtils.showCustomDialog(
                            requireActivity(),
                            resources.getString(R.string.str_app_name),
                            message,
                            resources.getString(R.string.str_ok),
                            null, object : CustomDialog.ButtonClickListener {
                                override fun onPositiveButtonClick() {
                                }

                                override fun onNegativeButtonClick() {
                                }
                            }
                        )
                    }
                }
                is Resource.Loading -> {
                    // A LOG_OUT loading state closes the indicator instead of showing it; every
                    // other loading state shows it.
                    when (result.loading) {
                        EnumLoading.LOG_OUT -> {
                            ProgressUtils.closeProgressIndicator()
                        }
                        else -> {
                            ProgressUtils.showProgressIndicator(context)
                        }
                    }
                }
                // The null branch makes the when exhaustive over the nullable LiveData value;
                // nothing happens for null.
                null -> {}
            }
        }

        // Change Language
        mViewModel.changeLanguageLiveData.observe(this) { result ->
            when (result) {
                is Resource.Success<*> -> {
                    ProgressUtils.closeProgressIndicator()
                    // Only this screen's language change sets userProfileDetail; a profile saved on
                    // the edit screen restarts nothing.
                    if (::userProfileDetail.isInitialized) {
                        mPreferenceManger.saveLocale(userProfileDetail.language)
                        restartApplication(requireContext())
                    }
                }
                is Resource.Error -> {
                    ProgressUtils.closeProgressIndicator()
                    result.error.message?.let { message ->
                        ViewUtils.showCustomDialog(
                            requireActivity(),
                            resources.getString(R.string.str_app_name),
                            message,
                            resources.getString(R.string.str_ok),
                            null, object : CustomDialog.ButtonClickListener {
                                override fun onPositiveButtonClick() {
                                }

                                override fun onNegativeButtonClick() {
                                }
                            }
                        )
                    }
                }
                is Resource.Loading -> {
                    // As in the device-update observer, LOG_OUT loading closes rather than shows
                    // the indicator.
                    when (result.loading) {
                        EnumLoading.LOG_OUT -> {
                            ProgressUtils.closeProgressIndicator()
                        }
                        else -> {
                            ProgressUtils.showProgressIndicator(context)
                        }
                    }
                }
                else -> {
                }
            }
        }

        mViewModel.logoutUserLiveData.observe(this) { result ->
            when (result) {
                is Resource.Success<*> -> {
                    ProgressUtils.closeProgressIndicator()
                    // A successful logout request clears local data through
                    // performLogoutOperation, which ends by replacing the container with a new
                    // dashboard.
                    performLogoutOperation()
                }
                is Resource.Error -> {
                    ProgressUtils.closeProgressIndicator()
                    result.error.message?.let { message ->
                        ViewUtils.showCustomDialog(
                            requireActivity(),
                            resources.getString(R.string.str_app_name),
                            message,
                            resources.getString(R.string.str_ok),
                            null, object : CustomDialog.ButtonClickListener {
                                override fun onPositiveButtonClick() {
                                }

                                override fun onNegativeButtonClick() {
                                }
                            }
                        )
                    }
                }
                is Resource.Loading -> {
                    ProgressUtils.showProgressIndicator(context)
                }
                else -> {
                }
            }
        }


        /**
         * handle Click of view...
         */
        mViewModel.notifyClick.observe(this) {
            // notifyClick carries the id of the clicked view; ids other than the two handled here
            // are ignored.
            when (it) {
                // The profile row opens the profile for signed-in users and sign-in for guests.
                R.id.linProfile -> {
                    if (mPreferenceManger.isLoggedIn) {
                        (requireActivity() as HomeActivity).addFragment(
                            R.id.flContainer, FragmentState.F_PROFILE,
                            null, true
                        )
                    } else {
                        (requireActivity() as HomeActivity).addFragment(
                            R.id.flContainer, FragmentState.F_SIGNIN,
                            null, true
                        )
                    }
                }

                R.id.imgDrawer -> {
                    // The drawer sits at the END edge; opening is skipped when it is already open.
                    if (!mFragmentBinding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
                        mFragmentBinding.drawerLayout.openDrawer(GravityCompat.END)
                    }
                }
            }
        }
        /**
         * handle selected module data....
         */
        mViewModel.moduleSelectedID.observe(this) {
            // Any change of the selected module id redraws the whole grid with
            // notifyDataSetChanged.
            mViewModel.mModuleAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Reads the cached settings: the language entry decides whether the language row appears, and
     * the entry whose type is the currency type sets the global currency.
     */
    private fun configureLanguage() {
        val setting = mPreferenceManger.sharedPreferences
        val moduleConfig = setting.getString("pre.key.setting", null)
        val moduleobject =
            GsonBuilder().create().fromJson(moduleConfig, ResSetting::class.java)
        val filterLang =
            moduleobject?.data?.find { it?.settingName.equals(EnumSettingType.SETTING_LANGUAGE.type) }
        filterLang?.let {
            // IS_BOTH_LANGUAGE_AVAILABLE becomes true only when the language value is exactly
            // three characters long, and false for any other length. An absent entry or null value
            // leaves the flag as it was, and the row then follows that earlier value.
            it.value?.let { language ->
                AppConstant.IS_BOTH_LANGUAGE_AVAILABLE = (language.length == 3)
            }
        }
        if (AppConstant.IS_BOTH_LANGUAGE_AVAILABLE) {
            mFragmentBinding.navDraw.linLanguage.visibility = View.VISIBLE
        } else {
            mFragmentBinding.navDraw.linLanguage.visibility = View.GONE
        }
        //Currency Configuration
        val filterString =
            moduleobject?.data?.find { it?.type == EnumSettingType.SETTING_CURRENCY.type }
        // The currency lookup matches on type, while the language lookup matches on settingName;
        // with no match or no cache the currency becomes SAR.
        AppConstant.CURRENCY = filterString?.value ?: "SAR"
    }

    /**
     * Handles grid taps. The observer receives a ModuleItem and dispatches on its image field,
     * which acts as the module key; after any tap, handled or not, the value is reset to null
     * after a delay.
     */
    private fun manageModuleClickEvent() {

        mViewModel.notifyModuleClick.observe(this) { moduleItem ->
            // The null posted below to clear the click carries no module
            if (moduleItem == null) return@observe
            when (moduleItem.image) {
                // Book A Test Drive Screen
                EnumModuleType.BOOK_TEST_DRIVE.type -> {
                    // Test drive, new vehicles and pre-owned share checkBrandAndRedirect, which
                    // picks the company, brand or car-list screen from the cached brand and
                    // company data.
                    checkBrandAndRedirect(moduleItem.image)
                }

                // Request Status Screen
                EnumModuleType.REQUEST_STATUS.type -> {
                    // Request status needs sign-in; signed-in users get the upcoming filter screen
                    // with IS_FROM_REQUEST_STATUS set.
                    if (mPreferenceManger.isLoggedIn) {
                        val args = Bundle().apply {
                            putBoolean("IS_FROM_REQUEST_STATUS", true)
                        }
                        addFragment(
                            requireActivity() as HomeActivity,
                            R.id.flContainer,
                            FragmentState.F_UPCOMING_FILTER,
                            args,
                            true,
                        )
                    } else {
                        addFragment(
                            requireActivity() as HomeActivity,
                            R.id.flContainer,
                            FragmentState.F_SIGNIN,
                            null,
                            true,
                        )
                    }
                }

                // Book Service Screen
                EnumModuleType.BOOK_A_SERVICE.type -> {
                    if (mPreferenceManger.isLoggedIn) {
                        val args = Bundle().apply {
                            putBoolean("IS_FROM_BOOK_SERVICE", true)
                        }

                        // Move to Vehicle list screen only
                        addFragment(
                            requireActivity() as HomeActivity,
                            R.id.flContainer,
                            FragmentState.F_MYVEHICLE,
                            args,
                            true,
                        )
                    } else {
                        addFragment(
                            requireActivity() as HomeActivity,
                            R.id.flContainer,
                            FragmentState.F_SIGNIN,
                            null,
                            true,
                        )
                    }
                }

                // Find US
                EnumModuleType.FIND_US.type -> {
                    addFragment(
                        requireActivity() as HomeActivity,
                        R.id.flContainer,
                        FragmentState.F_FIND_US,
                        null,
                        true,
                    )
                }

                // Home Services
                EnumModuleType.HOME_SERVICES.type -> {
                    // Home services and shop now share their navigation helpers and are told apart
                    // by IS_SCHEDULED, 1 for home services and 0 for shop now. When the matching
                    // filter setting is on, the brand filter screen comes first.
                    if (isHomeServiceFilterEnable(mPreferenceManger)) {
                        navigateToBrandFilter(1)
                    } else {
                        navigateToHomeService(
                            1,
                        )
                    }
                }

                // Shop Now
                EnumModuleType.SHOP_NOW.type -> {
                    if (isShopNowFilterEnable(mPreferenceManger)) {
                        navigateToBrandFilter(0)
                    } else {
                        navigateToHomeService(
                            0,
                        )
                    }
                }

                // Shop
                EnumVirtualType.SAMACO_SHOP.type -> {
                    // Get URL from setting
                    val settingJson = mPreferenceManger.sharedPreferences.getString(
                        "pre.key.setting",
                        null,
                    )
                    val resSetting = GsonBuilder()
                        .create()
                        .fromJson(
                            settingJson,
                            ResSetting::class.java,
                        )
                    // Without a cached settings list nothing opens. With one, the URL comes from
                    // the entry whose settingName and type both match; if none matches, KEY_URL is
                    // null and the virtual tour screen still opens.
                    if (resSetting != null) {
                        val paymentURL = resSetting.data.find {
                            it?.settingName == EnumSettingType.SETTING_SAMACO_SHOP.type && it?.type == getString(
                                R.string.shop_type,
                            )

                        }
                        val args = Bundle().apply {
                            putString("KEY_URL", paymentURL?.value)
                            putString("screenType", EnumVirtualType.SAMACO_SHOP.type)
                        }
                        addFragment(
                            requireActivity() as HomeActivity,
                            R.id.flContainer,
                            FragmentState.F_VIRTUAL_TOUR,
                            args,
                            true,
                        )
                    }
                }

                EnumVirtualType.PORSCHE.type -> {
                    // Get URL from setting
                    val settingJson = mPreferenceManger.sharedPreferences.getString(
                        "pre.key.setting",
                        null,
                    )

                    val resSetting = GsonBuilder()
                        .create()
                        .fromJson(
                            settingJson,
                            ResSetting::class.java,
                        )

                    // Same lookup as the branch above, matched on this tile's own setting name and
                    // type string; no cached settings means no navigation.
                    if (resSetting != null) {
                        val paymentURL = resSetting.data.find {
                            it?.settingName == EnumSettingType.SETTING_PORSCHE.type && it?.type == getString(
                                R.string.porsche_type,
                            )
                        }
                        val args = Bundle().apply {
                            putString("KEY_URL", paymentURL?.value)
                            putString("screenType", EnumVirtualType.PORSCHE.type)
                        }
                        addFragment(
                            requireActivity() as HomeActivity,
                            R.id.flContainer,
                            FragmentState.F_VIRTUAL_TOUR,
                            args,
                            true,
                        )
                    }
                }

                // This case compares the image against a module-config key rather than a module
                // type, and opens the brand list with that key as screenType.
                EnumModuleConfig.BUY_NOW.type -> {
                    val args = Bundle().apply {
                        putString("screenType", moduleItem.image)
                    }
                    addFragment(
                        requireActivity() as HomeActivity,
                        R.id.flContainer,
                        FragmentState.F_VEHICLE_BRANDS,
                        args,
                        true,
                    )
                }

                //Make A Payment
                EnumModuleType.MAKE_A_PAYMENT.type -> {
                    if (mPreferenceManger.isLoggedIn) {
                        addFragment(
                            requireActivity() as HomeActivity,
                            R.id.flContainer,
                            FragmentState.F_MAKE_A_PAYMENT,
                            null,
                            true,
                        )
                    } else {
                        addFragment(
                            requireActivity() as HomeActivity,
                            R.id.flContainer,
                            FragmentState.F_SIGNIN,
                            null,
                            true,
                        )
                    }
                }

                // Road Side Assistance Porsche
                EnumVirtualType.PORSCHE_WARRANTY.type -> {

                    // Redirect to vehicle brands screen
                    val args = Bundle().apply {
                        // The brand list receives this tile's key as screenType and its display
                        // name as SCREEN_TITLE, together with isFromRoadSideAssistance.
                        putString("screenType", moduleItem.image)
                        putString("SCREEN_TITLE", moduleItem.name)
                        putBoolean("isFromRoadSideAssistance", true)
                    }
                    addFragment(
                        requireActivity() as HomeActivity,
                        R.id.flContainer,
                        FragmentState.F_VEHICLE_BRANDS,
                        args,
                        true,
                    )

                }

                // New Vehicle Screen
                EnumModuleType.NEW_VEHICLES.type -> {
                    checkBrandAndRedirect(moduleItem.image)
                }

                // Pre Owned Vehicle Screen
                EnumModuleType.CERTIFIED_PRE_OWNED.type -> {
                    checkBrandAndRedirect(moduleItem.image)
                }

                // LEASING: no action
                EnumModuleType.LEASING.type -> {
                }

                // Special offer Screen
                EnumModuleType.SPECIAL_OFFERS.type -> {
                    addFragment(
                        requireActivity() as HomeActivity,
                        R.id.flContainer,
                        FragmentState.F_SPECIAL_OFFERS,
                        null,
                        true,
                    )
                }

                // Buycar Vehicle Detail Screen
                EnumModuleType.BUYCAR.type -> {
                    val args = Bundle().apply {
                        putBoolean("IS_FROM_BUYCAR_MODULE", true)
                    }
                    addFragment(
                        requireActivity() as HomeActivity,
                        R.id.flContainer,
                        FragmentState.F_BUY_CAR_DETAIL,
                        args,
                        true,
                    )
                }

                //Event
                EnumModuleType.EVENT.type -> {
                    if (mPreferenceManger.isLoggedIn) {
                        addFragment(
                            requireActivity() as HomeActivity,
                            R.id.flContainer,
                            FragmentState.F_EVENT,
                            null,
                            true,
                        )
                    } else {
                        addFragment(
                            requireActivity() as HomeActivity,
                            R.id.flContainer,
                            FragmentState.F_SIGNIN,
                            null,
                            true,
                        )
                    }
                }

                // Road Side Assistance
                EnumModuleType.ROADSIDE_ASSISTANCE.type -> {
                    if (mPreferenceManger.isLoggedIn) {
                        // When roadside assistance is chosen by brand, the user picks a vehicle
                        // first. Otherwise the digital and standard config entries are checked
                        // independently: if both are enabled both screens are added, the standard
                        // one last; if neither is, or the config cache is absent, the tap does
                        // nothing.
                        if (isRoadSideByBrand(mPreferenceManger)) {
                            val args = Bundle().apply {
                                putBoolean("isFromRoadSideAssistance", true)
                            }
                            addFragment(
                                requireActivity() as HomeActivity,
                                R.id.flContainer,
                                FragmentState.F_MYVEHICLE,
                                args,
                                true,
                            )
                        } else {
                            val moduleConfigJson = mPreferenceManger.sharedPreferences.getString(
                                "pre.key.moduleconfig",
                                null,
                            )
                            val resModuleConfig = GsonBuilder()
                                .create()
                                .fromJson(moduleConfigJson, ResModuleConfig::class.java)

                            if (resModuleConfig != null) {
                                val roadSideDigital =
                                    resModuleConfig.data.find { it.configName.equals(EnumModuleConfig.ROADSIDE_DIGITAL.type) }

                                // If road side Assistance enable
                                if (roadSideDigital != null && roadSideDigital.isEnable == 1) {

                                    addFragment(
                                        requireActivity() as HomeActivity,
                                        R.id.flContainer,
                                        FragmentState.F_ROADSIDE_ASSISTANCE_DIGITAL,
                                        null,
                                        true,
                                    )
                                }

                                val roadSideStandard =
                                    resModuleConfig.data.find { it.configName.equals(EnumModuleConfig.ROADSIDE_STANDARD.type) }

                                // If road side Assistance enable
                                if (roadSideStandard != null && roadSideStandard.isEnable == 1) {
                                    addFragment(
                                        requireActivity() as HomeActivity,
                                        R.id.flContainer,
                                        FragmentState.F_ROADSIDE_ASSISTANCE,
                                        null,
                                        true,
                                    )
                                }
                            }
                        }
                    } else {
                        addFragment(
                            requireActivity() as HomeActivity,
                            R.id.flContainer,
                            FragmentState.F_SIGNIN,
                            null,
                            true,
                        )
                    }
                }

                // SBW
                EnumModuleType.SBW.type -> {
                    if (mPreferenceManger.isLoggedIn) {
                        val args = Bundle().apply {
                            putString("screenType", EnumVirtualType.SBW.type)
                        }
                        addFragment(
                            requireActivity() as HomeActivity,
                            R.id.flContainer,
                            FragmentState.F_VIRTUAL_TOUR,
                            args,
                            true,
                        )
                    } else {
                        addFragment(
                            requireActivity() as HomeActivity,
                            R.id.flContainer,
                            FragmentState.F_SIGNIN,
                            null,
                            true,
                        )
                    }
                }

                // VR Showroom
                EnumModuleType.VR_SHOWROOM.type -> {
                    // Get URL from setting
                    val settingJson = mPreferenceManger.sharedPreferences.getString(
                        "pre.key.setting",
                        null,
                    )
                    val resSetting = GsonBuilder()
                        .create()
                        .fromJson(
                            settingJson,
                            ResSetting::class.java,
                        )
                    if (resSetting != null) {
                        val paymentURL = resSetting.data.find {
                            it?.settingName == EnumSettingType.SETTING_VR_SHOWROOM.type && it?.type == getString(R.string.vr_type)
                        }

                        val args = Bundle().apply {
                            putString("KEY_URL", paymentURL?.value)
                            putString("screenType", EnumVirtualType.VR_SHOWROOM.type)
                        }
                        addFragment(
                            requireActivity() as HomeActivity,
                            R.id.flContainer,
                            FragmentState.F_VIRTUAL_TOUR,
                            args,
                            true,
                        )
                    }
                }

                // StarPoints
                EnumModuleType.LOYALTY.type -> {
                    // Guests are not sent to sign-in here: they get the star-points screen, while
                    // signed-in users get loyalty.
                    if (mPreferenceManger.isLoggedIn) {
                        addFragment(
                            requireActivity() as HomeActivity,
                            R.id.flContainer,
                            FragmentState.F_LOYALTY,
                            null,
                            true,
                        )
                    } else {
                        addFragment(
                            requireActivity() as HomeActivity,
                            R.id.flContainer,
                            FragmentState.F_STARPOINTS,
                            null,
                            true,
                        )
                    }
                }
            }
            // LiveData hands its last value to an observer that becomes active again, so without
            // this reset a return to the dashboard would replay the last tap; the null posted here
            // is skipped by the guard at the top of the observer.
            after(500) {
                mViewModel.notifyModuleClick.postValue(null)
            }
        }
    }


    /**
     * Opens the brand filter with IS_SCHEDULED passed through: 1 from the home-services tile, 0
     * from shop now.
     */
    private fun navigateToBrandFilter(isSchedule: Int) {
        val args = Bundle().apply {
            putInt("IS_SCHEDULED", isSchedule)
        }
        addFragment(
            requireActivity() as HomeActivity,
            R.id.flContainer,
            FragmentState.F_VEHICLE_BRAND_FILTER,
            args,
            true,
        )
    }

    private fun navigateToHomeService(isSchedule: Int) {
        val args = Bundle().apply {
            putInt("IS_SCHEDULED", isSchedule)
        }
        addFragment(
            requireActivity() as HomeActivity,
            R.id.flContainer,
            FragmentState.F_HOME_SERVICES,
            args,
            true,
        )
    }

    /**
     * Re-parses the side-module cache on each call; true only when the company entry exists with
     * isEnable 1, false with no cache. checkBrandAndRedirect may call it twice for one tap.
     */
    private fun isMultiCompanyEnabled(): Boolean {
        val sidemoduleJson = mPreferenceManger.sharedPreferences.getString(
            "pre.key.sidemodule",
            null,
        )
        val resSidemodule =
            GsonBuilder().create().fromJson(
                sidemoduleJson,
                ResSideModule::class.java,
            )

        if (resSidemodule != null) {
            val multiCompany = resSidemodule.data?.find {
                it.name == EnumSettingType.SETTING_COMPANY.type
            }
            return multiCompany != null && multiCompany.isEnable == 1
        }
        return false
    }

    /**
     * Routes new-vehicle, pre-owned and test-drive taps. For new and pre-owned there are three
     * cases: multi-company with more than one company for that type opens the company list;
     * single-company mode routes from newAllBrands; multi-company with at most one such company
     * rebuilds brand lists from the first company's brands. Test drive is checked afterwards,
     * separately.
     */
    private fun checkBrandAndRedirect(screenType: String) {
        try {
            if (newAllBrands != null) {
                if (screenType == EnumModuleType.NEW_VEHICLES.type) {

                    if (isMultiCompanyEnabled() && (allCompanyListTemp?.companyForNew?.size ?: 0) > 1) {
                        redirectToCompanyList(screenType)
                    } else if (isMultiCompanyEnabled().not()) {
                        // Single-company mode: with no new brands an alert appears; with several,
                        // the brand screen opens; with exactly one, as judged by isMultipleBrands,
                        // that list is saved as pre.key.brands and the car list opens for its
                        // first brand.
                        if ((newAllBrands?.brands?.brandsForNew?.size ?: 0) > 0) {
                            if (newAllBrands?.let { CommonMethods.isMultipleBrands(true, it) } == true) {
                                redirectToBrandScreen(screenType)
                                // The single-brand flag is saved false in this multi-brand case
                                // and true in the single-brand case just below.
                                mPreferenceManger.saveIsSingleBrand(false)
                            } else if (!newAllBrands?.let { CommonMethods.isMultipleBrands(true, it) }!!) {
                                mPreferenceManger.saveIsSingleBrand(true)
                                val brands = ResBrands(newAllBrands?.brands?.brandsForNew!!)
                                mPreferenceManger.put(
                                    brands,
                                    "pre.key.brands"
                                )
                                redirectToCarListScreen(
                                    screenType,
                                    newAllBrands?.brands?.brandsForNew!![0].id
                                )
                            }
                        } else {
                            alertDialog(getString(R.string.str_no_new_vehicle_available))
                        }
                    } else {
                        if ((allCompanyListTemp?.company?.size ?: 0) > 0) {
                            if ((newAllBrands?.brands?.brandsForNew?.size ?: 0) > 0) {

                                // Rebuilds the brand lists from the first company's brands:
                                // integer flags equal to 1 put a brand into forNew, forUsed or
                                // both. The local newAllBrands below shadows the field, so the
                                // rest of this block uses the rebuilt lists.
                                val forNew = arrayListOf<BrandItem>()
                                val forUsed = arrayListOf<BrandItem>()

                                allCompanyListTemp?.company?.get(0)?.brands!!.forEach {

                                    // The integer isForNew and isForPreOwned flags are used
                                    // here, as in the pre-owned branch.
                                    if (it.isForNew == 1) {
                                        forNew.add(it)
                                    }

                                    if (it.isForPreOwned == 1) {
                                        forUsed.add(it)
                                    }
                                }

                                // Brands receives forNew in three of its four positions and
                                // forUsed in the third, the same pattern as the pre-owned and
                                // test-drive branches.
                                val newAllBrands =
                                    ResAllBrands(
                                        Brands(
                                            forNew,
                                            forNew, forUsed, forNew
                                        )
                                    )


                                if (CommonMethods.isMultipleBrands(true, newAllBrands)) {

                                    // The brand screen is scoped to the first company listed for
                                    // new vehicles, or to company 0 when that list is empty;
                                    // redirectToBrandScreen then omits COMPANY_ID.
                                    val companyId =
                                        if ((allCompanyListTemp?.companyForNew?.size
                                                ?: 0) > 0
                                        ) {
                                            allCompanyListTemp?.companyForNew?.get(
                                                0
                                            )
                                        } else {
                                            null
                                        }

                                    redirectToBrandScreen(
                                        screenType, companyId?.toInt() ?: 0
                                    )
                                    mPreferenceManger.saveIsSingleBrand(false)
                                } else if (!CommonMethods.isMultipleBrands(
                                        true,
                                        newAllBrands
                                    )
                                ) {
                                    if ((newAllBrands?.brands?.brandsForNew?.size ?: 0) > 0) {
                                        mPreferenceManger.saveIsSingleBrand(true)
                                        val brands =
                                            ResBrands(newAllBrands?.brands?.brandsForNew!!)
                                        mPreferenceManger.put(
                                            brands,
                                            "pre.key.brands"
                                        )
                                        redirectToCarListScreen(
                                            screenType,
                                            newAllBrands?.brands?.brandsForNew!![0].id
                                        )
                                    } else {
                                        alertDialog(
                                            getString(
                                                R.string.str_no_new_vehicle_available
                                            )
                                        )
                                    }
                                } else {
                                    alertDialog(getString(R.string.str_no_new_vehicle_available))
                                }
                            } else {
                                alertDialog(getString(R.string.str_no_new_vehicle_available))
                            }
                        } else {
                            alertDialog(getString(R.string.str_no_new_vehicle_available))
                        }
                    }

                } else if (screenType == EnumModuleType.CERTIFIED_PRE_OWNED.type) {

                    // Pre-owned mirrors the new-vehicle branch, using the used lists and
                    // isMultipleBrands with false as its first argument.
                    if (isMultiCompanyEnabled() && (allCompanyListTemp?.companyForUsed?.size ?: 0) > 1) {
                        redirectToCompanyList(screenType)
                    } else if (isMultiCompanyEnabled().not()) {
                        if ((newAllBrands?.brands?.brandsForUsed?.size ?: 0) > 0) {
                            if (newAllBrands?.let { CommonMethods.isMultipleBrands(false, it) } == true) {
                                redirectToBrandScreen(screenType)
                            } else if (!newAllBrands?.let { CommonMethods.isMultipleBrands(false, it) }!!) {
                                val strBrand = mPreferenceManger.getSharedPreferences().getString(
                                    "pre.key.moduleconfig", null
                                )
                                val gson = GsonBuilder().create()
                                val moduleConfigTemp = gson.fromJson(
                                    strBrand,
                                    ResModuleConfig::class.java
                                )
                                val moduleConfig =
                                    moduleConfigTemp?.data?.firstOrNull { it.configName.equals(EnumModuleConfig.LINK_USED_VEHICLES_URL.type) }

                                // With exactly one pre-owned brand, an enabled
                                // LINK_USED_VEHICLES_URL entry opens that brand's url in the
                                // virtual tour screen instead of the car list.
                                if (moduleConfig != null && moduleConfig.isEnable == 1) {
                                    // navigate to virtual tour
                                    var bundle = Bundle().apply {
                                        putString(
                                            "screenType",
                                            EnumVirtualType.PRE_OWNED.type
                                        )
                                        putString(
                                            "KEY_URL",
                                            newAllBrands?.brands?.brandsForUsed!![0].url
                                        )

                                    }

                                    (requireActivity() as HomeActivity).addFragment(
                                        R.id.flContainer,
                                        FragmentState.F_VIRTUAL_TOUR,
                                        bundle,
                                        true
                                    )
                                } else {
                                    redirectToCarListScreen(
                                        screenType,
                                        newAllBrands?.brands?.brandsForUsed!![0].id
                                    )
                                }
                            }
                        } else {
                            alertDialog(getString(R.string.str_no_pre_vehicle_available))
                        }
                    } else {
                        if ((allCompanyListTemp?.company?.size ?: 0) > 0) {
                            if ((newAllBrands?.brands?.brandsForUsed?.size ?: 0) > 0) {

                                val forNew = arrayListOf<BrandItem>()
                                val forUsed = arrayListOf<BrandItem>()

                                allCompanyListTemp?.company?.get(0)?.brands!!.forEach {

                                    if (it.isForNew == 1) {
                                        forNew.add(it)
                                    }

                                    if (it.isForPreOwned == 1) {
                                        forUsed.add(it)
                                    }
                                }

                                val newAllBrands =
                                    ResAllBrands(
                                        Brands(forNew, forNew, forUsed, forNew)
                                    )

                                if (CommonMethods.isMultipleBrands(false, newAllBrands)) {

                                    val companyId =
                                        if ((allCompanyListTemp?.companyForUsed?.size
                                                ?: 0) > 0
                                        ) {
                                            allCompanyListTemp?.companyForUsed?.get(
                                                0
                                            )
                                        } else {
                                            null
                                        }

                                    redirectToBrandScreen(
                                        screenType, companyId?.toInt() ?: 0
                                    )

                                } else if (!CommonMethods.isMultipleBrands(
                                        false,
                                        newAllBrands
                                    )
                                ) {

                                    val strBrand =
                                        mPreferenceManger.getSharedPreferences().getString(
                                            "pre.key.moduleconfig", null
                                        )
                                    val gson = GsonBuilder().create()
                                    val moduleConfigTemp = gson.fromJson(
                                        strBrand,
                                        ResModuleConfig::class.java
                                    )
                                    val moduleConfig =
                                        moduleConfigTemp?.data?.firstOrNull {
                                            it.configName == EnumModuleConfig.LINK_USED_VEHICLES_URL.type
                                        }


                                    if (moduleConfig != null && moduleConfig.isEnable == 1) {
                                        // navigate to virtual tour
                                        var bundle = Bundle().apply {
                                            putString(
                                                "screenType",
                                                EnumVirtualType.PRE_OWNED.type
                                            )
                                            putString(
                                                "KEY_URL",
                                                forUsed[0].url
                                            )

                                        }

                                        (requireActivity() as HomeActivity).addFragment(
                                            R.id.flContainer,
                                            FragmentState.F_VIRTUAL_TOUR,
                                            bundle,
                                            true
                                        )
                                    } else {
                                        redirectToCarListScreen(
                                            screenType,
                                            forUsed[0].id
                                        )
                                    }
                                }
                            } else {
                                alertDialog(getString(R.string.str_no_pre_vehicle_available))
                            }
                        } else {
                            alertDialog(getString(R.string.str_no_pre_vehicle_available))
                        }
                    }


                }
            }

            // This is not part of the if above: it runs for every tap but acts only on
            // BOOK_TEST_DRIVE when test-drive brands are loaded.
            if (filteredAllTestDriveBrands != null) {
                if (screenType == EnumModuleType.BOOK_TEST_DRIVE.type) {
                    val allTBBrands = filteredAllTestDriveBrands

                    if (isMultiCompanyEnabled().not()) {
                        testDriveNavigation(allTBBrands!!, screenType)
                    } else {
                        // With more than one company offering new or used test drives, the company
                        // list opens; otherwise the first company's brands are filtered by their
                        // string test-drive flags, which must equal "1".
                        if ((allCompanyListTemp?.companyForNewTestDrive?.size
                                ?: 0) > 1 || (allCompanyListTemp?.companyForUsedTestDrive?.size
                                ?: 0) > 1
                        ) {
                            // redirect to company screen
                            redirectToCompanyList(screenType)

                        } else if ((allCompanyListTemp?.company?.size ?: 0) > 0) {
                            // With multi-company on and no companies at all, neither branch runs
                            // and the tap does nothing.
                            val forNew = arrayListOf<BrandItem>()
                            val forUsed = arrayListOf<BrandItem>()

                            allCompanyListTemp?.company?.get(0)?.brands!!.forEach {

                                if (it.isForNewTestDrive == "1") {
                                    forNew.add(it)
                                }

                                if (it.isForPreOwnedTestDrive == "1") {
                                    forUsed.add(it)
                                }
                            }

                            val newAllBrands =
                                ResAllBrands(
                                    Brands(
                                        forNew,
                                        forNew, forUsed, forNew
                                    )
                                )

                            testDriveNavigation(newAllBrands, screenType)
                        }
                    }
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    private fun redirectToBrandScreen(
        screenType: String,
        companyId: Int = 0,
    ) {
        // COMPANY_ID is added only for a non-zero id, so 0 means the brand screen receives no
        // company key at all.
        var bundle = Bundle().apply {
            putString(
                "screenType",
                screenType
            )

            if (companyId != 0) {
                putInt(
                    "COMPANY_ID",
                    companyId
                )
            }
        }
        (requireActivity() as HomeActivity).addFragment(
            R.id.flContainer,
            FragmentState.F_VEHICLE_BRANDS,
            bundle,
            true
        )
    }

    // Binding.......

    private fun redirectToCarListScreen(screenType: String? = null,brandId: Int,carType : String = "") {
        // BRAND_ID is passed as a string, so 17 becomes "17"; carType defaults to empty, and
        // screenType is left out when null, which is how testDriveNavigation calls this method.
        val bundle = Bundle()
        bundle.putString("BRAND_ID", brandId.toString())
        bundle.putString("carType",carType)
        if (screenType!=null){
            bundle.putString("screenType",screenType)
        }
        (requireActivity() as HomeActivity).addFragment(R.id.flContainer,
            FragmentState.F_CAR_LIST, bundle, true)
    }

    /**
     * REdirect to Company List Screen
     */
    private fun redirectToCompanyList(screenType:String) {
        val bundle = Bundle()
        bundle.putString("screenType",screenType)
        (requireActivity() as HomeActivity).addFragment(R.id.flContainer,
            FragmentState.F_COMPANY_LIST, bundle, true)
    }

    /**
     * Decides from the counts of new and used test-drive brands: one new and no used opens that
     * brand's car list as "new"; none new and one used opens it as "preOwned"; none at all shows
     * an alert; one of each opens the brand screen when the names differ or a new/used choice
     * dialog when they match; any other mix opens the brand screen.
     */
    private fun testDriveNavigation(allTBBrands: ResAllBrands,screenType: String) {
         if (allTBBrands.brands.brandsForNew.size == 1 && allTBBrands.brands.brandsForUsed.size == 0) {
            redirectToCarListScreen(brandId = allTBBrands.brands.brandsForNew[0].id, carType = "new")
        } else if (allTBBrands.brands.brandsForNew.size == 0 && allTBBrands.brands.brandsForUsed.size == 1) {
            redirectToCarListScreen(brandId = allTBBrands.brands.brandsForUsed[0].id, carType = "preOwned")
        } else if (allTBBrands.brands.brandsForNew.size == 0 && allTBBrands.brands.brandsForUsed.size == 0) {
             val msg:String = getString(R.string.str_no_vehicle_are_available_for_test_drive_booking)
             alertDialog(msg)
        } else if (allTBBrands.brands.brandsForNew.size == 1 && allTBBrands.brands.brandsForUsed.size == 1) {
            // Brands are compared by name, not id, so the same name under two ids counts as one
            // brand and offers the choice dialog with both ids.
            if (allTBBrands.brands.brandsForNew[0].name != allTBBrands.brands.brandsForUsed[0].name) {
                redirectToBrandScreen(screenType,allCompanyListTemp?.companyForNewTestDrive?.get(0)?.toInt() ?: 0)
            } else {
                val dialog = BookTestDriveVehicleOptionDialog.newInstance(
                    allTBBrands.brands.brandsForNew[0].id,
                    allTBBrands.brands.brandsForUsed[0].id,false
                )
                // The dialog's fragment manager comes from context cast to HomeActivity, unlike
                // the requireActivity() casts used elsewhere.
                dialog.show(
                    (context as HomeActivity).supportFragmentManager,
                    dialog.tag
                )
            }
        } else {
            // Elvis binds tighter than >, so this reads (size ?: 0) > 0. The first new-test-drive
            // company wins, then the first used one, otherwise no company is passed.
            if (allCompanyListTemp?.companyForNewTestDrive?.size?: 0 > 0){
                redirectToBrandScreen(screenType,allCompanyListTemp?.companyForNewTestDrive?.get(0)?.toInt() ?: 0)
            }else if (allCompanyListTemp?.companyForUsedTestDrive?.size?: 0 > 0){
                redirectToBrandScreen(screenType,allCompanyListTemp?.companyForUsedTestDrive?.get(0)?.toInt() ?: 0)
            }else{
                redirectToBrandScreen(screenType,0)
            }
        }
    }

    //--Menu----------------------------------------------------------------------------------

    private fun manageNavigationMenu() {
        // The drawer's version label is this literal, not a value read from the installed package.
        mFragmentBinding.navDraw.versionNameTxt.text = "v1.3"
        mFragmentBinding.navDraw.linAboutUs.setOnClickListener {
            toogleDrawer()
            contentScreenRedirection(EnumContentScreenType.ABOUT_US)
        }
        // Logout asks for confirmation first; the answer is handled by NavigationLogoutListener,
        // which receives this fragment.
        mFragmentBinding.navDraw.logoutll.setOnClickListener {
            toogleDrawer()
            ViewUtils.showCustomDialog(
                requireActivity(),
                resources.getString(R.string.str_app_name),
                resources.getString(R.string.are_you_sure_want_to_logout),
                resources.getString(R.string.str_yes),
                resources.getString(R.string.str_no),
                NavigationLogoutListener(this)
            )
        }
        mFragmentBinding.navDraw.loginll.setOnClickListener {
            toogleDrawer()
            (requireActivity() as HomeActivity).addFragment(
                R.id.flContainer,
                FragmentState.F_SIGNIN, null, true
            )
        }
        mFragmentBinding.navDraw.linNotification.setOnClickListener {
            toogleDrawer()
            (requireActivity() as HomeActivity).addFragment(
                R.id.flContainer,
                FragmentState.F_NOTIFICATION, null, true
            )
        }

        // Called here for the initial drawer state; the module-config observer calls both again
        // after each successful fetch.
        isUpcomingEnabled()
        isPromoCodeEnabled()

        mFragmentBinding.navDraw.liUpcoming.setOnClickListener {
            toogleDrawer()
            (requireActivity() as HomeActivity).addFragment(
                R.id.flContainer,
                FragmentState.F_UPCOMING_FILTER, null, true
            )
        }

        // This replaces the SETTING_INQUIRY visibility set earlier by hideShowSideMenuItem.
        if (isContactUsModuleEnabled(mPreferenceManger)) {
            mFragmentBinding.navDraw.linContactUs.visibility = View.VISIBLE
        } else {
            mFragmentBinding.navDraw.linContactUs.visibility = View.GONE
        }

        mFragmentBinding.navDraw.linContactUs.setOnClickListener {
            toogleDrawer()
            try {
                // isContactUsUrlEnabled returns an array whose first element is the on/off flag
                // and second the URL; when on, contact us opens as a web page, otherwise as the
                // native contact screen. Any exception, such as a short array, is printed and
                // nothing opens, though the drawer has already closed.
                val data: Array<Any?> = isContactUsUrlEnabled(mPreferenceManger)
                if (data[0] == true) {
                    val bundle = Bundle()
                    bundle.putString("KEY_URL", data[1].toString())
                    bundle.putString("screenType", EnumVirtualType.CONTACT_US.type)
                    (requireActivity() as HomeActivity).addFragment(
                        R.id.flContainer,
                        FragmentState.F_VIRTUAL_TOUR, bundle, true
                    )
                } else {
                    (requireActivity() as HomeActivity).addFragment(
                        R.id.flContainer,
                        FragmentState.F_CONTACT_US, null, true
                    )
                }
            } catch (se: Exception) {
                se.printStackTrace()
            }
        }

        mFragmentBinding.navDraw.linComplaints.setOnClickListener {
            toogleDrawer()
            (requireActivity() as HomeActivity).addFragment(
                R.id.flContainer,
                FragmentState.F_COMPLAINTS_LIST, null, true
            )
        }

        mFragmentBinding.navDraw.linFindUs.setOnClickListener {
            toogleDrawer()
            (requireActivity() as HomeActivity).addFragment(
                R.id.flContainer,
                FragmentState.F_FIND_US, null, true
            )
        }


        mFragmentBinding.navDraw.linLanguage.setOnClickListener {
            toogleDrawer()
            val languageList = ArrayList<String>()
            languageList.add("English")
            languageList.add("\u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0639\u0631\u0628\u064a\u0629")
            // The choice is handled by LanguageChangeListener, which receives this fragment; the
            // locale save and restart happen in the changeLanguage and updateDevice observers once
            // userProfileDetail is set.
            ViewUtils.showLanguageChangeDialog(
                requireActivity(),
                resources.getString(R.string.str_choose_language),
                resources.getString(R.string.title_language_submit),
                LanguageChangeListener(this)
            )
        }

        mFragmentBinding.navDraw.linLiveChat.setOnClickListener {
            toogleDrawer()
            val meta = hashMapOf(Pair("screenName", "Menu"))
            // Opens the chat with screenName Menu; navigateToFreshDesk passes the same metadata
            // with a lower-case label.
            requireContext().startFreshDesk(
                mPreferenceManger,
                "Notification",
                meta
            )
        }

        mFragmentBinding.navDraw.termsAndCondTxt.setOnClickListener {
            toogleDrawer()
            contentScreenRedirection(EnumContentScreenType.TERMS_CONDITIONS)
        }

        mFragmentBinding.navDraw.privacyPolicyTxt.setOnClickListener {
            toogleDrawer()
            contentScreenRedirection(EnumContentScreenType.PRIVACY_POLICY)
        }


        // Payment option from here
        mFragmentBinding.navDraw.linPay.setOnClickListener {
            toogleDrawer()
            if (mPreferenceManger.isLoggedIn) {
                (requireActivity() as HomeActivity).addFragment(
                    R.id.flContainer,
                    FragmentState.F_MAKE_A_PAYMENT, null, true
                )
            } else {
                (requireActivity() as HomeActivity).addFragment(
                    R.id.flContainer,
                    FragmentState.F_SIGNIN, null, true
                )
            }

        }

    }

    /**
     * Toggle drawer
     */
    private fun toogleDrawer() {
        // Only closes the drawer, and only when it is open; every drawer row calls it before
        // navigating.
        if (mFragmentBinding.drawerLayout.isDrawerOpen(Gravity.END)) {
            mFragmentBinding.drawerLayout.closeDrawer(Gravity.END)
        }
    }

    /**
     * Opens the FreshDesk chat when an app id is configured
     */
    private fun navigateToFreshDesk() {
        if (freshDeskHash != null && freshDeskHash!!["app_id"] != "") {
            val meta = hashMapOf(Pair("screenName", "Menu"))
            requireContext().startFreshDesk(
                mPreferenceManger,
                "notification",
                meta
            )
        }
    }


    /**
     * Content Screen redirection
     */
    private fun contentScreenRedirection(screenType: EnumContentScreenType) {
        // Every content type goes to ContentActivity: IS_FROM carries the type string, the intent
        // data is the same Uri for all types, and the activity slides in from the right.
        val intent = Intent(requireActivity(), ContentActivity::class.java)
        val options = ActivityOptions.makeCustomAnimation(
            requireActivity(),
            R.anim.anim_enter_from_right,
            R.anim.anim_exit_to_left
        )
        intent.putExtra("IS_FROM", screenType.type)
        intent.data = Uri.parse("terms")
        startActivity(intent, options.toBundle())
    }

    private fun configureModules() {
        try {
            // CURRENT_SIGNUP_FLOW becomes empty when no registration flow has been stored.
            AppConstant.CURRENT_SIGNUP_FLOW = mPreferenceManger.userSelectedRegisterFlow ?: ""
            val gson = GsonBuilder().create()
            val strModuleConfig = mPreferenceManger.sharedPreferences.getString("pre.key.moduleconfig", null)
            val moduleConfigData  = gson.fromJson(strModuleConfig, ResModuleConfig::class.java)
            // The e-mail OTP config, when enabled, switches the OTP and forgot-password flows to e-mail
            moduleConfigData?.let {
                val emailOtp = it.data.firstOrNull { item -> item.configName == EnumModuleConfig.EMAIL_OTP.type }
                // With no EMAIL_OTP entry, or isEnable other than 1, the flow is MOBILE_NUMBER;
                // with no cached config at all, CURRENT_OTP_FLOW keeps its previous value.
                AppConstant.CURRENT_OTP_FLOW = if (emailOtp?.isEnable == 1) "EMAIL" else "MOBILE_NUMBER"
            }
        } catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Signs the user out locally: it snapshots the values to keep, clears every preference, writes
     * the snapshot back and replaces the container with a new dashboard. Anything not copied,
     * including pre.key.user, pre.key.companylist and pre.key.app_update_available_status, is gone
     * afterwards.
     */
    internal fun performLogoutOperation(){
        val deviceId = mPreferenceManger.deviceId
        val language = mPreferenceManger.language
        val locale = mPreferenceManger.locale
        val isMultiTenantByUer = mPreferenceManger.isMultiTenantUser
        val userSelectedRegisterFlow = mPreferenceManger.userSelectedRegisterFlow
        var gSon = GsonBuilder().create()
        var strDesignation = mPreferenceManger.sharedPreferences.getString("pre.key.designation", null)
        val designation     = gSon.fromJson(strDesignation, ResMasterData::class.java)
        gSon = GsonBuilder().create()
        var strHobbies = mPreferenceManger.sharedPreferences.getString("pre.key.hobbies", null)
        val hobbies     = gSon.fromJson(strHobbies, ResMasterData::class.java)

        gSon = GsonBuilder().create()
        var strSetting = mPreferenceManger.sharedPreferences.getString("pre.key.setting", null)
        val setting     = gSon.fromJson(strSetting, ResSetting::class.java)

        gSon = GsonBuilder().create()
        var strIsSavedUserCredentials = mPreferenceManger.sharedPreferences.getString("pre.key.saved_credentials", null)
        // The flag is stored as JSON and parsed back as a Boolean; an absent value becomes false
        // before it is written back.
        var isSavedUserCredentials     = gSon.fromJson(strIsSavedUserCredentials, Boolean::class.java)
        if(isSavedUserCredentials == null) isSavedUserCredentials = false

        gSon = GsonBuilder().create()
        var strSavedCountryCode = mPreferenceManger.sharedPreferences.getString("pre.key.saved_country_code", null)
        var savedCountryCode     = gSon.fromJson(strSavedCountryCode, String::class.java)
        if(savedCountryCode == null) savedCountryCode = ""

        gSon = GsonBuilder().create()
        var strSavedMobileNumber = mPreferenceManger.sharedPreferences.getString("pre.key.saved_mobile", null)
        var savedMobileNumber     = gSon.fromJson(strSavedMobileNumber, String::class.java)
        if(savedMobileNumber == null) savedMobileNumber = ""

        gSon = GsonBuilder().create()
        var strSavedPassword = mPreferenceManger.sharedPreferences.getString("pre.key.saved_password", null)
        var savedPassword     = gSon.fromJson(strSavedPassword, String::class.java)
        if(savedPassword == null) savedPassword = ""

        // Hold Side Navigation
        var strSideModuleData = mPreferenceManger.sharedPreferences.getString("pre.key.sidemodule", null)
        val sideModuleData     = gSon.fromJson(strSideModuleData, ResSideModule::class.java)
        // Hold Sub Module Navigation
        gSon = GsonBuilder().create()
        var strSubModuleData = mPreferenceManger.sharedPreferences.getString("pre.key.submodule", null)
        val subModuleData     = gSon.fromJson(strSubModuleData, ResSubModule::class.java)

        gSon = GsonBuilder().create()
        var strModuleConfig = mPreferenceManger.sharedPreferences.getString("pre.key.moduleconfig", null)
        val moduleConfigData     = gSon.fromJson(strModuleConfig, ResModuleConfig::class.java)

        gSon = GsonBuilder().create()
        var strAllBrands = mPreferenceManger.sharedPreferences.getString("pre.key.all_brands", null)
        val allBrandsData     = gSon.fromJson(strAllBrands, ResAllBrands::class.java)
        gSon = GsonBuilder().create()
        var strAllBrandsTestDrive = mPreferenceManger.sharedPreferences.getString("pre.key.all_brands_testdrive", null)
        val allBrandsTestDriveData   = gSon.fromJson(strAllBrandsTestDrive, ResAllBrands::class.java)


        // clear().apply() empties the in-memory preferences at once and writes to disk in the
        // background, so the put calls that follow land in the cleared store; they must stay after
        // this line or the clear would wipe them.
        mPreferenceManger.sharedPreferences.edit().clear().apply()
        // termsAgree and firstTime are set to true rather than restored from the snapshot.
        mPreferenceManger.termsAgree = true
        mPreferenceManger.firstTime = true
        mPreferenceManger.saveMultiTenantUser(isMultiTenantByUer)
        mPreferenceManger.deviceId = deviceId
        // A null locale is restored as 0, which onResume treats as English.
        mPreferenceManger.saveLocale(locale ?: 0)
        mPreferenceManger.saveUserSelectedRegisterFlow(userSelectedRegisterFlow)
        mPreferenceManger.put(designation, "pre.key.designation")
        mPreferenceManger.saveLanguage(language)
        mPreferenceManger.put(hobbies, "pre.key.hobbies")
        mPreferenceManger.put(setting, "pre.key.setting")
        mPreferenceManger.put(isSavedUserCredentials, "pre.key.saved_credentials")
        mPreferenceManger.put(savedCountryCode, "pre.key.saved_country_code")
        mPreferenceManger.put(savedMobileNumber, "pre.key.saved_mobile")
        mPreferenceManger.put(savedPassword, "pre.key.saved_password")
        mPreferenceManger.put(sideModuleData, "pre.key.sidemodule")
        mPreferenceManger.put(subModuleData, "pre.key.submodule")
        mPreferenceManger.put(moduleConfigData, "pre.key.moduleconfig")
        mPreferenceManger.put(allBrandsData, "pre.key.all_brands")
        mPreferenceManger.put(allBrandsTestDriveData, "pre.key.all_brands_testdrive")

        ((requireActivity() as HomeActivity)).replaceFragment(R.id.flContainer, FragmentState.F_DASHBOARD, null, true)
    }

    /**
     * DrawerToggleListener receives this fragment, the activity and the drawer; it is added as a
     * drawer listener and syncState aligns the toggle with the drawer's current state. The
     * unlocked mode lets the drawer open by swipe as well as from imgDrawer.
     */
    private fun setUpDrawer() {
        drawerToggle = DrawerToggleListener(
            this,
            requireActivity(),
            mFragmentBinding.drawerLayout
        )
        drawerToggle!!.also {
            mFragmentBinding.drawerLayout.addDrawerListener(it)
            it.syncState()
        }
        mFragmentBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
    }

    /**
     * Expects keys to be a Bundle; any other type fails the cast. IS_FROM_MY_VEHICLE shows the
     * vehicle confirmation dialog; then IS_FROM_BUYCAR_MODULE opens buy-car details or, failing
     * that, IS_FROM_EVENT opens the event list.
     */
    override fun <T> setUpFragmentConfig(
        currentState: IFragmentState,
        keys: T?
    ) {

        keys?.let {
            val bundle = it as Bundle
            if(bundle.getBoolean("IS_FROM_MY_VEHICLE", false)){
                vehicleConfirmMessageDialog()
            }

            if(bundle.getBoolean("IS_FROM_BUYCAR_MODULE", false)){
                (requireActivity() as HomeActivity).addFragment(R.id.flContainer, FragmentState.F_BUY_CAR_DETAIL, null, true)
            } else if(bundle.getBoolean("IS_FROM_EVENT", false)){
                // The event screen is added after a 200 ms delay through a Handler on the current
                // thread's looper, whereas buy-car opens at once.
                Handler().postDelayed({
                    (requireActivity() as HomeActivity).addFragment(R.id.flContainer, FragmentState.F_EVENT, null, true)
                }, 200)
            }
        }
    }

    /**
     * Back closes an open drawer and reports the press as consumed; otherwise it returns false,
     * leaving the press to the caller.
     */
    override fun onBackPressed(): Boolean{
        when {
            mFragmentBinding.drawerLayout.isDrawerOpen(GravityCompat.END) -> {
                mFragmentBinding.drawerLayout.closeDrawer(GravityCompat.END)
                return true
            }

        }
        return false
    }

    /**
     * Offline taps only show a snackbar. A banner with a link opens it in the browser; otherwise
     * its module name, item id, brand id and model URL drive navigateToParticularModule as a
     * non-notification tap.
     */
    override fun onItemClick(position: Int, item: ResDashBoardBanner) {
        if(((requireActivity() as HomeActivity)).isNetworkAvailable()){

            if (!item.link.isNullOrEmpty()) {
                requireContext().openLinkToBrowser(item.link)
            } else {
                navigateToParticularModule(item.moduleName, item.itemId, false, 0, item.brandId?: "", item, item.modelURL ?: "")
            }

        } else {
            LogUtils.d("MSGGGG IO4")
            (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)
        }
    }

    fun alertDialog(msg:String) {
        ViewUtils.showCustomDialog(
            requireActivity(),
            resources.getString(R.string.str_app_name),
            msg,
            resources.getString(R.string.str_ok),
            null,
            AlertDialogListener()
        )
    }

    /**
     * Routes by module name for banner taps (isFromNotification false, item set) and notifications
     * (isFromNotification true, item null). currentPoints matters only for MY_STATEMENT, and an
     * unknown name does nothing unless it came from a notification.
     */
    internal fun navigateToParticularModule(
        moduleName: String?,
        itemId: Int,
        isFromNotification: Boolean = false,
        currentPoints: Int? = 0,
        brandId: String = "",
        item: ResDashBoardBanner? = null,
        modelURL: String = ""
    ) {

        when (moduleName) {
            EnumModuleType.NEW_VEHICLES.type -> {
                val json = mPreferenceManger.sharedPreferences.getString("pre.key.moduleconfig", null)
                val resModuleConfig: ResModuleConfig? = GsonBuilder().create().fromJson(json, ResModuleConfig::class.java)

                var moduleConfig: ModuleConfig? = null


                // Takes the first MODEL_URL entry whose type is "new"; any later matching entries
                // are ignored.
                resModuleConfig?.data?.let { moduleCon ->
                    for (i in moduleCon) {
                        if (i.configName == EnumModuleConfig.MODEL_URL.type && i.type == "new") {
                            moduleConfig = i
                            break
                        }
                    }
                }

                val isModelURLEnable = moduleConfig?.isEnable == 1
                val isModelURLAllowed = item?.isModelURLAllowed == 1

                // The model page opens only when the config entry is enabled, the banner allows it
                // and a URL is present; a notification carries no item, so it goes to the else
                // branch.
                if (isModelURLEnable && isModelURLAllowed && !modelURL.isNullOrEmpty()) {
                    val bundle = Bundle().apply {
                        putString("KEY_URL", modelURL)
                        putString("KEY_TITLE", item?.vehicleName)
                        putString("screenType", EnumVirtualType.NEW_VEHICLE.type)
                    }
                    (requireActivity() as HomeActivity).addFragment(R.id.flContainer, FragmentState.F_VIRTUAL_TOUR, bundle, true)
                } else {
                    // itemId 0 with a brand id lists that brand's cars; otherwise car details open
                    // with itemId as VEHICLE_ID, which is 0 when neither an item nor a brand id is
                    // given.
                    if (itemId == 0 && !brandId.isNullOrEmpty()) {
                        navigateToCarList(EnumModuleType.NEW_VEHICLES, brandId)
                    } else {
                        navigateToCommonScreen(EnumModuleType.NEW_VEHICLES, itemId)
                    }

                }
            }
            EnumModuleType.CONTACT_US.type -> {
                navigateToContactUs(EnumModuleType.CONTACT_US,itemId)
            }
            EnumModuleType.SHOP_NOW.type -> {
                //Shop Now
                if (isFromNotification) {
                    // From a notification, a non-zero itemId is treated as an order id; itemId 0
                    // does nothing.
                    if (itemId != 0) {
                        val bundle = Bundle().apply {
                            putInt("ORDER_ID", itemId)
                            putInt("IS_SCHEDULED", 0)
                        }
                        (requireActivity() as HomeActivity).addFragment(R.id.flContainer, FragmentState.F_ORDER_DETAILS, bundle, true)
                    }
                } else {
                    // From a banner, itemId 0 opens the shop list and any other id opens that
                    // service's details, with IS_SCHEDULED 0.
                    when (itemId) {
                        0 -> {
                            val bundle = Bundle().apply {
                                putInt("IS_SCHEDULED", 0)
                            }

                            (requireActivity() as HomeActivity).addFragment(R.id.flContainer, FragmentState.F_HOME_SERVICES, bundle, true)
                        }
                        else -> {
                            val bundle = Bundle().apply {
                                putInt("HOME_SERCVICE_ID", itemId)
                                putInt("IS_SCHEDULED", 0)
                            }
                            (requireActivity() as HomeActivity).addFragment(R.id.flContainer, FragmentState.F_HOME_SERVICES_DETAILS, bundle, true)
                        }
                    }

                }
            }
            EnumModuleType.BOOK_TEST_DRIVE.type -> {
                //Book Test drive
                navigateToCommonScreen(EnumModuleType.BOOK_TEST_DRIVE, itemId, isFromNotification)
            }
            EnumModuleType.CERTIFIED_PRE_OWNED.type -> {
                //Certified pre owned
                val json = mPreferenceManger.sharedPreferences.getString("pre.key.moduleconfig", null)
                val resModuleConfig: ResModuleConfig? = GsonBuilder().create().fromJson(json, ResModuleConfig::class.java)

                var moduleConfig: ModuleConfig? = null


                resModuleConfig?.data?.let { moduleCon ->
                    for (i in moduleCon) {
                        if (i.configName == EnumModuleConfig.LINK_USED_VEHICLES_URL.type) {
                            moduleConfig = i
                            break
                        }
                    }
                }

                // With LINK_USED_VEHICLES_URL enabled, itemId 0 with a brand id longer than two
                // characters opens the brand list; otherwise the banner's preOwnedLink opens as a
                // web page, null for notifications. For example, brandId "105" gives the brand
                // list and "12" gives the web page.
                when (moduleConfig?.isEnable == 1) {
                    true -> {
                        if (itemId == 0 && (brandId?.length ?: 0) > 2) {
                            val bundle = Bundle().apply {
                                putString("screenType",  EnumModuleType.CERTIFIED_PRE_OWNED.type)
                            }
                            (requireActivity() as HomeActivity).addFragment(R.id.flContainer, FragmentState.F_VEHICLE_BRANDS, bundle, true)
                        } else {
                            val bundle = Bundle()
                            bundle.putString("screenType", EnumVirtualType.PRE_OWNED.type)
                            bundle.putString("KEY_URL", item?.preOwnedLink)
                            (requireActivity() as HomeActivity).addFragment(R.id.flContainer, FragmentState.F_VIRTUAL_TOUR, bundle, true)
                        }
                    }
                    else -> {
                        // Without that config enabled, routing matches the new-vehicle case: car
                        // list by brand, or car details by itemId.
                        if (itemId == 0 && !brandId.isNullOrEmpty()) {
                            navigateToCarList(EnumModuleType.CERTIFIED_PRE_OWNED, brandId)
                        } else {
                            navigateToCommonScreen(EnumModuleType.CERTIFIED_PRE_OWNED, itemId)
                        }
                    }
                }
            }
            EnumModuleType.SPECIAL_OFFERS.type -> {
                // special offers
                if (itemId == 0) {
                    (requireActivity() as HomeActivity).addFragment(R.id.flContainer, FragmentState.F_SPECIAL_OFFERS, null, true)
                } else {
                    // A specific offer opens its details, with false as the last addFragment
                    // argument; itemId 0 opens the offer list instead.
                    val bundle = Bundle().apply {
                        putInt("OFFER_ID", itemId)
                    }
                    (requireActivity() as HomeActivity).addFragment(
                        R.id.flContainer,
                        FragmentState.F_SPECIAL_OFFER_DETAILS,
                        bundle, false
                    )
                }
            }
            EnumModuleType.EVENT.type -> {
                // event screen
                if (itemId == 0) {
                    // Event details need no sign-in check, but the event list sends guests to
                    // sign-in.
                    if (mPreferenceManger.isLoggedIn) {
                        (requireActivity() as HomeActivity).addFragment(R.id.flContainer, FragmentState.F_EVENT, null, true)
                    } else {
                        (requireActivity() as HomeActivity).addFragment(R.id.flContainer, FragmentState.F_SIGNIN, null, true)
                    }
                } else {
                    val bundle = Bundle().apply {
                        putInt("EVENT_ID", itemId)
                    }
                    (requireActivity() as HomeActivity).addFragment(R.id.flContainer, FragmentState.F_EVENT_DETAIL, bundle, true)
                }
            }
            EnumModuleType.HOME_SERVICES.type -> {
                //Home services
                if (isFromNotification) {
                    if (itemId != 0) {
                        val bundle = Bundle().apply {
                            putInt("ORDER_ID", itemId)
                            putInt("IS_SCHEDULED", 1)
                        }
                        (requireActivity() as HomeActivity).addFragment(R.id.flContainer, FragmentState.F_ORDER_DETAILS, bundle, true)
                    }
                } else {
                    when (itemId) {
                        0 -> {
                            val bundle = Bundle().apply {
                                putInt("IS_SCHEDULED", 1)
                            }

                            (requireActivity() as HomeActivity).addFragment(R.id.flContainer, FragmentState.F_HOME_SERVICES, bundle, true)
                        }
                        else -> {
                            val bundle = Bundle().apply {
                                putInt("HOME_SERCVICE_ID", itemId)
                                putInt("IS_SCHEDULED", 1)
                            }
                            (requireActivity() as HomeActivity).addFragment(R.id.flContainer, FragmentState.F_HOME_SERVICES_DETAILS, bundle, true)
                        }
                    }

                }
            }
            EnumModuleType.BOOK_A_SERVICE.type -> {
                // book a service
                if (mPreferenceManger.isLoggedIn) {
                    // itemId is forwarded as VEHICLE_ID together with IS_FROM_NOTIFICATION and
                    // IS_FROM_BOOK_SERVICE; guests go to sign-in.
                    val bundle = Bundle().apply {
                        putInt("VEHICLE_ID", itemId)
                        putBoolean("IS_FROM_NOTIFICATION", isFromNotification)
                        putBoolean("IS_FROM_BOOK_SERVICE", true)
                    }
                    (requireActivity() as HomeActivity).addFragment(R.id.flContainer, FragmentState.F_MYVEHICLE, bundle, true)
                } else {
                    (requireActivity() as HomeActivity).addFragment(R.id.flContainer, FragmentState.F_SIGNIN, null, true)
                }
            }
            EnumModuleType.MAKE_A_PAYMENT.type -> {
                // make a payment
                if (mPreferenceManger.isLoggedIn) {
                    (requireActivity() as HomeActivity).addFragment(R.id.flContainer, FragmentState.F_MAKE_A_PAYMENT, null, true)
                } else {
                    (requireActivity() as HomeActivity).addFragment(R.id.flContainer, FragmentState.F_SIGNIN, null, true)
                }
            }
            EnumModuleType.MY_VEHICLE.type -> {
                (requireActivity() as HomeActivity).addFragment(R.id.flContainer, FragmentState.F_MYVEHICLE, null, false)

            }
            EnumModuleType.SURVEY.type -> {
                val bundle = Bundle()
                bundle.putInt("itemId", itemId)
                (requireActivity() as HomeActivity).addFragment(R.id.flContainer, FragmentState.F_SURVEY, bundle, false)
            }
            EnumModuleType.MY_STATEMENT.type -> {
                // My statement
                //Update current point in preference
                saveLatestCurrentPoint(currentPoints ?: 0,"0",mPreferenceManger)
                // CURRENT_POINT is read from the cached user after saveLatestCurrentPoint has run
                // with the notification's points, not from currentPoints directly; with no cached
                // user it is 0.
                val bundle = Bundle()
                val json = mPreferenceManger.sharedPreferences.getString("pre.key.user", null)
                val mUser = GsonBuilder().create().fromJson(json, ResProfile::class.java)

                bundle.putInt("CURRENT_POINT", mUser?.currentPoints ?: 0)
                (requireActivity() as HomeActivity).addFragment(R.id.flContainer, FragmentState.F_MYSTATEMENT, bundle, false)
            }
            EnumModuleType.EXCLUSIVE_OFFERS.type -> {
                // exclusive offers
                if (itemId == 0) {
                    // Both branches pass IS_EXCLUSIVE_OFFER and OFFER_ID; itemId 0 opens the
                    // loyalty screen, any other id opens that offer's details.
                    val bundle = Bundle()
                    bundle.putBoolean("IS_EXCLUSIVE_OFFER", true)
                    bundle.putInt("OFFER_ID", itemId)
                    (requireActivity() as HomeActivity).addFragment(R.id.flContainer, FragmentState.F_LOYALTY, bundle, false)
                } else {
                    val bundle = Bundle()
                    bundle.putBoolean("IS_EXCLUSIVE_OFFER", true)
                    bundle.putInt("OFFER_ID", itemId)
                    (requireActivity() as HomeActivity).addFragment(
                        R.id.flContainer,
                        FragmentState.F_SPECIAL_OFFER_DETAILS,
                        bundle,
                        false
                    )
                }
            }
            EnumModuleType.COMPLAINT.type -> {
                val bundle = Bundle()
                bundle.putInt("itemId", itemId)
                (requireActivity() as HomeActivity).addFragment(R.id.flContainer, FragmentState.F_COMPLAINT_DETAIL, bundle, false)
            }
            // Two module names lead to the same buy-car details screen.
            EnumModuleType.BUYCAR.type, EnumModuleType.BUY_CAR.type -> {
                val bundle = Bundle()
                bundle.putBoolean("IS_FROM_BUYCAR_MODULE",true)
                (requireActivity() as HomeActivity).addFragment(R.id.flContainer, FragmentState.F_BUY_CAR_DETAIL, bundle, true)
            }
            else -> {
                // An unrecognised module from a notification opens the notification list; from a
                // banner it does nothing.
                if (isFromNotification) {
                    (requireActivity() as HomeActivity).addFragment(R.id.flContainer, FragmentState.F_NOTIFICATION, null, true)
                }
            }
        }

    }

    /**
     * Opens car details marked as a connected-module entry. IS_FROM is the banner marker even when
     * isFromNotification is true, and the id travels as VEHICLE_ID.
     */
    private fun navigateToCommonScreen(enumModuleType: EnumModuleType, vehicleId: Int, isFromNotification: Boolean = false) {
        val bundle = Bundle()
        bundle.putString("screenType", enumModuleType.type)
        bundle.putString("IS_FROM", "IS_FROM_BANNER")
        bundle.putBoolean("IS_FROM_NOTIFICATION", isFromNotification)
        bundle.putInt("VEHICLE_ID", vehicleId)
        bundle.putBoolean("IS_FROM_CONNECTED_MODULE", true)
        (requireActivity() as HomeActivity).addFragment(
            R.id.flContainer,
            FragmentState.F_CAR_DETAILS, bundle, true
        )

    }

    private fun navigateToContactUs(enumModuleType: EnumModuleType, itemId: Int?) {
        // Callers pass a non-null Int, so the run block executes; inside it, this is the item id.
        itemId?.run {
            try {
                val contactUsPair = isContactUsUrlEnabled(mPreferenceManger)

                // Same URL check as the drawer's contact-us row; when off, the native screen
                // receives the module type, the offer marker and the item id.
                if (contactUsPair[0] == true) {
                    val bundle = Bundle()
                    bundle.putString("KEY_URL", contactUsPair[1].toString())
                    bundle.putString("screenType", EnumVirtualType.CONTACT_US.type)
                    (requireActivity() as HomeActivity).addFragment(R.id.flContainer, FragmentState.F_VIRTUAL_TOUR, bundle, true)
                } else {
                    val bundle = Bundle()
                    bundle.putString("screenType", enumModuleType.type)
                    bundle.putString("IS_FROM", "IS_FROM_OFFER")
                    bundle.putInt("itemId", this)
                    (requireActivity() as HomeActivity).addFragment(R.id.flContainer, FragmentState.F_CONTACT_US, bundle, true)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun pageVisible() {
    }

    /**
     * Sets the global upcoming-filter flag from the side-module cache and shows the drawer's
     * upcoming row only when the user is signed in and that flag is true.
     */
    private fun isUpcomingEnabled() {
        val gson = GsonBuilder().create()

        val json = mPreferenceManger.sharedPreferences.getString("pre.key.sidemodule", null)
        val sideModuleList: ResSideModule? = gson.fromJson(json, ResSideModule::class.java)
        AppConstant.IS_UPCOMING_FILTER_ENABLED = sideModuleList?.data?.find { it.name == EnumSettingType.SETTING_UPCOMING.type }?.isEnable == 1

        if (mPreferenceManger.isLoggedIn && AppConstant.IS_UPCOMING_FILTER_ENABLED) {
            mFragmentBinding.navDraw.liUpcoming.visibility = View.VISIBLE
        } else {
            mFragmentBinding.navDraw.liUpcoming.visibility = View.GONE
        }
    }

    private fun isPromoCodeEnabled() {
        val gson = GsonBuilder().create()
        val json = mPreferenceManger.sharedPreferences.getString("pre.key.sidemodule", null)
        val sideModuleList: ResSideModule? = gson.fromJson(json, ResSideModule::class.java)
        val isPromoCodeAvailable = sideModuleList?.data?.find { it.name == EnumSettingType.SETTING_PROMO_CODE.type }
        // The promo-code flag is true only when its side-module entry exists with isEnable 1; no
        // view on this screen changes.
        AppConstant.IS_ENABLED_PROMO_CODE = isPromoCodeAvailable != null && isPromoCodeAvailable.isEnable == 1
    }


    override fun onStart() {
        // Both receivers are registered before super.onStart and removed in onStop, so they are
        // active only while the fragment is started; broadcasts sent while it is stopped are not
        // delivered to them.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(myReceiverNotificationUpdate,
                IntentFilter("NOTIFICATION_INTENT_FILTER"))
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(myReceiverNotificationUpdateCount,
                IntentFilter("ACTION_NOTIFICATION_COUNT_UPDATE"))
        super.onStart()
    }

    override fun onStop() {
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(myReceiverNotificationUpdate)
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(myReceiverNotificationUpdateCount)
        super.onStop()
    }


    private fun vehicleConfirmMessageDialog() {
        // Shown when setUpFragmentConfig sees IS_FROM_MY_VEHICLE; OK opens My Vehicle with
        // IS_FROM_BOOK_SERVICE false.
        ViewUtils.showCustomDialog(requireActivity(), resources.getString(R.string.str_app_name), resources.getString(R.string.str_confirm_vehicle_message), resources.getString(R.string.str_ok), null, object : CustomDialog.ButtonClickListener {
            override fun onPositiveClick(dialog: CustomDialog) {
                dialog.dismiss()
                val bundle = Bundle()
                bundle.putBoolean("IS_FROM_BOOK_SERVICE", false)
                (requireActivity() as HomeActivity).addFragment(R.id.flContainer, FragmentState.F_MYVEHICLE, bundle, true)
            }

            override fun onNegativeClick(dialog: CustomDialog) {
            }
        })
    }

    override fun getLayoutId(): Int = R.layout.dashboard_fragment

    // Navigation to Car List Screen
    private fun navigateToCarList(screenType: EnumModuleType, brandId: String) {
        // Unlike redirectToCarListScreen, this passes the brand id string unchanged, always sets
        // screenType and marks the list as a connected-module entry.
        val bundle = Bundle()
        bundle.putString("BRAND_ID", brandId)
        bundle.putString("screenType", screenType.type)
        bundle.putBoolean("IS_FROM_CONNECTED_MODULE", true)
        (requireActivity() as HomeActivity).addFragment(R.id.flContainer, FragmentState.F_CAR_LIST, bundle, true)
    }

    /**
     * Collect Data from bundle
     */
    private fun collectDataFromBundle(bundle: Bundle?, isAppRunning: Boolean = false) {
        // Handles flat notification extras. All values arrive as strings, so notificationId,
        // itemId and currentPoints are parsed with toInt: "42" gives 42, an absent key gives 0 and
        // a non-numeric value throws NumberFormatException.
        bundle?.let {
            when {
                (requireActivity() as HomeActivity).isNetworkAvailable() -> {
                    (it.getString("notificationId")?.toInt() ?: 0).let { id ->
                        mViewModel.markAsReadNotification(id)
                    }
                }
                else -> {
                    LogUtils.d("MSGGGG IO6")
                    (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)
                }
            }

            val gson = GsonBuilder().create()
            val json = mPreferenceManger.sharedPreferences.getString("pre.key.app_update_available_status", null)
            // javaObjectType makes Gson produce a nullable Integer, so an absent cache gives null
            // rather than 0.
            val appUpdateAvailableStatus: Int? = gson.fromJson(json, Int::class.javaObjectType)

            var currentPoints = 0
            if (it.containsKey("currentPoints")) {
                currentPoints = it.getString("currentPoints")?.toInt() ?: 0
            }

            // Navigation is skipped only when the cached update status is exactly 1; null or any
            // other value lets the notification route. Marking as read above happens regardless.
            if (appUpdateAvailableStatus == null || appUpdateAvailableStatus != 1)
                navigateToParticularModule(it.getString("moduleName"), it.getString("itemId")?.toInt() ?: 0, isAppRunning, currentPoints)
        }
    }
}
