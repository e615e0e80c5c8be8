/*
 * Relays promo code results from the shared repository to the screen. A forever observer
 * registered at construction copies each repository value into promoCodeListLiveData, and
 * promoCodeList only starts the request, so the result arrives through that same path. onCleared
 * resets the repository value and detaches the observer.
 */
package com.zenlezo.bnk.appview.promocode.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zenlezo.base.model.Resource
import com.zenlezo.bnk.remote.repository.HomeServicesRepository
import com.zenlezo.bnk.remote.result.ResPromoCode

import kotlinx.coroutines.launch

class PromoCodeViewModel(private val homeServicesRepository: HomeServicesRepository) : ViewModel() {
    val promoCodeListLiveData = MutableLiveData<Resource<ResPromoCode>>()
    val promoCodeId = MutableLiveData<Int>()

    private val promoCodeObserver: Observer<Resource<ResPromoCode>> = Observer {
        promoCodeListLiveData.postValue(it)
    }

    init {
        homeServicesRepository.promoCodeLiveData.observeForever(promoCodeObserver)

    }

    fun promoCodeList(moduleId: Int) {
        viewModelScope.launch {
            homeServicesRepository.promoCodeList(moduleId)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Clears the last result so the next subscriber to the repository does not receive this
        // screen's data.
        homeServicesRepository.promoCodeLiveData.postValue(null)
        homeServicesRepository.promoCodeLiveData.removeObserver(
            promoCodeObserver
        )
    }

}
