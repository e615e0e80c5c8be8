/*
 * Backs the home-service detail screen by relaying repository results to the UI. In init it
 * subscribes forever to three repository LiveData streams and reposts each value onto its own
 * LiveData, so the UI observes only this ViewModel; the request methods launch repository calls in
 * viewModelScope, and their results arrive through those streams rather than as return values. The
 * price, currency, discount and offer fields are mutable holders set from outside, and onClick
 * forwards the clicked view's id. onCleared resets two repository streams to null and removes all
 * three observers.
 */
package com.zenlezo.bnk.appview.home_services.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenlezo.base.model.Resource
import com.zenlezo.bnk.remote.repository.HomeServicesRepository
import com.zenlezo.bnk.remote.request.ReqAddToCart
import com.zenlezo.bnk.remote.result.HomeServicesDetailItem
import com.zenlezo.bnk.remote.result.ResAddToCart
import com.zenlezo.bnk.remote.result.ResBadgeCounts
import com.zenlezo.bnk.remote.result.ResHomeServicesDetail
import kotlinx.coroutines.launch

class HomeServicesDetailViewModel(private val homeServicesRepository: HomeServicesRepository) :
    ViewModel() {

    val notifyClick = MutableLiveData<Int>()

    var responseHomeServiceDetail = MutableLiveData<HomeServicesDetailItem>()
    var finalPrice = MutableLiveData("")
    var currencyName = MutableLiveData("")
    var regularPrice = MutableLiveData<String>()
    var discount = MutableLiveData<String>()
    var showSpecialOffer = MutableLiveData(false)

    val homeServiceDetailLiveData = MutableLiveData<Resource<ResHomeServicesDetail>>()
    val addToCartLiveData = MutableLiveData<Resource<ResAddToCart>>()
    val cartBadgeCountLiveData = MutableLiveData<Resource<ResBadgeCounts>>()

    /**
     * Observers are kept as fields so the same instances can be passed to removeObserver in
     * onCleared; postValue lets values arrive from any thread, and rapid posts collapse to the
     * latest one.
     */
    private val homeServiceDetailObserver = Observer<Resource<ResHomeServicesDetail>> {
        homeServiceDetailLiveData.postValue(it)
    }
    private val addToCartObserver = Observer<Resource<ResAddToCart>> {
        addToCartLiveData.postValue(it)
    }
    private val cartBadgeCountObserver = Observer<Resource<ResBadgeCounts>> {
        cartBadgeCountLiveData.postValue(it)
    }

    /**
     * observeForever has no lifecycle owner, so these subscriptions last until onCleared removes
     * them, and any value a stream already holds is delivered at once on registration.
     */
    init {
        homeServicesRepository.homeServiceDetailLiveData
            .observeForever(homeServiceDetailObserver)
        homeServicesRepository.addToCartLiveData.observeForever(addToCartObserver)
        homeServicesRepository.cartBadgeCountsLiveData.observeForever(cartBadgeCountObserver)
    }

    fun requestHomeServiceDetails(homeServiceId: Int) {
        // The launch is cancelled along with viewModelScope when the ViewModel is cleared.
        viewModelScope.launch {
            homeServicesRepository.requestHomeServiceDetails(homeServiceId)
        }
    }

    fun addToCart(request: ReqAddToCart) {
        viewModelScope.launch {
            homeServicesRepository.addToCart(request)
        }
    }

    fun requestCartBadgeCounts(isScheduled: Int) {
        viewModelScope.launch {
            homeServicesRepository.requestCartBadgeCounts(isScheduled)
        }
    }

    fun onClick(view: View) {
        // Posting the view id lets one observer in the UI branch on which view was clicked.
        notifyClick.postValue(view.id)
    }

    override fun onCleared() {
        super.onCleared()
        // Clearing the held result keeps a later subscriber from receiving this screen's stale
        // detail; the observer is removed right after, so this ViewModel does not receive the
        // null.
        homeServicesRepository.homeServiceDetailLiveData.postValue(null)
        homeServicesRepository.homeServiceDetailLiveData
            .removeObserver(homeServiceDetailObserver)
        homeServicesRepository.addToCartLiveData.postValue(null)
        homeServicesRepository.addToCartLiveData.removeObserver(addToCartObserver)
        // The badge count stream is not reset, so its last value stays available to later
        // subscribers.
        homeServicesRepository.cartBadgeCountsLiveData.removeObserver(cartBadgeCountObserver)
    }
}
