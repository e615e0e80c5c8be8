/*
 * Connects VehicleRepository's company list to a screen. The repository's LiveData is relayed into
 * companyListLiveData, getAllCompany starts a fetch, and view clicks are posted on notifyClick as
 * view ids.
 */
package com.zenlezo.bnk.appview.companylist.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenlezo.base.model.Resource
import com.zenlezo.bnk.remote.repository.VehicleRepository
import kotlinx.coroutines.launch

class CompanyListViewModel(private val vehicleRepository: VehicleRepository) : ViewModel() {
    val notifyClick = MutableLiveData<Int>()
    val companyListLiveData = MutableLiveData<Resource<Any>>()

    /**
     * postValue passes each value to the main thread. If several values arrive before it runs,
     * only the latest is delivered.
     */
    private val companyListObserver = Observer<Resource<Any>> { companyListLiveData.postValue(it) }

    /**
     * observeForever needs no lifecycle owner, so until onCleared every repository update is
     * forwarded to companyListLiveData regardless of any screen's state.
     */
    init {
        vehicleRepository.companyListLiveData
            .observeForever(companyListObserver)
    }

    fun onClick(view: View) {
        notifyClick.postValue(view.id)
    }

    fun getAllCompany(type: String, isTestDrive: Int, isBuyCar : Int){
        // The coroutine runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
        // Its return value is dropped, and the screen reads the outcome from companyListLiveData.
        viewModelScope.launch { vehicleRepository.getAllCompany(type, isTestDrive, isBuyCar) }
    }

    override fun onCleared() {
        // This ends the forwarding that init started. Without it, the repository's LiveData would
        // keep this ViewModel reachable.
        vehicleRepository.companyListLiveData.removeObserver(companyListObserver)
        super.onCleared()
    }

}
