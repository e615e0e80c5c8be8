/*
 * Lets a screen pick a date and time slot, then book, reschedule or set reminders for test drives,
 * service appointments and events. Each request method starts a coroutine on viewModelScope and
 * calls a repository method. Results are not returned to the caller. They reach this class through
 * repository LiveData, which init observes with observeForever. Private observer fields copy each
 * result into this view model's own LiveData, which the screen observes. Test-drive requests take
 * their start and end times from mSelectedTimeSlot through startTime and endTime, so the slot has
 * to be set before booking or rescheduling.
 */
package com.zenlezo.bnk.appview.select_date_time.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenlezo.base.model.Resource
import com.zenlezo.bnk.remote.repository.BookingRepository
import com.zenlezo.bnk.remote.repository.HomeServicesRepository
import com.zenlezo.bnk.remote.request.ReqAddTestDriveCustomer
import com.zenlezo.bnk.remote.request.ReqAddTestDriveDealer
import com.zenlezo.bnk.remote.request.ReqBookEvent
import com.zenlezo.bnk.remote.request.ReqCreateAppointment
import com.zenlezo.bnk.remote.request.ReqCreateAppointmentSol
import com.zenlezo.bnk.remote.request.ReqCustomer
import com.zenlezo.bnk.remote.request.ReqDealer
import com.zenlezo.bnk.remote.request.ReqRescheduleAppointment
import com.zenlezo.bnk.remote.request.ReqRescheduleEvent
import com.zenlezo.bnk.remote.request.ReqReschedule
import com.zenlezo.bnk.remote.request.ReqServiceAppoinmentDate
import com.zenlezo.bnk.remote.request.ReqServiceAppoinmentTime
import com.zenlezo.bnk.remote.request.ReqSetReminder
import com.zenlezo.bnk.remote.request.ReqSetServiceReminder
import com.zenlezo.bnk.remote.result.ResAddTestDrive
import com.zenlezo.bnk.remote.result.ResAppointment
import com.zenlezo.bnk.remote.result.ResAppointmentDates
import com.zenlezo.bnk.remote.result.ResAppointmentTime
import com.zenlezo.bnk.remote.result.ResEventDates
import com.zenlezo.bnk.remote.result.ResEventTimeSlot
import com.zenlezo.bnk.remote.result.ResHoliday
import com.zenlezo.bnk.remote.result.ResMessage
import com.zenlezo.bnk.remote.result.ResTimeSlot
import java.util.Calendar
import java.util.HashMap
import kotlinx.coroutines.launch

/**
 * Request methods return nothing, so a caller must observe the LiveData field that matches the
 * call to learn its outcome.
 */
class SelectDateTimeViewModel(private val bookingRepository: BookingRepository, private val homeServicesRepository: HomeServicesRepository) : ViewModel() {

    /**
     * Holds the id of the last clicked view; postValue delivers on the main thread later, so two
     * posts before delivery leave only the second id.
     */
    val notifyClick = MutableLiveData<Int>()
    /**
     * The chosen slot text that startTime and endTime parse; while it is null or empty both give
     * an empty string.
     */
    val mSelectedTimeSlot = MutableLiveData<String?>(null)
    val hasTimeSlot = MutableLiveData(false)
    /**
     * Receives the results of both addTestDrive and addHomeTestDrive, forwarded by resultObserver.
     */
    val testDriveLiveData = MutableLiveData<Resource<ResAddTestDrive>>()

    /**
     * Shared by getTimeSlotsForHomeTestDrive and getTimeSlotsForBookTestDrive, so observers see
     * whichever result was posted last.
     */
    val timeSlotLiveData = MutableLiveData<Resource<ResTimeSlot>>()
    val appointmentDatesLiveData = MutableLiveData<Resource<ResAppointmentDates>>()
    val eventDatesTimeLiveData: MutableLiveData<Resource<ResEventTimeSlot>> = MutableLiveData()

