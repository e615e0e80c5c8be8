/*
 * Wraps the booking-related remote calls and publishes each call's state into its own
 * MutableLiveData. The calls cover service locations, test drives, reminders, appointments,
 * events, vehicle lookups, distance calculation and door-to-door payment. Almost every suspend
 * method runs the same sequence: post a Loading state, run the API call through safeApiCall
 * inherited from AppRepository (handing it the same LiveData), then post Success only when the
 * returned value has the expected result type. Because postValue is used, the methods can run off
 * the main thread, and observers of the public fields receive values later on the main thread. If
 * Loading and Success are posted before the main thread runs, observers may see only the last
 * value.
 */
package com.zenlezo.bnk.remote.repository

import android.content.res.Resources

import androidx.lifecycle.MutableLiveData

import com.google.android.gms.maps.model.LatLng
import com.zenlezo.base.model.EnumLoading
import com.zenlezo.base.model.Resource
import com.zenlezo.bnk.remote.IApiService
import com.zenlezo.bnk.remote.request.ReqBookEvent
import com.zenlezo.bnk.remote.request.ReqCalDistance
import com.zenlezo.bnk.remote.request.ReqCancelTestDrvice
import com.zenlezo.bnk.remote.request.ReqCreateAppointment
import com.zenlezo.bnk.remote.request.ReqCreateAppointmentSol
import com.zenlezo.bnk.remote.request.ReqReschedule
import com.zenlezo.bnk.remote.request.ReqRescheduleAppointment
import com.zenlezo.bnk.remote.request.ReqRescheduleEvent
import com.zenlezo.bnk.remote.request.ReqServiceAppoinmentDate
import com.zenlezo.bnk.remote.request.ReqServiceAppoinmentTime
import com.zenlezo.bnk.remote.result.MyVehicle
import com.zenlezo.bnk.remote.result.ResAddTestDrive
import com.zenlezo.bnk.remote.result.ResAppointment
import com.zenlezo.bnk.remote.result.ResAppointmentDates
import com.zenlezo.bnk.remote.result.ResAppointmentTime
import com.zenlezo.bnk.remote.result.ResCalDistance
import com.zenlezo.bnk.remote.result.ResCategory
import com.zenlezo.bnk.remote.result.ResEventDates
import com.zenlezo.bnk.remote.result.ResEventTimeSlot
import com.zenlezo.bnk.remote.result.ResMessage
import com.zenlezo.bnk.remote.result.ResPayDTDService
import com.zenlezo.bnk.remote.result.ResServiceLocation
import com.zenlezo.bnk.remote.result.ResServices
import com.zenlezo.bnk.remote.result.ResTimeSlot
import com.zenlezo.bnk.remote.result.ResUpcomingAppointment
import com.zenlezo.bnk.remote.result.ResUpcomingStatusAppointment
import com.zenlezo.bnk.remote.result.ResVehicleStatus

/**
 * The Resources instance is only forwarded to AppRepository; this class itself uses just
 * apiService.
 */
