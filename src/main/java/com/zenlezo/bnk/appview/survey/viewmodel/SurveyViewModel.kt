/*
 * Connects a repository's shared survey LiveData to a screen. requestSurvey and submitSurvey start
 * repository calls in viewModelScope and return nothing. The repository publishes each result on
 * its own LiveData, and observers registered in init repost it into this view model's LiveData.
 * onCleared resets those observers and detaches them.
 */
package com.zenlezo.bnk.appview.survey.viewmodel

import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zenlezo.base.model.Resource
import com.zenlezo.bnk.remote.repository.NotificationRepository
import com.zenlezo.bnk.remote.request.ResSurvey
import com.zenlezo.bnk.remote.result.ResMessage

import kotlinx.coroutines.launch

class SurveyViewModel(
    private val notificationRepository: NotificationRepository,
) : ViewModel() {
    var notifyClick = MutableLiveData<Int>()
    var paging = MutableLiveData<String>()
    var hasAnyChanged = MutableLiveData<Boolean>()
    val surveyLiveData = MutableLiveData<Resource<ResSurvey>>()
    val submitSurveyLiveData = MutableLiveData<Resource<ResMessage>>()
    var isThirdPartySurvey = MutableLiveData<Boolean>()

    /**
     * Registered with observeForever, so it receives values regardless of any lifecycle and stays
     * attached until onCleared removes it.
     */
    private val surveyObserver = Observer<Resource<ResSurvey>> {
        surveyLiveData.postValue(it)
    }

    private val submitSurveyObserver = Observer<Resource<ResMessage>> {
        submitSurveyLiveData.postValue(it)
    }

    init {
        notificationRepository.requestSurveyLiveData.observeForever(surveyObserver)
        notificationRepository.submitSurveyLiveData.observeForever(submitSurveyObserver)
    }

    fun onClick(view: View) {
        notifyClick.postValue(view.id)
    }

    fun requestSurvey(surveyId: Int) {
        // The coroutine's result is not used here; the fetched survey reaches callers only through
        // surveyObserver and surveyLiveData.
        viewModelScope.launch {
            notificationRepository.getSurvey(surveyId)
        }
    }

    fun submitSurvey(surveyId: Int, req: ResSurvey) {
        viewModelScope.launch {
            notificationRepository.submitSurvey(surveyId, req)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // postValue takes effect later on the main thread, after the observer below has been
        // removed. Only later observers of the shared repository LiveData see the null, rather
        // than this screen's last result.
        notificationRepository.requestSurveyLiveData.postValue(null)
        notificationRepository.requestSurveyLiveData.removeObserver(surveyObserver)

        notificationRepository.submitSurveyLiveData.postValue(null)
        notificationRepository.submitSurveyLiveData.removeObserver(submitSurveyObserver)
    }
}
