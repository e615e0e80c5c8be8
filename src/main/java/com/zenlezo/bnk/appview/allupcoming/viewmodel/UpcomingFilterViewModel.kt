/*
 * Relays booking repository results to a screen. Requests for upcoming appointments, vehicle
 * detail and appointment deletion are launched in viewModelScope and return nothing directly.
 * Their outcomes arrive on the repository's LiveData, which forever-observers attached in init
 * copy into this ViewModel's own LiveData. onCleared must detach those observers and also resets
 * the shared repository values to null. Item clicks are forwarded as a view id and item pair.
 */
package com.zenlezo.bnk.appview.allupcoming.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenlezo.base.model.Resource
import com.zenlezo.bnk.appview.allupcoming.model.AllModules
import com.zenlezo.bnk.remote.repository.BookingRepository
import com.zenlezo.bnk.remote.result.MyVehicle
import com.zenlezo.bnk.remote.result.ResMessage
import com.zenlezo.bnk.remote.result.ResUpcomingAppointment
import com.zenlezo.bnk.remote.result.UpcomingAppointmentListItem
import kotlinx.coroutines.launch

class UpcomingFilterViewModel constructor(
    private val bookingRepository: BookingRepository
) : ViewModel() {


    /**
     * Pairs the clicked view's id with its row item, so one observer can tell which control in a
     * row was tapped.
     */
    val notifyViewClick = MutableLiveData<Pair<Int, UpcomingAppointmentListItem>>()
    val appointmentsLiveData = MutableLiveData<Resource<ResUpcomingAppointment>>()
    val deleteAppointmentLiveData = MutableLiveData<Resource<ResMessage>>()
    val vehicleDetailLiveData = MutableLiveData<Resource<MyVehicle>>()
    val hasData = MutableLiveData(-1)
    val mAllModules = MutableLiveData<AllModules>(null)
    var isSolFlow = MutableLiveData(false)

    /**
     * Each relay mirrors one repository LiveData unchanged, including null values, using postValue
     * so delivery lands on the main thread whatever thread the repository posts from.
     */
    private val resultAppointmentsObserver =
        Observer<Resource<ResUpcomingAppointment>> {
            appointmentsLiveData.postValue(it)
        }

    private val resultDeleteAppointmentObserver =
        Observer<Resource<ResMessage>> {
            deleteAppointmentLiveData.postValue(it)
        }

    private val vehicleDetailObserver =
        Observer<Resource<MyVehicle>> {
            vehicleDetailLiveData.postValue(it)
        }

    /**
     * observeForever has no lifecycle owner, so these subscriptions stay active until the matching
     * removeObserver calls in onCleared.
     */
    init {
        bookingRepository.appointmentsLiveData.observeForever(resultAppointmentsObserver)
        bookingRepository.deleteAppointmentLiveData.observeForever(
            resultDeleteAppointmentObserver
        )
        bookingRepository.vehicleDetailLiveData.observeForever(vehicleDetailObserver)
    }

    fun onItemViewClick(view: View, item: UpcomingAppointmentListItem) {
        notifyViewClick.postValue(Pair(view.id, item))
    }

    fun getUpcomingAppointments(regNumber: String) {
        // Launching in viewModelScope cancels the request when the ViewModel is cleared; the
        // result reaches observers only through appointmentsLiveData.
        viewModelScope.launch {
            bookingRepository.getUpcomingAppointments(regNumber)
        }
    }

    fun getVehicleDetail(vehicleId: Int) {
        viewModelScope.launch {
            bookingRepository.getVehicleDetail(vehicleId)
        }
    }

    /**
     * isForSubDealer is passed through to the repository unchanged.
     */
    fun deleteAppointMent(appointmentId: String, isForSubDealer: Int) {
        viewModelScope.launch {
            bookingRepository.deleteAppointment(appointmentId, isForSubDealer)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // postValue(null) is queued for the main thread while removeObserver takes effect at once,
        // so this instance's relay never sees the null; the repository is left holding null
        // instead of this screen's last result.
        bookingRepository.appointmentsLiveData.postValue(null)
        bookingRepository.appointmentsLiveData.removeObserver(resultAppointmentsObserver)
        bookingRepository.deleteAppointmentLiveData.postValue(null)
        bookingRepository.deleteAppointmentLiveData.removeObserver(
            resultDeleteAppointmentObserver
        )
        bookingRepository.vehicleDetailLiveData.postValue(null)
        bookingRepository.vehicleDetailLiveData.removeObserver(vehicleDetailObserver)
    }
}