class BookingRepository(
    private val apiService: IApiService,
    resource: Resources
) : AppRepository(resource) {

    /**
     * Each field holds the latest Resource for one kind of request, and each method writes only to
     * the field it passes to safeApiCall. Later calls overwrite earlier states rather than
     * queueing them.
     */
    val allServiceLocationLiveData = MutableLiveData<Resource<ResServiceLocation>>()
    val addTestDriveLiveData = MutableLiveData<Resource<ResAddTestDrive>>()
    val rescheduleTestDriveLiveData = MutableLiveData<Resource<ResMessage>>()
    val bookingStatusLiveData = MutableLiveData<Resource<ResUpcomingStatusAppointment>>()
    val setReminderLiveData = MutableLiveData<Resource<ResMessage>>()
    val timeSlotLiveData = MutableLiveData<Resource<ResTimeSlot>>()
    val cancelTestDrivesLiveData = MutableLiveData<Resource<ResMessage>>()
    val serviceLiveData = MutableLiveData<Resource<ResServices>>()
    val categoryLiveData = MutableLiveData<Resource<ResCategory>>()
    val appointmentsLiveData = MutableLiveData<Resource<ResUpcomingAppointment>>()
    /**
     * Shared by deleteAppointment and deleteSubDealerNotAppointment, so an observer cannot tell
     * which of the two calls produced a given state.
     */
    val deleteAppointmentLiveData = MutableLiveData<Resource<ResMessage>>()
    val appointmentDatesLiveData = MutableLiveData<Resource<ResAppointmentDates>>()
    val eventDatesLiveData = MutableLiveData<Resource<ResEventDates>>()
    val eventDateTimesLiveData = MutableLiveData<Resource<ResEventTimeSlot>>()
    val appointmentTimeLiveData = MutableLiveData<Resource<ResAppointmentTime>>()
    val createAppointmentLiveData = MutableLiveData<Resource<ResAppointment>>()
    val bookEventLiveData = MutableLiveData<Resource<ResMessage>>()
    val rescheduleEventLiveData = MutableLiveData<Resource<ResMessage>>()
    val rescheduleAppointmentLiveData = MutableLiveData<Resource<ResAppointment>>()
    /**
     * Filled by getVehicleDetail, while vehicleStatusLiveData below is filled by orderTrackLookUp.
     */
    val vehicleDetailLiveData = MutableLiveData<Resource<MyVehicle>>()
    val vehicleStatusLiveData = MutableLiveData<Resource<ResVehicleStatus>>()
    val calculateDistanceLiveData = MutableLiveData<Resource<ResCalDistance>>()
    /**
     * payDTDServicePayment posts here, even though it takes the same ReqCalDistance request type
     * as calculateDistance.
     */
    val payDTDServiceLiveData = MutableLiveData<Resource<ResPayDTDService>>()



    /**
     * Builds the query map for getServiceLocations from isFrom, then fetches. Only the parameters
     * read by the matching branch are used and the rest are ignored. An isFrom value that matches
     * no branch, including null, sends an empty map.
     */
    suspend fun getAllServiceLocation(isFrom: String?,
                                      searchText:String? = null,
                                      city: String? = null,
                                      type: String? = null,
                                      mLatLng: LatLng? = null,
                                      vehicleModel: String? = null,
                                      brandId: String? = null,
                                      vehicleId:String? = null)
    {
        // Loading is posted before the map is built, so an exception thrown while building the map
        // leaves the LiveData in Loading.
        allServiceLocationLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        val dataMap = HashMap<String, String>()
        /*When from service*/
        if (isFrom == "IS_FROM_BOOK_SERVICE") {
            // Example: isFrom "IS_FROM_BOOK_SERVICE" with vehicleModel "A" yields {type=workshop,
            // vehicleModel=A}. With a null vehicleModel, only type is sent.
            dataMap["type"] = "workshop"
            vehicleModel?.let { dataMap["vehicleModel"] = it }
        }
        /*When from Body Paint Service*/
        else if (isFrom == "IS_FROM_BODY_PAINT_SERVICE") {
            dataMap["type"] = "bodyshop"
            vehicleModel?.let { dataMap["vehicleModel"] = it }
        }
        else if (isFrom == "IS_FROM_FIND_US") {
            // In the find-us branch, each filter is added only when non-null, and isForFindUs is
            // always sent as the text "true".
            type?.let { dataMap["type"] = it }
            searchText?.let { dataMap["searchText"] = it }
            city?.let { dataMap["city"] = it }
            brandId?.let { dataMap["brandId"] = it }
            dataMap["isForFindUs"] = true.toString()
        }
        else if (isFrom == "IS_FROM_BANNER") {
            // Latitude and longitude are added together or not at all. Double.toString gives text
            // such as "12.5".
            mLatLng?.let {
                dataMap["latitude"] = it.latitude.toString()
                dataMap["longitude"] = it.longitude.toString()
            }
            // A null brandId throws NullPointerException here, after Loading has been posted and
            // before any request is made.
            dataMap["brandId"] = brandId!!
            dataMap["type"] = "showroom"

        }
        else if (isFrom == "IS_TEST_DRIVE") {
            mLatLng?.let {
                dataMap["latitude"] = it.latitude.toString()
                dataMap["longitude"] = it.longitude.toString()
            }
            // vehicleId is a nullable String converted with toString, so a null value is sent as
            // the text "null" rather than being left out.
            dataMap["vehicleId"] = vehicleId.toString()
            dataMap["brandId"] = brandId!!
            dataMap["type"] = "showroom"

        }




        // safeApiCall receives both the request lambda and the target LiveData. Its return value
        // is checked with is below before it is treated as the expected response type.
        val result = safeApiCall(
            { apiService.getServiceLocations(dataMap).await() },
            allServiceLocationLiveData
        )
        // The is check alone already excludes null. Success is posted only for a
        // ResServiceLocation; any other outcome posts nothing further here.
        if (result != null && result is ResServiceLocation) {
            allServiceLocationLiveData.postValue(Resource.Success(result))
        }
    }

    /**
     * request is typed Any, so its shape is whatever addTestDrive in IApiService accepts; nothing
     * is checked here.
     */
    suspend fun addTestDrive(request: Any) {
        addTestDriveLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        val result = safeApiCall({ apiService.addTestDrive(request).await() }, addTestDriveLiveData)
        if (result != null && result is ResAddTestDrive) {
            addTestDriveLiveData.postValue(Resource.Success(result))
        }
    }

    suspend fun rescheduleTestDrive(request: ReqReschedule) {
        rescheduleTestDriveLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        val result = safeApiCall({ apiService.rescheduleTestDrive(request).await() }, rescheduleTestDriveLiveData)
        if (result != null && result is ResMessage) {
            rescheduleTestDriveLiveData.postValue(Resource.Success(result))
        }
    }

    suspend fun bookingStatus() {
        bookingStatusLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        val result = safeApiCall({ apiService.bookingStatus().await() }, bookingStatusLiveData)
        if (result != null && result is ResUpcomingStatusAppointment) {
            bookingStatusLiveData.postValue(Resource.Success(result))
        }
    }

    /**
     * apiType is forwarded unchanged alongside the request; results always go to
     * setReminderLiveData whatever apiType is.
     */
    suspend fun setReminder(apiType: String, request: Any) {
        setReminderLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        val result = safeApiCall({ apiService.setReminder(apiType, request).await() }, setReminderLiveData)
        if (result != null && result is ResMessage) {
            setReminderLiveData.postValue(Resource.Success(result))
        }
    }

    /**
     * The caller supplies the full query map; it is passed through without adding or checking
     * keys.
     */
    suspend fun getTimeSlot(dataMap: Map<String, String>) {
        timeSlotLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        val result = safeApiCall({ apiService.getTimeSlot(dataMap).await() }, timeSlotLiveData)
        if (result != null && result is ResTimeSlot) {
            timeSlotLiveData.postValue(Resource.Success(result))
        }
    }

    /**
     * testDriveId and the request body are sent together in one call; the result lands in
     * cancelTestDrivesLiveData.
     */
    suspend fun cancelTestDrive(testDriveId: Int, req: ReqCancelTestDrvice) {
        cancelTestDrivesLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        val result = safeApiCall({ apiService.cancelTestDrive(testDriveId, req).await() }, cancelTestDrivesLiveData)
        if (result != null && result is ResMessage) {
            cancelTestDrivesLiveData.postValue(Resource.Success(result))
        }
    }

    /**
     * The map allows null keys and values and is forwarded as given; how nulls are encoded is left
     * to IApiService.
     */
    suspend fun getRecommendedServices(dataMap: Map<String?, String?>) {
        serviceLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        val result = safeApiCall({ apiService.getRecommendedServices(dataMap).await() }, serviceLiveData)
        if (result != null && result is ResServices) {
            serviceLiveData.postValue(Resource.Success(result))
        }
    }

    /**
     * Same flow as getRecommendedServices, but results go to categoryLiveData instead of
     * serviceLiveData.
     */
    suspend fun getRecommendedCategory(dataMap: Map<String?, String?>) {
        categoryLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        val result = safeApiCall({ apiService.getRecommendedCategory(dataMap).await() }, categoryLiveData)
        if (result != null && result is ResCategory) {
            categoryLiveData.postValue(Resource.Success(result))
        }
    }

    /**
     * regNumber may be null and is passed straight to getAppointments.
     */
    suspend fun getUpcomingAppointments(regNumber: String?) {
        appointmentsLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        val result = safeApiCall({ apiService.getAppointments(regNumber).await() }, appointmentsLiveData)
        if (result != null && result is ResUpcomingAppointment) {
            appointmentsLiveData.postValue(Resource.Success(result))
        }
    }

    /**
     * isForSubDealer is an Int flag forwarded unchanged; the result goes to the LiveData shared
     * with deleteSubDealerNotAppointment.
     */
    suspend fun deleteAppointment(appointment_id: String, isForSubDealer: Int) {
        deleteAppointmentLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        val result = safeApiCall({ apiService.deleteAppointment(appointment_id, isForSubDealer).await() }, deleteAppointmentLiveData)
        if (result != null && result is ResMessage) {
            deleteAppointmentLiveData.postValue(Resource.Success(result))
        }
    }

    /**
     * Both ids may be null and are forwarded unchanged. Loading and Success overwrite whatever
     * deleteAppointment last posted.
     */
    suspend fun deleteSubDealerNotAppointment(appointment_id: String?, roofTopId:  String?) {
        deleteAppointmentLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        val result = safeApiCall({ apiService.deleteSubDealerNotAppointment(appointment_id, roofTopId).await() }, deleteAppointmentLiveData)
        if (result != null && result is ResMessage) {
            deleteAppointmentLiveData.postValue(Resource.Success(result))
        }
    }

    suspend fun getAppoinmentDates(request: ReqServiceAppoinmentDate) {
        appointmentDatesLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        val result = safeApiCall({ apiService.getAppointmentDates(request).await() }, appointmentDatesLiveData)
        if (result != null && result is ResAppointmentDates) {
            appointmentDatesLiveData.postValue(Resource.Success(result))
        }
    }

    /**
     * The Int parameter is forwarded as the single argument of getEventDates.
     */
    suspend fun getEventDate(eventDate: Int) {
        eventDatesLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        val result = safeApiCall({ apiService.getEventDates(eventDate).await() }, eventDatesLiveData)
        if (result != null && result is ResEventDates) {
            eventDatesLiveData.postValue(Resource.Success(result))
        }
    }

    /**
     * eventDate may be null and is forwarded unchanged with eventId.
     */
    suspend fun getEventDateTime(eventId: Int, eventDate: String?) {
        eventDateTimesLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        val result = safeApiCall({ apiService.getEventDateTime(eventId, eventDate).await() }, eventDateTimesLiveData)
        if (result != null && result is ResEventTimeSlot) {
            eventDateTimesLiveData.postValue(Resource.Success(result))
        }
    }

    suspend fun getAppoinmentTimeSlot(request: ReqServiceAppoinmentTime) {
        appointmentTimeLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        val result = safeApiCall({ apiService.getAppointmentTime(request).await() }, appointmentTimeLiveData)
        if (result != null && result is ResAppointmentTime) {
            appointmentTimeLiveData.postValue(Resource.Success(result))
        }
    }

    /**
     * isSol selects the endpoint: false uses request with createAppointmentAsync, true uses
     * requestSol with createAppointmentSolAsync. Only the selected request must be non-null; the
     * other is ignored. Both branches post to createAppointmentLiveData and accept ResAppointment.
     */
    suspend fun createAppointment(request: ReqCreateAppointment?, requestSol: ReqCreateAppointmentSol?, isSol: Boolean) {
        createAppointmentLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        if (isSol.not()) {
            val result = safeApiCall({
                // The !! runs inside the lambda given to safeApiCall, so a null request throws
                // there, after Loading was posted. Example: isSol=false with request=null.
                apiService.createAppointmentAsync(request!!).await()
            }, createAppointmentLiveData)
            if (result != null && result is ResAppointment) {
                createAppointmentLiveData.postValue(Resource.Success(result))
            }
        } else {
            val result = safeApiCall({
                apiService.createAppointmentSolAsync(requestSol!!).await()
            }, createAppointmentLiveData)
            if (result != null && result is ResAppointment) {
                createAppointmentLiveData.postValue(Resource.Success(result))
            }
        }
    }

    suspend fun bookEvent(request: ReqBookEvent) {
        bookEventLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        val result = safeApiCall({ apiService.bookEvent(request).await() }, bookEventLiveData)
        if (result != null && result is ResMessage) {
            bookEventLiveData.postValue(Resource.Success(result))
        }
    }

    /**
     * The request object may be null and is forwarded unchanged to rescheduleEvent.
     */
    suspend fun rescheduleEvent(reqRescheduleEvent: ReqRescheduleEvent?) {
        rescheduleEventLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        val result = safeApiCall({ apiService.rescheduleEvent(reqRescheduleEvent).await() }, rescheduleEventLiveData)
        if (result != null && result is ResMessage) {
            rescheduleEventLiveData.postValue(Resource.Success(result))
        }
    }

    /**
     * Unlike rescheduleTestDrive and rescheduleEvent, success here carries a ResAppointment rather
     * than a ResMessage.
     */
    suspend fun rescheduleAppointment(appointment_id: Int, request: ReqRescheduleAppointment) {
        rescheduleAppointmentLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        val result = safeApiCall({ apiService.rescheduleAppointmentAsync(appointment_id, request).await() }, rescheduleAppointmentLiveData)
        if (result != null && result is ResAppointment) {
            rescheduleAppointmentLiveData.postValue(Resource.Success(result))
        }
    }

    suspend fun getVehicleDetail(vehicleId: Int) {
        vehicleDetailLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        val result = safeApiCall({ apiService.getVehicleDetail(vehicleId).await() }, vehicleDetailLiveData)
        if (result != null && result is MyVehicle) {
            vehicleDetailLiveData.postValue(Resource.Success(result))
        }
    }

    /**
     * inquiryId may be null. The result is stored in vehicleStatusLiveData, not
     * vehicleDetailLiveData.
     */
    suspend fun orderTrackLookUp(inquiryId: String?) {
        vehicleStatusLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        val result = safeApiCall({ apiService.orderTrackLookUp(inquiryId).await() }, vehicleStatusLiveData)
        if (result != null && result is ResVehicleStatus) {
            vehicleStatusLiveData.postValue(Resource.Success(result))
        }
    }

    /**
     * Success is posted only when the response is a ResCalDistance.
     */
    suspend fun calculateDistance(request: ReqCalDistance) {
        calculateDistanceLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        val result = safeApiCall({ apiService.calculateDistance(request).await() }, calculateDistanceLiveData)
        if (result != null && result is ResCalDistance) {
            calculateDistanceLiveData.postValue(Resource.Success(result))
        }
    }

    /**
     * Sends the same ReqCalDistance shape used by calculateDistance, but calls
     * payDoorToDoorServicePayment and posts only ResPayDTDService results.
     */
    suspend fun payDTDServicePayment(request: ReqCalDistance) {
        payDTDServiceLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        val result = safeApiCall({ apiService.payDoorToDoorServicePayment(request).await() }, payDTDServiceLiveData)
        if (result != null && result is ResPayDTDService) {
            payDTDServiceLiveData.postValue(Resource.Success(result))
        }
    }

}
