/*
 * Keeps the add-vehicle form and passes the repository's add result on to the screen. From
 * construction it observes the repository's add LiveData forever and copies each value into
 * addVehicleLiveData, which the screen observes. addVehicle launches the request in viewModelScope
 * and returns nothing, so the result arrives only through that copy. Button taps become view ids
 * in notifyClick. onCleared clears the shared value first and then detaches the observer.
 */
package com.zenlezo.bnk.appview.myvehicle.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenlezo.base.model.Resource
import com.zenlezo.bnk.appview.myvehicle.model.AddCarFormFields
import com.zenlezo.bnk.remote.repository.VehicleRepository
import com.zenlezo.bnk.remote.request.ReqAddVehicle
import com.zenlezo.bnk.remote.result.ResMessage
import kotlinx.coroutines.launch

/**
 * Form state of the add-vehicle screen and the add request, which is always sent as a manual
 * entry.
 */
class AddCarViewModel(private val vehicleRepository: VehicleRepository) : ViewModel() {

    val addVehicleFormField = AddCarFormFields()
    val notifyClick = MutableLiveData<Int>()
    val isSolFlow = MutableLiveData<Boolean>()
    val isMultiLanguageAvailable = MutableLiveData<Boolean>()
    val isVehicleRegDocUploaded = MutableLiveData(false)
    val addVehicleLiveData = MutableLiveData<Resource<ResMessage>>()

    /**
     * Stays attached until onCleared, so results that arrive while the screen is stopped still
     * reach addVehicleLiveData.
     */
    private val addVehicleObserver = Observer<Resource<ResMessage>> {
        addVehicleLiveData.postValue(it)
    }

    init {
        vehicleRepository.addVehicleLiveData.observeForever(addVehicleObserver)
    }

    /**
     * The coroutine is cancelled with the ViewModel, so a request still running when the screen
     * closes is not finished here.
     */
    fun addVehicle(request: ReqAddVehicle) {
        viewModelScope.launch {
            vehicleRepository.addVehicle(request, true)
        }
    }

    /**
     * The screen tells its buttons apart by this id, so every clickable view in the layout needs
     * its own id.
     */
    fun onClick(view: View) {
        notifyClick.postValue(view.id)
    }

    override fun onCleared() {
        super.onCleared()
        // This clears the shared value so a later observer of the repository gets no old result.
        // postValue takes effect later on the main thread, and removeObserver acts at once, so
        // this ViewModel's own copy never passes the null on.
        vehicleRepository.addVehicleLiveData.postValue(null)
        vehicleRepository.addVehicleLiveData.removeObserver(addVehicleObserver)
    }
}
