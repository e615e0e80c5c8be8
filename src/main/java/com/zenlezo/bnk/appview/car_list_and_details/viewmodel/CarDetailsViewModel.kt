/*
 * Mirrors the repository's vehicle details LiveData into its own vehicleDetailsLiveData through an
 * observer registered in init and removed in onCleared. getVehicleDetails only starts the
 * repository request; the result reaches the screen through that mirror, not as a return value.
 */
package com.zenlezo.bnk.appview.car_list_and_details.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenlezo.base.model.Resource
import com.zenlezo.bnk.remote.repository.VehicleRepository
import com.zenlezo.bnk.remote.result.ResVehicleDetails
import com.zenlezo.bnk.remote.result.VehicleColours
import kotlinx.coroutines.launch

/**
 * State of the car details screen: the vehicle details result, the colour picked in the colour
 * strip and the brand text colour the specification and feature rows use.
 */
class CarDetailsViewModel(private val myVRepository: VehicleRepository) : ViewModel() {

    val notifyClick = MutableLiveData<Int>()
    val textColor = MutableLiveData(0)
    val mColorSelected = MutableLiveData<VehicleColours>()
    val vehicleDetailsLiveData = MutableLiveData<Resource<ResVehicleDetails>>()

    private val vehicleDetailsObserver = Observer<Resource<ResVehicleDetails>> {
        vehicleDetailsLiveData.postValue(it)
    }

    init {
        // observeForever has no lifecycle, so the observer stays registered until onCleared
        // removes it.
        myVRepository.vehicleDetailsLiveData.observeForever(vehicleDetailsObserver)
    }

    fun getVehicleDetails(vehicleId: Int) {
        // Launched in viewModelScope, so the request is cancelled when the view model is cleared.
        viewModelScope.launch {
            myVRepository.requestVehicleDetails(vehicleId)
        }
    }

    fun onClick(view: View) {
        notifyClick.postValue(view.id)
    }

    override fun onCleared() {
        super.onCleared()
        // The repository result is reset so the next details screen does not first show this one.
        myVRepository.vehicleDetailsLiveData.postValue(null)
        // postValue delivers later on the main thread while removeObserver acts at once, so this
        // view model's observer does not receive the reset null.
        myVRepository.vehicleDetailsLiveData.removeObserver(vehicleDetailsObserver)
    }
}