    /**
     * Also receives rescheduleEvent results, because init attaches the same bookEventObserver to
     * the repository's book-event and reschedule-event LiveData.
     */
    val bookEventLiveData: MutableLiveData<Resource<ResMessage>> = MutableLiveData()
    val eventDatesLiveData: MutableLiveData<Resource<ResEventDates>> = MutableLiveData()

    fun onClick(view: View) {
        notifyClick.postValue(view.id)
    }

    /**
     * Sends selectedDate as both start and end date. The times come from mSelectedTimeSlot when
     * the request is built, so the slot must be chosen first. The outcome appears in
     * testDriveLiveData.
     */
    fun addTestDrive(vehicleId: Int, stationId: Int, selectedDate: String, brandId: String?) {

        viewModelScope.launch {
            val reqAddTestDriveDealer = ReqAddTestDriveDealer(
                ReqDealer(
                    vehicleId,
                    stationId,
                    selectedDate,
                    selectedDate,
                    startTime,
                    endTime,
                    brandId
                )
            )
            bookingRepository.addTestDrive(reqAddTestDriveDealer)
        }
    }

    /**
     * Works like addTestDrive but for a visit at the customer's location. Latitude and longitude
     * take the place of station and brand, and the result arrives in the same testDriveLiveData.
     */
    fun addHomeTestDrive(
        vehicleId: Int,
        selectedDate: String,
        latitude: Double,
        longitude: Double
    ) {
        viewModelScope.launch {
            val addTestDriveCustomer = ReqAddTestDriveCustomer(
                ReqCustomer(
                    vehicleId,
                    selectedDate,
                    selectedDate,
                    startTime,
                    endTime,
                    latitude,
                    longitude
                )
            )
            bookingRepository.addTestDrive(addTestDriveCustomer)
        }
    }

    /**
     * Kept in a field so onCleared can pass this same instance to removeObserver; every observer
     * field below follows that pattern.
     */
    private val resultObserver = androidx.lifecycle.Observer<Resource<ResAddTestDrive>> {
        testDriveLiveData.postValue(it)
    }

    fun getTimeSlotsForHomeTestDrive(
        vehicleId: Int,
        startDate: String,
        endDate: String,
        latitude: Double,
        longitude: Double
    ) {
        viewModelScope.launch {
            // All query values are strings, so the coordinates and vehicle id are converted with
            // toString; type "atHome" marks a home visit, and the result reaches timeSlotLiveData.
            val map = HashMap<String, String>()
            map["customerLat"] = latitude.toString()
            map["customerLong"] = longitude.toString()
            map["startDate"] = startDate
            map["endDate"] = endDate
            map["vehicleId"] = vehicleId.toString()
            map["type"] = "atHome"
            bookingRepository.getTimeSlot(map)
        }
    }

    val holidaysListLiveData: MutableLiveData<Resource<ResHoliday>> = MutableLiveData()
    private val holidaysListObserver = Observer<Resource<ResHoliday>> {
        holidaysListLiveData.postValue(it)
    }

    /**
     * The result reaches holidaysListLiveData through holidaysListObserver.
     */
    fun getHolidayList() {
        viewModelScope.launch {
            homeServicesRepository.getHolidayList()
        }
    }

    /**
     * Compares by calendar day only. Both inputs are cloned, so the caller's calendars keep their
     * times, and the clones have their time fields cleared. Example: calDate on the 5th at 23:00
     * and tempCal on the 6th at 01:00 gives true; both on the 6th at any hours gives false, since
     * an equal day is not earlier.
     */
    fun isPreviesDate(calDate: Calendar, tempCal: Calendar): Boolean {
        val cal = calDate.clone() as Calendar
        val temp = tempCal.clone() as Calendar
        cal[Calendar.HOUR_OF_DAY] = 0
        cal[Calendar.MINUTE] = 0
        cal[Calendar.SECOND] = 0
        cal[Calendar.MILLISECOND] = 0
        temp[Calendar.HOUR_OF_DAY] = 0
        temp[Calendar.MINUTE] = 0
        temp[Calendar.SECOND] = 0
        temp[Calendar.MILLISECOND] = 0
        // The less-than operator uses Calendar.compareTo, which compares the millisecond instants
        // of the two truncated days.
        return cal < temp
    }

