/*
 * Holds the mileage screen's input, validity and click state, and relays service-location results
 * from the booking repository to the view. On construction it observes the repository's LiveData
 * forever and reposts each value into its own allServiceLocationLiveData, then removes that
 * observer in onCleared so the repository stops holding this ViewModel. getAllServiceLocations
 * only starts the repository call; its results reach the view through the forwarding observer, not
 * as a return value.
 */
package com.zenlezo.bnk.appview.select_mileage.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.zenlezo.base.model.Resource
import com.zenlezo.bnk.remote.repository.BookingRepository
import com.zenlezo.bnk.remote.result.ResServiceLocation
import kotlinx.coroutines.launch

class SelectMileageViewModel(private val bookingRepository: BookingRepository) : ViewModel() {

    /**
     * Starts as an empty string, so validate posts false until the user types something.
     */
    val strMileage = MutableLiveData("")
    val isValid = MutableLiveData<Boolean>()
    val notifyClick = MutableLiveData<Int>()

    val isDoorToDoorServiceEnable = MutableLiveData<Int>()
    val isMileageViewEnable = MutableLiveData<Boolean>()
    val isBodyPaintEnable = MutableLiveData<Int>()

    val allServiceLocationLiveData = MutableLiveData<Resource<ResServiceLocation>?>()
    /**
     * Uses postValue, so forwarding works even when the repository emits from a background thread.
     */
    private val resultListObserver = Observer<Resource<ResServiceLocation>?> {
        allServiceLocationLiveData.postValue(it)
    }

    init {
        bookingRepository.allServiceLocationLiveData.observeForever(resultListObserver)
    }

    override fun onCleared() {
        bookingRepository.allServiceLocationLiveData.removeObserver(resultListObserver)
        super.onCleared()
    }

    fun validate() {
        if (strMileage.value?.isEmpty() == true) {
            isValid.postValue(false)
        } else {
            isValid.postValue(true)
        }
    }

    fun onClick(view: View) {
        // Posts the tapped view's id so the observing screen picks the action by id.
        notifyClick.postValue(view.id)
    }

    fun getAllServiceLocations(isFrom:String, mLatLng: LatLng? = null, vehicleModel: String? = null, brandId: Int? = null, vehicleId: String? = null) {
        // The launched call is tied to viewModelScope and is cancelled when the ViewModel is
        // cleared.
        viewModelScope.launch {
            bookingRepository.getAllServiceLocation(
                isFrom,
                mLatLng = mLatLng,
                vehicleModel = vehicleModel,
                brandId = brandId.toString(),
                vehicleId = vehicleId
            )
        }
    }
}
