/*
 * Backs a points-redemption payment screen by sending user actions to three repositories and
 * passing their results back to the screen. Each request method starts a coroutine in
 * viewModelScope that calls a repository, and the repository publishes the outcome into its own
 * LiveData. The init block registers observers on those LiveData, and each observer reposts the
 * value into a matching field here that the screen observes. Prices, points and selection flags
 * sit in public MutableLiveData fields that the UI reads and writes directly. Because
 * observeForever is not tied to a lifecycle, onCleared removes all six observers registered in
 * init.
 */
package com.zenlezo.bnk.appview.payment.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenlezo.base.model.Resource
import com.zenlezo.bnk.appview.payment.model.RedeemPointFormField
import com.zenlezo.bnk.remote.repository.HomeServicesRepository
import com.zenlezo.bnk.remote.repository.LoyaltyRepository
import com.zenlezo.bnk.remote.repository.PaymentRepositroy
import com.zenlezo.bnk.remote.request.LoyaltyData
import com.zenlezo.bnk.remote.request.ReqCreateOrder
import com.zenlezo.bnk.remote.request.ReqUpdateDownPayment
import com.zenlezo.bnk.remote.request.ReqUpdatePayment
import com.zenlezo.bnk.remote.result.ResCartItems
import com.zenlezo.bnk.remote.result.ResCreateOrder
import com.zenlezo.bnk.remote.result.ResMessagePayment
import com.zenlezo.bnk.remote.result.ResProfile
import com.zenlezo.bnk.remote.result.ResRedeemAmountList
import kotlinx.coroutines.launch

