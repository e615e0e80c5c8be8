/*
 * Relays the results of repository calls for a location-selection screen into LiveData fields that
 * the UI can observe. The init block attaches a forever-observer to each repository LiveData, and
 * each observer re-posts what it receives into the matching field here. Each request method only
 * launches a repository call in viewModelScope, so its result arrives through those observers
 * rather than as a return value. onCleared resets every repository LiveData to null and detaches
 * the observers. This stops later screens from being handed this screen's stale result.
 */
package com.zenlezo.bnk.appview.selectlocation.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.zenlezo.base.model.Resource
import com.zenlezo.bnk.remote.repository.BookingRepository
import com.zenlezo.bnk.remote.repository.HomeServicesRepository
import com.zenlezo.bnk.remote.repository.PaymentRepositroy
import com.zenlezo.bnk.remote.request.ReqCalDistance
import com.zenlezo.bnk.remote.request.ReqUpdateDownPayment
import com.zenlezo.bnk.remote.request.ReqUpdateOrder
import com.zenlezo.bnk.remote.request.ReqUpdatePayment
import com.zenlezo.bnk.remote.result.EventLocation
import com.zenlezo.bnk.remote.result.ResCalDistance
import com.zenlezo.bnk.remote.result.ResMessagePayment
import com.zenlezo.bnk.remote.result.ResPayDTDService
import com.zenlezo.bnk.remote.result.ResServiceLocation
import com.zenlezo.bnk.remote.result.ServiceStation
import com.zenlezo.bnk.utils.extension.getLatLang
import kotlinx.coroutines.launch

