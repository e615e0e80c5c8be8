/*
 * Shows the splash screen: it sets shared API header values, plays a sound, logs an app-activation
 * event and, when no language is saved yet, picks one from the system locale. A device not yet
 * marked multi-tenant is migrated first; already-migrated devices with a network go straight into
 * the normal flow, and migration success also starts it. The normal flow starts several view model
 * fetches, asks for the FCM token and then registers or updates the device, and opens the next
 * screen after SPLASH_DELAY. LiveData observers chain the steps: device add or update success
 * requests settings, settings results store app-update status in preferences, and migration
 * failure opens a retry dialog. Preference flags and isLoadingEnable are the state these steps
 * share.
 */
package com.zenlezo.bnk.appview.splash.view

import android.app.ActivityOptions
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.media.MediaPlayer
import android.os.Build
import android.view.View
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.facebook.FacebookSdk
import com.facebook.LoggingBehavior
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.iid.FirebaseInstanceId
import com.zenlezo.base.base.BaseActivity
import com.zenlezo.base.base.IFragmentState
import com.zenlezo.base.model.Resource
import com.zenlezo.base.model.local.preference.PreferenceManager
import com.zenlezo.base.utils.ApiConstant
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.content_views.view.ContentActivity
import com.zenlezo.bnk.appview.home.view.HomeActivity
import com.zenlezo.bnk.appview.splash.viewmodel.SplashViewModel
import com.zenlezo.bnk.customview.CustomDialog
import com.zenlezo.bnk.databinding.ActivitySplashBinding
import com.zenlezo.bnk.utils.AppConstant
import com.zenlezo.bnk.utils.EnumContentScreenType
import com.zenlezo.bnk.utils.LogUtils
import com.zenlezo.bnk.utils.ProgressUtils
import com.zenlezo.bnk.utils.ViewUtils
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Splash screen activity.
 */
class SplashActivity : BaseActivity() {
    /**
     * Assigned in postDataBinding; getRootView and the Glide load read it, so a read before that
     * assignment throws for an uninitialised lateinit.
     */
    private lateinit var mFragmentBinding: ActivitySplashBinding
    private val mViewModel: SplashViewModel by viewModel()
    private val mPreferenceManger: PreferenceManager by inject()
    /**
     * Holds the player for the splash sound; MediaPlayer.create returns null when it fails, which
     * is why start is called through a safe call.
     */
    private var mPlayer: MediaPlayer? = null
    /**
     * Stays false on the first migration attempt, so its Loading state shows no progress
     * indicator; the retry button sets it to true, and later Loading states show the indicator.
     */
    private var isLoadingEnable = false
    override fun getRootView(): View = mFragmentBinding.clRoot

    override fun <T : Any?> setUpFragmentConfig(currentState: IFragmentState, keys: T) {
    }

    override fun getLayoutId() = R.layout.activity_splash

    override fun postDataBinding(binding: ViewDataBinding) {
        mFragmentBinding = binding as ActivitySplashBinding
    }

    /**
     * Reacts only to a lost connection; getting the connection back does not restart any splash
     * step.
     */
    override fun networkChangeState(isConnected: Boolean) {
        if (!isConnected) {
            showSnackBar(R.string.error_no_internet)
        }
    }

