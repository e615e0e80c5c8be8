/*
 * Holds the state of a card-selection and payment screen and relays payment API results from a
 * shared repository to that screen. Each request method starts a repository call in viewModelScope
 * and returns nothing. Results come back through the repository's LiveData, which init observes
 * forever and copies into this class's own LiveData. onCleared empties those repository LiveData
 * and detaches every observer, so the repository keeps no reference to a cleared instance. Taps
 * are posted as view ids to notifyClick or notifyViewClick, and the view decides what to do with
 * them.
 */
package com.zenlezo.bnk.appview.payment.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenlezo.base.model.Resource
import com.zenlezo.bnk.appview.payment.model.ManageCardFormField
import com.zenlezo.bnk.remote.repository.PaymentRepositroy
import com.zenlezo.bnk.remote.request.ReqAddOrder
import com.zenlezo.bnk.remote.request.ReqCreateOrder
import com.zenlezo.bnk.remote.request.ReqRecursivePayment
import com.zenlezo.bnk.remote.request.ReqUpdateDownPayment
import com.zenlezo.bnk.remote.request.ReqUpdateOrderPayment
import com.zenlezo.bnk.remote.request.ReqUpdatePayment
import com.zenlezo.bnk.remote.result.ResAddOrder
import com.zenlezo.bnk.remote.result.ResCreateOrder
import com.zenlezo.bnk.remote.result.ResMessagePayment
import com.zenlezo.bnk.remote.result.ResPaymentStatus
import com.zenlezo.bnk.remote.result.ResRecursivePayment
import com.zenlezo.bnk.remote.result.ResUserCards
import kotlinx.coroutines.launch

class SelectCardViewModel(private val paymentRepositroy: PaymentRepositroy) : ViewModel() {
    val price = MutableLiveData<String>()
    val currencyName = MutableLiveData<String>()
    val paymentTitle = MutableLiveData<String>()
    val checkOutId = MutableLiveData<String>()
    val paymentMethod = MutableLiveData<String>()

    /*--------id of the clicked view-----------*/
    var notifyClick: MutableLiveData<Int> = MutableLiveData()

    val formField: ManageCardFormField = ManageCardFormField()

    /**
     * Starts as true, so the remember option is on until the view changes it.
     */
    var isRememberSelected = MutableLiveData<Boolean>().apply { value = true }

    /**
     * Starts as null, meaning no card is selected until something sets a ResUserCards here.
     */
    val mSelectedCards = MutableLiveData<ResUserCards?>(null)

    /*-----------Observer for API CALLS-----*/
    val createOrderLiveData = MutableLiveData<Resource<ResCreateOrder>>()
    /**
     * Each of these mirrors one repository LiveData and is filled only by the matching observer
     * below, never directly by a request method.
     */
    val addPaymentLiveData = MutableLiveData<Resource<ResAddOrder>>()
    val userCardsLiveData = MutableLiveData<Resource<List<ResUserCards>>>()
    val updateOrderPaymentLiveData = MutableLiveData<Resource<ResMessagePayment>>()
    val recursivePaymentLiveData = MutableLiveData<Resource<ResRecursivePayment>>()
    val updatePaymentLiveData = MutableLiveData<Resource<ResMessagePayment>>()
    val updateDownPaymentLiveData = MutableLiveData<Resource<ResMessagePayment>>()
    val checkPaymentStatusLiveData = MutableLiveData<Resource<ResPaymentStatus>>()
    /*---------initial state-----------*/
    val userCardsListEmpty = MutableLiveData<Boolean>().apply { value = true }

    /**
     * No code in this class writes these two.
     */
    val respCreateOrder = MutableLiveData<ResCreateOrder>()
    val respAddPayment = MutableLiveData<ResAddOrder>()

    /*---------Handle click on Items------*/
    val notifyViewClick = MutableLiveData<Pair<Int, ResUserCards>>()

    /*---------viewModel Observer-------*/
    private val createOrderObserver = Observer<Resource<ResCreateOrder>> {
        // postValue can be called from any thread, but if several values are posted before the
        // main thread runs, only the last one is delivered. The same holds for every relay
        // observer below.
        createOrderLiveData.postValue(it)
    }
    private val addOrderObserver = Observer<Resource<ResAddOrder>> {
        addPaymentLiveData.postValue(it)
    }
    private val userCardsObserver = Observer<Resource<List<ResUserCards>>> {
        userCardsLiveData.postValue(it)
    }
    private val userOrderPaymentObserver = Observer<Resource<ResMessagePayment>> {
        updateOrderPaymentLiveData.postValue(it)
    }
    private val recursivePaymentObserver = Observer<Resource<ResRecursivePayment>> {
        recursivePaymentLiveData.postValue(it)
    }
    private val updatePaymentObserver = Observer<Resource<ResMessagePayment>> {
        updatePaymentLiveData.postValue(it)
    }
    private val updateDownPaymentObserver = Observer<Resource<ResMessagePayment>> {
        updateDownPaymentLiveData.postValue(it)
    }
    private val checkPaymentStatusObserver = Observer<Resource<ResPaymentStatus>> {
        checkPaymentStatusLiveData.postValue(it)
    }
    /**
     * observeForever ignores lifecycles, so these registrations stay active until onCleared
     * removes them. Removing any of those calls would leak this ViewModel into the repository.
     */
    init {
        paymentRepositroy.createOrderLiveData.observeForever(createOrderObserver)
        paymentRepositroy.addOrderLiveData.observeForever(addOrderObserver)
        paymentRepositroy.userCardsLiveData.observeForever(userCardsObserver)
        paymentRepositroy.updateOrderPaymentLiveData.observeForever(userOrderPaymentObserver)
        paymentRepositroy.recursivePaymentLiveData.observeForever(recursivePaymentObserver)
        paymentRepositroy.updatePaymentLiveData.observeForever(updatePaymentObserver)
        paymentRepositroy.updateDownPaymentLiveData.observeForever(updateDownPaymentObserver)
        paymentRepositroy.checkPaymentStatusApiLiveData
            .observeForever(checkPaymentStatusObserver)
    }


