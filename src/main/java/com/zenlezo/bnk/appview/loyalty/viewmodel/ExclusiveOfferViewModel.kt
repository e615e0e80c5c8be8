/*
 * Backs the exclusive-offer screen by mirroring the repository's exclusive-offer and tier-benefit
 * LiveData into its own LiveData. Two observers are attached with observeForever in init.
 * onCleared removes them, because the repository LiveData hold no lifecycle owner that would drop
 * them. Requests only launch repository calls in viewModelScope, and their results arrive through
 * those observers. Clicks from the bound layout are reported as view ids through notifyClick.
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
import com.zenlezo.bnk.remote.result.ResBenefits
import com.zenlezo.bnk.remote.result.ResExclusiveOffer

import kotlinx.coroutines.launch

class ExclusiveOfferViewModel(
    private val resources: Resources,
    private val loyaltyRepository: LoyaltyRepository
) : ViewModel() {

    val exclusiveOfferLiveData: MutableLiveData<Resource<ResExclusiveOffer>> = MutableLiveData()
    val isExclusiveOfferListEmpty = MutableLiveData<Boolean>()
    val isBenefitListEmpty = MutableLiveData<Boolean>()
    /**
     * Starts false, so the benefit title stays hidden until something sets it.
     */
    val isBenefitTitleShow = MutableLiveData<Boolean>(false)
    val isExclusiveOfferEnabled = MutableLiveData<Boolean>()

    val formField = ProfileFormFields(resources, null)

    var notifyClick = MutableLiveData<Int>()

    private val exclusiveOfferObserver = Observer<Resource<ResExclusiveOffer>> {
        exclusiveOfferLiveData.postValue(it)
    }

    val tierBenefitsLiveData: MutableLiveData<Resource<ResBenefits>> = MutableLiveData()

    private val tierBenefitsObserver = Observer<Resource<ResBenefits>?> {
        tierBenefitsLiveData.postValue(it)
    }

    init {
        // Tier benefits come only from the tier-benefit source here, unlike BenefitsViewModel,
        // which also listens to the warranty source.
        loyaltyRepository.getTierBenefitsLiveData.observeForever(tierBenefitsObserver)
        loyaltyRepository.getExclusiveOfferLiveData.observeForever(exclusiveOfferObserver)

    }

    fun requestExclusiveOffer() {
        viewModelScope.launch {
            loyaltyRepository.requestExclusiveOffer()
        }
    }


    fun requestTierBenefits(tierId: Int) {
        viewModelScope.launch {
            loyaltyRepository.requesTierBenefits(tierId = tierId)
        }
    }

    /**
     * Only the view id is forwarded, so the observing screen must map ids to actions.
     */
    fun onClick(view: View) {
        notifyClick.postValue(view.id)
    }

    override fun onCleared() {
        super.onCleared()
        // Only the exclusive-offer source is reset to null, while the tier-benefit source keeps
        // its last value for the next subscriber.
        loyaltyRepository.getExclusiveOfferLiveData.postValue(null)
        loyaltyRepository.getExclusiveOfferLiveData.removeObserver(exclusiveOfferObserver)
        loyaltyRepository.getTierBenefitsLiveData.removeObserver(tierBenefitsObserver)
    }

}
