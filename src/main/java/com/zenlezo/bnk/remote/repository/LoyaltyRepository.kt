/*
 * Loads loyalty data (tiers, redemption amounts, benefits, offers, user tier and statements) from
 * IApiService and publishes each result on its own LiveData, wrapped in Resource states. Every
 * request method follows one pattern: post Loading, run the call through the inherited safeApiCall
 * with the same LiveData, then post Success only when the result has the expected type. The user
 * profile is the exception: it is read from a JSON string in shared preferences, not fetched.
 * Observers pick up results from these public fields rather than from return values.
 */
package com.zenlezo.bnk.remote.repository

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import com.google.gson.GsonBuilder
import com.zenlezo.base.model.EnumLoading
import com.zenlezo.base.model.Resource
import com.zenlezo.base.model.local.preference.PreferenceManager
import com.zenlezo.bnk.remote.IApiService
import com.zenlezo.bnk.remote.result.ResAllTiers
import com.zenlezo.bnk.remote.result.ResBenefits
import com.zenlezo.bnk.remote.result.ResExclusiveOffer
import com.zenlezo.bnk.remote.result.ResMyStatement
import com.zenlezo.bnk.remote.result.ResProfile
import com.zenlezo.bnk.remote.result.ResRedeemAmountList
import com.zenlezo.bnk.remote.result.ResUserTier

class LoyaltyRepository constructor(
        private val apiService: IApiService,
        private val preferenceManager: PreferenceManager,
        resource: Resources)
    : AppRepository(resource) {

    /**
     * Holds a bare ResProfile rather than a Resource, so observers get no Loading state for it.
     */
    val userProfileDetailsLiveData: MutableLiveData<ResProfile> = MutableLiveData()
    val getAllTiersLiveData: MutableLiveData<Resource<ResAllTiers>> = MutableLiveData()
    val getRedemptionAmountLiveData: MutableLiveData<Resource<ResRedeemAmountList>> = MutableLiveData()
    val getTierBenefitsLiveData: MutableLiveData<Resource<ResBenefits>> = MutableLiveData()
    val benefitsLiveData: MutableLiveData<Resource<ResBenefits>> = MutableLiveData()
    val getExclusiveOfferLiveData: MutableLiveData<Resource<ResExclusiveOffer>> = MutableLiveData()
    val getUserTierDetailLiveData: MutableLiveData<Resource<ResUserTier>> = MutableLiveData()
    val getUserStatementLiveData: MutableLiveData<Resource<ResMyStatement>> = MutableLiveData()

    fun getUserProfileDetails() {
        // A missing key gives null here, and Gson returns null for null input, so null is posted
        // to observers.
        val userJson = preferenceManager.sharedPreferences.getString("pre.key.user", null)
        val obj = GsonBuilder().create().fromJson(userJson, ResProfile::class.java)
        // postValue works from any thread, but if several posts happen before the main thread
        // dispatches, observers see only the last one. The same applies to Loading followed
        // quickly by Success in the methods below.
        userProfileDetailsLiveData.postValue(obj)
    }

    suspend fun requesAllTier() {
        getAllTiersLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        val response = safeApiCall({ apiService.getAllTier().await() }, getAllTiersLiveData)
        // Success is posted only when the result is a ResAllTiers. Any other result leaves the
        // LiveData in whatever state safeApiCall left it.
        if (response != null && response is ResAllTiers) {
            getAllTiersLiveData.postValue(Resource.Success(response))
        }
    }

    suspend fun getRedemptionAmount(amount: Double) {
        getRedemptionAmountLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        val response = safeApiCall({ apiService.getRedemptionAmount(amount).await() }, getRedemptionAmountLiveData)
        if (response != null && response is ResRedeemAmountList) {
            getRedemptionAmountLiveData.postValue(Resource.Success(response))
        }
    }

    suspend fun requesTierBenefits(tierId: Int) {
        getTierBenefitsLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        val response = safeApiCall({ apiService.getTierBenefits(tierId).await() }, getTierBenefitsLiveData)
        if (response != null && response is ResBenefits) {
            getTierBenefitsLiveData.postValue(Resource.Success(response))
        }
    }

    /**
     * This uses the same ResBenefits type as requesTierBenefits but a separate LiveData, so
     * results from one call never replace those from the other.
     */
    suspend fun warrantyBenefits(id: Int) {
        benefitsLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        val response = safeApiCall({ apiService.getBenefit(id).await() }, benefitsLiveData)
        if (response != null && response is ResBenefits) {
            benefitsLiveData.postValue(Resource.Success(response))
        }
    }

    suspend fun requestExclusiveOffer(){
        getExclusiveOfferLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        val response = safeApiCall({ apiService.getExclusiveOffer().await() }, getExclusiveOfferLiveData)
        if (response != null && response is ResExclusiveOffer) {
            getExclusiveOfferLiveData.postValue(Resource.Success(response))
        }
    }

    suspend fun requestUserTierDetail(){
        getUserTierDetailLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        val response = safeApiCall({ apiService.getUserTierDetail().await() }, getUserTierDetailLiveData)
        if (response != null && response is ResUserTier) {
            // The tier detail is stored in preferences before Success is posted, so observers
            // reacting to Success can already read the stored copy.
            preferenceManager.put(response, "pre.key.calender_event_data")
            getUserTierDetailLiveData.postValue(Resource.Success(response))
        }
    }

    /**
     * Callers may pass their own LiveData, for example one per category, so separate statement
     * lists do not overwrite the shared default. Note that the API takes its arguments in the
     * order skip, category, limit.
     */
    suspend fun requestUserStatement(category: String?, skip: Int, limit: Int, liveData: MutableLiveData<Resource<ResMyStatement>> = getUserStatementLiveData){
        liveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        val response = safeApiCall({ apiService.requestUserStatement(skip, category, limit).await() }, liveData)
        if (response != null && response is ResMyStatement) {
            liveData.postValue(Resource.Success(response))
        }
    }
}