    /**
     * Bound from layouts. It sends only the id of the tapped view, and the observer of notifyClick
     * decides the action.
     */
    fun onClick(v: View) {
        notifyClick.postValue(v.id)
    }

    /**
     * Like the other request methods below, this one ignores the call's result. The outcome
     * arrives later through the matching LiveData field.
     */
    fun getUserCards() {
        viewModelScope.launch {
            paymentRepositroy.getUserCards()
        }
    }

    fun createOrder(req: ReqCreateOrder) {
        viewModelScope.launch {
            paymentRepositroy.createOrder(req)
        }
    }

    /**
     * Does nothing when checkOutId is null. When paymentMethod is unset, an empty string is passed
     * in its place.
     */
    fun checkPaymentStatus() {
        viewModelScope.launch {
            // Reads LiveData.value, which holds only values already dispatched. A checkOutId
            // posted but not yet delivered is not seen here.
            checkOutId.value?.let {
                paymentRepositroy.checkPaymentStatus(
                    it,
                    paymentMethod.value ?: ""
                )
            }
        }
    }

    fun addOrder(req: ReqAddOrder) {
        viewModelScope.launch {
            paymentRepositroy.addOrderForPayments(req)
        }
    }

    fun updateOrderPayment(id: Int, req: ReqUpdateOrderPayment) {
        viewModelScope.launch {
            paymentRepositroy.updateOrderPayment(id, req)
        }
    }

    fun recursivePayment(req: ReqRecursivePayment) {
        viewModelScope.launch {
            paymentRepositroy.callRecursivePayment(req)
        }
    }

    /**
     * Pairs the tapped view's id with the card of that row, so one observer can tell which control
     * was tapped and on which card.
     */
    fun onItemViewClick(view: View, item: ResUserCards) {
        notifyViewClick.postValue(Pair(view.id,item))
    }

    fun updatePayment(paymnetId: Int, req: ReqUpdatePayment) {
        viewModelScope.launch {
            paymentRepositroy.updatePayment(paymnetId,req)
        }
    }

    fun updateDownPayment(vehicleId: Int, req: ReqUpdateDownPayment) {
        viewModelScope.launch {
            paymentRepositroy.updateDownPayment(vehicleId,req)
        }
    }

    /**
     * Every repository LiveData gets the same two steps: first clear its value, then detach this
     * class's observer.
     */
    override fun onCleared() {
        super.onCleared()
        // Without the null, the repository would keep the last result, and the next observer to
        // attach would receive it at once as a stale response. Because postValue is asynchronous,
        // the null is delivered after removeObserver, so this instance never receives it.
        paymentRepositroy.createOrderLiveData.postValue(null)
        paymentRepositroy.createOrderLiveData.removeObserver(createOrderObserver)

        paymentRepositroy.addOrderLiveData.postValue(null)
        paymentRepositroy.addOrderLiveData.removeObserver(addOrderObserver)

        paymentRepositroy.userCardsLiveData.postValue(null)
        paymentRepositroy.userCardsLiveData.removeObserver(userCardsObserver)

        paymentRepositroy.updateOrderPaymentLiveData.postValue(null)
        paymentRepositroy.updateOrderPaymentLiveData.removeObserver(userOrderPaymentObserver)

        paymentRepositroy.recursivePaymentLiveData.postValue(null)
        paymentRepositroy.recursivePaymentLiveData.removeObserver(recursivePaymentObserver)

        paymentRepositroy.updatePaymentLiveData.postValue(null)
        paymentRepositroy.updatePaymentLiveData.removeObserver(updatePaymentObserver)

        paymentRepositroy.updateDownPaymentLiveData.postValue(null)
        paymentRepositroy.updateDownPaymentLiveData.removeObserver(updateDownPaymentObserver)

        paymentRepositroy.checkPaymentStatusApiLiveData.postValue(null)
        paymentRepositroy.checkPaymentStatusApiLiveData.removeObserver(checkPaymentStatusObserver)

    }

}
