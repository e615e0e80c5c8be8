/*
 * Relays vehicle service-history, warranty and picture-update results from the shared
 * VehicleRepository to the screen. The init block subscribes forever to three repository LiveData
 * streams, and each observer re-posts whatever arrives into this model's own LiveData, which the
 * UI watches. The request methods only launch repository calls in viewModelScope, and their
 * results come back through those streams rather than as return values. onCleared has to remove
 * the observers, since forever-subscriptions are not tied to any lifecycle.
 */
package com.zenlezo.bnk.appview.service_history.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenlezo.base.model.Resource
import com.zenlezo.bnk.remote.repository.VehicleRepository
import com.zenlezo.bnk.remote.request.ReqUpdateVehiclePicture
import com.zenlezo.bnk.remote.result.ResMessage
import com.zenlezo.bnk.remote.result.ResServiceHistory
import com.zenlezo.bnk.remote.result.ResWarranty
import kotlinx.coroutines.launch

class ServiceHistoryViewModel(
    private val vehicleRepository: VehicleRepository
) : ViewModel() {
    val serviceHistoryLiveData = MutableLiveData<Resource<ResServiceHistory>?>()
    val resServiceHistory = MutableLiveData<ResServiceHistory>()
    var notifyClick = MutableLiveData<Int>()
    val updateVehiclePictureLiveData = MutableLiveData<Resource<ResMessage>?>()
    val isFromWarranty = MutableLiveData<Boolean>()
    val warrantyLiveData = MutableLiveData<Resource<ResWarranty>>()
    val isSolFlow = MutableLiveData<Boolean>()

    /**
     * postValue is used so emissions can be forwarded no matter which thread the repository
     * delivers them on.
     */
    private val serviceHistoryObserver = Observer<Resource<ResServiceHistory>?> {
        serviceHistoryLiveData.postValue(it)
    }

    private val updateVehiclePictureObserver = Observer<Resource<ResMessage>?> {
        updateVehiclePictureLiveData.postValue(it)
    }

    private val warrantyObserver = Observer<Resource<ResWarranty>> {
        warrantyLiveData.postValue(it)
    }

    // Registered after the observers above are initialized
    init {
        // observeForever has no lifecycle owner, so these subscriptions stay active until
        // removeObserver runs in onCleared.
        vehicleRepository.serviceHistoryLiveData.observeForever(serviceHistoryObserver)
        vehicleRepository.warrantyLiveData.observeForever(warrantyObserver)
        vehicleRepository.updateVehiclePictureLiveData.observeForever(
            updateVehiclePictureObserver
        )
    }

    fun onClick(view: View) {
        // Posts the tapped view's id so the screen can branch on which control was clicked.
        notifyClick.postValue(view.id)
    }

    fun getWarranty(
        vehicleId: Int,
    ) {
        // Cancelled automatically if the ViewModel is cleared; the warranty result arrives through
        // warrantyObserver into warrantyLiveData.
        viewModelScope.launch {
            vehicleRepository.getWarranty(
                vehicleId = vehicleId,
            )
        }
    }

    fun requestServiceHistory(vehicleId: Int) {
        viewModelScope.launch {
            vehicleRepository.requestServiceHistory(vehicleId)
        }
    }

    fun updateVehiclePicture(req: ReqUpdateVehiclePicture) {
        viewModelScope.launch {
            vehicleRepository.updateUserVehiclePicture(req)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Clearing the shared repository value first keeps a later subscriber from immediately
        // receiving this screen's last history, because LiveData replays its latest value to new
        // observers.
        vehicleRepository.serviceHistoryLiveData.postValue(null)
        vehicleRepository.serviceHistoryLiveData.removeObserver(serviceHistoryObserver)
        vehicleRepository.updateVehiclePictureLiveData.postValue(null)
        vehicleRepository.updateVehiclePictureLiveData.removeObserver(
            updateVehiclePictureObserver
        )
        // Unlike the two streams above, the warranty stream is only unsubscribed, so its last
        // value stays in the repository.
        vehicleRepository.warrantyLiveData.removeObserver(warrantyObserver)
    }


}
