/*
 * Exposes booking data to the upcoming-appointment screen by relaying the repository's LiveData
 * values into its own LiveData fields. Each request method starts the repository call in
 * viewModelScope and returns at once. The result arrives later through the repository's LiveData,
 * which the observers registered in init copy across with postValue. onCleared undoes that wiring,
 * nulling three of the repository values and removing all four observers.
 */
package com.zenlezo.bnk.appview.upcoming_appointment.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenlezo.base.model.Resource
import com.zenlezo.bnk.remote.repository.BookingRepository
import com.zenlezo.bnk.remote.result.MyVehicle
import com.zenlezo.bnk.remote.result.ResMessage
import com.zenlezo.bnk.remote.result.ResUpcomingAppointment
import com.zenlezo.bnk.remote.result.ResUpcomingStatusAppointment
import com.zenlezo.bnk.remote.result.UpcomingAppointmentListItem
import kotlinx.coroutines.launch

class UpcomingAppointmentViewModel(private val bookingRepository: BookingRepository) : ViewModel() {
    /** Buttons click listener */
    val notifyViewClick = MutableLiveData<Pair<Int, UpcomingAppointmentListItem>>()
    /**
     * Posts the clicked view's id with its item, so one observer can tell apart several buttons in
     * a row.
     */
    fun onItemViewClick(view: View, item: UpcomingAppointmentListItem) {
        notifyViewClick.postValue(Pair(view.id, item))
    }

    val appointmentsLiveData = MutableLiveData<Resource<ResUpcomingAppointment>>()
    val deleteAppointmentLiveData = MutableLiveData<Resource<ResMessage>>()
    val vehicleDetailLiveData = MutableLiveData<Resource<MyVehicle>>()
    val hasData: MutableLiveData<Int> = MutableLiveData(-1)


    val isFromRequestStatus: MutableLiveData<Boolean> = MutableLiveData(false)
    var isSolFlow: MutableLiveData<Boolean> = MutableLiveData(false)
    /*Observer*/
    private val resultAppointmentsObserver = Observer<Resource<ResUpcomingAppointment>> {
        appointmentsLiveData.postValue(it)
    }
    private val resultDeleteAppointmentObserver = Observer<Resource<ResMessage>> {
        deleteAppointmentLiveData.postValue(it)
    }
    private val vehicleDetailObserver = Observer<Resource<MyVehicle>> {
        vehicleDetailLiveData.postValue(it)
    }
    val bookingStatusLiveData = MutableLiveData<Resource<ResUpcomingStatusAppointment>>()

    private val bookingStatusObserver = Observer<Resource<ResUpcomingStatusAppointment>> {
        bookingStatusLiveData.postValue(it)
    }

    init {
        // observeForever is used because a ViewModel has no lifecycle owner; the repository holds
        // these observers, and with them this ViewModel, until onCleared removes them.
        bookingRepository.appointmentsLiveData.observeForever(resultAppointmentsObserver)
        bookingRepository.deleteAppointmentLiveData.observeForever(resultDeleteAppointmentObserver)
        bookingRepository.vehicleDetailLiveData.observeForever(vehicleDetailObserver)
        bookingRepository.bookingStatusLiveData.observeForever(bookingStatusObserver)
    }


    fun getUpcomingAppointments(regNumber: String) {
        // The launched call is cancelled if the ViewModel is cleared first; nothing is returned
        // here, so callers watch appointmentsLiveData instead.
        viewModelScope.launch {
            bookingRepository.getUpcomingAppointments(regNumber)
        }
    }

    fun getVehicleDetail(vehicleId: Int) {
        viewModelScope.launch {
            bookingRepository.getVehicleDetail(vehicleId)
        }
    }

    fun bookingStatus() {
        viewModelScope.launch {
            bookingRepository.bookingStatus()
        }
    }

    fun deleteAppointMent(appointmentId: String, isForSubDealer: Int) {
        viewModelScope.launch {
            bookingRepository.deleteAppointment(appointmentId, isForSubDealer)
        }
    }

    fun deleteSubDealerNotAppointment(appointmentId: String, roofTopId: String) {
        viewModelScope.launch {
            bookingRepository.deleteSubDealerNotAppointment(appointmentId, roofTopId)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Nulling before removal means a later observer of this repository LiveData gets no stale
        // result from this screen; bookingStatusLiveData is only detached, so its last value
        // stays.
        bookingRepository.appointmentsLiveData.postValue(null)
        bookingRepository.appointmentsLiveData.removeObserver(resultAppointmentsObserver)
        bookingRepository.deleteAppointmentLiveData.postValue(null)
        bookingRepository.deleteAppointmentLiveData.removeObserver(resultDeleteAppointmentObserver)
        bookingRepository.vehicleDetailLiveData.postValue(null)
        bookingRepository.vehicleDetailLiveData.removeObserver(vehicleDetailObserver)
        bookingRepository.bookingStatusLiveData.removeObserver(bookingStatusObserver)
    }
}
