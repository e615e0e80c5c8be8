/*
 * Drives a login screen, binding form fields, error texts and validity flags to the view and
 * forwarding button taps as view ids. Network actions run in viewModelScope through a user
 * repository and return nothing here. Their outcomes arrive on repository LiveData, which this
 * model observes from construction until onCleared. It re-posts them into two of its own streams:
 * one for login, OTP and profile results, and one for module configuration.
 */
package com.zenlezo.bnk.appview.authentication.login.viewmodel

import android.content.res.Resources
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenlezo.base.model.Resource
import com.zenlezo.base.model.local.preference.PreferenceManager
import com.zenlezo.base.utils.ApiConstant
import com.zenlezo.bnk.appview.authentication.login.models.LoginFormField
import com.zenlezo.bnk.remote.repository.UserRepository
import com.zenlezo.bnk.remote.request.ReqSignIn
import com.zenlezo.bnk.remote.request.ReqUpdateDevice
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import java.util.TimeZone
import kotlinx.coroutines.launch

class LoginViewModel(
    private val util: PhoneNumberUtil,
    private val userRepository: UserRepository,
    private val preferenceManager: PreferenceManager,
    private val resources: Resources
) : ViewModel() {

    var notifyClick = MutableLiveData<Int>()
    val logInFields = LoginFormField()
    var errMobile = ObservableField("")
    var errPassword = ObservableField("")
    var isPasswordVisible = MutableLiveData(0)
    var isMobileValid: Boolean = true
    var isPasswordValid: Boolean = true
    val isFromAuth = MutableLiveData<Boolean>()
    var countryCode = ObservableField<String>("+970")
    val resultLiveData = MutableLiveData<Resource<Any?>>()
    val masterConfigureResultLiveData = MutableLiveData<Resource<Any?>>()
    /**
     * Shared by the login, OTP and user-profile streams, so an observer of resultLiveData must
     * tell results apart by their content.
     */
    private val resultObserver = Observer<Resource<Any?>> {
        resultLiveData.postValue(it)
    }

    private val configureModuleObserver = Observer<Resource<Any?>> {
        masterConfigureResultLiveData.postValue(it)
    }

    var utilPhoneNumberUtil: PhoneNumberUtil? = util

    init {
        // observeForever needs no lifecycle owner, so these registrations stay active until
        // onCleared removes them.
        userRepository.loginLiveData.observeForever(resultObserver)
        userRepository.otpLiveData.observeForever(resultObserver)
        userRepository.userLiveData.observeForever(resultObserver)
        userRepository.userLiveData.observeForever(resultObserver)

        userRepository.moduleConfigLiveData.observeForever(configureModuleObserver)
    }


    /**
     * The view's observer branches on the posted id to decide which action a tap triggers.
     */
    fun onClick(view: View) {
        notifyClick.postValue(view.id)
    }

    fun apiLogin() {
        viewModelScope.launch {
            val signInRequest =
                ReqSignIn(
                    logInFields.mobile,
                    logInFields.password,
                    countryCode.get(),
                    preferenceManager.getDeviceId(),
                    ApiConstant.DEVICE_OS_VERSION
                )
            // The result is not returned here; it reaches the view through loginLiveData and then
            // resultLiveData.
            userRepository.requestSignIn(signInRequest)
        }
    }

    fun requestOtp() {
        viewModelScope.launch {
            // Strips the plus sign before sending, so "+970" becomes "970"; a null country code
            // skips the request entirely.
            countryCode.get()?.replace("+", "")
                ?.let { userRepository.requestOtp(it, logInFields.mobile, "") }
        }
    }


    fun requestUserProfileData() {
        viewModelScope.launch {
            userRepository.requestUserProfile()
        }
    }

    fun getModulesConfig() {
        viewModelScope.launch {
            userRepository.getModuleConfig()
        }
    }

    fun updateDevice() {
        viewModelScope.launch {
            val locale = preferenceManager.getLocale()

            // rawOffset is in milliseconds, so dividing by 60,000 gives minutes; UTC+2 gives
            // 7,200,000 / 60,000 = 120. rawOffset ignores daylight saving, and languageId falls
            // back to 1 when no locale is stored.
            val device = ReqUpdateDevice(
                timeZone = (TimeZone.getDefault().rawOffset / (1000 * 60)).toLong(),
                deviceType = "android",
                accessToken = preferenceManager.getAccessToken(),
                deviceToken = preferenceManager.getFirebaseDeviceToken(),
                languageId = locale ?: 1, deviceOs = ApiConstant.DEVICE_OS_VERSION
            )
            userRepository.updateDevice(request = device)
        }

    }

    fun saveLoginData() {
        preferenceManager.setLoggedIn(true)
    }

    override fun onCleared() {
        super.onCleared()
        // Posting null before detaching clears the cached result, so a later observer of these
        // repository streams does not receive a stale value; moduleConfigLiveData is detached
        // without being cleared.
        userRepository.loginLiveData.postValue(null)
        userRepository.loginLiveData.removeObserver(resultObserver)
        userRepository.otpLiveData.postValue(null)
        userRepository.otpLiveData.removeObserver(resultObserver)
        userRepository.userLiveData.postValue(null)
        userRepository.userLiveData.removeObserver(resultObserver)
        userRepository.moduleConfigLiveData.removeObserver(configureModuleObserver)
    }

}
