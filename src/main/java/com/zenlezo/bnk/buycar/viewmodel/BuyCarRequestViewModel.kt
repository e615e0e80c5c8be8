/*
 * Relays the repository's buy-car result into buyCarLiveData for the UI and forwards clicked view
 * ids through notifyClick; getBuyCarList only starts the request, and the result arrives later
 * through that relay.
 */
package com.zenlezo.bnk.buycar.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenlezo.base.model.Resource
import com.zenlezo.bnk.remote.repository.BuyCarRepository
import com.zenlezo.bnk.remote.result.ResBuyCar
import kotlinx.coroutines.launch

class BuyCarRequestViewModel(private val buyCarRepository: BuyCarRepository) :ViewModel() {
    val description = MutableLiveData<String>()
    val cancellationText = MutableLiveData<String>()
    var isLogin = MutableLiveData<Boolean>()
    val buyCarLiveData = MutableLiveData<Resource<ResBuyCar>>()

    private val buyCarResultObserver = Observer<Resource<ResBuyCar>> {
        buyCarLiveData.postValue(it)
    }

    val notifyClick = MutableLiveData<Int>()

    fun onClick(view: View) {
        notifyClick.postValue(view.id)
    }

    /**
     * observeForever has no lifecycle owner, so the matching removeObserver in onCleared is what
     * stops the repository from holding this view model after it is cleared.
     */
    init {
        buyCarRepository.buyCarLiveData.observeForever(buyCarResultObserver)
    }

    fun getBuyCarList() {
        viewModelScope.launch {
            buyCarRepository.buyCar()
        }
    }

    override fun onCleared() {
        buyCarRepository.buyCarLiveData.removeObserver(buyCarResultObserver)
        super.onCleared()
    }

}
