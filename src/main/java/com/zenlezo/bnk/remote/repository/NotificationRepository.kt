/*
 * Wraps the notification, badge count, survey and delete API calls, and gives each call its own
 * LiveData that observers watch for its state. Each suspend method first posts a Loading state. It
 * then runs the request through the inherited safeApiCall and passes that call the same LiveData.
 * Last, it posts Success only if the returned value is non-null and of the expected result type.
 * postValue lets these methods run on a background coroutine.
 */
package com.zenlezo.bnk.remote.repository

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import com.zenlezo.base.model.EnumLoading
import com.zenlezo.base.model.Resource
import com.zenlezo.base.model.local.preference.PreferenceManager
import com.zenlezo.bnk.remote.IApiService
import com.zenlezo.bnk.remote.request.ResSurvey
import com.zenlezo.bnk.remote.result.ResBadgeCounts
import com.zenlezo.bnk.remote.result.ResMessage
import com.zenlezo.bnk.remote.result.ResNotification

class NotificationRepository(apiService: IApiService, preferenceManager: PreferenceManager, resource: Resources) : AppRepository(
    resource
) {

    private val apiService: IApiService = apiService
    private val preferenceManager: PreferenceManager = preferenceManager

    /**
     * There is one stream per operation, so if the same method is called again before the first
     * call finishes, both calls post their states to the same LiveData.
     */
    val allNotificationLiveData = MutableLiveData<Resource<ResNotification>>()
    val badgeCountsLiveData = MutableLiveData<Resource<ResBadgeCounts>>()
    val markAsReadNotificationLiveData = MutableLiveData<Resource<ResMessage>>()
    val requestSurveyLiveData = MutableLiveData<Resource<ResSurvey>>()
    val submitSurveyLiveData = MutableLiveData<Resource<ResMessage>>()
    val deleteNotificationLiveData = MutableLiveData<Resource<ResMessage>>()

    suspend fun requestAllNotification(mSkip: Int) {
        allNotificationLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        val hashMap = HashMap<String, String>()
        // A guest is identified by device id. A logged-in user sends no id in this map.
        if (!preferenceManager.isLoggedIn) {
            hashMap["deviceId"] = preferenceManager.deviceId.toString()
        }
        // mSkip is sent as a string, so a value of 20 becomes "20".
        hashMap["skip"] = mSkip.toString()
        // safeApiCall also receives the LiveData, so any non-success state is left to that call
        // and this method posts nothing for it.
        val result = safeApiCall({
            apiService.requestAllNotification(hashMap).await()
        }, allNotificationLiveData)
        // A null result, or one of another type, skips the Success post, so observers keep
        // whatever state was posted last.
        if (result != null && result is ResNotification) {
            allNotificationLiveData.postValue(Resource.Success(result))
        }
    }

    suspend fun requestBadgeCounts() {
        badgeCountsLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        val hashMap = HashMap<String, String>()
        // For a logged-in user the query map sent is empty.
        if (!preferenceManager.isLoggedIn) {
            hashMap["deviceId"] = preferenceManager.deviceId.toString()
        }
        val result = safeApiCall({
            apiService.requestBadgeCounts(hashMap).await()
        }, badgeCountsLiveData)
        if (result != null && result is ResBadgeCounts) {
            badgeCountsLiveData.postValue(Resource.Success(result))
        }
    }

    suspend fun markAsReadNotification(notificationId: Int) {
        markAsReadNotificationLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        val result = safeApiCall({
            apiService.markAsReadNotification(notificationId).await()
        }, markAsReadNotificationLiveData)
        if (result != null && result is ResMessage) {
            markAsReadNotificationLiveData.postValue(Resource.Success(result))
        }
    }

    suspend fun getSurvey(surveyId: Int) {
        requestSurveyLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        val result = safeApiCall({
            apiService.getSurvey(surveyId).await()
        }, requestSurveyLiveData)
        if (result != null && result is ResSurvey) {
            requestSurveyLiveData.postValue(Resource.Success(result))
        }
    }

    /**
     * req is passed through even when null, and the reply is a ResMessage, not the survey.
     */
    suspend fun submitSurvey(surveyId: Int, req: ResSurvey?) {
        submitSurveyLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        val result = safeApiCall({
            apiService.submitSurvey(surveyId, req).await()
        }, submitSurveyLiveData)
        if (result != null && result is ResMessage) {
            submitSurveyLiveData.postValue(Resource.Success(result))
        }
    }

    suspend fun deleteNotification(notificationId: Int) {
        deleteNotificationLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        val result = safeApiCall({
            apiService.deletedNotification(notificationId).await()
        }, deleteNotificationLiveData)
        if (result != null && result is ResMessage) {
            deleteNotificationLiveData.postValue(Resource.Success(result))
        }
    }
}
