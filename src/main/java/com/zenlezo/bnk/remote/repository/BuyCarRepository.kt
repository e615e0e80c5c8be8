/*
 * Loads and submits car-purchase data, publishing each request's progress through its own public
 * LiveData. Every method posts a Loading state, runs the API call through the inherited
 * safeApiCall with that same LiveData, then posts Success. On failure safeApiCall publishes the
 * Error itself, after a LOG_OUT state on a 401, and returns null, so the type check skips the
 * Success post.
 */
package com.zenlezo.bnk.remote.repository

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import com.zenlezo.base.model.EnumLoading
import com.zenlezo.base.model.Resource
import com.zenlezo.bnk.remote.IApiService
import com.zenlezo.bnk.remote.request.ReqAddBuyCar
import com.zenlezo.bnk.remote.result.ResBuyCar
import com.zenlezo.bnk.remote.result.ResCarDocs
import com.zenlezo.bnk.remote.result.ResDealerShipLocation
import com.zenlezo.bnk.remote.result.ResMessage

class BuyCarRepository(
    private val apiService: IApiService,
    resource: Resources
) : AppRepository(resource) {

    val buyCarLiveData = MutableLiveData<Resource<ResBuyCar>>()
    val dealerShipLocationLiveData = MutableLiveData<Resource<ResDealerShipLocation>>()
    val documentsLiveData = MutableLiveData<Resource<ResCarDocs>>()
    val addBuyCarLiveData = MutableLiveData<Resource<ResMessage>>()

    suspend fun buyCar() {
        // postValue lets this run off the main thread, but a pending Loading post can be replaced
        // by a quick Success post, so observers may never see Loading.
        buyCarLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        val result = safeApiCall(
            call = { apiService.buyCar().await() },
            resultLiveData = buyCarLiveData
        )
        // Null or any other type means the error was already published, so nothing more is posted
        // here.
        if (result is ResBuyCar) {
            buyCarLiveData.postValue(Resource.Success(result))
        }
    }

    suspend fun getDealerShipLocation(vehicleid: Int) {
        dealerShipLocationLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        val result = safeApiCall(
            call = { apiService.getDealerShipLocation(vehicleid).await() },
            resultLiveData = dealerShipLocationLiveData
        )
        if (result is ResDealerShipLocation) {
            dealerShipLocationLiveData.postValue(Resource.Success(result))
        }
    }

    suspend fun getUploadedDocuments(id: Int) {
        documentsLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        val result = safeApiCall(
            call = { apiService.getUploadedDocuments(id).await() },
            resultLiveData = documentsLiveData
        )
        if (result is ResCarDocs) {
            documentsLiveData.postValue(Resource.Success(result))
        }
    }

    /**
     * Follows the same Loading, call, Success sequence as the fetches above, with the result
     * reported on addBuyCarLiveData.
     */
    suspend fun addBuyCar(request: ReqAddBuyCar) {
        addBuyCarLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        val result = safeApiCall(
            call = { apiService.addBuyCar(request).await() },
            resultLiveData = addBuyCarLiveData
        )
        if (result is ResMessage) {
            addBuyCarLiveData.postValue(Resource.Success(result))
        }
    }
}
