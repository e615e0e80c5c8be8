/*
 * Forwards brand data from the repository to the UI. In init, one observer is attached with
 * observeForever to both brandsLiveData and allBrandsLiveData, and it copies whatever either
 * stream emits into brandsListLiveData. The two getBrands overloads only launch repository
 * requests in viewModelScope and pass the current companyId. The observer is detached in
 * onCleared, so forwarding lasts as long as this ViewModel.
 */
package com.zenlezo.bnk.appview.brans.viewmodel

import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zenlezo.base.model.Resource
import com.zenlezo.bnk.remote.repository.VehicleRepository
import com.zenlezo.bnk.remote.result.ResAllBrands

import kotlinx.coroutines.launch

class VehicleBransViewModel(private val vehicleRepository: VehicleRepository) : ViewModel() {

    val notifyClick = MutableLiveData<Int>()
    val brandListEmpty = MutableLiveData(false)
    val brandsListLiveData = MutableLiveData<Resource<Any>>()
    val linkUsedVehicleURL = MutableLiveData(0)
    val respAllBrands = MutableLiveData<ResAllBrands>()
    val emptyTitle = MutableLiveData<String>()

    var companyId: Int? = null

    fun onClick(view: View) {
        notifyClick.postValue(view.id)
    }

    /**
     * Both repository streams share this one observer, so brandsListLiveData holds whichever
     * emission came last. postValue lets the repository emit from any thread.
     */
    private val brandsListObserver = Observer<Resource<Any>> {
        brandsListLiveData.postValue(it)
    }

    init {
        vehicleRepository.brandsLiveData.observeForever(brandsListObserver)
        vehicleRepository.allBrandsLiveData.observeForever(brandsListObserver)

    }

    /**
     * observeForever is not tied to a lifecycle. Without these removals the repository's LiveData
     * would keep referencing this observer, and through it this ViewModel, after clearing.
     */
    override fun onCleared() {
        vehicleRepository.brandsLiveData.removeObserver(brandsListObserver)
        vehicleRepository.allBrandsLiveData.removeObserver(brandsListObserver)
        super.onCleared()
    }

    fun getBrands(isForBuy:Int, type: String, isMainProgressVisible: Boolean) {
        viewModelScope.launch {
            vehicleRepository.requestBrands(isForBuy, type, isMainProgressVisible,companyId)
        }
    }

    fun getBrands(type: String) {
        viewModelScope.launch {
            // companyId is read when the coroutine runs, so set it before calling.
            vehicleRepository.requestAllBrands(type, false, 1, companyId = companyId)
        }
    }
}
