/*
 * Relays home-service listings and cart badge counts from the shared repository to the screen. The
 * init block attaches forwarding observers to the repository's LiveData. The request methods start
 * repository calls in viewModelScope, and their results come back through those observers rather
 * than as return values. onCleared resets the repository values and detaches the observers, so
 * attaching in init and removing in onCleared must stay paired.
 */
package com.zenlezo.bnk.appview.home_services.viewmodel

import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zenlezo.base.model.Resource
import com.zenlezo.bnk.remote.repository.HomeServicesRepository
import com.zenlezo.bnk.remote.result.ResBadgeCounts
import com.zenlezo.bnk.remote.result.ResHomeServices

import kotlinx.coroutines.launch

class HomeServicesViewModel  constructor(private val homeServicesRepository: HomeServicesRepository) :
    ViewModel() {

    val notifyClick = MutableLiveData<Int>()
    /**
     * mSkip and mLimit are sent as skip and limit with every listing request, starting at 1 and
     * 10; nothing in this class changes them, so callers must adjust them between pages.
     */
    var mSkip = 1
    var mLimit = 10
    val homeServicesLiveData = MutableLiveData<Resource<ResHomeServices?>>()
    val homeServicesListEmpty = MutableLiveData<Boolean>()
    val cartBadgeCountLiveData = MutableLiveData<Resource<ResBadgeCounts?>>()

    private val isFromHomeService = MutableLiveData<Int?>()

    fun isFromHomeService(): MutableLiveData<Int?> {
        return isFromHomeService
    }

    private val homeServicesObserver =
        Observer<Resource<ResHomeServices?>> {
            homeServicesLiveData.postValue(it)
        }

    private val cartBadgeCountObserver =
        Observer<Resource<ResBadgeCounts?>> {
            cartBadgeCountLiveData.postValue(it)
        }

    init {
        // observeForever has no lifecycle owner, so these observers stay registered, and keep this
        // ViewModel referenced, until onCleared removes them.
        homeServicesRepository.homeServicesLiveData.observeForever(homeServicesObserver)
        homeServicesRepository.cartBadgeCountsLiveData.observeForever(cartBadgeCountObserver)
    }

    fun onClick(view: View) {
        notifyClick.postValue(view.id)
    }

    fun requestHomeServies(brandId: Int?, isScheduled: Int) {
        viewModelScope.launch {
            homeServicesRepository.requestHomeServices(mSkip, mLimit, isScheduled, brands = brandId)
        }
    }

    fun requestCartBadgeCounts(isScheduled: Int) {
        viewModelScope.launch {
            homeServicesRepository.requestCartBadgeCounts(isScheduled)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Posting null clears the repository's held value, so a later subscriber is not replayed a
        // stale result when it attaches.
        homeServicesRepository.homeServicesLiveData.postValue(null)
        homeServicesRepository.homeServicesLiveData.removeObserver(homeServicesObserver)
        homeServicesRepository.cartBadgeCountsLiveData.postValue(null)
        homeServicesRepository.cartBadgeCountsLiveData.removeObserver(cartBadgeCountObserver)
    }
}
