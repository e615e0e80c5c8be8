/*
 * Fetches all loyalty tiers through the repository and relays the repository's shared result
 * LiveData into allTiersLiveData for the screen. The relay is attached in init and detached in
 * onCleared.
 */
package com.zenlezo.bnk.appview.loyalty.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenlezo.base.model.Resource
import com.zenlezo.bnk.remote.repository.LoyaltyRepository
import com.zenlezo.bnk.remote.result.ResAllTiers
import kotlinx.coroutines.launch

/**
 * The loyalty tiers shown to a guest.
 */
class StarpointsViewModel(private val loyaltyRepository: LoyaltyRepository) : ViewModel() {
    /**
     * Carries the id of the last tapped view, posted by onClick for the fragment to react to.
     */
    var notifyClick = MutableLiveData<Int>()

    val allTiersLiveData: MutableLiveData<Resource<ResAllTiers>> = MutableLiveData()
    val isStarpointsListEmpty = MutableLiveData<Boolean>()

    private val allTiersObserver = Observer<Resource<ResAllTiers>> {
        // postValue lets the relay work from any thread.
        allTiersLiveData.postValue(it)
    }

    init {
        // observeForever has no lifecycle; onCleared removes it again.
        loyaltyRepository.getAllTiersLiveData.observeForever(allTiersObserver)
    }

    fun onClick(view: View) {
        notifyClick.postValue(view.id)
    }

    fun requestAllTiers() {
        viewModelScope.launch {
            // The reply is not returned here; it arrives through the observer attached in init.
            loyaltyRepository.requesAllTier()
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Clearing the shared value keeps a later subscriber from getting this screen's last
        // result as soon as it attaches. The posted null arrives after this observer is removed,
        // so allTiersLiveData keeps its value.
        loyaltyRepository.getAllTiersLiveData.postValue(null)
        loyaltyRepository.getAllTiersLiveData.removeObserver(allTiersObserver)
    }
}
