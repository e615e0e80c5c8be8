/*
 * Exposes order details, cancellation reasons, order status and update results to the screen by
 * relaying the repository's shared LiveData into its own. Each request method only starts a
 * coroutine that calls the repository, and what the repository posts to its LiveData is passed on
 * by the observers attached in init. Those observers stay attached until onCleared removes them.
 */
package com.zenlezo.bnk.appview.order_history.viewmodel

import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zenlezo.base.model.Resource
import com.zenlezo.bnk.remote.repository.HomeServicesRepository
import com.zenlezo.bnk.remote.request.ReqUpdateOrder
import com.zenlezo.bnk.remote.result.ResMessagePayment
import com.zenlezo.bnk.remote.result.ResOrderDetail
import com.zenlezo.bnk.remote.result.ResOrderStatus
import com.zenlezo.bnk.remote.result.ResReason

import kotlinx.coroutines.launch

class OrderDetailViewModel(private val homeServicesRepository: HomeServicesRepository) : ViewModel() {

    /**
     * Holds the id of the last clicked view; postValue lets onClick run off the main thread, and a
     * new observer still receives the last id.
     */
    var notifyClick: MutableLiveData<Int?> = MutableLiveData()
    var respOrderDetail = MutableLiveData<ResOrderDetail>()

    val orderDetailsLiveData = MutableLiveData<Resource<ResOrderDetail>>()
    val reasonListLiveData = MutableLiveData<Resource<ResReason>>()
    val checkOrderStatusLiveData = MutableLiveData<Resource<ResOrderStatus>>()
    val updateOrderDetailsLiveData = MutableLiveData<Resource<ResMessagePayment?>>()

    /**
     * Each relay is a field so the same instance given to observeForever can be passed to
     * removeObserver in onCleared; it republishes the repository value unchanged, nulls included.
     */
    private val orderDetailsObserver = Observer<Resource<ResOrderDetail>> {
        orderDetailsLiveData.postValue(it)
    }

    private val reasonListObserver = Observer<Resource<ResReason>> {
        reasonListLiveData.postValue(it)
    }

    private val updateOrderDetailsObserver = Observer<Resource<ResMessagePayment?>> {
        updateOrderDetailsLiveData.postValue(it)
    }

    private val checkOrderStatusObserver = Observer<Resource<ResOrderStatus>> {
        checkOrderStatusLiveData.postValue(it)
    }

    /**
     * observeForever takes no lifecycle owner, so these relays keep running, and the repository
     * keeps a reference to this view model, until onCleared removes them.
     */
    init {
        homeServicesRepository.orderDetailsLiveData.observeForever(orderDetailsObserver)
        homeServicesRepository.checkOrderStatusLiveData
            .observeForever(checkOrderStatusObserver)
        homeServicesRepository.reasonListLiveData.observeForever(reasonListObserver)
        homeServicesRepository.updateOrderDetailLiveData
            .observeForever(updateOrderDetailsObserver)
    }

    fun onClick(view: View) {
        notifyClick.postValue(view.id)
    }

    fun requestOrderDetails(orderId: Int) {
        // viewModelScope cancels this call once the view model is cleared; nothing is returned
        // here, so any result reaches the screen only through the relayed LiveData.
        viewModelScope.launch {
            homeServicesRepository.requestOrderDetails(orderId)
        }
    }

    fun getCancellationReason(isScheduled: Int) {
        viewModelScope.launch {
            homeServicesRepository.getCancellationReason(isScheduled)
        }
    }

    fun getOrdersCurrentStatus(orderId: Int) {
        viewModelScope.launch {
            homeServicesRepository.getOrdersCurrentStatus(orderId)
        }
    }


    fun updateOrderDetail(orderId: Int, request: ReqUpdateOrder) {
        viewModelScope.launch {
            homeServicesRepository.updateOrderDetails(orderId, request)
        }
    }

    /**
     * Clearing the repository's order details, update result and status first means a later
     * observer of these shared LiveData does not receive this screen's last value. Reasons are not
     * cleared, so they are replayed.
     */
    override fun onCleared() {
        super.onCleared()
        // postValue delivers the null later on the main thread, after removeObserver below has
        // run, so this view model's relay does not forward it.
        homeServicesRepository.orderDetailsLiveData.postValue(null)
        homeServicesRepository.orderDetailsLiveData.removeObserver(orderDetailsObserver)
        homeServicesRepository.updateOrderDetailLiveData.postValue(null)
        homeServicesRepository.updateOrderDetailLiveData
            .removeObserver(updateOrderDetailsObserver)
        homeServicesRepository.reasonListLiveData.removeObserver(reasonListObserver)
        homeServicesRepository.checkOrderStatusLiveData.postValue(null)
        homeServicesRepository.checkOrderStatusLiveData
            .removeObserver(checkOrderStatusObserver)
    }
}