class RedeemPointViewModel(
    private val homeServicesRepository: HomeServicesRepository,
    private val loyaltyRepository: LoyaltyRepository,
    private val paymentRepositroy: PaymentRepositroy
) : ViewModel() {

    /**
     * Holds the id of the last clicked view. Because it is set with postValue, several clicks
     * posted before the main thread dispatches collapse into the last one.
     */
    var notifyClick: MutableLiveData<Int> = MutableLiveData()
    var isYesSelected: MutableLiveData<Boolean> = MutableLiveData()
    var isNoSelected: MutableLiveData<Boolean> = MutableLiveData()
    var redeemPointView: MutableLiveData<Boolean> = MutableLiveData()
    var shippingChargeView: MutableLiveData<Boolean> = MutableLiveData()
    var item: MutableLiveData<LoyaltyData> = MutableLiveData()
    var isPriceSelected: MutableLiveData<Boolean> = MutableLiveData(false)
    val formField: RedeemPointFormField = RedeemPointFormField()

    /**
     * Starts at 0 and is read with !! in requestCartItems, so setting it to null makes that call
     * throw.
     */
    val moduleId = MutableLiveData<Int>(0)
    val mData = MutableLiveData<ResProfile>()
    val actual_price = MutableLiveData("")
    val finalPrice = MutableLiveData("")
    val currencyName = MutableLiveData("")
    val placeOrderButtonText = MutableLiveData("")

    /**
     * Redemption values are kept as strings starting at "0", so any arithmetic must parse them
     * first.
     */
    val usedRedeemPoints = MutableLiveData<String>("0")
    val usedRedeemAmount = MutableLiveData<String>("0")
    val baseRedeemAmount = MutableLiveData<String>("0")
    val currentBasePoint = MutableLiveData<Int>(0)

    val updatePaymentLiveData = MutableLiveData<Resource<ResMessagePayment>>()
    val updateDownPaymentLiveData = MutableLiveData<Resource<ResMessagePayment>>()
    val createOrderLiveData = MutableLiveData<Resource<ResCreateOrder>>()
    /**
     * Uses a nullable type because the repository's order value is set to null in onCleared. It
     * relays whatever arrives, null included.
     */
    private val createOrderObserver = Observer<Resource<ResCreateOrder>?> {
        createOrderLiveData.postValue(it)
    }

    val cartItemLiveData = MutableLiveData<Resource<ResCartItems>>()
    private val cartItemsObserver = Observer<Resource<ResCartItems>> {
        cartItemLiveData.postValue(it)
    }

    private val updatePaymentObserver = Observer<Resource<ResMessagePayment>?> {
        updatePaymentLiveData.postValue(it)
    }
    private val updateDownPaymentObserver = Observer<Resource<ResMessagePayment>?> {
        updateDownPaymentLiveData.postValue(it)
    }

    val userProfileLiveData = MutableLiveData<ResProfile>()
    private val userProfileObserver = Observer<ResProfile> {
        userProfileLiveData.postValue(it)
    }
    val redeemAmountLiveData = MutableLiveData<Resource<ResRedeemAmountList>>()
    private val redeemAmountObserver = Observer<Resource<ResRedeemAmountList>> {
        redeemAmountLiveData.postValue(it)
    }

    /**
     * observeForever delivers a repository's current value as soon as the observer is registered.
     * A result left over from an earlier screen can therefore reach these fields before any
     * request is made here.
     */
    init {
        homeServicesRepository.cartItemsLiveData.observeForever(cartItemsObserver)
        paymentRepositroy.updatePaymentLiveData.observeForever(updatePaymentObserver)
        paymentRepositroy.updateDownPaymentLiveData.observeForever(updateDownPaymentObserver)
        paymentRepositroy.createOrderLiveData.observeForever(createOrderObserver)
        loyaltyRepository.userProfileDetailsLiveData.observeForever(userProfileObserver)
        loyaltyRepository.getRedemptionAmountLiveData.observeForever(redeemAmountObserver)
    }


    /**
     * Returns nothing; the profile arrives later through userProfileObserver into
     * userProfileLiveData.
     */
    fun getUserProfile() {
        viewModelScope.launch {
            loyaltyRepository.getUserProfileDetails()
        }
    }

    fun onClick(view: View) {
        notifyClick.postValue(view.id)
    }

    /**
     * The outcome reaches the screen through updatePaymentLiveData, not as a return value.
     */
    fun updatePayment(paymnetId: Int, request: ReqUpdatePayment) {
        viewModelScope.launch {
            paymentRepositroy.updatePayment(paymnetId, request)
        }
    }

    fun updateDownPayment(vehicleId: Int, request: ReqUpdateDownPayment) {
        viewModelScope.launch {
            paymentRepositroy.updateDownPayment(vehicleId, request)

        }
    }

    fun createOrder(request: ReqCreateOrder) {
        viewModelScope.launch {
            paymentRepositroy.createOrder(request)
        }
    }

    /**
     * Passes the current moduleId together with the caller's flag; the result is relayed into
     * cartItemLiveData.
     */
    fun requestCartItems(isScheduled: Int) {
        viewModelScope.launch {
            homeServicesRepository.requestCartItems(moduleId.value!!, isScheduled)
        }
    }

    /**
     * The amount is sent as given, and the response appears in redeemAmountLiveData.
     */
    fun getRedemptionAmount(amount: Double) {
        viewModelScope.launch {
            loyaltyRepository.getRedemptionAmount(amount)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Reset the shared repository data and detach this model's observers
        paymentRepositroy.createOrderLiveData.postValue(null)
        // Every observer added in init must be removed here. Otherwise the repositories keep
        // references to this cleared model and continue reposting into its fields.
        paymentRepositroy.createOrderLiveData.removeObserver(createOrderObserver)
        paymentRepositroy.updatePaymentLiveData.removeObserver(updatePaymentObserver)
        paymentRepositroy.updateDownPaymentLiveData.removeObserver(updateDownPaymentObserver)
        homeServicesRepository.cartItemsLiveData.removeObserver(cartItemsObserver)

        // Profile and redemption values are cleared in the same way as the order. Cart items and
        // payment updates keep their last value in their repositories, so a later observer will
        // receive it.
        loyaltyRepository.userProfileDetailsLiveData.postValue(null)
        loyaltyRepository.userProfileDetailsLiveData.removeObserver(userProfileObserver)
        loyaltyRepository.getRedemptionAmountLiveData.postValue(null)
        loyaltyRepository.getRedemptionAmountLiveData.removeObserver(redeemAmountObserver)
    }
}
