/*
 * Relays order-history, cancellation-reason, order-status and order-update results from the
 * repository to the screen, and starts those repository requests in viewModelScope. Results come
 * back through the repository's LiveData, not as return values, so callers observe this class's
 * LiveData after calling a request method. Init subscribes to the repository feeds, and onCleared
 * unsubscribes.
 */
package com.zenlezo.bnk.appview.order_history.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenlezo.base.model.Resource
import com.zenlezo.bnk.remote.repository.HomeServicesRepository
import com.zenlezo.bnk.remote.request.ReqUpdateOrder
import com.zenlezo.bnk.remote.result.ResMessagePayment
import com.zenlezo.bnk.remote.result.ResOrderHistory
import com.zenlezo.bnk.remote.result.ResOrderStatus
import com.zenlezo.bnk.remote.result.ResReason
import kotlinx.coroutines.launch

class OrderHistoryListingViewModel(private val homeServicesRepository: HomeServicesRepository): ViewModel() {

    val orderListEmpty = MutableLiveData<Boolean>()
    /**
     * Set to 1 in init and passed as the first argument of each history request; nothing in this
     * class changes it afterwards.
     */
    var mSkip: Int
    val orderHistoryListLiveData = MutableLiveData<Resource<ResOrderHistory>>()
    val reasonListLiveData = MutableLiveData<Resource<ResReason>>()
    val checkOrderStatusLiveData = MutableLiveData<Resource<ResOrderStatus>>()
    val updateOrderDetailsLiveData = MutableLiveData<Resource<ResMessagePayment>>()

    /**
     * Each forwarder uses postValue, so a repository emission from any thread reaches the
     * UI-facing LiveData.
     */
    private val orderHistoryListObserver = Observer<Resource<ResOrderHistory>> { result ->
        orderHistoryListLiveData.postValue(result)
    }

    private val reasonListObserver = Observer<Resource<ResReason>> { result ->
        reasonListLiveData.postValue(result)
    }

    private val checkOrderStatusObserver = Observer<Resource<ResOrderStatus>> { result ->
        checkOrderStatusLiveData.postValue(result)
    }

    private val updateOrderDetailsObserver = Observer<Resource<ResMessagePayment>?> { result ->
        updateOrderDetailsLiveData.postValue(result)
    }

    init {
        mSkip = 1

        // observeForever has no lifecycle owner, so these subscriptions stay live until onCleared
        // removes them.
        homeServicesRepository.orderHistoryLiveData.observeForever(orderHistoryListObserver)
        homeServicesRepository.reasonListLiveData.observeForever(reasonListObserver)
        homeServicesRepository.checkOrderStatusLiveData.observeForever(checkOrderStatusObserver)
        homeServicesRepository.updateOrderDetailLiveData.observeForever(updateOrderDetailsObserver)
    }

    /**
     * The response arrives later through orderHistoryListLiveData.
     */
    fun requestOrderHistory(isScheduled : Int) {
        viewModelScope.launch {
            homeServicesRepository.requestOrderHistory(mSkip, isScheduled)
        }
    }

    fun getCancellationReason(isScheduled:Int) {
        viewModelScope.launch {
            homeServicesRepository.getCancellationReason(isScheduled)
        }
    }

    fun getOrdersCurrentStatus(orderId: Int) {
        viewModelScope.launch {
            homeServicesRepository.getOrdersCurrentStatus(orderId)
        }
    }

    fun updateOrderDetail( orderId: Int, request: ReqUpdateOrder) {
        viewModelScope.launch {
            homeServicesRepository.updateOrderDetails(orderId, request)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Posting null to the shared repository LiveData means a later subscriber gets null
        // instead of this screen's last result. Only history and update are reset; reasons and
        // status keep their last values.
        homeServicesRepository.orderHistoryLiveData.postValue(null)
        homeServicesRepository.orderHistoryLiveData.removeObserver(orderHistoryListObserver)

        homeServicesRepository.updateOrderDetailLiveData.postValue(null)
        homeServicesRepository.updateOrderDetailLiveData.removeObserver(updateOrderDetailsObserver)

        homeServicesRepository.reasonListLiveData.removeObserver(reasonListObserver)
        homeServicesRepository.checkOrderStatusLiveData.removeObserver(checkOrderStatusObserver)
    }
}
