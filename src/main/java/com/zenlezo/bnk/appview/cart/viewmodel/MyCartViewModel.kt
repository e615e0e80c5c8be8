/*
 * Connects the cart screen to the home services repository. Each request method starts the
 * matching repository call in viewModelScope. Results come back on the repository's cart, delete,
 * promo code and update live data, and observers registered in init pass them on to this view
 * model's own live data for the screen. The plain string and number fields hold display state for
 * binding. Observers stay attached from construction until onCleared, which clears and detaches
 * all four sources.
 */
package com.zenlezo.bnk.appview.cart.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenlezo.base.model.Resource
import com.zenlezo.bnk.remote.repository.HomeServicesRepository
import com.zenlezo.bnk.remote.request.ReqUpdateCart
import com.zenlezo.bnk.remote.result.ResAddress
import com.zenlezo.bnk.remote.result.ResCartItems
import com.zenlezo.bnk.remote.result.ResMessage
import kotlinx.coroutines.launch

class MyCartViewModel(private val homeServicesRepository: HomeServicesRepository) : ViewModel() {
    /**
     * Carries the clicked view's id, so one binding handler serves every button and the screen
     * branches on that id.
     */
    val notifyClick = MutableLiveData<Int>()
    val isFromManualAddress = MutableLiveData<Boolean>()
    var resAddress: ResAddress? = null
    val deleteCartItemLiveData = MutableLiveData<Resource<ResMessage>>()
    val cartEmpty = MutableLiveData<Boolean>()
    val mCartItems = MutableLiveData<ResCartItems>()
    val isEnablePromoCode = MutableLiveData(false)
    /**
     * Price fields start as empty strings and loyalty points as "0", so bound text never shows
     * null before cart data is set.
     */
    val totalPrice = MutableLiveData("")
    val promoCodeName = MutableLiveData("")
    val promoCodeId = MutableLiveData(0)
    val finalPriceWithCharge = MutableLiveData("")
    val chargePrice = MutableLiveData("")
    val currencyName = MutableLiveData("")
    val discountTotal = MutableLiveData("")
    val discountPercentageTotal = MutableLiveData("")
    val discountTotalAndPer = MutableLiveData("")
    val applyPromoCodePrice = MutableLiveData("")
    val moduleId = MutableLiveData(0)
    val earnedLoyalityPoints = MutableLiveData("0")
    fun onClick(view: View) {
        notifyClick.postValue(view.id)
    }

    /**
     * The coroutine discards whatever the call returns, so the screen gets the outcome only by
     * observing the relayed live data below.
     */
    fun requestCartItems(moduleId : Int, isScheduled : Int) {
        viewModelScope.launch {
            homeServicesRepository.requestCartItems(moduleId , isScheduled)
        }
    }

    fun deleteCartItem(homeServiceId : Int, cartId : Int) {
        viewModelScope.launch {
            homeServicesRepository.deleteCartItems(homeServiceId , cartId)
        }
    }

    fun applyPromoCode(isScheduled : Int , moduleId : Int , cartId : Int , promoCodeId : Int , promoCodeName : String) {
        viewModelScope.launch {
            homeServicesRepository.applyPromoCode(isScheduled , moduleId , cartId , promoCodeId , promoCodeName)
        }
    }

    fun updateCartItem(homeServiceId : Int,req: ReqUpdateCart) {
        viewModelScope.launch {
            homeServicesRepository.updateCartItem(homeServiceId , req)
        }
    }

    val cartItemLiveData = MutableLiveData<Resource<ResCartItems>>()
    /**
     * Relays each repository value unchanged, and postValue means the repository may publish from
     * any thread.
     */
    private val cartItemsObserver = Observer<Resource<ResCartItems>> { response ->
        cartItemLiveData.postValue(response)
    }
    val applyCodeCartItemLiveData = MutableLiveData<Resource<ResCartItems>>()
    private val applyCodeCartItemObserver = Observer<Resource<ResCartItems>> { response ->
        applyCodeCartItemLiveData.postValue(response)
    }
    private val deleteCartItemObserver = Observer<Resource<ResMessage>> { response ->
        deleteCartItemLiveData.postValue(response)
    }
    val updateCartItemLiveData = MutableLiveData<Resource<ResMessage>>()
    private val updateCartItemObserver = Observer<Resource<ResMessage>> { response ->
        updateCartItemLiveData.postValue(response)
    }
    /**
     * observeForever has no lifecycle owner, so these registrations last until onCleared removes
     * them; without that step the repository keeps this view model reachable.
     */
    init {
        homeServicesRepository.cartItemsLiveData.observeForever(cartItemsObserver)
        homeServicesRepository.deleteCartItemsLiveData.observeForever(deleteCartItemObserver)
        homeServicesRepository.applyPromoCodeLiveData.observeForever(applyCodeCartItemObserver)
        homeServicesRepository.updateCartItemLiveData.observeForever(updateCartItemObserver)
    }
    override fun onCleared() {
        super.onCleared()
        // Posting null stops the next view model that attaches to this shared source from getting
        // a stale response. postValue delivers later on the main thread, so the null arrives after
        // this observer has already been removed.
        homeServicesRepository.cartItemsLiveData.postValue(null)
        homeServicesRepository.cartItemsLiveData.removeObserver(cartItemsObserver)
        homeServicesRepository.deleteCartItemsLiveData.postValue(null)
        homeServicesRepository.deleteCartItemsLiveData.removeObserver(deleteCartItemObserver)
        homeServicesRepository.updateCartItemLiveData.postValue(null)
        homeServicesRepository.updateCartItemLiveData.removeObserver(updateCartItemObserver)
        // Like the other three sources, the promo code result is cleared, so a later view
        // model does not receive the last promo response when it attaches.
        homeServicesRepository.applyPromoCodeLiveData.postValue(null)
        homeServicesRepository.applyPromoCodeLiveData.removeObserver(applyCodeCartItemObserver)
    }
}
