/*
 * Relays the repository's offer, event, booking-status and vehicle-list results into this screen's
 * own LiveData fields, and forwards view clicks as view ids. The init block subscribes to the
 * repository LiveData once. Each request method only starts a repository call in viewModelScope,
 * and any result comes back through those subscriptions. onCleared undoes the subscriptions.
 */
package com.zenlezo.bnk.appview.special_offers.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenlezo.base.model.Resource
import com.zenlezo.bnk.remote.repository.ContentRepository
import com.zenlezo.bnk.remote.repository.VehicleRepository
import com.zenlezo.bnk.remote.result.ResEventsItem
import com.zenlezo.bnk.remote.result.ResMessage
import com.zenlezo.bnk.remote.result.ResMyVehicle
import com.zenlezo.bnk.remote.result.SpecialOfferItem
import kotlinx.coroutines.launch

class SpecialOfferDetailsViewModel(private val contentRepository: ContentRepository,
                                   private val vehicleRepository: VehicleRepository) : ViewModel() {

    /**
     * Fed by two sources, the special-offer and exclusive-offer details, so whichever repository
     * value was posted last is the one shown.
     */
    val resultLiveData = MutableLiveData<Resource<SpecialOfferItem?>?>()
    val eventStatusLiveData = MutableLiveData<Resource<ResMessage?>?>()
    val resultEventDetailLiveData = MutableLiveData<Resource<ResEventsItem?>?>()
    val mData = MutableLiveData<SpecialOfferItem>()
    val mEventData = MutableLiveData<ResEventsItem>()
    val notifyClick = MutableLiveData<Int>()
    val isModuleConnected = MutableLiveData<Boolean>()
    val offerImageUrl = MutableLiveData<String>()
    val isRsvpEnabled = MutableLiveData<Boolean>()
    val vehicleListLiveData = MutableLiveData<Resource<ResMyVehicle?>?>()

    /**
     * Each observer re-posts with postValue. A second emission that arrives before the main thread
     * dispatches the first replaces it, so only the latest value is delivered.
     */
    private val resultObserver = Observer<Resource<SpecialOfferItem?>> { it ->
        resultLiveData.postValue(it)
    }
    private val eventStatusObserver = Observer<Resource<ResMessage?>> { it ->
        eventStatusLiveData.postValue(it)
    }
    private val exclusiveOfferDetailObserver = Observer<Resource<SpecialOfferItem?>> { it ->
        resultLiveData.postValue(it)
    }
    private val eventDetailObserver = Observer<Resource<ResEventsItem?>> { it ->
        resultEventDetailLiveData.postValue(it)
    }
    private val allVehicleListObserver = Observer<Resource<ResMyVehicle?>> { it ->
        vehicleListLiveData.postValue(it)
    }

    /**
     * observeForever has no lifecycle owner, so these five registrations stay active until
     * onCleared removes them. Any observer added here needs a matching removal there.
     */
    init {
        contentRepository.specialOfferDetailsLiveData.observeForever(resultObserver)
        contentRepository.eventBookingStatusLiveData.observeForever(eventStatusObserver)
        contentRepository.exclusiveOfferDetailLiveData.observeForever(exclusiveOfferDetailObserver)
        contentRepository.eventDetailsLiveData.observeForever(eventDetailObserver)
        vehicleRepository.allVehicleListLiveData.observeForever(allVehicleListObserver)
    }

    /**
     * Returns at once, with nothing returned to the caller. The result reaches resultLiveData only
     * through resultObserver.
     */
    fun getSpecialOfferDetail(id: Int) {
        viewModelScope.launch {
            contentRepository.getSpecialOfferDetails(id)
        }
    }

    fun getEventDetails(id: Int) {
        viewModelScope.launch {
            contentRepository.getEventDetails(id)
        }
    }

    fun getExclusiveOfferDetail(id: Int) {
        viewModelScope.launch {
            contentRepository.requestExclusiveOfferDetail(id)
        }
    }

    fun checkEventBookingStatus(eventId: Int, vehicleId: Int) {
        viewModelScope.launch {
            contentRepository.checkEventBookingStatus(eventId, vehicleId)
        }
    }

    /**
     * The flag is passed through unchanged, and the list comes back through vehicleListLiveData.
     */
    fun requestAllVehicleOfUser(isFromBookService: Boolean) {
        viewModelScope.launch {
            vehicleRepository.requestAllVehiclesOfUser(isFromBookService)
        }
    }

    fun onClick(view: View) {
        // Carries only the clicked view's id. The observer must branch on it, and rapid clicks
        // posted before dispatch collapse to the last id.
        notifyClick.postValue(view.id)
    }

    /**
     * The two offer-detail sources are cleared here, and every observer registered with
     * observeForever is detached when the ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        // Nulling the shared repository value means a later subscriber starts from null rather
        // than this screen's offer. The posted null lands after the observer below is removed, so
        // this screen never receives it.
        contentRepository.specialOfferDetailsLiveData.postValue(null)
        contentRepository.specialOfferDetailsLiveData.removeObserver(resultObserver)
        contentRepository.exclusiveOfferDetailLiveData.postValue(null)
        contentRepository.exclusiveOfferDetailLiveData.removeObserver(exclusiveOfferDetailObserver)
        // Booking status, event details and the vehicle list are detached without being reset, so
        // their last values stay in the repositories.
        contentRepository.eventBookingStatusLiveData.removeObserver(eventStatusObserver)
        contentRepository.eventDetailsLiveData.removeObserver(eventDetailObserver)
        vehicleRepository.allVehicleListLiveData.removeObserver(allVehicleListObserver)
    }
}
