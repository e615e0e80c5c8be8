/*
 * Runs payment and saved-card API calls and reports each call's progress through its own LiveData.
 * Every method follows the same sequence. It posts Loading, then awaits the deferred call from
 * apiService inside safeApiCall, passing that same LiveData as resultLiveData. It then posts
 * Success only when the returned value has the expected type. Because each operation owns a
 * separate field, observers of one call never receive another call's states. The methods suspend,
 * so callers must run them in a coroutine, and postValue lets them publish from any thread.
 */
package com.zenlezo.bnk.remote.repository

import android.content.res.Resources

import androidx.lifecycle.MutableLiveData

import com.zenlezo.base.model.EnumLoading
import com.zenlezo.base.model.Resource
import com.zenlezo.bnk.remote.IApiService
import com.zenlezo.bnk.remote.request.ReqAcceptPayment
import com.zenlezo.bnk.remote.request.ReqAddOrder
import com.zenlezo.bnk.remote.request.ReqCreateOrder
import com.zenlezo.bnk.remote.request.ReqRecursivePayment
import com.zenlezo.bnk.remote.request.ReqUpdateDownPayment
import com.zenlezo.bnk.remote.request.ReqUpdateOrderPayment
import com.zenlezo.bnk.remote.request.ReqUpdatePayment
import com.zenlezo.bnk.remote.result.ResAcceptPayment
import com.zenlezo.bnk.remote.result.ResAddOrder
import com.zenlezo.bnk.remote.result.ResCreateOrder
import com.zenlezo.bnk.remote.result.ResMessage
import com.zenlezo.bnk.remote.result.ResMessagePayment
import com.zenlezo.bnk.remote.result.ResPaymentStatus
import com.zenlezo.bnk.remote.result.ResPayments
import com.zenlezo.bnk.remote.result.ResRecursivePayment
import com.zenlezo.bnk.remote.result.ResUserCards

/**
 * Hands resource to AppRepository. apiService supplies every request this class makes.
 */
