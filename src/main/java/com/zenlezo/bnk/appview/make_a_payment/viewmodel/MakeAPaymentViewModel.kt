/*
 * Requests payment pages through PaymentRepositroy and relays the repository's shared result
 * LiveData into allPaymentsLiveData. The relay is attached in init and removed in onCleared.
 */
package com.zenlezo.bnk.appview.make_a_payment.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenlezo.base.model.Resource
import com.zenlezo.bnk.remote.repository.PaymentRepositroy
import com.zenlezo.bnk.remote.result.ResPayments
import kotlinx.coroutines.launch

/**
 * Pages through the amounts the user has to pay; mSkip is the page number sent with each request.
 */
class MakeAPaymentViewModel(private val repo: PaymentRepositroy) : ViewModel() {

    /**
     * Page number sent by getAllPayments, starting at 1; the caller raises it before asking for
     * the next page.
     */
    var mSkip = 1
    val notifyClick = MutableLiveData<Int>()
    val makeAPaymentListEmpty = MutableLiveData(false)
    val allPaymentsLiveData = MutableLiveData<Resource<ResPayments>>()

    private val allPaymentsObserver = Observer<Resource<ResPayments>> {
        // postValue lets the relay work from any thread.
        allPaymentsLiveData.postValue(it)
    }

    init {
        repo.allPaymentsLiveData.observeForever(allPaymentsObserver)
    }

    fun getAllPayments() {
        viewModelScope.launch {
            // The result is not returned; it reaches allPaymentsLiveData through the observer from
            // init.
            repo.getAllPayments(mSkip)
        }
    }

    fun onClick(view: View) {
        notifyClick.postValue(view.id)
    }

    override fun onCleared() {
        super.onCleared()
        // Clearing the shared value stops a later view model from getting this page as soon as it
        // attaches.
        repo.allPaymentsLiveData.postValue(null)
        repo.allPaymentsLiveData.removeObserver(allPaymentsObserver)
    }
}
