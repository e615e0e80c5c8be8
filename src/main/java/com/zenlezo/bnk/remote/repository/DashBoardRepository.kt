/*
 * Loads dashboard modules and banners and logs the user out through the API service, each
 * publishing to its own LiveData. Every call posts a loading state, runs its request through
 * safeApiCall with that LiveData, and posts success only for a non-null result.
 */
package com.zenlezo.bnk.remote.repository

import android.content.res.Resources

import androidx.lifecycle.MutableLiveData

import com.zenlezo.base.model.EnumLoading
import com.zenlezo.base.model.Resource
import com.zenlezo.base.model.local.preference.PreferenceManager
import com.zenlezo.bnk.remote.IApiService
import com.zenlezo.bnk.remote.result.ModuleItem
import com.zenlezo.bnk.remote.result.ResDashBoardBanner
import com.zenlezo.bnk.remote.result.ResMessage

class DashBoardRepository (
    private val preferenceManager: PreferenceManager,
    private val apiService: IApiService,
    resource: Resources
) : AppRepository(resource) {

    val dashBoardLiveData = MutableLiveData<Resource<List<ModuleItem>>>()
    val dashBoardBannerLiveData = MutableLiveData<Resource<List<ResDashBoardBanner>>>()
    val logoutLiveData = MutableLiveData<Resource<ResMessage>>()

    suspend fun dashBoardDetails() {
        // postValue dispatches to the main thread later, so observers may miss this loading state
        // if success is posted before that dispatch.
        dashBoardLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        val mResult = safeApiCall({ apiService.dashBoard().await() }, dashBoardLiveData)
        if (mResult != null) {
            dashBoardLiveData.postValue(Resource.Success(mResult as List<ModuleItem>))
        }
    }

    suspend fun dashBoardBanner() {
        val hashMap = hashMapOf<String, String>()
        // Only logged-out users send their device id; logged-in requests go out with an empty map.
        if (!preferenceManager.isLoggedIn) hashMap["deviceId"] = preferenceManager.deviceId.toString()

        dashBoardBannerLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        val mResult =
            safeApiCall({ apiService.dashBoardBanner(hashMap).await() }, dashBoardBannerLiveData)
        if (mResult != null) {
            dashBoardBannerLiveData.postValue(Resource.Success(mResult as List<ResDashBoardBanner>))
        }
    }

    suspend fun logoutUser(deviceId: Int) {
        logoutLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        val mResult = safeApiCall({ apiService.logout(deviceId).await() }, logoutLiveData)
        if (mResult != null) {
            // A non-null result other than ResMessage posts nothing, so loading stays the last
            // posted state.
            when (mResult) {
                is ResMessage -> logoutLiveData.postValue(Resource.Success(mResult))
            }
        }
    }


}
