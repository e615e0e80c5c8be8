/*
 * Drives the card screen: the card list, deleting a card and the add-card form. Requests run in
 * viewModelScope and return nothing. Their results come from the repository's LiveData, which this
 * ViewModel observes from construction and copies into userCardsLiveData and deleteCardLiveData.
 * Taps become LiveData events: notifyClick carries a view id, and deleteClick carries a view id
 * paired with its card. The screen observes these events and acts on them.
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
import com.zenlezo.bnk.remote.result.ResMessage
import com.zenlezo.bnk.remote.result.ResUserCards
import kotlinx.coroutines.launch

/**
 * The saved cards of the user and the new-card form; relays the repository's card list and delete
 * results into LiveData owned by this screen.
 */
class ManageCardViewModel(private val paymentRepositroy: PaymentRepositroy) : ViewModel() {

    /*--------id of the clicked view-----------*/
    var notifyClick: MutableLiveData<Int> = MutableLiveData()

    /**
     * The form lives in the ViewModel, so the values typed in survive a configuration change.
     */
    val formField: ManageCardFormField = ManageCardFormField()

    /**
     * Starts as true, so remembering the card is on unless the user turns it off.
     */
    var isRememberSelected = MutableLiveData<Boolean>().apply { value = true }

    /**
     * These copies are what the screen observes with its own lifecycle. The repository's LiveData
     * is observed only through the observers below.
     */
    val userCardsLiveData = MutableLiveData<Resource<List<ResUserCards>>>()
    val deleteCardLiveData = MutableLiveData<Resource<ResMessage>>()

    /*---------initial state-----------*/
    val userCardsListEmpty = MutableLiveData<Boolean>().apply { value = true }

    /**
     * The clicked view id of a card row with its card.
     */
    val deleteClick = MutableLiveData<Pair<Int, ResUserCards>>()

    /**
     * The value is copied with postValue. If several values arrive before the main thread runs,
     * only the last one is delivered.
     */
    private val userCardsObserver = Observer<Resource<List<ResUserCards>>> {
        userCardsLiveData.postValue(it)
    }
    private val deleteCardObserver = Observer<Resource<ResMessage>> {
        deleteCardLiveData.postValue(it)
    }

    /**
     * The repository's LiveData outlives this ViewModel, so the observers are removed again in
     * onCleared.
     */
    init {
        paymentRepositroy.userCardsLiveData.observeForever(userCardsObserver)
        paymentRepositroy.deleteCardLiveData.observeForever(deleteCardObserver)
    }

    fun onClick(view: View) {
        notifyClick.postValue(view.id)
    }

    /**
     * The list arrives later through userCardsLiveData.
     */
    fun getUserCards() {
        viewModelScope.launch {
            paymentRepositroy.getUserCards()
        }
    }

    /**
     * The card id is passed on unchanged. The result arrives through deleteCardLiveData.
     */
    fun deleteCard(cardId: Int) {
        viewModelScope.launch {
            paymentRepositroy.deleteCard(cardId)
        }
    }

    fun onDeleteClick(view: View, item: ResUserCards) {
        // The card is paired with the view id because view ids are the same in every row, so the
        // id alone cannot tell which card was tapped.
        deleteClick.postValue(Pair(view.id, item))
    }

    override fun onCleared() {
        super.onCleared()
        // The shared values are cleared so the next screen observing them gets no old result.
        paymentRepositroy.userCardsLiveData.postValue(null)
        // postValue takes effect later on the main thread, while removeObserver acts at once, so
        // this ViewModel's copy never passes the null on.
        paymentRepositroy.userCardsLiveData.removeObserver(userCardsObserver)
        paymentRepositroy.deleteCardLiveData.postValue(null)
        paymentRepositroy.deleteCardLiveData.removeObserver(deleteCardObserver)
    }
}