class PaymentRepositroy(private val apiService: IApiService, resource: Resources) :
    AppRepository(resource) {

    /**
     * Each field below is written only by the single method that shares its name. It moves from
     * Loading to Success, or to whatever safeApiCall posts itself. The fields stay empty until
     * their method first runs.
     */
    val userCardsLiveData = MutableLiveData<Resource<List<ResUserCards>>>()
    val allPaymentsLiveData = MutableLiveData<Resource<ResPayments>>()
    val createOrderLiveData = MutableLiveData<Resource<ResCreateOrder>>()
    val checkPaymentStatusApiLiveData = MutableLiveData<Resource<ResPaymentStatus>>()
    val recursivePaymentLiveData = MutableLiveData<Resource<ResRecursivePayment>>()
    /**
     * This field, updatePaymentLiveData and updateDownPaymentLiveData all carry ResMessagePayment
     * but stay separate, so results of the three updates cannot overwrite one another.
     */
    val updateOrderPaymentLiveData = MutableLiveData<Resource<ResMessagePayment>>()
    val addOrderLiveData = MutableLiveData<Resource<ResAddOrder>>()
    val updatePaymentLiveData = MutableLiveData<Resource<ResMessagePayment>>()
    val updateDownPaymentLiveData = MutableLiveData<Resource<ResMessagePayment>>()
    val acceptPaymentLiveData = MutableLiveData<Resource<ResAcceptPayment>>()
    val deleteCardLiveData = MutableLiveData<Resource<ResMessage>>()

    /**
     * Unlike the other methods, this one does not check the result's type. Any non-null result is
     * cast to a List of ResUserCards and posted as Success, while a null result posts nothing
     * further.
     */
    suspend fun getUserCards() {
        // LOADING_ALL is posted before the request starts. postValue keeps only the latest pending
        // value, so if the call returns quickly, Success may replace Loading before any observer
        // sees it.
        userCardsLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        val res = safeApiCall(
            call = { apiService.getUserCards().await() },
            resultLiveData = userCardsLiveData
        )
        res?.run {
            // The cast checks only that the value is a List. Its element type is not verified at
            // runtime.
            val data = this as List<ResUserCards>
            userCardsLiveData.postValue(Resource.Success(data))
        }
    }

    /**
     * mSkip is forwarded unchanged to getPayments, so every call fetches a fresh result and
     * replaces the previous Success.
     */
    suspend fun getAllPayments(mSkip: Int) {
        allPaymentsLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        val res = safeApiCall(
            call = { apiService.getPayments(mSkip).await() },
            resultLiveData = allPaymentsLiveData
        )
        // A result of another type or null posts no Success; in that case this LiveData keeps
        // whatever safeApiCall posted through resultLiveData, or stays in Loading.
        if (res is ResPayments) {
            allPaymentsLiveData.postValue(Resource.Success(res))
        }
    }

    suspend fun createOrder(req: ReqCreateOrder) {
        createOrderLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        val res = safeApiCall(
            call = { apiService.createOrder(req).await() },
            resultLiveData = createOrderLiveData
        )
        // The is check smart-casts res, so it can be posted as ResCreateOrder without an explicit
        // cast. The same pattern appears in every method below.
        if (res is ResCreateOrder) {
            createOrderLiveData.postValue(Resource.Success(res))
        }
    }

    /**
     * key and paymentMethod pass straight through to checkPaymentStatus. No validation happens
     * here.
     */
    suspend fun checkPaymentStatus(key: String, paymentMethod: String) {
        checkPaymentStatusApiLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        val res = safeApiCall(
            call = { apiService.checkPaymentStatus(key, paymentMethod).await() },
            resultLiveData = checkPaymentStatusApiLiveData
        )
        if (res is ResPaymentStatus) {
            checkPaymentStatusApiLiveData.postValue(Resource.Success(res))
        }
    }

    suspend fun callRecursivePayment(req: ReqRecursivePayment) {
        recursivePaymentLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        val res = safeApiCall(
            call = { apiService.recursivePayment(req).await() },
            resultLiveData = recursivePaymentLiveData
        )
        if (res is ResRecursivePayment) {
            recursivePaymentLiveData.postValue(Resource.Success(res))
        }
    }

    /**
     * orderId and req both go to updateOrderPaymentStatus. The result is published under
     * updateOrderPaymentLiveData.
     */
    suspend fun updateOrderPayment(orderId: Int, req: ReqUpdateOrderPayment) {
        updateOrderPaymentLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        val res = safeApiCall(
            call = { apiService.updateOrderPaymentStatus(orderId, req).await() },
            resultLiveData = updateOrderPaymentLiveData
        )
        if (res is ResMessagePayment) {
            updateOrderPaymentLiveData.postValue(Resource.Success(res))
        }
    }

    suspend fun addOrderForPayments(req: ReqAddOrder) {
        addOrderLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        val res = safeApiCall(
            call = { apiService.addOrderForPayment(req).await() },
            resultLiveData = addOrderLiveData
        )
        if (res is ResAddOrder) {
            addOrderLiveData.postValue(Resource.Success(res))
        }
    }

    /**
     * paymentId identifies the payment updated by updatePayment on the API.
     */
    suspend fun updatePayment(paymentId: Int, req: ReqUpdatePayment) {
        updatePaymentLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        val res = safeApiCall(
            call = { apiService.updatePayment(paymentId, req).await() },
            resultLiveData = updatePaymentLiveData
        )
        if (res is ResMessagePayment) {
            updatePaymentLiveData.postValue(Resource.Success(res))
        }
    }

    /**
     * vehicleId is passed with req to updateDownPayment. The Success value has the same type as
     * the other two update methods but is posted only here.
     */
    suspend fun updateDownPayment(vehicleId: Int, req: ReqUpdateDownPayment) {
        updateDownPaymentLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        val res = safeApiCall(
            call = { apiService.updateDownPayment(vehicleId, req).await() },
            resultLiveData = updateDownPaymentLiveData
        )
        if (res is ResMessagePayment) {
            updateDownPaymentLiveData.postValue(Resource.Success(res))
        }
    }

    suspend fun acceptPayment(req: ReqAcceptPayment) {
        acceptPaymentLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        val res = safeApiCall(
            call = { apiService.acceptPayment(req).await() },
            resultLiveData = acceptPaymentLiveData
        )
        if (res is ResAcceptPayment) {
            acceptPaymentLiveData.postValue(Resource.Success(res))
        }
    }

    /**
     * A successful deletion posts its ResMessage to deleteCardLiveData. userCardsLiveData is not
     * refreshed, so callers that show the card list must call getUserCards again.
     */
    suspend fun deleteCard(cardId: Int) {
        deleteCardLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        val res = safeApiCall(
            call = { apiService.deleteCard(cardId).await() },
            resultLiveData = deleteCardLiveData
        )
        if (res is ResMessage) {
            deleteCardLiveData.postValue(Resource.Success(res))
        }
    }

}
