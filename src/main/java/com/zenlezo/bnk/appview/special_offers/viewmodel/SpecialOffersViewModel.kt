/*
 * Relays content-repository results for special offers, events, booked events and event deletion
 * into this view model's own LiveData, so screens observe these fields instead of the repository.
 * Each load method only launches a repository call in viewModelScope. The results arrive through
 * the forever-observers registered in init, which repost each value with postValue. The offer and
 * event requests share the paging value mSkip. onCleared detaches those observers and sets two of
 * the repository streams to null.
 */
package com.zenlezo.bnk.appview.special_offers.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenlezo.base.model.Resource
import com.zenlezo.bnk.remote.repository.ContentRepository
import com.zenlezo.bnk.remote.result.ResBookedEvent
import com.zenlezo.bnk.remote.result.ResBookedEventItem
import com.zenlezo.bnk.remote.result.ResEvents
import com.zenlezo.bnk.remote.result.ResMessage
import com.zenlezo.bnk.remote.result.ResSpecialOffer
import kotlinx.coroutines.launch

class SpecialOffersViewModel(private val contentRepository: ContentRepository) : ViewModel() {
    /**
     * Starts at -1, and nothing in this class changes it.
     */
    val hasData = MutableLiveData<Int>(-1)
    var isEventFlow = MutableLiveData<Boolean>()

    val resultLiveData = MutableLiveData<Resource<ResSpecialOffer>>()
    val resultEventLiveData = MutableLiveData<Resource<ResEvents>>()
    val resultBookedEventLiveData = MutableLiveData<Resource<ResBookedEvent>>()
    val resultDeleteBookedEventLiveData = MutableLiveData<Resource<ResMessage>>()
    val notifyViewClick = MutableLiveData<Pair<Int, ResBookedEventItem>>()
    /**
     * Starts at 1 and is passed unchanged to both getSpecialOffers and getEvents, so advancing it
     * pages both lists.
     */
    var mSkip = 1
    private val resultObserver =
        Observer<Resource<ResSpecialOffer>> { resultLiveData.postValue(it) }
    private val resultEventsObserver =
        Observer<Resource<ResEvents>> { resultEventLiveData.postValue(it) }
    private val resultBookedEventsObserver =
        Observer<Resource<ResBookedEvent>> { resultBookedEventLiveData.postValue(it) }
    private val resultDeleteBookedEventsObserver =
        Observer<Resource<ResMessage>> { resultDeleteBookedEventLiveData.postValue(it) }

    /**
     * observeForever has no lifecycle owner, so these observers stay attached until onCleared
     * removes them.
     */
    init {
        contentRepository.specialOfferLiveData.observeForever(resultObserver)
        contentRepository.eventListLiveData.observeForever(resultEventsObserver)
        contentRepository.eventListLiveData.observeForever(resultEventsObserver)
        contentRepository.bookedEventLiveData.observeForever(resultBookedEventsObserver)
        contentRepository.deleteEventLiveData.observeForever(resultDeleteBookedEventsObserver)

    }

    fun getSpecialOffers() {
        viewModelScope.launch {
            contentRepository.getSpecialOffers(mSkip)
        }
    }

    fun getEvents() {
        viewModelScope.launch {
            contentRepository.getEvents(mSkip)
        }
    }

    /**
     * Returns nothing; the outcome arrives later through resultDeleteBookedEventLiveData.
     */
    fun deletedBookedEvent(eventId: Int) {
        viewModelScope.launch {
            contentRepository.deletedBookedEvent(eventId)
        }
    }

    fun getUpComingEvents() {
        viewModelScope.launch {
            contentRepository.getUpComingEvents()
        }
    }

    /**
     * Pairs the clicked view's id with the item, so one observer can tell which control was
     * tapped.
     */
    fun onItemViewClick(view: View, item: ResBookedEventItem) {
        notifyViewClick.postValue(Pair(view.id, item))
    }

    override fun onCleared() {
        super.onCleared()
        // Replaces the repository's stored offers with null, so a later subscriber does not
        // receive this screen's last result on attach.
        contentRepository.specialOfferLiveData.postValue(null)
        contentRepository.specialOfferLiveData.removeObserver(resultObserver)

        contentRepository.eventListLiveData.postValue(null)
        contentRepository.eventListLiveData.removeObserver(resultEventsObserver)

        // These two streams are only detached, so they keep their last value.
        contentRepository.bookedEventLiveData.removeObserver(resultBookedEventsObserver)
        contentRepository.deleteEventLiveData.removeObserver(resultDeleteBookedEventsObserver)
    }
}
