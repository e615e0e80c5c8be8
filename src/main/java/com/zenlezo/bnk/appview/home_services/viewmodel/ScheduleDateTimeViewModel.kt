/*
 * Relays holiday, open-day and time-slot lookups from the shared repository to the date and time
 * picker screen. getOpenDays, getHolidayList and getTimeFormatSlot start repository calls in
 * viewModelScope and return nothing. Their results reach the matching LiveData here through
 * observers attached in init. The AM/PM enable flags are plain state that the view sets and reads;
 * they start false, while mIsTimePrefSelected starts with no value. Click ids are posted to
 * notifyClick for the view to act on.
 */
package com.zenlezo.bnk.appview.home_services.viewmodel

import android.content.res.Resources
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zenlezo.base.model.Resource
import com.zenlezo.bnk.remote.repository.HomeServicesRepository
import com.zenlezo.bnk.remote.result.ResHoliday
import com.zenlezo.bnk.remote.result.ResOpenDays
import com.zenlezo.bnk.remote.result.ResTimeFormat

import kotlinx.coroutines.launch

class ScheduleDateTimeViewModel(
    private val resource: Resources,
    private val homeServicesRepository: HomeServicesRepository
) : ViewModel() {

    val notifyClick = MutableLiveData<Int>()
    val btnAmEnable = MutableLiveData(false)
    val btnAmEnableValidWithTime = MutableLiveData(false)
    val btnPmEnable = MutableLiveData(false)
    val mIsTimePrefSelected = MutableLiveData<Boolean>()
    val holidaysListLiveData = MutableLiveData<Resource<ResHoliday?>>()
    val openDaysLiveData = MutableLiveData<Resource<ResOpenDays?>>()
    val timeFormatSlotLiveData = MutableLiveData<Resource<ResTimeFormat?>>()
    val btnPmEnableValidWithTime = MutableLiveData(false)


    /**
     * Each observer re-posts with postValue, so a repository update from any thread reaches the
     * view on the main thread.
     */
    private val holidaysListObserver =
        Observer<Resource<ResHoliday?>> {
            holidaysListLiveData.postValue(it)
        }

    private val openDaysObserver =
        Observer<Resource<ResOpenDays?>> {
            openDaysLiveData.postValue(it)
        }

    private val timeFormatSlotObserver =
        Observer<Resource<ResTimeFormat?>> {
            timeFormatSlotLiveData.postValue(it)
        }


    /**
     * Forever observers are not tied to any lifecycle, so each one registered here must also be
     * removed in onCleared.
     */
    init {
        homeServicesRepository.holidaysLiveData.observeForever(holidaysListObserver)
        homeServicesRepository.openDaysLiveData.observeForever(openDaysObserver)
        homeServicesRepository.timeFormatSlotLiveData.observeForever(timeFormatSlotObserver)
    }


    fun onClick(view: View) {
        notifyClick.postValue(view.id)
    }

    fun getOpenDays(type: String) {
        viewModelScope.launch {
            homeServicesRepository.getOpenDays(type)
        }
    }

    fun getHolidayList() {
        viewModelScope.launch {
            homeServicesRepository.getHolidayList()
        }
    }

    /**
     * Both arguments are passed through unchanged, and the slots for that day arrive later in
     * timeFormatSlotLiveData rather than from this call.
     */
    fun getTimeFormatSlot(type: String, day: String) {
        viewModelScope.launch {
            homeServicesRepository.requestTimeFormatSlot(type, day)
        }
    }


    override fun onCleared() {
        super.onCleared()
        // Null is posted before an observer is removed so that the stored value is not replayed to
        // the next subscriber; only the holiday and time-slot values are reset this way.
        homeServicesRepository.holidaysLiveData.postValue(null)
        homeServicesRepository.holidaysLiveData.removeObserver(holidaysListObserver)
        homeServicesRepository.openDaysLiveData.removeObserver(openDaysObserver)
        homeServicesRepository.timeFormatSlotLiveData.postValue(null)
        homeServicesRepository.timeFormatSlotLiveData.removeObserver(timeFormatSlotObserver)
    }
}
