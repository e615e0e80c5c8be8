/*
 * Backs the roadside assistance screen by mirroring four repository LiveData streams into its own
 * LiveData: the send-location result, the existing request, the brand settings and the stored
 * sub-modules. Each forever observer is registered in init and removed in onCleared. The fetch
 * methods only launch repository calls in viewModelScope, so results reach the UI only through
 * those observers. Clicks from the layout are forwarded as the clicked View through notifyClick.
 */
package com.zenlezo.bnk.appview.roadside_assistance.viewmodel

import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zenlezo.base.model.Resource
import com.zenlezo.bnk.remote.repository.VehicleRepository
import com.zenlezo.bnk.remote.request.ReqRoadSideAssistance
import com.zenlezo.bnk.remote.result.ResMessage
import com.zenlezo.bnk.remote.result.ResRoadSideRequest
import com.zenlezo.bnk.remote.result.ResRoadSideRequestItem
import com.zenlezo.bnk.remote.result.ResSetting
import com.zenlezo.bnk.remote.result.ResSubModule

import kotlinx.coroutines.launch

class RoadSideAssistanceViewModel(private val vehicleRepository: VehicleRepository) : ViewModel() {
    var phoneNumberStr = ""
    var dERoadsideAssistanceNumber= ""
    var emailStr = ""
    var mWhatsAppNumberStr = MutableLiveData<String>()
    val notifyClick = MutableLiveData<View>()
    val roadSideRequestItem = MutableLiveData<ResRoadSideRequestItem>()
    val resultLiveData = MutableLiveData<Resource<ResMessage>?>()
    val roadSideRequestLiveData = MutableLiveData<Resource<ResRoadSideRequest>>()
    val roadSideRequestByBrandLiveData = MutableLiveData<Resource<ResSetting>>()
    var isDigitalEnable = MutableLiveData<Boolean>()
    var isRoadSideRequestVisible = MutableLiveData<Boolean>()

    /**
     * Nullable to match roadSideAssistanceLiveData, which onCleared resets to null.
     */
    val resultObserver: Observer<Resource<ResMessage>?> = Observer {
        resultLiveData.postValue(it)

    }

    val roadSideRequestObserver: Observer<Resource<ResRoadSideRequest>> = Observer {
        roadSideRequestLiveData.postValue(it)
    }
    val roadSideRequestByBrandObserver: Observer<Resource<ResSetting>> = Observer {
        roadSideRequestByBrandLiveData.postValue(it)
    }

    val subModulesPrefLiveData = MutableLiveData<ResSubModule?>()
    private val subModulesPrefeObserver: Observer<ResSubModule?> = Observer {
        subModulesPrefLiveData.postValue(it)
    }

    /**
     * observeForever has no lifecycle owner, so each registration here needs a matching
     * removeObserver in onCleared. Without it, the repository keeps this ViewModel reachable after
     * it is cleared.
     */
    init {
        vehicleRepository.roadSideAssistanceLiveData.observeForever(resultObserver)
        vehicleRepository.subModulesLiveData.observeForever(subModulesPrefeObserver)
        vehicleRepository.roadSideAssistanceRequestLiveData.observeForever(roadSideRequestObserver)
        vehicleRepository.roadsideByBrand.observeForever(roadSideRequestByBrandObserver)

    }

    /**
     * postValue delivers on the main thread later. If several clicks are posted before dispatch,
     * only the last View is delivered.
     */
    fun onClick(view: View) {
        notifyClick.postValue(view)
    }


    fun sendLocation(request: ReqRoadSideAssistance) {
        viewModelScope.launch {
            vehicleRepository.sendLocationForRoadsideAssistance(request)
        }
    }

    fun getRoadSideAssistanceRequest() {
        viewModelScope.launch {
            vehicleRepository.getRoadSideAssistanceRequest()
        }
    }

    fun getRoadSideAssistanceByBrand(
        brandId: Int?,
        vehicleId:Int
    ) {
        viewModelScope.launch {
            vehicleRepository.getRoadSideAssistanceByBrand(brandId,vehicleId)
        }
    }


    fun getSubModulesFromPref() {
        viewModelScope.launch {
            vehicleRepository.getSubModulesFromPref()
        }
    }
    override fun onCleared() {
        super.onCleared()
        // Only the send-location result and the sub-modules are reset here. The request and brand
        // streams keep their last value for the next observer. Posting is asynchronous, so the
        // removal below takes effect first and this ViewModel never receives the null.
        vehicleRepository.roadSideAssistanceLiveData.postValue(null)
        vehicleRepository.roadSideAssistanceLiveData.removeObserver(
            resultObserver
        )
        vehicleRepository.subModulesLiveData.postValue(null)
        vehicleRepository.subModulesLiveData.removeObserver(subModulesPrefeObserver)
        vehicleRepository.roadSideAssistanceRequestLiveData.removeObserver(roadSideRequestObserver)
        vehicleRepository.roadsideByBrand.removeObserver(roadSideRequestByBrandObserver)

    }

}
