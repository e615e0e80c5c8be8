/*
 * Relays the repository's order track result into vehicleStatusLiveData and forwards clicks as
 * view ids. The repository call runs in viewModelScope, and its result arrives only through the
 * observer registered in init.
 */
package com.zenlezo.bnk.appview.vehiclestatus.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenlezo.base.model.Resource
import com.zenlezo.bnk.appview.complaints.model.SearchFormField
import com.zenlezo.bnk.remote.repository.BookingRepository
import com.zenlezo.bnk.remote.result.ResVehicleStatus
import kotlinx.coroutines.launch

/**
 * Tracks buy-car orders: the search box text, whether rows exist and the order track result.
 */
class VehicleStatusViewModel(private val bookingRepository: BookingRepository) : ViewModel() {

    /**
     * Starts at -1 before any result has arrived.
     */
    val hasData = MutableLiveData(-1)
    val notifyClick = MutableLiveData<Int>()
    val searchEnable = MutableLiveData(true)
    val formField = SearchFormField()
    val vehicleStatusLiveData = MutableLiveData<Resource<ResVehicleStatus>>()

    private val vehicleStatusObserver = Observer<Resource<ResVehicleStatus>> {
        vehicleStatusLiveData.postValue(it)
    }

    init {
        // observeForever has no lifecycle, so the observer stays attached until onCleared removes
        // it.
        bookingRepository.vehicleStatusLiveData.observeForever(vehicleStatusObserver)
    }

    fun onClick(view: View) {
        notifyClick.postValue(view.id)
    }

    /**
     * A null inquiry id asks for every order of the user.
     */
    fun orderTrackLookUp(inquiryId: String?) {
        viewModelScope.launch {
            bookingRepository.orderTrackLookUp(inquiryId)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Clearing the repository's value first keeps a later view model's observeForever from
        // receiving this screen's stale result at once.
        bookingRepository.vehicleStatusLiveData.postValue(null)
        bookingRepository.vehicleStatusLiveData.removeObserver(vehicleStatusObserver)
    }
}