    /**
     * Same query as the home variant, but with the dealership id and type "atDealer" instead of
     * the customer location.
     */
    fun getTimeSlotsForBookTestDrive(
        vehicleId: Int,
        dealerShipId: Int,
        startDate: String,
        endDate: String
    ) {
        viewModelScope.launch {
            val map = HashMap<String, String>()
            map["dealerShipId"] = dealerShipId.toString()
            map["startDate"] = startDate
            map["endDate"] = endDate
            map["vehicleId"] = vehicleId.toString()
            map["type"] = "atDealer"
            bookingRepository.getTimeSlot(map)
        }
    }

    private val resultTimeSlotObserver = androidx.lifecycle.Observer<Resource<ResTimeSlot>> {
        timeSlotLiveData.postValue(it)
    }


    val createAppointmentLiveData: MutableLiveData<Resource<ResAppointment>> = MutableLiveData()
    private val resultAppointmentObserver = androidx.lifecycle.Observer<Resource<ResAppointment>> {
        createAppointmentLiveData.postValue(it)
    }

    val rescheduleAppointmentLiveData: MutableLiveData<Resource<ResAppointment>> = MutableLiveData()
    private val resultRescheduleAppointmentObserver = androidx.lifecycle.Observer<Resource<ResAppointment>> {
        rescheduleAppointmentLiveData.postValue(it)
    }

    /**
     * The result reaches appointmentDatesLiveData.
     */
    fun getAppointmentDates(request: ReqServiceAppoinmentDate) {
        viewModelScope.launch {
            bookingRepository.getAppoinmentDates(request)
        }
    }

    /**
     * The result reaches eventDatesLiveData.
     */
    fun getEventDate(eventId: Int) {
        viewModelScope.launch {
            bookingRepository.getEventDate(eventId)
        }
    }

    /**
     * The result reaches eventDatesTimeLiveData.
     */
    fun getEventDateTime(eventId: Int, eventDate: String) {
        viewModelScope.launch {
            bookingRepository.getEventDateTime(eventId, eventDate)
        }
    }


    private val resultAppointmentDatesObserver =
        androidx.lifecycle.Observer<Resource<ResAppointmentDates>> {
            appointmentDatesLiveData.postValue(it)
        }

    private val resultEventDateTimeObserver =
        androidx.lifecycle.Observer<Resource<ResEventTimeSlot>> {
            eventDatesTimeLiveData.postValue(it)
        }
    private val bookEventObserver = androidx.lifecycle.Observer<Resource<ResMessage>> {
        bookEventLiveData.postValue(it)
    }
    private val resultEventDatesObserver =
        androidx.lifecycle.Observer<Resource<ResEventDates>> { eventDatesLiveData.postValue(it) }

    val appointmentTimeLiveData: MutableLiveData<Resource<ResAppointmentTime>> = MutableLiveData()

    private val resultAppointmentTimeObserver =
        androidx.lifecycle.Observer<Resource<ResAppointmentTime>> {
            appointmentTimeLiveData.postValue(it)
        }

    /**
     * The result reaches appointmentTimeLiveData.
     */
    fun getAppointmentTimeSlot(request: ReqServiceAppoinmentTime) {
        viewModelScope.launch {
            bookingRepository.getAppoinmentTimeSlot(request)
        }
    }

