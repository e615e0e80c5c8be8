/*
 * Exposes the user's loyalty tier detail by forwarding the repository's tier-detail LiveData into
 * userTierDetailLiveData. The forwarding observer is attached forever in init and removed in
 * onCleared. requestUserTierDetail only launches the repository call, and its result comes back
 * through that observer. Layout clicks are published as view ids for the screen to act on.
 */
package com.zenlezo.bnk.appview.loyalty.viewmodel

import android.content.res.Resources
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zenlezo.base.model.Resource
import com.zenlezo.bnk.appview.profile.model.ProfileFormFields
import com.zenlezo.bnk.remote.repository.LoyaltyRepository
import com.zenlezo.bnk.remote.result.ResUserTier
import com.zenlezo.bnk.remote.result.Tier

import kotlinx.coroutines.launch

class LoyaltyViewModel(
    private val resources: Resources,
    private val loyaltyRepository: LoyaltyRepository
) : ViewModel() {
    var notifyClick = MutableLiveData<Int>()
    val formField = ProfileFormFields(resources, null)

    val userTierDetailLiveData: MutableLiveData<Resource<ResUserTier>> = MutableLiveData()
    /**
     * Holds no tier until one is set, so readers must handle null.
     */
    val mCurrentTier = MutableLiveData<Tier?>(null)

    private val userTierDetailObserver = Observer<Resource<ResUserTier>> {
        userTierDetailLiveData.postValue(it)
    }

    init {
        loyaltyRepository.getUserTierDetailLiveData.observeForever(userTierDetailObserver)
    }

    /**
     * postValue lets the click be reported from any thread, and the screen receives it on the main
     * thread.
     */
    fun onClick(view: View) {
        notifyClick.postValue(view.id)
    }

    fun requestUserTierDetail() {
        viewModelScope.launch {
            loyaltyRepository.requestUserTierDetail()
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Clearing the repository value keeps a new screen from showing the stale tier detail
        // before a fresh request completes.
        loyaltyRepository.getUserTierDetailLiveData.postValue(null)
        loyaltyRepository.getUserTierDetailLiveData.removeObserver(userTierDetailObserver)
    }
}
