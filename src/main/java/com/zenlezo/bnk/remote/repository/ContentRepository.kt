/*
 * Fetches content, settings, module, event and offer data from the remote API and publishes each
 * outcome to a LiveData that callers observe. Each public suspend method takes the same path: it
 * posts a Loading state, runs the call through safeApiCall with its own LiveData, then posts
 * Success when a non-null result comes back. When safeApiCall returns null, nothing further is
 * posted here. Settings and module responses are also cached in PreferenceManager under fixed
 * keys. The list and detail requests add deviceId to the query only while the user is not logged
 * in.
 */
package com.zenlezo.bnk.remote.repository

import android.content.res.Resources

import androidx.lifecycle.MutableLiveData

import com.zenlezo.base.model.EnumLoading
import com.zenlezo.base.model.Resource
import com.zenlezo.base.model.local.preference.PreferenceManager
import com.zenlezo.bnk.remote.IApiService
import com.zenlezo.bnk.remote.request.ReqContactUs
import com.zenlezo.bnk.remote.request.ReqDeleteAccount
import com.zenlezo.bnk.remote.result.ResBookedEvent
import com.zenlezo.bnk.remote.result.ResBrandList
import com.zenlezo.bnk.remote.result.ResContent
import com.zenlezo.bnk.remote.result.ResDestrict
import com.zenlezo.bnk.remote.result.ResEvents
import com.zenlezo.bnk.remote.result.ResEventsItem
import com.zenlezo.bnk.remote.result.ResMessage
import com.zenlezo.bnk.remote.result.ResModuleConfig
import com.zenlezo.bnk.remote.result.ResSetting
import com.zenlezo.bnk.remote.result.ResSideModule
import com.zenlezo.bnk.remote.result.ResSpecialOffer
import com.zenlezo.bnk.remote.result.ResSubModule
import com.zenlezo.bnk.remote.result.SpecialOfferItem
import com.zenlezo.bnk.utils.extension.getIpv6HostAddress

/**
 * The Resources argument is handed only to AppRepository. The API service and preference manager
 * are kept for the requests and caching below.
 */
