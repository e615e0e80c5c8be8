/*
 * Sends a payment acceptance request through PaymentRepositroy and mirrors the repository's
 * acceptPaymentLiveData into its own, so the screen observes results without touching the
 * repository. The observer is attached forever in init and detached in onCleared.
 */
package com.zenlezo.bnk.appview.payment.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenlezo.base.model.Resource
import com.zenlezo.bnk.remote.repository.PaymentRepositroy
import com.zenlezo.bnk.remote.request.ReqAcceptPayment
import com.zenlezo.bnk.remote.result.ResAcceptPayment
import kotlinx.coroutines.launch

class PaymentWebviewViewModel(private val paymentRepositroy: PaymentRepositroy) :
    ViewModel() {
    val acceptPaymentLiveData: MutableLiveData<Resource<ResAcceptPayment>> = MutableLiveData()

    private val acceptPaymentObserver = Observer<Resource<ResAcceptPayment>> {
        acceptPaymentLiveData.postValue(it)
    }

    init {
        paymentRepositroy.acceptPaymentLiveData.observeForever(acceptPaymentObserver)
    }

    fun acceptPayment(request: ReqAcceptPayment) {
        viewModelScope.launch {
            paymentRepositroy.acceptPayment(request)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Resets the shared repository value so a later view model does not replay this accept
        // result.
        paymentRepositroy.acceptPaymentLiveData.postValue(null)
        paymentRepositroy.acceptPaymentLiveData.removeObserver(acceptPaymentObserver)
    }

}
