/*
 * Sends the account-deletion form through ContentRepository. At construction it registers a
 * forever observer that relays the repository's shared result into deleteAccountLiveData.
 * deleteAccount only starts the request in viewModelScope, and the answer arrives through that
 * relay. onCleared posts null to the shared LiveData, so a later screen does not receive this
 * result, and then removes the observer.
 */
package com.zenlezo.bnk.appview.deleteuser.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenlezo.base.model.Resource
import com.zenlezo.bnk.appview.deleteuser.model.DeleteFormField
import com.zenlezo.bnk.remote.repository.ContentRepository
import com.zenlezo.bnk.remote.request.ReqDeleteAccount
import com.zenlezo.bnk.remote.result.ResMessage
import kotlinx.coroutines.launch

/**
 * Sends the account-deletion request made of the form's name, e-mail, phone and reason.
 */
class DeleteAccountViewModel(private val contentRepository: ContentRepository) : ViewModel() {

    var notifyBtnClick = MutableLiveData<Int>()
    val formField = DeleteFormField()

    val deleteAccountLiveData = MutableLiveData<Resource<ResMessage>>()
    private val deleteAccountObserver = Observer<Resource<ResMessage>> {
        deleteAccountLiveData.postValue(it)
    }

    init {
        contentRepository.deleteAccountLiveData.observeForever(deleteAccountObserver)
    }

    fun onClick(view: View) {
        // Posts the clicked view's id; the fragment acts only on the submit button's id.
        notifyBtnClick.postValue(view.id)
    }

    fun deleteAccount() {
        viewModelScope.launch {
            // Fields are sent as they stand in the form, with no trimming.
            contentRepository.deleteAccount(
                ReqDeleteAccount(
                    formField.fullName,
                    formField._inquirySubject,
                    formField._inquiryTye,
                    formField.email,
                    formField.mobile,
                    formField.reason
                )
            )
        }
    }

    override fun onCleared() {
        super.onCleared()
        contentRepository.deleteAccountLiveData.postValue(null)
        contentRepository.deleteAccountLiveData.removeObserver(deleteAccountObserver)
    }
}