    private fun isDirectToTV(): Boolean {
        val isDirectToTV = packageManager.hasSystemFeature(PackageManager.FEATURE_TELEVISION)
                || packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK)
        return isDirectToTV
    }

    override fun initializeComponent() {

        getVersionCode()
        // Written before any view model call below, so requests built afterwards carry the tenant
        // id from resources.
        ApiConstant.HEADER_KEY_TENANTID_VALUE = getString(R.string.tenant_id)
        mPlayer = MediaPlayer.create(this, R.raw.pac_splash_sound)
        mPlayer?.start()

        LogUtils.d("MSGGG AA " + resources.configuration.locales.get(0).country)

        val logger = AppEventsLogger.newLogger(this)
        logger.logEvent(AppEventsConstants.EVENT_NAME_ACTIVATED_APP);
        FacebookSdk.setIsDebugEnabled(true);

        FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS)
        Glide.with(this).load(R.drawable.pac_splash).into(mFragmentBinding.ivLogo)

        // Migration type: 0 for a logged-in user, 1 for a guest
        if (!mPreferenceManger.isMultiTenantUser) {
            // Only devices not yet marked multi-tenant migrate: a logged-in user sends 0 and a
            // guest sends 1.
            if (mPreferenceManger.isLoggedIn) {
                mViewModel.migrationDevice(0)
            } else {
                mViewModel.migrationDevice(1)
            }
        }
        // A migrated device with no network reaches neither this branch nor a migration, so this
        // method schedules no navigation for it.
        if (isNetworkAvailable() && mPreferenceManger.isMultiTenantUser) {
            normaSplashScreenFlow()
        }
        // Compares the device's system locale, not the app's resource locale, with str_ar; any
        // other language, for example French, is saved as str_en.
        if (mPreferenceManger.language.isNullOrEmpty()) {
            if (Resources.getSystem().configuration.locales[0].language == resources.getString(R.string.str_ar)) {
                mPreferenceManger.saveLanguage(resources.getString(R.string.str_ar))
            } else {
                mPreferenceManger.saveLanguage(resources.getString(R.string.str_en))
            }

        }
        // Results of addDevice, which the FCM token callback calls; success chains to getSetting,
        // and an error clears stored auth data.
        mViewModel.addDeviceLiveData.observe(this) { resource ->
            if (resource is Resource.Success) {
                mViewModel.getSetting()
            } else if (resource is Resource.Error) {
                clearAuthData()
            }
        }
        mViewModel.migrateDeviceLiveData.observe(this) { resource ->
            if (resource is Resource.Success) {
                // Closed on success and on error, so an indicator shown during a retry never stays
                // on screen.
                ProgressUtils.closeProgressIndicator()
                // Marking the user multi-tenant stops later launches from migrating again and lets
                // them take the direct path into the normal flow.
                mPreferenceManger.saveMultiTenantUser(true)
                normaSplashScreenFlow()
            } else if (resource is Resource.Error) {
                ProgressUtils.closeProgressIndicator()
                errorDialog(resource.error.message ?: "")
            } else if (resource is Resource.Loading) {
                if (isLoadingEnable) {
                    ProgressUtils.showProgressIndicator(this)
                }
            }
        }
        // Success resets the update status to -1 and the message to null; only an error with code
        // "406" stores isMandatory and the message, and other errors keep the old values.
        mViewModel.resultSettingLiveData.observe(this) { resource ->
            if (resource is Resource.Success) {
                mPreferenceManger.put(
                    -1,
                    "pre.key.app_update_available_status"
                )
                mPreferenceManger.put(
                    null,
                    "pre.key.app_update_available_message"
                )
            } else if (resource is Resource.Error) {
                val result = resource.error
                if (result.code == "406") {
                    mPreferenceManger.put(
                        result.isMandatory,
                        "pre.key.app_update_available_status"
                    )
                    mPreferenceManger.put(
                        result.message,
                        "pre.key.app_update_available_message"
                    )
                }

            }
        }
        // Same chaining as addDeviceLiveData, for the updateDevice call that the token callback
        // makes.
        mViewModel.updateDeviceLiveData.observe(this) { resource ->
            if (resource is Resource.Success) {
                mViewModel.getSetting()
            } else if (resource is Resource.Error) {
                clearAuthData()
            }
        }
    }

    /**
     * Starts the fetches without waiting for them; navigation after the delay does not depend on
     * their results.
     */
    private fun normaSplashScreenFlow() {
        mViewModel.getSubModules()
        mViewModel.getModules()
        mViewModel.getHobbies()
        mViewModel.getDesignation()
        mViewModel.getBrands()
        mViewModel.getAllCompany()
        mViewModel.getModulesConfig()
        getFireBaseKeyToken()
        // collectingDataForNotification runs first so launch extras are passed on; when it
        // finishes the activity, navigateToNextScreen sees isFinishing and does nothing.
        after(AppConstant.SPLASH_DELAY) {
            collectingDataForNotification()
            navigateToNextScreen()
        }
    }

    private fun errorDialog(errorMsg: String) {
        // Only the positive button acts; the negative handler is empty, so dismissing leaves the
        // user on the splash screen.
        ViewUtils.showRetryDialog(
            this,
            resources.getString(R.string.str_app_name),
            errorMsg,
            resources.getString(R.string.str_try_again),
            null,
            object : CustomDialog.ButtonClickListener {
                override fun onPositiveClick(dialog: CustomDialog) {
                    dialog.dismiss()
                    isLoadingEnable = true
                    // Repeats the migration choice from initializeComponent: 0 for a logged-in
                    // user, 1 for a guest.
                    if (!mPreferenceManger.isMultiTenantUser) {
                        if (mPreferenceManger.isLoggedIn) {
                            mViewModel.migrationDevice(0)
                        } else {
                            mViewModel.migrationDevice(1)
                        }
                    }
                }

                override fun onNegativeClick(dialog: CustomDialog) {
                }
            },
        )
    }

    /**
     * Opens the next screen, passing on the launch extras when there are any.
     */
    private fun collectingDataForNotification() {
        val intent = intent
        if (intent != null) {
            val fieldNameBundle = intent.extras
            if (fieldNameBundle != null) {
                // With terms agreed, every launch extra is copied to HomeActivity; without it, the
                // extras are dropped and the terms screen opens.
                if (mPreferenceManger.isTermsAgree) {
                    val resultIntent = Intent(this, HomeActivity::class.java)
                    val options: ActivityOptions = ActivityOptions.makeCustomAnimation(
                        this,
                        R.anim.anim_enter_from_right,
                        R.anim.anim_exit_to_left
                    )
                    resultIntent.putExtras(fieldNameBundle)
                    // CLEAR_TOP with SINGLE_TOP reuses an existing HomeActivity on top of the
                    // stack instead of stacking a second one.
                    resultIntent.flags =
                        Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    startActivity(resultIntent, options.toBundle())
                    finish()
                } else {
                    val intent = Intent(this, ContentActivity::class.java)
                    val options: ActivityOptions = ActivityOptions.makeCustomAnimation(
                        this,
                        R.anim.anim_enter_from_right,
                        R.anim.anim_exit_to_left
                    )
                    intent.putExtra("IS_FROM", EnumContentScreenType.TERMS_CONDITIONS.type)
                    startActivity(intent, options.toBundle())
                    finish()
                }
            }
        }
    }

    /**
     * Get FCM token for notification.
     */
    private fun getFireBaseKeyToken() {
        // The token arrives asynchronously; a failed task returns early, so no device add or
        // update is made on this launch.
        FirebaseInstanceId.getInstance().instanceId.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                return@addOnCompleteListener
            }
            // Get new Instance ID token
            val token = task.result?.token
            LogUtils.e("FCMToken::$token")
            mPreferenceManger.saveFirebaseDeviceToken(token)
            if (isNetworkAvailable()) {
                // addDevice runs only on a first launch with no stored device id (0); every other
                // case calls updateDevice, and with no network neither is called.
                if (mPreferenceManger.isFirstTime && mPreferenceManger.deviceId == 0) {
                    mViewModel.addDevice()
                } else {
                    mViewModel.updateDevice()
                }
            }
        }
    }

    private fun getVersionCode() {
        // Stores the OS API level as a string, so SDK_INT 33 becomes "33".
        ApiConstant.DEVICE_OS_VERSION = "${Build.VERSION.SDK_INT}"
    }

    private fun navigateToNextScreen() {
        // Guards against a second navigation after collectingDataForNotification has already
        // started a screen and finished.
        if (isFinishing) return

        if (mPreferenceManger.isTermsAgree) {
            val intent = Intent(this, HomeActivity::class.java)
            // CLEAR_TASK removes the splash and any earlier screens, so HomeActivity becomes the
            // root of a new task.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            val options: ActivityOptions = ActivityOptions.makeCustomAnimation(
                this,
                R.anim.anim_enter_from_right,
                R.anim.anim_exit_to_left
            )
            startActivity(intent, options.toBundle())
            finish()
        } else {
            val intent = Intent(this, ContentActivity::class.java)
            val options: ActivityOptions = ActivityOptions.makeCustomAnimation(
                this,
                R.anim.anim_enter_from_right,
                R.anim.anim_exit_to_left
            )
            // Under the IS_FROM key, ContentActivity gets the TERMS_CONDITIONS type, the same
            // value that collectingDataForNotification sends.
            intent.putExtra("IS_FROM", EnumContentScreenType.TERMS_CONDITIONS.type)
            startActivity(intent, options.toBundle())
            finish()
        }
    }
}
