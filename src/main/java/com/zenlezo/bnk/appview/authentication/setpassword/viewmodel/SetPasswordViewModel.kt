/*
 * Keeps the set-password form and sends it to UserRepository. The repository's
 * createPasswordLiveData is observed forever from init and copied into resultLiveData, which the
 * fragment observes; onCleared removes that observer again. validateFields fills the two error
 * fields and createPassword starts the request. After success, saveLoginData and cacheUserProfile
 * complete the log-in.
 */
package com.zenlezo.bnk.appview.authentication.setpassword.viewmodel

import android.content.res.Resources
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenlezo.base.model.Resource
import com.zenlezo.base.model.local.preference.PreferenceManager
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.authentication.setpassword.models.SetPasswordFormFields
import com.zenlezo.bnk.remote.repository.UserRepository
import com.zenlezo.bnk.remote.request.ReqCreatePassword
import com.zenlezo.bnk.remote.result.ResMessage
import com.zenlezo.bnk.utils.AppConstant
import kotlinx.coroutines.launch

/**
 * Sets the password of a newly signed-up user, after the sign-up OTP.
 */
class SetPasswordViewModel(
    private val resources: Resources,
    private val userRepository: UserRepository,
    private val preferenceManager: PreferenceManager
) : ViewModel() {

    var notifyBtnClick = MutableLiveData<Int>()
    val formField = SetPasswordFormFields("", "")
    /**
     * An empty string means no error for that field. validateFields sets or clears it on every
     * run.
     */
    var errPassword = ObservableField("")
    var errConfirmPassword = ObservableField("")
    var isPasswordVisible = MutableLiveData(View.VISIBLE)

    val resultLiveData = MutableLiveData<Resource<ResMessage>>()
    /**
     * observeForever is used because a ViewModel has no lifecycle owner, and postValue accepts
     * values from any thread.
     */
    private val resultObserver = Observer<Resource<ResMessage>> {
        resultLiveData.postValue(it)
    }

    init {
        userRepository.createPasswordLiveData.observeForever(resultObserver)
    }

    fun onClick(view: View) {
        notifyBtnClick.postValue(view.id)
    }

    /**
     * Both fields must hold at least AppConstant.PASSWORD_LENGTH characters and match; each
     * field shows its own error.
     */
    fun validateFields(): Boolean {
        var isValid = true
        // Emptiness and length are tested on the trimmed text, so a password made only of spaces
        // counts as empty.
        if (formField.password.trim().isEmpty()) {
            errPassword.set(resources.getString(R.string.error_enter_password))
            isValid = false
        } else if (formField.password.trim().length < AppConstant.PASSWORD_LENGTH) {
            errPassword.set(resources.getString(R.string.error_password_length))
            isValid = false
        } else {
            errPassword.set("")
        }
        // Both fields are always checked, so both errors can show at once.
        if (formField.confirmPassword.trim().isEmpty()) {
            errConfirmPassword.set(resources.getString(R.string.error_enter_confirm_password))
            isValid = false
        } else if (formField.confirmPassword != formField.password) {
            errConfirmPassword.set(resources.getString(R.string.error_password_not_match))
            isValid = false
        } else {
            errConfirmPassword.set("")
        }
        return isValid
    }

    fun createPassword() {
        viewModelScope.launch {
            // The result is not returned here; it arrives through createPasswordLiveData and then
            // resultLiveData. The launch is cancelled if the view model is cleared first.
            userRepository.createPassword(ReqCreatePassword(formField.password))
        }
    }

    /**
     * The sign-up is complete: the user is logged in, no OTP is pending any more, and the
     * dashboard may ask a first-time user about their vehicle.
     */
    fun saveLoginData() {
        preferenceManager.setLoggedIn(true)
        preferenceManager.setOtpVerified(false)
        preferenceManager.saveLoginFirstTime(true)
    }

    /**
     * Suspends until the repository's profile request returns, and the fragment waits for it
     * before opening the dashboard.
     */
    suspend fun cacheUserProfile() = userRepository.requestUserProfile()

    override fun onCleared() {
        super.onCleared()
        // Clears the repository's last result so it no longer holds this screen's success or
        // error, then detaches this view model's observer.
        userRepository.createPasswordLiveData.postValue(null)
        userRepository.createPasswordLiveData.removeObserver(resultObserver)
    }
}
