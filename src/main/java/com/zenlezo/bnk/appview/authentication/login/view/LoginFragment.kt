/*
 * Drives the login screen. Button taps reach this fragment through the view model's notifyClick,
 * and a valid form starts apiLogin. After that, resultLiveData brings back each step of a chain of
 * requests. A sign-in result stores the user's data and asks for the profile, the module
 * configuration and a device update. A profile result either ends the flow or asks for an OTP, and
 * an OTP result opens the OTP screen. isLoginRequested guards every result, so only a chain
 * started here moves the screen; it is cleared on error and on each exit.
 */
package com.zenlezo.bnk.appview.authentication.login.view

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.google.gson.GsonBuilder
import com.zenlezo.base.base.BaseFragment
import com.zenlezo.base.base.IFragmentState
import com.zenlezo.base.model.EnumLoading
import com.zenlezo.base.model.Resource
import com.zenlezo.base.model.local.preference.PreferenceManager
import com.zenlezo.base.utils.CommonUtils
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.authentication.login.viewmodel.LoginViewModel
import com.zenlezo.bnk.appview.home.view.HomeActivity
import com.zenlezo.bnk.customview.CustomDialog
import com.zenlezo.bnk.databinding.FragmentLoginBinding
import com.zenlezo.bnk.remote.result.ResOtp
import com.zenlezo.bnk.remote.result.ResProfile
import com.zenlezo.bnk.remote.result.ResSignIn
import com.zenlezo.bnk.utils.AppConstant
import com.zenlezo.bnk.utils.FragmentState
import com.zenlezo.bnk.utils.ProgressUtils
import com.zenlezo.bnk.utils.ViewUtils
import com.zenlezo.bnk.utils.extension.addFragment
import com.zenlezo.bnk.utils.extension.popFragment
import com.zenlezo.bnk.utils.extension.replaceFragment
import com.zenlezo.bnk.utils.extension.screenLog
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Sign in with country code, mobile number and password. A signed-in user whose profile is not
 * verified goes on to the OTP screen; opened as an authentication step (IS_FROM_AUTH), the screen
 * goes back to its opener with IS_FROM_LOGIN, otherwise a fresh dashboard opens.
 */
class LoginFragment : BaseFragment() {

    private lateinit var mFragmentBinding: FragmentLoginBinding
    private val mViewModel: LoginViewModel by viewModel()
    private val mPreferenceManger: PreferenceManager by inject()
    /**
     * Read from the arguments before binding and passed to the view model in initializeComponent;
     * onProfile uses it to choose between popping back and opening the dashboard.
     */
    private var isFromAuth: Boolean = false
    /**
     * Results are handled only after this screen asked for them; the shared repository may still
     * hold the result of an earlier request.
     */
    private var isLoginRequested: Boolean = false

    override fun getLayoutId(): Int = R.layout.fragment_login

    override fun preDataBinding(arguments: Bundle?) {
        // A missing bundle and a missing key both give false, so the screen acts as a plain login
        // unless the opener passed true.
        isFromAuth = arguments?.getBoolean("IS_FROM_AUTH", false) ?: false
    }

    override fun postDataBinding(binding: ViewDataBinding): ViewDataBinding {
        // The cast relies on getLayoutId's layout inflating to FragmentLoginBinding; setting the
        // lifecycle owner lets the layout's LiveData bindings update.
        mFragmentBinding = binding as FragmentLoginBinding
        mFragmentBinding.viewModel = mViewModel
        mFragmentBinding.lifecycleOwner = this
        return mFragmentBinding
    }

