/*
 * Holds the forgot-password form state and relays the repository's reset result to the view. A
 * click on the view only posts notifyBtnClick. forgotPassword builds a ReqForgotPassword from
 * countryCode and formField and hands it to UserRepository. The repository's
 * forgotPasswordLiveData is observed forever from init, and each result is re-posted into
 * resultLiveData until onCleared detaches the observer.
 */
package com.zenlezo.bnk.appview.authentication.forgotpassword.viewmodel

import android.content.res.Resources
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zenlezo.base.model.Resource
import com.zenlezo.bnk.appview.authentication.forgotpassword.models.ForgotPasswordFormField
import com.zenlezo.bnk.remote.repository.UserRepository
import com.zenlezo.bnk.remote.request.ReqForgotPassword
import com.zenlezo.bnk.remote.result.ResOtp

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

import kotlinx.coroutines.launch

class ForgotPasswordViewModel constructor(
    private val util: PhoneNumberUtil,
    private val userRepository: UserRepository,
    private val resources: Resources,
): ViewModel() {

    var notifyBtnClick = MutableLiveData<Boolean>()
    val formField = ForgotPasswordFormField("", "")
    var errMobile : ObservableField<String> = ObservableField("")
    var countryCode : ObservableField<String> = ObservableField("+970")
    val isEmailEnabled = MutableLiveData<Boolean>()
    var errEmail : ObservableField<String> = ObservableField("")
    val resultLiveData = MutableLiveData<Resource<ResOtp>>()
    /**
     * Forwards each repository result unchanged, and postValue lets the repository emit from any
     * thread.
     */
    private val resultObserver = Observer<Resource<ResOtp>> { resource ->
        resultLiveData.postValue(resource)
    }

    init {
        // observeForever has no lifecycle owner, so this observer stays registered until onCleared
        // removes it.
        userRepository.forgotPasswordLiveData.observeForever(resultObserver)
    }

    var utilPhoneNumberUtil: PhoneNumberUtil? = util


    fun onClick(view: View){
        // Only signals the view; no request is sent from here.
        notifyBtnClick.postValue(true)
    }

    fun forgotPassword(){
        viewModelScope.launch {
            // If countryCode holds null, nothing is sent, but an empty string still produces a
            // request.
            countryCode.get()?.let { countryCode ->
                val forgotPassword = ReqForgotPassword(countryCode, formField.mobile, formField.email)
                userRepository.forgotPassword(forgotPassword)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // The shared result is reset to null so a later subscriber does not receive this screen's
        // last result, and the forever observer is then detached.
        userRepository.forgotPasswordLiveData.postValue(null)
        userRepository.forgotPasswordLiveData.removeObserver(resultObserver)
    }
}