class SelectLocationViewModel(
    private val application: Application,
    private val bookingRepository: BookingRepository,
    private val homeServicesRepository: HomeServicesRepository,
    private val paymentRepositroy: PaymentRepositroy
) : ViewModel() {

    val mSelectedStation = MutableLiveData<ServiceStation>()
    val mEventSelected = MutableLiveData<EventLocation>()
    val notifyLatLng: MutableLiveData<LatLng> = MutableLiveData()
    val notifyClick: MutableLiveData<View> = MutableLiveData()
    /**
     * Starts at -1 rather than empty, so an observer gets a value as soon as it attaches.
     */
    val selectedLocation: MutableLiveData<Int> = MutableLiveData(-1)
    val allServiceLocationLiveData = MutableLiveData<Resource<ResServiceLocation?>>()
    val updateOrderDetailsLiveData: MutableLiveData<Resource<ResMessagePayment?>> =
        MutableLiveData()
    val updatePaymentLiveData: MutableLiveData<Resource<ResMessagePayment?>> = MutableLiveData()
    val updateDownPaymentLiveData: MutableLiveData<Resource<ResMessagePayment?>> = MutableLiveData()
    val calculateDistanceLiveData: MutableLiveData<Resource<ResCalDistance?>> = MutableLiveData()
    val payDTDServicePaymentLiveData: MutableLiveData<Resource<ResPayDTDService?>> =
        MutableLiveData()

    /**
     * The observers are kept in fields so that onCleared can pass the same instances to
     * removeObserver; a new lambda there would match nothing and the observer would stay attached.
     * postValue can be called from any thread, but values posted in quick succession may be
     * merged, so only the last one is delivered.
     */
    private val resultListObserver = Observer<Resource<ResServiceLocation?>> { resource ->
        allServiceLocationLiveData.postValue(resource)
    }

    private val updateOrderDetailsObserver = Observer<Resource<ResMessagePayment?>> { resource ->
        updateOrderDetailsLiveData.postValue(resource)
    }

    private val updatePaymentObserver = Observer<Resource<ResMessagePayment?>> { resource ->
        updatePaymentLiveData.postValue(resource)
    }

    private val updateDownPaymentObserver = Observer<Resource<ResMessagePayment?>> { resource ->
        updateDownPaymentLiveData.postValue(resource)
    }

    private val calculateDistObserver = Observer<Resource<ResCalDistance?>> { resource ->
        calculateDistanceLiveData.postValue(resource)
    }

    private val payDTDServicePaymentObserver = Observer<Resource<ResPayDTDService?>> { resource ->
        payDTDServicePaymentLiveData.postValue(resource)
    }

    /**
     * observeForever takes no lifecycle owner, so these links stay active until onCleared removes
     * them. It must run on the main thread, so this ViewModel must be created there.
     */
    init {
        bookingRepository.allServiceLocationLiveData.observeForever(resultListObserver)
        homeServicesRepository.updateOrderDetailLiveData.observeForever(updateOrderDetailsObserver)
        paymentRepositroy.updatePaymentLiveData.observeForever(updatePaymentObserver)
        paymentRepositroy.updateDownPaymentLiveData.observeForever(updateDownPaymentObserver)
        bookingRepository.calculateDistanceLiveData.observeForever(calculateDistObserver)
        bookingRepository.payDTDServiceLiveData.observeForever(payDTDServicePaymentObserver)
    }

    fun getAllServiceLocations(
        isFrom: String,
        mLatLng: LatLng? = null,
        vehicleModel: String? = null,
        brandId: Int? = null,
        vehicleId: String? = null
    ) {
        // The call is fire-and-forget; the outcome reaches allServiceLocationLiveData through
        // resultListObserver. Clearing the ViewModel cancels the coroutine.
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

    fun updateOrderDetail(orderId: Int, request: ReqUpdateOrder) {
        // The result comes back through updateOrderDetailsObserver into
        // updateOrderDetailsLiveData, not from this call.
        viewModelScope.launch {
            homeServicesRepository.updateOrderDetails(orderId, request)
        }
    }

    fun updatePayment(paymnetId: Int, request: ReqUpdatePayment) {
        // The result comes back through updatePaymentObserver into updatePaymentLiveData.
        viewModelScope.launch {
            paymentRepositroy.updatePayment(paymentId = paymnetId, req = request)
        }
    }

    fun updateDownPayment(vehicleId: Int, request: ReqUpdateDownPayment) {
        // The result comes back through updateDownPaymentObserver into updateDownPaymentLiveData.
        viewModelScope.launch {
            paymentRepositroy.updateDownPayment(
                vehicleId = vehicleId,
                req = request
            )
        }
    }

    fun calculateDistance(request: ReqCalDistance) {
        // The result comes back through calculateDistObserver into calculateDistanceLiveData.
        viewModelScope.launch {
            bookingRepository.calculateDistance(request)
        }
    }

    fun payDTDServicePayment(request: ReqCalDistance) {
        // The result comes back through payDTDServicePaymentObserver into
        // payDTDServicePaymentLiveData.
        viewModelScope.launch {
            bookingRepository.payDTDServicePayment(request)
        }
    }

    /**
     * postValue only queues the null for a later main-thread pass, while removeObserver acts at
     * once. The observer is therefore gone before the null is delivered, so this ViewModel's own
     * fields keep their last value. The repository LiveData ends up null, so an observer that
     * attaches later does not receive a replay of the old result.
     */
    override fun onCleared() {
        super.onCleared()
        bookingRepository.allServiceLocationLiveData.postValue(null)
        bookingRepository.allServiceLocationLiveData.removeObserver(resultListObserver)
        bookingRepository.calculateDistanceLiveData.postValue(null)
        bookingRepository.calculateDistanceLiveData.removeObserver(calculateDistObserver)
        bookingRepository.payDTDServiceLiveData.postValue(null)
        bookingRepository.payDTDServiceLiveData.removeObserver(payDTDServicePaymentObserver)
        homeServicesRepository.updateOrderDetailLiveData.postValue(null)
        homeServicesRepository.updateOrderDetailLiveData.removeObserver(updateOrderDetailsObserver)
        paymentRepositroy.updatePaymentLiveData.postValue(null)
        paymentRepositroy.updatePaymentLiveData.removeObserver(updatePaymentObserver)
        paymentRepositroy.updateDownPaymentLiveData.postValue(null)
        paymentRepositroy.updateDownPaymentLiveData.removeObserver(updateDownPaymentObserver)
    }

    /**
     * Passes the clicked view on through notifyClick, so the observing screen decides what the
     * click does.
     */
    fun onClick(view: View) {
        notifyClick.postValue(view)
    }

    fun getCoOrdinates(address: String) {
        // getLatLang's result is not used here, so any coordinates it finds must arrive through
        // notifyLatLng. The application context is passed so that no Activity is held for the
        // length of the lookup.
        getLatLang(application.applicationContext, address, notifyLatLng, viewModelScope)
    }
}