    override fun initializeComponent(view: View?) {
        screenLog(requireActivity(), R.string.str_login, "LoginFragment")
        mFragmentBinding.includeToolbar.toolbarTitleTxt.text = getString(R.string.str_login)
        mFragmentBinding.includeToolbar.toolbarImgBack.setOnClickListener {
            (requireActivity() as HomeActivity).onBackPressed()
        }
        // postValue hands the value to the main thread later, so observers see it after this
        // method returns, not at once.
        mViewModel.isFromAuth.postValue(isFromAuth)
        // Runs after the binding is set, because it writes the checkbox and the fields the layout
        // shows.
        populateSavedCredentials()

        mFragmentBinding.customMobileNumber.txtSpinner?.setOnClickListener {
            ViewUtils.showCountryPicker(requireContext(), object : ViewUtils.CountrySelectedListener {
                override fun onCountrySelect(countryCode: String) {
                    mViewModel.countryCode.set(countryCode)
                }
            })
        }
        mFragmentBinding.customPassword.iconRight?.setOnClickListener {
            // Flips between 1 and 0; a null starting value is not 1, so it becomes 1.
            mViewModel.isPasswordVisible.value = if (mViewModel.isPasswordVisible.value == 1) 0 else 1
        }

        mViewModel.notifyClick.observe(this) {
            // The keyboard is hidden for every click event, including ids this when does not
            // handle.
            hideKeyboard()
            when (it) {
                R.id.btnLogin -> {
                    // Offline taps stop here, so field errors are only checked and shown when a
                    // network is available.
                    if ((requireActivity() as HomeActivity).isNetworkAvailable()) {
                        if (validateFields()) {
                            // Set before the call so the Loading emitted for this request already
                            // passes the guard in the result observer.
                            isLoginRequested = true
                            mViewModel.apiLogin()
                        }
                    } else {
                        (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)
                    }
                }
                R.id.btnRegister -> {
                    (requireActivity() as HomeActivity).addFragment(
                        R.id.flContainer, FragmentState.F_REGISTER, null, true
                    )
                }
                R.id.txtForgotPassword -> {
                    (requireActivity() as HomeActivity).addFragment(
                        R.id.flContainer, FragmentState.F_FORGOT_PASSWORD, null, true
                    )
                }
            }
        }

        mViewModel.resultLiveData.observe(this) { result ->
            if (!isLoginRequested) return@observe
            when (result) {
                is Resource.Loading -> {
                    // A Loading tagged LOG_OUT closes the progress indicator instead of showing
                    // it.
                    if (result.loading == EnumLoading.LOG_OUT) {
                        ProgressUtils.closeProgressIndicator()
                    } else {
                        ProgressUtils.showProgressIndicator(context)
                    }
                }
                is Resource.Error -> {
                    ProgressUtils.closeProgressIndicator()
                    // With the guard cleared, later emissions are ignored until the user taps
                    // login again.
                    isLoginRequested = false
                    // An error with no message only closes the indicator and shows no dialog.
                    result.error.message?.let { message ->
                        ViewUtils.showCustomDialog(
                            requireActivity(),
                            resources.getString(R.string.str_app_name),
                            message,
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
                }
                is Resource.Success -> {
                    ProgressUtils.closeProgressIndicator()
                    // One observer serves the whole chain: ResSignIn goes to onSignIn, which asks
                    // for the profile; ResProfile goes to onProfile, which may call requestOtp;
                    // and the ResOtp that follows opens the OTP screen. Any other data type only
                    // closes the indicator.
                    when (val data = result.data) {
                        is ResSignIn -> onSignIn(data)
                        is ResProfile -> onProfile(data)
                        is ResOtp -> openOtpScreen()
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * The token is stored by the repository. Here the user is marked logged in, the entered
     * credentials are kept when asked to, and the profile, the module configuration and the device
     * registration are refreshed.
     */
    private fun onSignIn(data: ResSignIn) {
        // A null country code is stored, and later saved, as an empty string.
        val countryCode = mViewModel.countryCode.get() ?: ""
        mPreferenceManger.saveCountryCode(countryCode)
        mPreferenceManger.saveMobileNumber(data.mobileNumber)
        mPreferenceManger.saveEmailAddress(data.email)
        // Has to run before leaving the screen, since it reads the checkbox and the mobile and
        // password still held in the view model.
        saveCredentials(countryCode)
        mViewModel.saveLoginData()
        mPreferenceManger.saveLoginFirstTime(data.isFirstLogin)
        // Its ResProfile result comes back through resultLiveData while isLoginRequested is still
        // true.
        mViewModel.requestUserProfileData()
        mViewModel.getModulesConfig()
        mViewModel.updateDevice()
    }

    private fun onProfile(profile: ResProfile) {
        // CURRENT_OTP_FLOW picks which flag counts: the mobile flag for "MOBILE_NUMBER", the email
        // flag for any other value.
        val profileStatus = if (AppConstant.CURRENT_OTP_FLOW == "MOBILE_NUMBER") {
            profile.isMobileVerify
        } else {
            profile.isEmailVerify
        }
        // Only 1 counts as verified. Any other value, such as 0, asks for an OTP and leaves the
        // guard open so the ResOtp result reaches openOtpScreen.
        if (profileStatus != 1) {
            mViewModel.requestOtp()
            return
        }
        // The flow ends here, so the guard is closed before the screen changes.
        isLoginRequested = false
        if (isFromAuth) {
            val bundle = Bundle()
            bundle.putInt("IS_FROM_LOGIN", 1)
            popFragment(requireActivity() as HomeActivity, 1, bundle, true)
        } else {
            // This branch runs when the login was not a step for another screen, so the dashboard
            // replaces the container content instead of being added on top.
            replaceFragment(
                requireActivity() as HomeActivity,
                R.id.flContainer,
                FragmentState.F_DASHBOARD,
                null,
                false
            )
        }
    }

    private fun openOtpScreen() {
        // With the guard closed, results that come after the OTP screen opens no longer drive this
        // fragment.
        isLoginRequested = false
        val bundle = Bundle()
        bundle.putBoolean("USER_PROFILE_NOT_VERIFIED", true)
        // True only when CURRENT_OTP_FLOW is exactly "EMAIL", the same split onProfile used to
        // pick the flag.
        bundle.putBoolean("IS_EMAIL_OTP_FLOW", AppConstant.CURRENT_OTP_FLOW == "EMAIL")
        (requireActivity() as HomeActivity).addFragment(
            R.id.flContainer, FragmentState.F_OTP, bundle, true
        )
    }

    /**
     * With "remember me" ticked the entered values are stored under the keys that logout keeps;
     * otherwise they are cleared.
     */
    private fun saveCredentials(countryCode: String) {
        // The checkbox state at sign-in decides. Signing in again with it unticked wipes the
        // values saved earlier.
        if (mFragmentBinding.chkSavePassword.isChecked) {
            mPreferenceManger.put(true, "pre.key.saved_credentials")
            mPreferenceManger.put(countryCode, "pre.key.saved_country_code")
            mPreferenceManger.put(mViewModel.logInFields.mobile, "pre.key.saved_mobile")
            mPreferenceManger.put(mViewModel.logInFields.password, "pre.key.saved_password")
        } else {
            // Values are blanked rather than removed, and the false flag makes
            // populateSavedCredentials skip reading them.
            mPreferenceManger.put(false, "pre.key.saved_credentials")
            mPreferenceManger.put("", "pre.key.saved_country_code")
            mPreferenceManger.put("", "pre.key.saved_mobile")
            mPreferenceManger.put("", "pre.key.saved_password")
        }
    }

    private fun populateSavedCredentials() {
        // Values are read from the raw SharedPreferences as JSON text with Gson. A missing key
        // gives a null string, and fromJson then returns null.
        val gson = GsonBuilder().create()
        val prefs = mPreferenceManger.sharedPreferences
        // javaObjectType gives a nullable Boolean, so a missing flag is null and counts as not
        // saved.
        val isSaved = gson.fromJson(prefs.getString("pre.key.saved_credentials", null), Boolean::class.javaObjectType)
        if (isSaved == true) {
            val countryCode = gson.fromJson(prefs.getString("pre.key.saved_country_code", null), String::class.java)
            // An empty saved code leaves the view model's current country code as it is.
            if (!countryCode.isNullOrEmpty()) mViewModel.countryCode.set(countryCode)
            mViewModel.logInFields.mobile =
                gson.fromJson(prefs.getString("pre.key.saved_mobile", null), String::class.java) ?: ""
            mViewModel.logInFields.password =
                gson.fromJson(prefs.getString("pre.key.saved_password", null), String::class.java) ?: ""
            // The fields are plain properties, so notifyChange is needed before the bound inputs
            // show the loaded values.
            mViewModel.logInFields.notifyChange()
            mFragmentBinding.chkSavePassword.isChecked = true
        }
    }

    private fun validateFields(): Boolean {
        var isValid = true
        // Both fields are checked every time so all errors appear together. The mobile number is
        // trimmed first; the password is not, so only an empty string fails that check.
        if (mViewModel.logInFields.mobile.trim().isEmpty()) {
            mViewModel.errMobile.set(resources.getString(R.string.error_enter_mobile))
            isValid = false
        } else if (!CommonUtils.isValidPhoneNumber(
                mViewModel.utilPhoneNumberUtil!!,
                "${mViewModel.countryCode.get()}${mViewModel.logInFields.mobile}"
            )
        ) {
            // Reached when the country code and mobile, joined with no separator, fail the
            // phone-number check; utilPhoneNumberUtil must be non-null here or the !! throws.
            mViewModel.errMobile.set(resources.getString(R.string.error_invalid_mobile_num))
            isValid = false
        } else {
            // An empty string clears an error left from an earlier attempt.
            mViewModel.errMobile.set("")
        }
        if (mViewModel.logInFields.password.isEmpty()) {
            mViewModel.errPassword.set(resources.getString(R.string.error_enter_password))
            isValid = false
        } else {
            mViewModel.errPassword.set("")
        }
        return isValid
    }

    override fun pageVisible() {
    }

    override fun <T> setUpFragmentConfig(currentState: IFragmentState, keys: T) {
    }
}
