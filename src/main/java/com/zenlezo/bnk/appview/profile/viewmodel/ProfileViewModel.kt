/*
 * Relays profile state from the repository to a profile screen and starts profile requests. Three
 * repository LiveData are observed forever from init, and each value is re-posted into this
 * ViewModel's own LiveData, which the screen watches. requestUserProfileData,
 * requestReSendEmailVerification and getUserProfileFromPref each launch one repository call in
 * viewModelScope and return without a result; replies come back only through those relays.
 * onCleared posts null to the three repository LiveData and then detaches the observers.
 */
package com.zenlezo.bnk.appview.profile.viewmodel

import android.content.res.Resources
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenlezo.base.model.Resource
import com.zenlezo.bnk.appview.profile.model.ProfileFormFields
import com.zenlezo.bnk.remote.repository.UserRepository
import com.zenlezo.bnk.remote.result.ResMessage
import com.zenlezo.bnk.remote.result.ResProfile
import kotlinx.coroutines.launch

class ProfileViewModel(private val resources: Resources, private val userRepository: UserRepository) : ViewModel() {
    var notifyClick = MutableLiveData<Int>()
    /**
     * Built once, with null as the second argument; getFormField hands back this same instance on
     * every call.
     */
    private val formField = ProfileFormFields(resources, null)
    var isEmailVerify = MutableLiveData<Int>()
    var isMobileVerify = MutableLiveData<Int>()
    var isCardRegisterFlow = MutableLiveData<Boolean>()
    val userProfileLiveData = MutableLiveData<Resource<ResProfile>>()
    val requestReSendEmailVerification = MutableLiveData<Resource<ResMessage>>()
    val userProfilePrefLiveData = MutableLiveData<ResProfile>()
    var isMyVehicleSelected = MutableLiveData<Boolean>()
    var isManageCardSelected = MutableLiveData<Boolean>()
    var isDocumentSelected = MutableLiveData<Boolean>()
    var isInterestSelected = MutableLiveData<Boolean>()

    /**
     * Held in a field so that onCleared can remove exactly this observer; postValue re-posts the
     * value to the main thread rather than setting it inline.
     */
    private val userProfileObserver = Observer<Resource<ResProfile>> {
        userProfileLiveData.postValue(it)
    }

    private val reSendEmailVerificationObserver = Observer<Resource<ResMessage>> {
        requestReSendEmailVerification.postValue(it)
    }

    private val userProfilPrefeObserver = Observer<ResProfile> {
        userProfilePrefLiveData.postValue(it)
    }

    /**
     * Registered without a lifecycle owner, so these links stay active until onCleared removes
     * them.
     */
    init {
        userRepository.userLiveData.observeForever(userProfileObserver)
        userRepository.reSendEmailVerificationLiveData.observeForever(reSendEmailVerificationObserver)
        userRepository.userProfileDetailsLiveData.observeForever(userProfilPrefeObserver)
    }

    fun getFormField(): ProfileFormFields {
        return formField
    }

    fun onClick(view: View) {
        notifyClick.postValue(view.id)
    }

    /**
     * Any result or error reaches the screen as a Resource through userProfileLiveData, not as a
     * return value.
     */
    fun requestUserProfileData() {
        viewModelScope.launch {
            userRepository.requestUserProfile()
        }
    }

    fun requestReSendEmailVerification() {
        viewModelScope.launch {
            userRepository.requestReSendEmailVerification()
        }
    }

    fun getUserProfileFromPref() {
        viewModelScope.launch {
            userRepository.getUserProfileDetails()
        }
    }

    /**
     * Posting null before each removal clears the shared repository value, so a ViewModel that
     * observes these LiveData later is not handed this screen's stale profile or email reply the
     * moment it attaches.
     */
    override fun onCleared() {
        super.onCleared()
        userRepository.userLiveData.postValue(null)
        userRepository.userLiveData.removeObserver(userProfileObserver)
        userRepository.reSendEmailVerificationLiveData.postValue(null)
        userRepository.reSendEmailVerificationLiveData.removeObserver(reSendEmailVerificationObserver)
        userRepository.userProfileDetailsLiveData.postValue(null)
        userRepository.userProfileDetailsLiveData.removeObserver(userProfilPrefeObserver)
    }
}
