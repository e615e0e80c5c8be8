/*
 * Hosts the home screen as one fragment container and, at start-up, opens either the OTP screen or
 * the dashboard, based on profile, OTP and module-config data that it reads from shared
 * preferences as JSON. It observes two HomeViewModel live-data streams to show or close a progress
 * indicator. When the settings call fails with code "406", it stores the update flag and shows an
 * update dialog through checkForUpdate. Back presses go to the top fragment first; only when that
 * fragment declines does the activity pass picker results down to the screen below. An async
 * payment return sets transactionState in onNewIntent, and the next onResume publishes a
 * PaymentUpdate over RxBus.
 */
package com.zenlezo.bnk.appview.home.view

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.gms.tasks.Task
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.InstanceIdResult
import com.google.gson.GsonBuilder
import com.oppwa.mobile.connect.exception.PaymentError
import com.oppwa.mobile.connect.provider.Transaction
import com.oppwa.mobile.connect.provider.TransactionType
import com.zenlezo.base.base.BaseActivity
import com.zenlezo.base.base.BaseFragment
import com.zenlezo.base.base.IFragmentState
import com.zenlezo.base.model.Resource
import com.zenlezo.base.model.local.preference.PreferenceManager
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.authentication.register.view.RegisterFragment
import com.zenlezo.bnk.appview.authentication.select_location.view.PickLocationFragment
import com.zenlezo.bnk.appview.car_list_and_details.view.CarListFragment
import com.zenlezo.bnk.appview.home.viewmodel.HomeViewModel
import com.zenlezo.bnk.appview.mydocument.view.UploadDocumentFragment
import com.zenlezo.bnk.appview.myvehicle.view.AddCarFragment
import com.zenlezo.bnk.appview.payment.view.PaymentTypeFragment
import com.zenlezo.bnk.appview.payment.view.PaymentWebviewFragment
import com.zenlezo.bnk.appview.payment.view.SelectCardsFragment
import com.zenlezo.bnk.appview.profile.view.EditProfileFragment
import com.zenlezo.bnk.customview.CustomDialog
import com.zenlezo.bnk.databinding.ActivityHomeBinding
import com.zenlezo.bnk.remote.result.ResModuleConfig
import com.zenlezo.bnk.remote.result.ResProfile
import com.zenlezo.bnk.remote.result.ResSetting
import com.zenlezo.bnk.utils.AppConstant
import com.zenlezo.bnk.utils.EnumModuleConfig
import com.zenlezo.bnk.utils.FragmentState
import com.zenlezo.bnk.utils.LogUtils
import com.zenlezo.bnk.utils.PermissionUtils
import com.zenlezo.bnk.utils.ProgressUtils
import com.zenlezo.bnk.utils.ViewUtils
import com.zenlezo.bnk.utils.eventbus.PaymentUpdate
import com.zenlezo.bnk.utils.eventbus.RxBus
import com.zenlezo.bnk.utils.extension.addFragment
import com.zenlezo.bnk.utils.extension.getFragment
import com.zenlezo.bnk.utils.extension.getLastFragment
import com.zenlezo.bnk.utils.extension.notifyFragment
import com.zenlezo.bnk.utils.extension.redirectToPlayStore
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeActivity : BaseActivity() {
    private lateinit var mBinding: ActivityHomeBinding
    private val mViewModel: HomeViewModel by viewModel()
    private val mPreferenceManger: PreferenceManager by inject()
    /**
     * Written by onNewIntent when the payment scheme arrives and read and cleared by onResume, so
     * each completed async payment is published once.
     */
    private var transactionState: String = ""
    private var firebaseAnalytics: FirebaseAnalytics? = null
    var permissionUtils: PermissionUtils? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Built before super.onCreate, so it already exists for anything the base class runs from
        // its own onCreate.
        permissionUtils = PermissionUtils(this)
        super.onCreate(savedInstanceState)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Permission results are handed on to permissionUtils only. If it is null, the result is
        // dropped.
        permissionUtils?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_home
    }

    override fun getRootView(): View {
        // mBinding is a lateinit set in postDataBinding, so calling this before binding throws
        // UninitializedPropertyAccessException.
        return mBinding.clRoot
    }

    override fun postDataBinding(binding: ViewDataBinding) {
        mBinding = binding as ActivityHomeBinding
        mBinding.viewModel = mViewModel
    }

    override fun networkChangeState(connected: Boolean) {
        // Only a lost connection is reported; reconnecting shows nothing.
        if (!connected) showSnackBar(R.string.error_no_internet)
    }

    override fun initializeComponent() {
        // Runs before the start-up fragment is chosen, so a stored update status can show its
        // dialog straight away.
        checkForUpdate()
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Clears every notification this app has posted.
        notificationManager.cancelAll()

        val response: String? = mPreferenceManger.sharedPreferences.getString("pre.key.user", null)
        val userData: ResProfile? = GsonBuilder().create().fromJson(response, ResProfile::class.java)
        // A missing user or a missing verify flag defaults to 1. This means only a stored user
        // whose flag is not 1 counts as unverified; for example, isEmailVerify = 0 in the email
        // flow opens the OTP screen.
        var profileStatus: Int = if (AppConstant.CURRENT_OTP_FLOW == "MOBILE_NUMBER") {
            userData?.isMobileVerify ?: 1
        } else {
            userData?.isEmailVerify ?: 1
        }

        if (userData != null && profileStatus != 1) {
            val bundle = Bundle()
            bundle.putBoolean("USER_PROFILE_NOT_VERIFIED", true)
            bundle.putBoolean("IS_EMAIL_OTP_FLOW", getCurrentOtp())
            // This OTP screen is on the back stack and carries USER_PROFILE_NOT_VERIFIED. This
            // branch takes priority over the isOtpVerified check below.
            addFragment(
                containerId = R.id.flContainer,
                newFragmentState = FragmentState.F_OTP,
                bundle = bundle,
                addToBackStack = true
            )
        } else if (mPreferenceManger.isOtpVerified()) {
            val bundle = Bundle()
            bundle.putBoolean("IS_FROM_SIGNUP", true)
            bundle.putBoolean("IS_EMAIL_OTP_FLOW", getCurrentOtp())
            // Reached when the profile check passes but the preference manager reports
            // isOtpVerified. The bundle flags the screen as coming from sign-up.
            addFragment(
                containerId = R.id.flContainer,
                newFragmentState = FragmentState.F_OTP,
                bundle = bundle,
                addToBackStack = true
            )
        } else {
            val bundle = Bundle()
            // Any extras the activity was launched with are copied to the dashboard. The dashboard
            // is added without back stack, so it is the root entry.
            val extras = intent.extras
            if (null != extras)
                bundle.putAll(extras)
            addFragment(
                containerId = R.id.flContainer,
                newFragmentState = FragmentState.F_DASHBOARD,
                bundle = bundle,
                addToBackStack = false
            )
        }

        // addDevice is triggered from getFireBaseKeyToken. Here Loading shows the progress
        // indicator and both Success and Error close it.
        mViewModel.addDeviceLiveData.observe(this, Observer { status: Resource<*>? ->
            when (status) {
                is Resource.Success<*> -> ProgressUtils.closeProgressIndicator()
                is Resource.Error<*> -> ProgressUtils.closeProgressIndicator()
                is Resource.Loading -> ProgressUtils.showProgressIndicator(this)
                null -> {}
            }
        })

        mViewModel.resultSettingLiveData.observe(this, Observer { status: Resource<*>? ->
            when (status) {
                is Resource.Success<*> -> ProgressUtils.closeProgressIndicator()
                is Resource.Error<*> -> {
                    ProgressUtils.closeProgressIndicator()
                    // 406 means a forced app update
                    if ((status as? Resource.Error<ResSetting>)?.error?.code == "406") {
                        // The isMandatory value is stored before checkForUpdate runs, because
                        // checkForUpdate reads that same preference key to decide which dialog to
                        // show.
                        mPreferenceManger.put(
                            (status as Resource.Error<ResSetting>).error.isMandatory,
                            "pre.key.app_update_available_status"
                        )
                        checkForUpdate()
                    }
                }
                is Resource.Loading -> ProgressUtils.showProgressIndicator(this)
                null -> {}
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only request code 242 is handled. Results 100, 101 and 102 only log here, and no state
        // is changed.
        if (requestCode == 242) {
            when (resultCode) {
                100 -> {
                    /* transaction completed */
                    val transaction = data!!.getParcelableExtra<Transaction>(
                        "com.oppwa.mobile.connect.checkout.dialog.CHECKOUT_RESULT_TRANSACTION"
                    )!!

                    // A SYNC transaction is final at this point. Any other type leaves completion
                    // to the scheme check in onNewIntent, which then feeds onResume.
                    if (transaction.transactionType === TransactionType.SYNC) {
                        LogUtils.d("MSGGGGG  PAYMENT transactionCompleted 111")
                    } else {
                        LogUtils.d("MSGGGGG  PAYMENT transactionCompleted 222")
                        /* wait for the asynchronous transaction callback in the onNewIntent() */
                    }
                }
                101 -> {
                    /* shopper canceled the checkout process */
                    LogUtils.d("MSGGGGG  RESULT_CANCELED")
                }
                102 -> {
                    /* error occurred */
                    LogUtils.d("MSGGGGG  RESULT_ERROR")
                    val error: PaymentError =
                        data!!.getParcelableExtra("com.oppwa.mobile.connect.checkout.dialog.CHECKOUT_RESULT_ERROR")!!
                }
                else -> {
                }
            }
        }
    }


    private fun checkForUpdate() {
        // The status is stored as JSON. Gson returns null for a missing string, and the let then
        // skips both dialogs; values other than 0 and 1 also show nothing.
        val status = mPreferenceManger.sharedPreferences.getString(
            "pre.key.app_update_available_status",
            null
        )

        GsonBuilder().create().fromJson(status, Int::class.javaObjectType)?.let {
            when (it) {
                // Status 0 gives an optional update: the dialog has a cancel button that dismisses
                // it and, when online, fetches the settings again through getSetting.
                0 -> {
                    val message = mPreferenceManger.sharedPreferences.getString(
                        "pre.key.app_update_available_message",
                        null
                    )

                    // If the stored message is missing, msg is null and no dialog appears, even
                    // though the status is set.
                    val msg = GsonBuilder().create().fromJson(message, String::class.java)
                    msg?.let {
                        ViewUtils.showCustomDialog(this,
                            resources.getString(R.string.app_update),
                            it,
                            resources.getString(R.string.str_update),
                            resources.getString(R.string.str_cancel),
                            object : CustomDialog.ButtonClickListener {
                                override fun onPositiveClick(dialog: CustomDialog) {
                                    redirectToPlayStore()
                                }

                                override fun onNegativeClick(dialog: CustomDialog) {
                                    if (isNetworkAvailable())
                                        mViewModel.getSetting()
                                    else
                                        showSnackBar(R.string.error_no_internet)
                                    dialog.dismiss()
                                }
                            })
                    }
                }
                // Status 1 gives a mandatory update: the negative label is null and its handler
                // does nothing, so Update, which opens the store listing, is the only action.
                1 -> {
                    val message = mPreferenceManger.sharedPreferences.getString(
                        "pre.key.app_update_available_message",
                        null
                    )
                    val msg = GsonBuilder().create().fromJson(message, String::class.java)

                    msg?.let {
                        ViewUtils.showCustomDialog(this,
                            resources.getString(R.string.app_update),
                            it,
                            resources.getString(R.string.str_update),
                            null,
                            object : CustomDialog.ButtonClickListener {
                                override fun onPositiveClick(dialog: CustomDialog) {
                                    redirectToPlayStore()
                                }

                                override fun onNegativeClick(dialog: CustomDialog) {
                                }
                            })
                    }
                }
            }
        }
    }

    /**
     * Only F_CAR_LIST is handled. keys must be a Bundle and the top fragment must be a
     * CarListFragment, or the casts throw; null keys do nothing.
     */
    override fun <T> setUpFragmentConfig(currentState: IFragmentState, keys: T) {
        when (currentState as FragmentState) {
            FragmentState.F_CAR_LIST -> {
                keys?.let {
                    val bundle: Bundle = it as Bundle
                    val currentFragment = getLastFragment() as CarListFragment
                    currentFragment.manageUiWithBookingConfirmation(bundle)
                }
            }
            else -> {
            }
        }
    }

    override fun onBackPressed() {
        hideKeyboard()

        val currentFragment = getLastFragment()
        val basePageFragment = currentFragment as BaseFragment?
        val fragmentResponse: Boolean? = basePageFragment?.onBackPressed()
        if (fragmentResponse != null && !fragmentResponse) {
            // With one entry or fewer left, the press goes to the default activity handling, which
            // normally finishes the activity.
            if (stack.size > 1) {
                if (currentFragment is PickLocationFragment) {
                    val selectedAddress = currentFragment.getSelectedAddress()
                    val selectedAddressLatLng = currentFragment.getSelectedAddressLatLng()
                    // The chosen address goes to RegisterFragment when one is present;
                    // EditProfileFragment is tried only when no RegisterFragment is found.
                    val fragmentRegister: Fragment? = getFragment(FragmentState.F_REGISTER)
                    val fragmentEditProfile: Fragment? =
                        getFragment(FragmentState.F_EDIT_PROFILE)

                    if (fragmentRegister is RegisterFragment)
                        fragmentRegister.setSelectedAddress(
                            selectedAddress,
                            selectedAddressLatLng
                        )
                    else if (fragmentEditProfile is EditProfileFragment)
                        fragmentEditProfile.setSelectedAddress(
                            selectedAddress,
                            selectedAddressLatLng
                        )

                    notifyFragment(true)
                } else if (currentFragment is UploadDocumentFragment) {
                    // Uploaded registration documents are passed to AddCarFragment, if present,
                    // before the upload screen is left.
                    val vehicleRegDocuments = currentFragment.vehicleRegDocuments
                    val fragment: Fragment? = getFragment(FragmentState.F_ADDCAR)
                    if (fragment is AddCarFragment) fragment.setVehicleRegDocuments(
                        vehicleRegDocuments)
                    notifyFragment(true)
                } else {
                    // Every branch with more than one stack entry ends in notifyFragment(true).
                    notifyFragment(true)
                }
            } else {
                super.onBackPressed()
            }
        }
    }

    private fun getCurrentOtp(): Boolean {
        // This stays false when no module config is stored or when no entry matches EMAIL_OTP.
        var enableEmailOtpModule = false
        val response: String? =
            mPreferenceManger.sharedPreferences.getString("pre.key.moduleconfig", null)
        val userData = GsonBuilder().create()
            .fromJson(response, ResModuleConfig::class.java)
        userData?.let {
            for (d in it.data) {
                if (d.configName == EnumModuleConfig.EMAIL_OTP.type) {
                    // The loop stops at the first EMAIL_OTP entry, so a later duplicate is
                    // ignored. Only isEnable == 1 turns email OTP on.
                    if (d.isEnable == 1) enableEmailOtpModule = true
                    break
                }
            }
        }
        return enableEmailOtpModule
    }

    override fun onNewIntent(intent: Intent?) {
        // Notification extras are rebroadcast only while no payment screen is on top, so a payment
        // return does not set off the notification handling.
        val fragmentPayment: Fragment? = getLastFragment()
        if (fragmentPayment !is PaymentTypeFragment &&
            fragmentPayment !is SelectCardsFragment &&
            fragmentPayment !is PaymentWebviewFragment
        ) {
            if (intent != null && intent.extras != null) {
                val status: String? =
                    mPreferenceManger.sharedPreferences.getString(
                        "pre.key.app_update_available_status",
                        null
                    )
                val isFoReUpdate = GsonBuilder().create().fromJson(
                    status,
                    Int::class.javaObjectType
                )
                // Skipped only when a mandatory update (status 1) is stored. A missing status or
                // status 0 still forwards the notification.
                if (isFoReUpdate == null || isFoReUpdate != 1) {
                    val intentFilter = Intent("NOTIFICATION_INTENT_FILTER")
                    // The extras are copied into a new local broadcast under
                    // NOTIFICATION_INTENT_FILTER and sent through after(50), not immediately.
                    intentFilter.putExtras(intent.extras!!)
                    after(50) {
                        LocalBroadcastManager.getInstance(this).sendBroadcast(intentFilter)
                    }
                }
            }
        }
        super.onNewIntent(intent)
        // intent?.scheme is null-safe here: a null intent or scheme makes equals return false, so
        // only an intent whose scheme is exactly "zenlezo.payment.async" marks the transaction
        // completed. The flag is consumed later in onResume.
        if (intent?.scheme.equals("zenlezo.payment.async")) {
            transactionState = "COMPLETED"
            LogUtils.d("MSGGGGGGGGGGGGGGGG PAYMENT")
        }
    }

    fun setStatusBarColor(color: Int, isDarkColor: Boolean) {
            // isDarkColor true clears SYSTEM_UI_FLAG_LIGHT_STATUS_BAR so status bar icons draw
            // light; false sets it, so for example flags 0 become 0x2000 and the icons draw dark.
            window?.decorView?.systemUiVisibility?.let {
                var flag = it
                flag = if (isDarkColor) {
                    flag and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
                } else {
                    flag or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                }
                window?.decorView?.systemUiVisibility = flag
            }
        window?.statusBarColor = color
    }

    fun Activity.isColorDark(color: Int): Boolean {
        // This gives 1 minus the weighted brightness. White gives 1 − 255/255 = 0, which is not
        // dark. Pure red gives 1 − 0.299 = 0.701, which is dark because it is at least 0.5.
        val darkness =
            1 - (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255
        return darkness >= 0.5
    }

    override fun onResume() {
        super.onResume()
        try {
            // The grey bar is set with the light flag on, so the status bar icons are dark.
            setStatusBarColor(resources.getColor(R.color.grey), false)
            if (AppConstant.IS_FROM_FRESHCHAT){
                // The Freshchat flag is cleared before the time is saved, so saveCurrentTime runs
                // once per return from Freshchat.
                AppConstant.IS_FROM_FRESHCHAT = false
                mPreferenceManger.saveCurrentTime()
            }
            // A device id of 0 means no device is stored yet, so a token is requested on each
            // resume while online until the id changes.
            if (mPreferenceManger.getDeviceId() == 0 && isNetworkAvailable()) getFireBaseKeyToken()
            if (AppConstant.CURRENT_PAYMENT_TYPE == "AJVA" && transactionState == "COMPLETED") {
                // The state is cleared before publishing, so a later resume does not send the same
                // COMPLETED update again.
                transactionState = ""
                RxBus.publish(PaymentUpdate("COMPLETED"),{})
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun getFireBaseKeyToken() {
        FirebaseInstanceId.getInstance().instanceId
            .addOnCompleteListener { task: Task<InstanceIdResult> ->
                if (!task.isSuccessful) return@addOnCompleteListener
                val token = task.result?.token
                // The token is saved before addDevice is called, and it may be null if the result
                // has no token.
                mPreferenceManger.saveFirebaseDeviceToken(token)
                if (isNetworkAvailable()) {
                    LogUtils.d("MSGGGGGGGGGGGG DEVICE CREATE 2")
                    mViewModel.addDevice()
                } else showSnackBar(R.string.error_no_internet)
            }

    }
}
