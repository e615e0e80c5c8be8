/*
 * Runs an OTP screen. Button clicks go out as view ids, and requests to send, verify or revert a
 * mobile number go to the repository in coroutines tied to this ViewModel. Results come back
 * through three repository LiveData, which the init block observes forever and relays into one
 * resultLiveData, so the screen watches a single stream. onCleared must undo that wiring by
 * resetting the shared LiveData and removing the observer.
 */
package com.zenlezo.bnk.appview.authentication.otp.viewmodel

import android.content.res.Resources
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenlezo.base.model.Resource
import com.zenlezo.bnk.appview.authentication.otp.models.OtpFormField
import com.zenlezo.bnk.remote.repository.UserRepository
import com.zenlezo.bnk.remote.request.ReqRevertUpdatedMobileNum
import com.zenlezo.bnk.remote.request.ReqVerifyOtp
import kotlinx.coroutines.launch

class OtpViewModel(private val resources: Resources, val userRepository: UserRepository) :
    ViewModel() {
    var notifyBtnClick = MutableLiveData<Int>()
    val formField = OtpFormField("")
    var errOtp = ObservableField("")

    val resultLiveData = MutableLiveData<Resource<Any>>()
    val isFromSignup = MutableLiveData<Boolean>()
    val isFromEditProfile = MutableLiveData<Boolean>()
    val isEmailEnabled = MutableLiveData<Boolean>()

    /**
     * Results from verify, request and revert all funnel into one LiveData; the screen tells the
     * revert apart by its Cancel having asked for it.
     */
    private val resultObserver = Observer<Resource<Any>> {
        // postValue lets the repository emit from any thread, and the value is delivered on the
        // main thread.
        resultLiveData.postValue(it)
    }

    init {
        // observeForever has no lifecycle owner, so these observers stay attached until onCleared
        // removes them.
        userRepository.verifyOtpLiveData.observeForever(resultObserver)
        userRepository.otpLiveData.observeForever(resultObserver)
        userRepository.revertUpdatedMobileNumLiveData.observeForever(resultObserver)
    }

    fun onClick(view: View) {
        notifyBtnClick.postValue(view.id)
    }

    fun resendOtp(countryCode: String, mobileNumber: String, email: String) {
        viewModelScope.launch {
            // The request takes the code without a plus, e.g. "+44" is sent as "44".
            userRepository.requestOtp(
                countryCode.replace("+", ""),
                mobileNumber,
                email
            )
        }
    }

    fun verifyOtp(countryCode: String, mobileNumber: String, email: String) {
        viewModelScope.launch {
            var newCountryCode = countryCode
            // Verification wants the plus form instead: "44" becomes "+44", and "+44" is kept as
            // it is.
            if (newCountryCode.contains("+")) {
                newCountryCode = countryCode
            } else {
                newCountryCode = "+" + countryCode
            }
            userRepository.verifyOtp(
                ReqVerifyOtp(
                    newCountryCode,
                    mobileNumber,
                    email,
                    formField.otp
                )
            )
        }
    }

    fun revertUpdatedMobileNumber(mobileNumber: String, email: String) {
        viewModelScope.launch {
            userRepository.revertUpdatedMobileNum(ReqRevertUpdatedMobileNum(mobileNumber, email))
        }
    }

    fun updateUserPref(){
        userRepository.updateUserProfileVerifiedPref()
    }

    override fun onCleared() {
        super.onCleared()
        // These LiveData live in the repository and outlast this ViewModel, so nulls are posted to
        // keep a later observer from replaying an old result. postValue dispatches later, after
        // the removals below, so this observer never receives those nulls.
        userRepository.verifyOtpLiveData.postValue(null)
        userRepository.otpLiveData.postValue(null)
        userRepository.revertUpdatedMobileNumLiveData.postValue(null)
        userRepository.verifyOtpLiveData.removeObserver(resultObserver)
        userRepository.otpLiveData.removeObserver(resultObserver)
        userRepository.revertUpdatedMobileNumLiveData.removeObserver(resultObserver)
    }
}