class ContentRepository(
    private val apiService: IApiService,
    private val preferenceManager: PreferenceManager,
    resource: Resources
) : AppRepository(resource) {

    /**
     * Each endpoint has its own LiveData, so calls to different methods never overwrite each
     * other's state. Repeated calls to one method share a holder, though. Because postValue
     * delivers only the latest value pending before the main thread runs, observers may skip the
     * Loading state entirely.
     */
    val contentLiveData = MutableLiveData<Resource<ResContent>>()
    val settingLiveData = MutableLiveData<Resource<ResSetting>>()
    val eventBookingStatusLiveData = MutableLiveData<Resource<ResMessage>>()
    val deleteAccountLiveData = MutableLiveData<Resource<ResMessage>>()
    val deleteEventLiveData = MutableLiveData<Resource<ResMessage>>()
    val deliveryChargesLiveData = MutableLiveData<Resource<ResDestrict>>()
    val bookedEventLiveData = MutableLiveData<Resource<ResBookedEvent>>()
    val brandListLiveData = MutableLiveData<Resource<ResBrandList>>()
    val subModuleLiveData = MutableLiveData<Resource<ResSubModule>>()
    val moduleLiveData = MutableLiveData<Resource<ResSideModule>>()
    val moduleConfigLiveData = MutableLiveData<Resource<ResModuleConfig>>()
    val contactUsLiveData = MutableLiveData<Resource<ResMessage>>()
    val specialOfferLiveData = MutableLiveData<Resource<ResSpecialOffer>>()
    val eventListLiveData = MutableLiveData<Resource<ResEvents>>()
    val specialOfferDetailsLiveData = MutableLiveData<Resource<SpecialOfferItem>>()
    val eventDetailsLiveData = MutableLiveData<Resource<ResEventsItem>>()
    val exclusiveOfferDetailLiveData = MutableLiveData<Resource<SpecialOfferItem>>()

    /**
     * The type string is passed to the API unchanged.
     */
    suspend fun getContent(type: String) {
        contentLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        val result = safeApiCall(
            { apiService.getContent(type).await() },
            contentLiveData
        )
        result?.let {
            // The unchecked cast throws if the result is of another type. By contrast, the methods
            // that test with is silently post nothing.
            contentLiveData.postValue(Resource.Success(it as ResContent))
        }
    }

    /**
     * Posts the response and also stores it in preferences.
     */
    suspend fun getSetting(deviceId: Int, bypass: Boolean? = false) {
        settingLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        val queryMap = HashMap<String, String>()
        queryMap["deviceId"] = deviceId.toString()
        // bypass is nullable with a default of false, and the key is added only when it is exactly
        // true. For example, deviceId 42 with bypass true sends {deviceId=42, bypass=true}. With
        // false or null, only {deviceId=42} is sent.
        if (bypass == true) {
            queryMap["bypass"] = bypass.toString()
        }
        val result = safeApiCall(
            { apiService.getSetting(queryMap).await() },
            settingLiveData
        )
        result?.let {
            settingLiveData.postValue(Resource.Success(it as ResSetting))
            // Caching runs after the Success post, so observers can react before the preference
            // write finishes. The stored object is the same response that was posted.
            saveSettingToPref(it)
        }
    }

    suspend fun checkEventBookingStatus(eventId: Int, vehicleId: Int) {
        eventBookingStatusLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        val result = safeApiCall(
            { apiService.checkEventBookingStatus(eventId, vehicleId).await() },
            eventBookingStatusLiveData
        )
        result?.let {
            // A result that is not a ResMessage posts nothing, leaving observers on whatever state
            // was last posted.
            if (it is ResMessage) {
                eventBookingStatusLiveData.postValue(Resource.Success(it))
            }
        }
    }

    /**
     * The request object goes to the API as given; the outcome appears on deleteAccountLiveData.
     */
    suspend fun deleteAccount(reqDeleteAccount: ReqDeleteAccount) {
        deleteAccountLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        val result = safeApiCall(
            { apiService.deleteAccount(reqDeleteAccount).await() },
            deleteAccountLiveData
        )
        result?.let {
            if (it is ResMessage) {
                deleteAccountLiveData.postValue(Resource.Success(it))
            }
        }
    }

    /**
     * Reports through deleteEventLiveData, which is separate from bookedEventLiveData. Callers
     * wanting a fresh list must call getUpComingEvents again.
     */
    suspend fun deletedBookedEvent(eventId: Int) {
        deleteEventLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        val result = safeApiCall(
            { apiService.deletedBookedEvent(eventId).await() },
            deleteEventLiveData
        )
        result?.let {
            if (it is ResMessage) {
                deleteEventLiveData.postValue(Resource.Success(it))
            }
        }
    }

    /**
     * Posts only when the result is a ResDestrict.
     */
    suspend fun getDeliveryCharges() {
        deliveryChargesLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        val result = safeApiCall(
            { apiService.getDeliveryCharges().await() },
            deliveryChargesLiveData
        )
        result?.let {
            if (it is ResDestrict) {
                deliveryChargesLiveData.postValue(Resource.Success(it))
            }
        }
    }

    /**
     * Upcoming events are published on bookedEventLiveData, not eventListLiveData.
     */
    suspend fun getUpComingEvents() {
        bookedEventLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        val result = safeApiCall(
            { apiService.getUpComingEvents().await() },
            bookedEventLiveData
        )
        result?.let {
            if (it is ResBookedEvent) {
                bookedEventLiveData.postValue(Resource.Success(it))
            }
        }
    }

    /**
     * Posts only when the result is a ResBrandList.
     */
    suspend fun getBrand() {
        brandListLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        val result = safeApiCall(
            { apiService.getBrand().await() },
            brandListLiveData
        )
        result?.let {
            if (it is ResBrandList) {
                brandListLiveData.postValue(Resource.Success(it))
            }
        }
    }

    /**
     * On success, posts the sub-modules and caches them under the submodule preference key.
     */
    suspend fun getSubModules() {
        subModuleLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        val result = safeApiCall(
            { apiService.getSubModules().await() },
            subModuleLiveData
        )
        result?.let {
            subModuleLiveData.postValue(Resource.Success(it as ResSubModule))
            saveSubModulesToPref(it)
        }
    }

    /**
     * On success, posts the side modules and caches them under the sidemodule preference key.
     */
    suspend fun getModules() {
        moduleLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        val result = safeApiCall(
            { apiService.getModules().await() },
            moduleLiveData
        )
        result?.let {
            moduleLiveData.postValue(Resource.Success(it as ResSideModule))
            saveSideModulesToPref(it)
        }
    }

    /**
     * Calls getModulesConfig, then posts and caches the config under the moduleconfig preference
     * key.
     */
    suspend fun getModuleConfig() {
        moduleConfigLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        val result = safeApiCall(
            { apiService.getModulesConfig().await() },
            moduleConfigLiveData
        )
        result?.let {
            moduleConfigLiveData.postValue(Resource.Success(it as ResModuleConfig))
            saveModuleToPref(it)
        }
    }

    /**
     * Posts the server's ResMessage reply to contactUsLiveData; the cast throws on any other type.
     */
    suspend fun submitContactUs(request: ReqContactUs) {
        contactUsLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        val result = safeApiCall(
            { apiService.submitContactUs(request).await() },
            contactUsLiveData
        )
        result?.let {
            contactUsLiveData.postValue(Resource.Success(it as ResMessage))
        }
    }

    /**
     * skip is sent as a string query value. For a logged-out device with id 7 and skip 20, the
     * query is {deviceId=7, skip=20}. Once logged in, it is just {skip=20}.
     */
    suspend fun getSpecialOffers(skip: Int) {
        specialOfferLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        val queryMap = HashMap<String, String>()
        // The login check runs on every call, so the query follows the current login state rather
        // than the state at construction.
        if (!preferenceManager.isLoggedIn()) {
            queryMap["deviceId"] = preferenceManager.getDeviceId().toString()
        }
        queryMap["skip"] = skip.toString()
        val result = safeApiCall(
            { apiService.getSpecialOffers(queryMap).await() },
            specialOfferLiveData
        )
        result?.let {
            specialOfferLiveData.postValue(Resource.Success(it as ResSpecialOffer))
        }
    }

    /**
     * Builds the same query as getSpecialOffers, but calls the events endpoint and posts to
     * eventListLiveData.
     */
    suspend fun getEvents(skip: Int) {
        eventListLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        val queryMap = HashMap<String, String>()
        if (!preferenceManager.isLoggedIn()) {
            queryMap["deviceId"] = preferenceManager.getDeviceId().toString()
        }
        queryMap["skip"] = skip.toString()
        val result = safeApiCall(
            { apiService.getEvents(queryMap).await() },
            eventListLiveData
        )
        result?.let {
            eventListLiveData.postValue(Resource.Success(it as ResEvents))
        }
    }

    /**
     * Detail requests send remoteAddress instead of skip, alongside the conditional deviceId.
     */
    suspend fun getSpecialOfferDetails(itemId: Int) {
        specialOfferDetailsLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        val queryMap = HashMap<String, String>()
        if (!preferenceManager.isLoggedIn()) {
            queryMap["deviceId"] = preferenceManager.getDeviceId().toString()
        }
        // Every occurrence of the substring dummy is removed from the address before it is sent.
        queryMap["remoteAddress"] = getIpv6HostAddress().replace("dummy", "")
        val result = safeApiCall(
            { apiService.getSpecialOfferDetails(itemId, queryMap).await() },
            specialOfferDetailsLiveData
        )
        result?.let {
            specialOfferDetailsLiveData.postValue(Resource.Success(it as SpecialOfferItem))
        }
    }

    /**
     * Mirrors getSpecialOfferDetails, but calls getEventDetail and expects a ResEventsItem.
     */
    suspend fun getEventDetails(itemId: Int) {
        eventDetailsLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        val queryMap = HashMap<String, String>()
        if (!preferenceManager.isLoggedIn()) {
            queryMap["deviceId"] = preferenceManager.getDeviceId().toString()
        }
        queryMap["remoteAddress"] = getIpv6HostAddress().replace("dummy", "")
        val result = safeApiCall(
            { apiService.getEventDetail(itemId, queryMap).await() },
            eventDetailsLiveData
        )
        result?.let {
            eventDetailsLiveData.postValue(Resource.Success(it as ResEventsItem))
        }
    }

    /**
     * Unlike the other detail request, this one sends no deviceId or address query. It posts to
     * its own holder even though the item type matches specialOfferDetailsLiveData.
     */
    suspend fun requestExclusiveOfferDetail(offerId: Int) {
        exclusiveOfferDetailLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        val result = safeApiCall(
            { apiService.getExclusiveOfferDetail(offerId).await() },
            exclusiveOfferDetailLiveData
        )
        result?.let {
            if (it is SpecialOfferItem) {
                exclusiveOfferDetailLiveData.postValue(Resource.Success(it))
            }
        }
    }

    /**
     * The preference key strings are the contract with whatever reads these cached objects back.
     * Renaming a key here orphans the previously stored value.
     */
    private fun saveSettingToPref(resSetting: ResSetting) {
        preferenceManager.put(resSetting, "pre.key.setting")
    }

    private fun saveSubModulesToPref(resSubModule: ResSubModule) {
        preferenceManager.put(resSubModule, "pre.key.submodule")
    }

    private fun saveSideModulesToPref(resSubModule: ResSideModule) {
        preferenceManager.put(resSubModule, "pre.key.sidemodule")
    }

    private fun saveModuleToPref(resSetting: ResModuleConfig) {
        preferenceManager.put(resSetting, "pre.key.moduleconfig")
    }


}
