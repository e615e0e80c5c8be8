/*
 * Relays loyalty benefit results from the repository to the screen. One observer is attached
 * forever, in init, to both the tier-benefit and the warranty-benefit repository LiveData, so
 * whichever source emits last fills tierBenefitsLiveData. The request methods only start
 * repository calls, and results come back solely through those observed LiveData. onCleared
 * detaches the observer.
 */
package com.zenlezo.bnk.appview.loyalty.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zenlezo.base.model.Resource
import com.zenlezo.bnk.remote.repository.LoyaltyRepository
import com.zenlezo.bnk.remote.result.ResBenefits

import kotlinx.coroutines.launch

class BenefitsViewModel(private val loyaltyRepository: LoyaltyRepository) : ViewModel() {

    val tierBenefitsLiveData: MutableLiveData<Resource<ResBenefits>> = MutableLiveData()
    val isBenefitsListEmpty = MutableLiveData<Boolean>()

    /**
     * The type is nullable because the repository source is reset to null in onCleared, and that
     * value is forwarded as is.
     */
    private val tierBenefitsObserver = Observer<Resource<ResBenefits>?> {
        tierBenefitsLiveData.postValue(it)
    }

    init {
        loyaltyRepository.getTierBenefitsLiveData.observeForever(tierBenefitsObserver)
        loyaltyRepository.benefitsLiveData.observeForever(tierBenefitsObserver)
    }



    fun requestTierBenefits(tierId: Int) {
        viewModelScope.launch {
            loyaltyRepository.requesTierBenefits(tierId = tierId)
        }
    }

    fun warrantyBenefits(id: Int){
        viewModelScope.launch {
            loyaltyRepository.warrantyBenefits(id = id)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Resetting the repository value means a later observer does not receive the previous
        // tier's result as soon as it subscribes.
        loyaltyRepository.getTierBenefitsLiveData.postValue(null)
        loyaltyRepository.getTierBenefitsLiveData.removeObserver(tierBenefitsObserver)
        loyaltyRepository.benefitsLiveData.removeObserver(tierBenefitsObserver)
    }

}