    /**
     * Fed by the repository's reschedule-test-drive LiveData, so it carries rescheduleTestDrive
     * results.
     */
    val rescheduleLiveData: MutableLiveData<Resource<ResMessage>> = MutableLiveData()
    private val resultRescheduleObserver = androidx.lifecycle.Observer<Resource<ResMessage>> {
        rescheduleLiveData.postValue(it)
    }

    /**
     * Passes both request forms and isSol straight to the repository, which decides which form
     * applies; the result reaches createAppointmentLiveData.
     */
    fun createAppointment(
        reqCreateAppointment: ReqCreateAppointment?,
        reqCreateAppointmentSol: ReqCreateAppointmentSol?,
        isSol: Boolean
    ) {
        viewModelScope.launch {
            bookingRepository.createAppointment(
                reqCreateAppointment,
                reqCreateAppointmentSol,
                isSol
            )
        }
    }

    fun bookEvent(reqBookEvent: ReqBookEvent) {
        viewModelScope.launch {
            bookingRepository.bookEvent(reqBookEvent)
        }
    }

    /**
     * The outcome arrives in bookEventLiveData, not in a separate reschedule field.
     */
    fun rescheduleEvent(reqRescheduleEvent: ReqRescheduleEvent) {
        viewModelScope.launch {
            bookingRepository.rescheduleEvent(reqRescheduleEvent)
        }
    }

    /**
     * The result reaches rescheduleAppointmentLiveData.
     */
    fun rescheduleAppointment(appointmentId: Int, reqRescheduleAppointment: ReqRescheduleAppointment) {
        viewModelScope.launch {
            bookingRepository.rescheduleAppointment(appointmentId,reqRescheduleAppointment)
        }
    }

    /**
     * Like addTestDrive, the times are read from the selected slot when the request is built; the
     * result reaches rescheduleLiveData.
     */
    fun rescheduleTestDrive(testDriveId: Int, selectedDate: String) {
        viewModelScope.launch {
            val reschedule = ReqReschedule(testDriveId, selectedDate, startTime, endTime)
            bookingRepository.rescheduleTestDrive(reschedule)
        }
    }

    /**
     * Returns the text before the first hyphen, trimmed, so "10:00 - 11:00" gives "10:00". A slot
     * without a hyphen is returned whole, trimmed.
     */
    val startTime: String
        get() {
            return if (mSelectedTimeSlot.value != null && mSelectedTimeSlot.value!!.isNotEmpty()) {
                mSelectedTimeSlot.value?.split("-")!![0].trim()
            } else ""
        }

    /**
     * Returns the second piece after splitting on hyphens, trimmed, so "10:00 - 11:00" gives
     * "11:00". A slot without a hyphen splits into one piece, so the end equals the start: "10:00"
     * gives "10:00" for both.
     */
    val endTime: String
        get() {
            return if (mSelectedTimeSlot.value != null && mSelectedTimeSlot.value!!.isNotEmpty()) {
                val rangeSplit = mSelectedTimeSlot.value?.split("-")
                if (rangeSplit?.size == 1) {
                    rangeSplit[0].trim()
                } else {
                    rangeSplit!![1].trim()
                }
            } else ""
        }

    /**
     * Only apiType "test-drives" sends ReqSetReminder with the id parsed to Int, so the id must
     * then be numeric text or toInt throws NumberFormatException. Any other apiType sends the id
     * unchanged in ReqSetServiceReminder with 1. apiType also goes to the repository, and the
     * result reaches setReminderLiveData.
     */
    fun setReminder(testDriveId: String, apiType: String) {
        viewModelScope.launch {
            val req = if (apiType == "test-drives") {
                ReqSetReminder(testDriveId.toInt(), true)
            } else {
                ReqSetServiceReminder(testDriveId, 1)
            }

            bookingRepository.setReminder(apiType,req)
        }
    }

    val setReminderLiveData: MutableLiveData<Resource<ResMessage>> = MutableLiveData()
    private val resultSetReminderObserver = androidx.lifecycle.Observer<Resource<ResMessage>> {
        setReminderLiveData.postValue(it)
    }

