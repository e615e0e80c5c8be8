package com.zenlezo.bnk.appview.myvehicle.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenlezo.base.model.Resource
import com.zenlezo.bnk.remote.repository.ContentRepository
import com.zenlezo.bnk.remote.repository.VehicleRepository
import com.zenlezo.bnk.remote.request.ReqDeleteVehicle
import com.zenlezo.bnk.remote.request.ReqUpdateVehiclePicture
import com.zenlezo.bnk.remote.result.MyVehicle
import com.zenlezo.bnk.remote.result.ResKeyloopVehicles
import com.zenlezo.bnk.remote.result.ResMessage
import com.zenlezo.bnk.remote.result.ResMyVehicle
import com.zenlezo.bnk.remote.result.ResPassVehicle
import com.zenlezo.bnk.remote.result.ResValidateBooking
import kotlinx.coroutines.launch

/**
 * Relays results from repository-owned LiveData into its own LiveData; requests only trigger the
 * repository, and results arrive through the forwarding observers below.
 */
class MyVehicleViewModel(
    private val vehicleRepository: VehicleRepository,
    private val contentRepository: ContentRepository,
) : ViewModel() {
    val vehicleListLiveData = MutableLiveData<Resource<ResMyVehicle>>()
    /**
     * Uses postValue, so a result can come from any thread; only the last value posted before the
     * main thread runs is delivered.
     */
    private val allVehicleListObserver = Observer<Resource<ResMyVehicle>> { data ->
        vehicleListLiveData.postValue(data)
    }

    // update vehicle picture
    val updateVehiclePictureLiveData = MutableLiveData<Resource<ResMessage>>()
    private val updateVehiclePictureObserver = Observer<Resource<ResMessage>> { data ->
        updateVehiclePictureLiveData.postValue(data)
    }

    // Selected vehicle
    val mSelectedVehicle = MutableLiveData<MyVehicle>(null)

    //for delete vehicle
    val deleteVehicleLiveData = MutableLiveData<Resource<ResMessage>>()
    private val deleteVehicleObserver = Observer<Resource<ResMessage>> { data ->
        deleteVehicleLiveData.postValue(data)
    }

    // for show keyloop vehicle
    val keyloopVehiclesLiveData = MutableLiveData<Resource<ResKeyloopVehicles>>()
    private val keyloopVehiclesObserver = Observer<Resource<ResKeyloopVehicles>> { data ->
        keyloopVehiclesLiveData.postValue(data)
    }

    // for confirm keyloop vehicle
    val confirmKeyloopVehicleLiveData = MutableLiveData<Resource<ResMessage>>()
    private val confirmKeyloopVehiclesObserver = Observer<Resource<ResMessage>> { data ->
        confirmKeyloopVehicleLiveData.postValue(data)
    }

    val isSolFlow = MutableLiveData<Boolean>()
    val isWarrantyEnabled = MutableLiveData<Boolean>()

    var notifyClick: MutableLiveData<Int> = MutableLiveData<Int>()
    var isFromEvent: Boolean = false
    val isFromBookService = MutableLiveData<Boolean>()
    val isLiveChatEnable = MutableLiveData<Boolean>()
    val hideAddNewVehiclebtn = MutableLiveData<Boolean>(false)
    /**
     * Starts as true until the screen sets it.
     */
    val isAdvanceRegisterFlow = MutableLiveData<Boolean>(true) // default true
    val titleText = MutableLiveData<String>("")

    // check the event booking status
    val eventStatusLiveData = MutableLiveData<Resource<ResMessage>>()
    private val eventStatusObserver = Observer<Resource<ResMessage>> { data ->
        eventStatusLiveData.postValue(data)
    }

    var isFromUpcomingFlow = MutableLiveData<Boolean>(false)
    var isFromRoadSideFlow = MutableLiveData<Boolean>(false)
    var isServiceHistoryEnabled = MutableLiveData<Boolean>(false)

    val validateServiceLiveData = MutableLiveData<Resource<ResValidateBooking>>()
    private val validateServiceObserver = Observer<Resource<ResValidateBooking>> { data ->
        validateServiceLiveData.postValue(data)
    }

    /**
     * observeForever ignores lifecycle, so every observer added here must be removed in onCleared,
     * or the repository keeps this ViewModel alive after it is cleared.
     */
    init {
        vehicleRepository.allVehicleListLiveData
            .observeForever(allVehicleListObserver)
        vehicleRepository.updateVehiclePictureLiveData
            .observeForever(updateVehiclePictureObserver)
        vehicleRepository.deleteVehicleLiveData.observeForever(deleteVehicleObserver)
        vehicleRepository.keyloopVehiclesLiveData.observeForever(keyloopVehiclesObserver)
        vehicleRepository.valideteServicLiveData.observeForever(validateServiceObserver)
        vehicleRepository.confirmKeyloopVehicleLiveData
            .observeForever(confirmKeyloopVehiclesObserver)
        contentRepository.eventBookingStatusLiveData.observeForever(eventStatusObserver)
    }

    /**
     * The result is delivered through vehicleListLiveData and not returned here.
     */
    fun requestAllVehicleOfUser(isFromBookService: Boolean, isFromRoadSide: Boolean) {
        // viewModelScope cancels this request when the ViewModel is cleared; a result posted
        // before that still reaches the repository LiveData.
        viewModelScope.launch {
            vehicleRepository.requestAllVehiclesOfUser(isFromBookService, isFromRoadSide)
        }
    }

    fun checkEventBookingStatus(
        eventId: Int, vehicleId: Int
    ) {
        viewModelScope.launch {
            contentRepository.checkEventBookingStatus(eventId, vehicleId)
        }
    }

    fun validateServiceBooking(plateNumber: String, vinNumber: String) {
        viewModelScope.launch {
            // Always sends false for roadside service from this screen; the result arrives through
            // validateServiceLiveData.
            vehicleRepository.validateServiceBooking(
                isProgressVisible = false, plateNumber, vinNumber
            )
        }
    }

    fun getKeyloopVehicles(customerId: String) {
        viewModelScope.launch {
            vehicleRepository.getKeyloopVehicles(customerId)
        }
    }

    fun deleteVehicle(vehicleId: Int, reasonForDelete: String) {
        viewModelScope.launch {
            vehicleRepository.deleteVehicle(
                vehicleId = vehicleId, request = ReqDeleteVehicle(reasonForDelete)
            )
        }
    }

    /**
     * Posts the clicked view's id so the screen observing notifyClick decides what to do; two fast
     * clicks can merge into one delivery because of postValue.
     */
    fun onClick(view: View) {
        notifyClick.postValue(view.id)
    }

    fun updateVehiclePicture(req: ReqUpdateVehiclePicture) {
        viewModelScope.launch {
            vehicleRepository.updateUserVehiclePicture(
                req
            )
        }
    }

    fun confirmKeyloopVehicles(req: ResPassVehicle) {
        viewModelScope.launch {
            vehicleRepository.confirmKeyloopVehicles(
                req
            )
        }
    }

    /**
     * Each repository LiveData outlives this ViewModel. The next ViewModel's observeForever gets
     * the last stored value straight away, so a stale vehicle list, picture update or delete
     * result would show as a new one.
     */
    override fun onCleared() {
        super.onCleared()
        // Null is posted before the observer is removed, but postValue delivers later on the main
        // thread, after removal, so this ViewModel never sees the null.
        vehicleRepository.allVehicleListLiveData.postValue(null)
        vehicleRepository.allVehicleListLiveData.removeObserver(allVehicleListObserver)

        vehicleRepository.updateVehiclePictureLiveData.postValue(null)
        vehicleRepository.updateVehiclePictureLiveData
            .removeObserver(updateVehiclePictureObserver)

        vehicleRepository.deleteVehicleLiveData.postValue(null)
        vehicleRepository.deleteVehicleLiveData.removeObserver(deleteVehicleObserver)

        // Only three sources are reset to null; keyloop, validation, confirmation and event status
        // keep their last value, which the next observer gets at once.
        vehicleRepository.keyloopVehiclesLiveData.removeObserver(keyloopVehiclesObserver)
        vehicleRepository.valideteServicLiveData.removeObserver(validateServiceObserver)
        vehicleRepository.confirmKeyloopVehicleLiveData
            .removeObserver(confirmKeyloopVehiclesObserver)
        contentRepository.eventBookingStatusLiveData.removeObserver(eventStatusObserver)
    }
}
