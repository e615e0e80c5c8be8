package com.zenlezo.bnk.appview.dashboard.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.BidiFormatter
import android.util.Log
import android.view.View
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.databinding.ViewDataBinding
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.google.gson.GsonBuilder
import com.zenlezo.base.base.BaseFragment
import com.zenlezo.base.model.local.preference.PreferenceManager
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.dashboard.adapter.BannerPagerAdapter
import com.zenlezo.bnk.appview.dashboard.viewmodel.DashboardViewModel
import com.zenlezo.bnk.appview.home.view.HomeActivity
import com.zenlezo.bnk.databinding.DashboardFragmentBinding
import com.zenlezo.bnk.remote.result.ResAllBrands
import com.zenlezo.bnk.remote.result.ResCompanyList
import com.zenlezo.bnk.remote.result.ResProfile
import com.zenlezo.bnk.utils.AppConstant
import com.zenlezo.bnk.utils.CommonMethods
import com.zenlezo.bnk.utils.FragmentState
import com.zenlezo.bnk.utils.LogUtils
import com.zenlezo.bnk.utils.extension.addFragment
import com.zenlezo.bnk.utils.extension.isAdvisorFlowEnabled
import com.zenlezo.bnk.utils.extension.screenLog
import com.zenlezo.bnk.utils.extension.setUserProperty
import java.util.HashMap
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class DashboardFragment : BaseFragment(),BannerPagerAdapter.ItemTouchListener {

    var userProfileDetail: ResProfile? = null
    private var drawerToggle: ActionBarDrawerToggle? = null
    private lateinit var mFragmentBinding: DashboardFragmentBinding
    private var mPagerAdapter: BannerPagerAdapter? = null
    private var customerId = ""
    var freshDeskHash: HashMap<String, String>? = null

    private var allCompanyListTemp: ResCompanyList? = null
    private var newAllBrands: ResAllBrands? = null
    private var filteredAllTestDriveBrands: ResAllBrands? = null


    internal val mViewModel: DashboardViewModel by viewModel()
    internal val mPreferenceManger: PreferenceManager by inject()

    private val myReceiverNotificationUpdateCount = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            setBadgeCounts()
        }
    }

    private val myReceiverNotificationUpdate = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            intent.extras?.let {
                if (intent.extras?.getSerializable("NOTIFICATION_BUNDLE") != null) {
                    // The sender supplies notification data as a String-to-String map under
                    // "NOTIFICATION_BUNDLE". When that key is absent, the extras go through
                    // collectDataFromBundle instead.
                    val map = intent.extras?.getSerializable("NOTIFICATION_BUNDLE") as HashMap<String, String>
                    (requireActivity() as HomeActivity).apply {
                        if (isNetworkAvailable()) {
                            // A missing notificationId is sent as 0. A present but non-numeric
                            // value throws NumberFormatException here, inside onReceive.
                            mViewModel.markAsReadNotification(map["notificationId"]?.toInt()?:0)
                        } else {
                            LogUtils.d("MSGGGG IO5")
                            showSnackBar(R.string.error_no_internet)
                        }
                    }
                    val currentPoints = map["currentPoints"]
                    // Points default to 0 when the key is absent or maps to null. A non-numeric
                    // value still throws in toInt.
                    val points = if (map.containsKey("currentPoints") && currentPoints != null) {
                        currentPoints.toInt()
                    } else {
                        0
                    }
                    // The final true marks this navigation as coming from a notification, the same
                    // flag collectDataFromBundle gets below.
                    navigateToParticularModule(
                        map["moduleName"], map["itemId"]?.toInt() ?: 0, true, points
                    )
                } else collectDataFromBundle(it, true)
            }
        }
    }

    override fun preDataBinding(arguments: Bundle?) {
        if (arguments != null) {
            // isFromRegisterAddCard is read here, before initializeComponent checks it to decide
            // on opening the vehicle screen.
            isFromRegisterAddCard = arguments.getBoolean("IS_FROM_REGISTER_ADD_CARD", false)
            customerId = arguments.getString("CUSTOMER_ID", "")
            if (arguments.containsKey("NOTIFICATION_BUNDLE")) {
                // The map kept here is consumed later by navigateToFreshDesk in
                // initializeComponent.
                freshDeskHash = arguments.getSerializable("NOTIFICATION_BUNDLE") as HashMap<String, String>

            }
        }
    }

    override fun postDataBinding(binding: ViewDataBinding): ViewDataBinding {
        mFragmentBinding = binding as DashboardFragmentBinding
        mFragmentBinding.viewModel = mViewModel
        // Setting the lifecycle owner lets the layout observe LiveData on the view model, such as
        // userName, which is set in onResume.
        mFragmentBinding.lifecycleOwner = this
        return mFragmentBinding
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as HomeActivity).apply {
            if (isNetworkAvailable()) {
                // Modules are fetched again on every resume, not only on first creation, so they
                // reflect changes made on other screens.
                mViewModel.getModules()
            } else {
                LogUtils.d("MSGGGG IO1")
                showSnackBar(R.string.error_no_internet)
            }
        }

        // The first-login dialog appears only for the NORMAL register flow. The flag is cleared
        // right away so the dialog shows once, even if the user leaves without dismissing it.
        if (mPreferenceManger.loginFirstTime == true && mPreferenceManger.userSelectedRegisterFlow == "NORMAL") {
            firstTimeUserLoginDialog()
            mPreferenceManger.saveLoginFirstTime(false)
        }

        val prefs = mPreferenceManger.sharedPreferences
        val jsonUser: String? = prefs.getString("pre.key.user", null)
        val gson = GsonBuilder().create()
        // Gson returns null for a null JSON string, so a missing stored user yields a null
        // profile. The guest branches below handle that case.
        val profile = gson.fromJson(jsonUser, ResProfile::class.java)
        val bdf = BidiFormatter.getInstance()
        var language = "en"
        // Locale value 2 selects Arabic. Any other value, or none, falls back to English.
        if (mPreferenceManger.locale != null) {
            language = if (mPreferenceManger.locale == 2) "ar" else "en"
        }
        Log.e("TAG", "onResume language: $language")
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
            // For an Arabic guest the greeting gets an empty name rather than the guest label.
            mViewModel.userName.postValue(String.format(resources.getString(R.string.hello_user), ""))
        } else {
            mViewModel.userName.postValue(
                String.format(
                    resources.getString(R.string.hello_user),
                    bdf.unicodeWrap(resources.getString(R.string.str_guest))
                )
            )
        }

        // Login and logout entries are exclusive. Exactly one of them is visible, based on the
        // stored login state.
        mFragmentBinding.navDraw.logoutll.visibility =
          if (mPreferenceManger.isLoggedIn) View.VISIBLE else View.GONE
        mFragmentBinding.navDraw.loginll.visibility =
          if (mPreferenceManger.isLoggedIn) View.GONE else View.VISIBLE
        setBadgeCounts()
    }
    override fun initializeComponent(view: View) {
        setUserProperty(mPreferenceManger)
        var bundle = Bundle()
        bundle.putString("image_name", "special offer")
        bundle.putString("full_text", "test")
        Firebase.analytics.logEvent("share_image", bundle)
        LogUtils.d("MSGGGGGGGGG TOKEN")
        requireActivity().screenLog(R.string.dashboard, "DashboardFragment")
        // The advisor flag is a global, written here from preferences. Other screens read it
        // afterwards.
        AppConstant.IS_ADVISOR_ENABLED = isAdvisorFlowEnabled(mPreferenceManger)
        setUserProperty(mPreferenceManger)
        configureModules()
        configureLanguage()
        (requireActivity() as HomeActivity).apply {
            if (isNetworkAvailable()) {
                mViewModel.dashBoardDetails()
                mViewModel.dashBoardBanner()
            } else {
                LogUtils.d("MSGGGG IO2")
                showSnackBar(R.string.error_no_internet)
            }
        }

        // Navigation requested through fragment arguments only runs when a moduleName is present.
        if (arguments != null && arguments?.getString("moduleName") != null) {
            collectDataFromBundle(arguments, true)
        }


        setUpDrawer()
        setAllAdapters()
        listenViewModel()
        manageModuleClickEvent()
        hideShowSideMenuItem()
        manageNavigationMenu()

        // Only the ADVANCE register flow, arriving from add-card registration, goes straight to
        // the vehicle screen.
        if (mPreferenceManger.userSelectedRegisterFlow == "ADVANCE" && isFromRegisterAddCard) {
            navigateToMyVehicle()
        }

        val companyListJson =
          mPreferenceManger.sharedPreferences.getString("pre.key.companylist", null)
        val gson = GsonBuilder().create()
        // A missing company list deserializes to null and is passed to isMultipleCompany as-is.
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

        // Brand lists are built only when their stored JSON exists. Otherwise the fields stay
        // null.
        if (allBrandsForTD != null) {
            filteredAllTestDriveBrands = CommonMethods.populateDataInBrand(allBrandsForTD)
        }

        if (allBrands != null) {
            newAllBrands = CommonMethods.populateDataInBrandNew(allBrands)
        }
        mViewModel.requestUserProfile()
        navigateToFreshDesk()
        askPushNotificationPermission()

    }


    private fun navigateToMyVehicle() {
        // This uses the customer id from preferences, not the customerId field read from the
        // arguments.
        val customerId = mPreferenceManger.customerId
        val bundle = Bundle()
        bundle.putBoolean("IS_FROM_REGISTER_ADD_CARD",true)
        bundle.putString("CUSTOMER_ID",customerId)
        // The last argument false is passed to addFragment for this navigation.
        addFragment(requireActivity() as HomeActivity, R.id.flContainer, FragmentState.F_MYVEHICLE, bundle, false)
    }

    private var isFromRegisterAddCard = false
}
