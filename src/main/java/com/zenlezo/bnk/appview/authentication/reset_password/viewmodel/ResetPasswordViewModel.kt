/*
 * Drives the reset-password screen: it owns the form fields, reports button clicks as view ids,
 * and launches OTP-resend and reset requests on viewModelScope. It relays the repository's result
 * LiveData into its own LiveData. The relay observers are attached at construction and detached in
 * onCleared, so results only flow while this instance lives.
 */
package com.zenlezo.bnk.appview.authentication.reset_password.viewmodel

import android.content.res.Resources
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zenlezo.base.model.Resource
import com.zenlezo.bnk.appview.authentication.reset_password.models.ResetPasswordFormFields
import com.zenlezo.bnk.remote.repository.UserRepository
import com.zenlezo.bnk.remote.request.ReqResetPassword

import kotlinx.coroutines.launch

class ResetPasswordViewModel(
    private val resources: Resources,
    private val userRepository: UserRepository
) : ViewModel() {

    var notifyBtnClick = MutableLiveData<Int>()
    private val formField = ResetPasswordFormFields("", "", "")
    fun getFormField() = formField

    var errOtp = ObservableField<String>("")
    var errNewPassword = ObservableField<String>("")
    var errConfirmNewPassword = ObservableField<String>("")
    var isOtpValid = true
    var isPasswordVisible = MutableLiveData<Int>(View.VISIBLE)
    var isNewPasswordValid = true
    var isConfirmPassValid = true

    val resultLiveData = MutableLiveData<Resource<Any>>()
    val reSendOtpResultLiveData = MutableLiveData<Resource<Any>>()

    /**
     * postValue lets the relay run from any thread, and delivery to observers happens on the main
     * thread.
     */
    private val resultObserver: Observer<Resource<Any>> = Observer {
        resultLiveData.postValue(it)
    }

    private val reSendOtpObserver: Observer<Resource<Any>> = Observer {
        reSendOtpResultLiveData.postValue(it)
    }

    /**
     * observeForever has no lifecycle owner, so these observers stay registered until onCleared
     * removes them.
     */
    init {
        userRepository.resetPasswordLiveData.observeForever(resultObserver)
        userRepository.otpLiveData.observeForever(reSendOtpObserver)
    }


    fun onClick(view: View) {
        notifyBtnClick.postValue(view.id)
    }

    fun resendOtp(countryCode: String, mobileNumber: String, email: String) {
        viewModelScope.launch {
            // Every plus sign is removed, so "+91" is sent as "91".
            var coutryCode = countryCode.replace("+", "")
            userRepository.requestOtp(coutryCode, mobileNumber, email)
        }
    }

    fun resetPassword(mobile: String, email: String) {
        viewModelScope.launch {
            // confirmNewPassword is not part of the request.
            userRepository.resetPassword(ReqResetPassword(formField.otp, formField.newPassword, mobile, email))
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Posting null replaces the repository's last reset result, so a later observer does not
        // receive a stale outcome. The relay is removed before this post is delivered, so
        // resultLiveData never gets the null.
        userRepository.resetPasswordLiveData.postValue( null)
        userRepository.resetPasswordLiveData.removeObserver(resultObserver)
        userRepository.otpLiveData.removeObserver(reSendOtpObserver)
    }
}
