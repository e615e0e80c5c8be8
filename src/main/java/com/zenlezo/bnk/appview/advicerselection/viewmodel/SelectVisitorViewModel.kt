/*
 * Holds the state of the advisor selection screen and relays advisor results from the shared
 * repository. At construction it registers a forever observer on the repository's advisor live
 * data that reposts each Resource into advisorListLiveData. onCleared removes that observer again,
 * so the repository no longer holds this view model. getAdvisorsList returns nothing, because its
 * results arrive only through that observer.
 */
package com.zenlezo.bnk.appview.advicerselection.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenlezo.base.model.Resource
import com.zenlezo.bnk.remote.repository.UserRepository
import com.zenlezo.bnk.remote.result.AdvisorItem
import com.zenlezo.bnk.remote.result.ResAdvisorList
import com.zenlezo.bnk.remote.result.ResAllBrands
import kotlinx.coroutines.launch

class SelectVisitorViewModel(
    private val userRepository: UserRepository
) : ViewModel() {
    val notifyClick = MutableLiveData<Int>()
    val advisorListLiveData = MutableLiveData<Resource<ResAdvisorList>>()
    var companyId: Int? = null
    val linkUsedVehicleURL = MutableLiveData(0)
    val tettt = MutableLiveData<String>("0")
    val mAdvisorItem = MutableLiveData<AdvisorItem?>(null)
    val respAllBrands = MutableLiveData<ResAllBrands>()

    // Forwards repository advisor updates to this view model's live data
    private val advisorObserver = Observer<Resource<ResAdvisorList>> {
        advisorListLiveData.postValue(it)
    }

    init {
        userRepository.advisorLiveData.observeForever(advisorObserver)
    }

    fun onClick(view: View) {
        notifyClick.postValue(view.id)
    }

    fun getAdvisorsList(dealershipLocationId: String){
        // The launch only starts the repository request; the outcome reaches the UI later through
        // advisorListLiveData.
        viewModelScope.launch {
            userRepository.getAdvisorsList(dealershipLocationId)
        }
    }

    override fun onCleared() {
        userRepository.advisorLiveData.removeObserver(advisorObserver)
        super.onCleared()
    }
}
