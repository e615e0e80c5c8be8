/*
 * Relays order creation and payment updates between a screen and PaymentRepositroy. createOrder
 * and updatePayment launch the repository call in viewModelScope and ignore what it returns.
 * Results reach the screen because the init block forwards every value the repository posts into
 * this class's own LiveData. The other LiveData fields hold click ids and display values for the
 * screen to bind.
 */
package com.zenlezo.bnk.appview.payment.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenlezo.base.model.Resource
import com.zenlezo.bnk.remote.repository.PaymentRepositroy
import com.zenlezo.bnk.remote.request.ReqCreateOrder
import com.zenlezo.bnk.remote.request.ReqUpdatePayment
import com.zenlezo.bnk.remote.result.ResCreateOrder
import com.zenlezo.bnk.remote.result.ResMessagePayment
import kotlinx.coroutines.launch

class PaymentTypeViewModel(private val paymentRepositroy: PaymentRepositroy) :
    ViewModel() {
    val notifyClick: MutableLiveData<Int> = MutableLiveData()
    val price: MutableLiveData<String> = MutableLiveData()
    val currencyName: MutableLiveData<String> = MutableLiveData()
    val isCardPaymentEnable: MutableLiveData<Int> = MutableLiveData()
    val isDebitPaymentEnable: MutableLiveData<Int> = MutableLiveData()
    val isCashOnDeliveryEnable: MutableLiveData<Int> = MutableLiveData()
    val isCardOnDeliveryEnable: MutableLiveData<Int> = MutableLiveData()
    val isKNetPaymentEnable: MutableLiveData<Int> = MutableLiveData()
    val createOrderLiveData: MutableLiveData<Resource<ResCreateOrder>> = MutableLiveData()
    val updatePaymentLiveData: MutableLiveData<Resource<ResMessagePayment>> = MutableLiveData()

    /**
     * Forwarding with postValue accepts values from any thread, and the screen observes
     * createOrderLiveData here rather than the repository directly.
     */
    private val createOrderObserver = Observer<Resource<ResCreateOrder>> {
        createOrderLiveData.postValue(it)
    }

    private val updatePaymentObserver = Observer<Resource<ResMessagePayment>> {
        updatePaymentLiveData.postValue(it)
    }

    /**
     * observeForever has no lifecycle owner, so these observers stay attached until onCleared
     * removes them.
     */
    init {
        paymentRepositroy.createOrderLiveData.observeForever(createOrderObserver)
        paymentRepositroy.updatePaymentLiveData.observeForever(updatePaymentObserver)
    }

    /**
     * Posts the tapped view's id so a single observer can branch on which view was clicked.
     */
    fun onClick(view: View) {
        notifyClick.postValue(view.id)
    }

    fun createOrder(request: ReqCreateOrder) {
        viewModelScope.launch {
            paymentRepositroy.createOrder(request)
        }
    }

    fun updatePayment(paymnetId: Int, request: ReqUpdatePayment) {
        viewModelScope.launch {
            paymentRepositroy.updatePayment(paymnetId, request)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // LiveData replays its latest value to new observers. Clearing the shared repository value
        // before detaching keeps the next view model from immediately receiving this screen's
        // stale result.
        paymentRepositroy.createOrderLiveData.postValue(null)
        paymentRepositroy.createOrderLiveData.removeObserver(createOrderObserver)
        paymentRepositroy.updatePaymentLiveData.postValue(null)
        paymentRepositroy.updatePaymentLiveData.removeObserver(updatePaymentObserver)
    }

}