    // Runs after all observers above are initialized; forwards repository results to this view model.
    init {
        // observeForever takes no lifecycle owner, so these subscriptions stay active whether or
        // not a screen is visible, until onCleared removes them.
        homeServicesRepository.holidaysLiveData.observeForever(holidaysListObserver)
        bookingRepository.addTestDriveLiveData.observeForever(resultObserver)
        bookingRepository.createAppointmentLiveData.observeForever(resultAppointmentObserver)
        bookingRepository.appointmentDatesLiveData.observeForever(resultAppointmentDatesObserver)
        bookingRepository.eventDateTimesLiveData.observeForever(resultEventDateTimeObserver)
        bookingRepository.bookEventLiveData.observeForever(bookEventObserver)
        // A second source for the same observer, which is why reschedule-event results land in
        // bookEventLiveData.
        bookingRepository.rescheduleEventLiveData.observeForever(bookEventObserver)
        bookingRepository.eventDatesLiveData.observeForever(resultEventDatesObserver)
        bookingRepository.appointmentTimeLiveData.observeForever(resultAppointmentTimeObserver)
        bookingRepository.timeSlotLiveData.observeForever(resultTimeSlotObserver)
        bookingRepository.rescheduleTestDriveLiveData.observeForever(resultRescheduleObserver)
        bookingRepository.rescheduleAppointmentLiveData.observeForever(
            resultRescheduleAppointmentObserver
        )
        bookingRepository.setReminderLiveData.observeForever(resultSetReminderObserver)
    }

    /**
     * Every observer is removed; the test-drive, appointment and reminder results are first reset
     * to null, the event and holiday results are not. LiveData hands its
     * latest value to any new observer, so without the reset a later view model would receive the
     * previous screen's result at once. Because postValue is asynchronous and the observer is
     * removed straight away, this view model does not receive the null itself.
     */
    override fun onCleared() {
        super.onCleared()
        bookingRepository.addTestDriveLiveData.postValue(null)
        bookingRepository.addTestDriveLiveData.removeObserver(resultObserver)

        bookingRepository.timeSlotLiveData.postValue(null)
        bookingRepository.timeSlotLiveData.removeObserver(resultTimeSlotObserver)

        bookingRepository.createAppointmentLiveData.postValue(null)
        bookingRepository.createAppointmentLiveData.removeObserver(resultAppointmentObserver)

        bookingRepository.appointmentDatesLiveData.postValue(null)
        bookingRepository.appointmentDatesLiveData.removeObserver(resultAppointmentDatesObserver)

        bookingRepository.eventDatesLiveData.removeObserver(resultEventDatesObserver)
        homeServicesRepository.holidaysLiveData.removeObserver(holidaysListObserver)
        bookingRepository.eventDateTimesLiveData.removeObserver(resultEventDateTimeObserver)
        bookingRepository.bookEventLiveData.removeObserver(bookEventObserver)
        // bookEventObserver was added to two LiveData, so it has to be removed from each one;
        // removing it from only one would leave it attached to the other.
        bookingRepository.rescheduleEventLiveData.removeObserver(bookEventObserver)

        bookingRepository.appointmentTimeLiveData.postValue(null)
        bookingRepository.appointmentTimeLiveData.removeObserver(resultAppointmentTimeObserver)

        bookingRepository.rescheduleTestDriveLiveData.postValue(null)
        bookingRepository.rescheduleTestDriveLiveData.removeObserver(resultRescheduleObserver)

        bookingRepository.rescheduleAppointmentLiveData.postValue(null)
        bookingRepository.rescheduleAppointmentLiveData.removeObserver(resultRescheduleAppointmentObserver)

        bookingRepository.setReminderLiveData.postValue(null)
        bookingRepository.setReminderLiveData.removeObserver(resultSetReminderObserver)

    }

}
