/*
 * Relays service-location search results from the booking repository to the screen, and forwards
 * view clicks. The constructor attaches a forwarding observer to the repository's shared LiveData.
 * getAllServiceLocations starts a fetch whose result comes back through that observer. onCleared
 * clears the shared value and detaches the observer.
 */
package com.zenlezo.bnk.appview.find_us.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenlezo.base.model.Resource
import com.zenlezo.bnk.remote.repository.BookingRepository
import com.zenlezo.bnk.remote.result.ResServiceLocation
import com.zenlezo.bnk.remote.result.ServiceStation
import kotlinx.coroutines.launch

class FindUsViewModel(private val bookingRepository: BookingRepository) : ViewModel() {

    val mSelectedStation = MutableLiveData<ServiceStation>()
    val notifyClick = MutableLiveData<View>()
    val allServiceLocationLiveData = MutableLiveData<Resource<ResServiceLocation>>()

    /**
     * Copies each repository emission into this ViewModel's own LiveData, so the screen observes
     * only local state.
     */
    private val resultListObserver = Observer<Resource<ResServiceLocation>> { allServiceLocationLiveData.postValue(it) }

    init {
        // observeForever has no lifecycle owner, so this subscription lasts until onCleared
        // removes it.
        bookingRepository.allServiceLocationLiveData.observeForever(resultListObserver)
    }

    fun getAllServiceLocations(searchText: String?, brandId: String?,
                               type: String?, city: String?) {
        viewModelScope.launch {
            // The city is passed before the type here, with two nulls between type and brandId.
            bookingRepository.getAllServiceLocation("IS_FROM_FIND_US", searchText,
                city, type, null, null, brandId)
        }
    }

    fun onClick(view: View) {
        notifyClick.postValue(view)
    }

    override fun onCleared() {
        super.onCleared()

        // Posting null resets the shared value, so a later observer is not handed this screen's
        // stale result.
        bookingRepository.allServiceLocationLiveData.postValue(null)
        bookingRepository.allServiceLocationLiveData.removeObserver(resultListObserver)
    }
}
