/*
 * Relays change-mobile-number requests and their results between a form and the user repository.
 * Init subscribes forever to the repository's result LiveData and copies each value into
 * changeMobileNumberLiveData. changeMobileNumber builds a request from the selected country code
 * and the form fields. onCleared must undo that subscription, because nothing else ties it to a
 * lifecycle.
 */
package com.zenlezo.bnk.appview.authentication.change_number_dialog.viewmodel

import android.content.res.Resources
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenlezo.base.model.Resource
import com.zenlezo.base.model.local.preference.PreferenceManager
import com.zenlezo.bnk.appview.authentication.change_number_dialog.model.ChangeNumberFormField
import com.zenlezo.bnk.remote.repository.UserRepository
import com.zenlezo.bnk.remote.request.ReqChangeMobileNumber
import com.zenlezo.bnk.remote.result.ResMessage
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import kotlinx.coroutines.launch

class ChangeMobileViewModel(
    private val util: PhoneNumberUtil,
    private val resources: Resources,
    private val userRepository: UserRepository,
    private val preferenceManager: PreferenceManager
) : ViewModel() {

    val changeMobileNumberLiveData = MutableLiveData<Resource<ResMessage>>()
    var notifyBtnClick = MutableLiveData<Int>()
    val formField =
        ChangeNumberFormField(preferenceManager)
    var errMobileNumber = ObservableField<String>("")
    var countryCode = ObservableField<String>("+970")
    /**
     * postValue lets the repository emit from any thread; the view still receives the value on the
     * main thread.
     */
    private val changeMobileNumberObserver =
        Observer<Resource<ResMessage>> { changeMobileNumberLiveData.postValue(it) }

    var utilPhoneNumberUtil: PhoneNumberUtil?

    init {
        // observeForever has no lifecycle owner, so this subscription lasts until the
        // removeObserver call in onCleared.
        userRepository.changeMobileNumberLiveData.observeForever(changeMobileNumberObserver)
        this.utilPhoneNumberUtil = util
    }


     fun changeMobileNumber(email: String) {
        viewModelScope.launch {
            // When countryCode holds null, no request is built and nothing is sent.
            countryCode.get()?.let { code ->
                ReqChangeMobileNumber(
                    code,
                    formField.mobile,
                    formField.email
                ).let { userRepository.reqChangeMobileNumber(it) }
            }
        }
    }

    fun onClick(view: View) {
        // Only the view id is forwarded, so the observer tells buttons apart by id.
        notifyBtnClick.postValue(view.id)
    }

    override fun onCleared() {
        super.onCleared()
        // Clears the shared repository value so a later subscriber does not first receive this
        // screen's last response.
        userRepository.changeMobileNumberLiveData.postValue(null)
        userRepository.changeMobileNumberLiveData.removeObserver(changeMobileNumberObserver)
    }
}
