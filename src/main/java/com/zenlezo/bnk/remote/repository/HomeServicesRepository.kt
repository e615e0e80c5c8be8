/*
 * Wraps each remote call of the service in a suspend method that posts a Loading state to a
 * LiveData kept for that call. It then runs the call through safeApiCall, inherited from
 * AppRepository, and posts Success only when the returned value has the expected response type.
 * The LiveData fields are the only state the class holds: callers launch a method from a coroutine
 * and observe the matching field. Every method keeps the same order of Loading first, then the
 * awaited call, then the type check. The Resources object is only handed to the parent class.
 */
package com.zenlezo.bnk.remote.repository

import android.content.res.Resources

import androidx.lifecycle.MutableLiveData

import com.zenlezo.base.model.EnumLoading
import com.zenlezo.base.model.Resource
import com.zenlezo.bnk.remote.IApiService
import com.zenlezo.bnk.remote.request.ReqAddToCart
import com.zenlezo.bnk.remote.request.ReqUpdateCart
import com.zenlezo.bnk.remote.request.ReqUpdateOrder
import com.zenlezo.bnk.remote.result.ResAddToCart
import com.zenlezo.bnk.remote.result.ResBadgeCounts
import com.zenlezo.bnk.remote.result.ResCartItems
import com.zenlezo.bnk.remote.result.ResHoliday
import com.zenlezo.bnk.remote.result.ResHomeServices
import com.zenlezo.bnk.remote.result.ResHomeServicesDetail
import com.zenlezo.bnk.remote.result.ResMessage
import com.zenlezo.bnk.remote.result.ResMessagePayment
import com.zenlezo.bnk.remote.result.ResOpenDays
import com.zenlezo.bnk.remote.result.ResOrderDetail
import com.zenlezo.bnk.remote.result.ResOrderHistory
import com.zenlezo.bnk.remote.result.ResOrderStatus
import com.zenlezo.bnk.remote.result.ResPromoCode
import com.zenlezo.bnk.remote.result.ResReason
import com.zenlezo.bnk.remote.result.ResTimeFormat

/**
 * apiService is the only source of data here, and resource goes to AppRepository's constructor
 * without being used in this class.
 */
class HomeServicesRepository(private val apiService: IApiService, resource: Resources) :
        AppRepository(resource) {

    /**
     * There is one MutableLiveData per request, and each is public and mutable, so every holder of
     * the repository shares the same instance. Two overlapping calls to the same method write to
     * the same field, and the value posted last is what observers keep.
     */
    val homeServicesLiveData = MutableLiveData<Resource<ResHomeServices>>()
    val homeServiceDetailLiveData = MutableLiveData<Resource<ResHomeServicesDetail>>()
    val addToCartLiveData = MutableLiveData<Resource<ResAddToCart>>()
    val promoCodeLiveData = MutableLiveData<Resource<ResPromoCode>>()
    /**
     * This holds the same ResCartItems type as cartItemsLiveData but is a separate stream, so
     * applying a promo code posts nothing to observers of the plain cart list.
     */
    val applyPromoCodeLiveData = MutableLiveData<Resource<ResCartItems>>()
    val cartItemsLiveData = MutableLiveData<Resource<ResCartItems>>()
    val deleteCartItemsLiveData = MutableLiveData<Resource<ResMessage>>()
    val orderHistoryLiveData = MutableLiveData<Resource<ResOrderHistory>>()
    val orderDetailsLiveData = MutableLiveData<Resource<ResOrderDetail>>()
    val openDaysLiveData = MutableLiveData<Resource<ResOpenDays>>()
    val updateOrderDetailLiveData = MutableLiveData<Resource<ResMessagePayment>>()
    val updateCartItemLiveData = MutableLiveData<Resource<ResMessage>>()
    val holidaysLiveData = MutableLiveData<Resource<ResHoliday>>()
    val cartBadgeCountsLiveData = MutableLiveData<Resource<ResBadgeCounts>>()
    val reasonListLiveData = MutableLiveData<Resource<ResReason>>()
    val checkOrderStatusLiveData = MutableLiveData<Resource<ResOrderStatus>>()
    val timeFormatSlotLiveData = MutableLiveData<Resource<ResTimeFormat>>()

    suspend fun requestHomeServices(
            skip: Int,
            limit: Int,
            isScheduled: Int,
            brands: Int?
    ) {
        // postValue hands the value to the main thread asynchronously, and LiveData delivers only
        // the latest pending value. If Success is posted before the main thread runs, observers
        // may never see this Loading state.
        homeServicesLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        // safeApiCall receives both the call lambda and this LiveData. await suspends this
        // coroutine until the service's response completes, and skip, limit, isScheduled and the
        // nullable brands are passed on unchanged.
        val result =
                safeApiCall(
                        call = {
                            apiService.requestHomeServices(skip, limit, isScheduled, brands)
                                    .await()
                        },
                        resultLiveData = homeServicesLiveData
                )
        // The is check both filters and smart-casts. A ResHomeServices result is wrapped in
        // Success, while null or any other type makes this method post nothing further, leaving
        // the outcome to whatever safeApiCall did with the LiveData.
        if (result is ResHomeServices) homeServicesLiveData.postValue(Resource.Success(result))
    }

    /**
     * This follows the same Loading, call, type-check sequence for a single home service looked up
     * by homeServiceId.
     */
    suspend fun requestHomeServiceDetails(homeServiceId: Int) {
        homeServiceDetailLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        val result =
                safeApiCall(
                        call = { apiService.requestHomeServiceDetails(homeServiceId).await() },
                        resultLiveData = homeServiceDetailLiveData
                )
        if (result is ResHomeServicesDetail)
                homeServiceDetailLiveData.postValue(Resource.Success(result))
    }

    /**
     * request may be null and is passed to the service without any check here.
     */
    suspend fun addToCart(request: ReqAddToCart?) {
        addToCartLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        val result =
                safeApiCall(
                        call = { apiService.addToCart(request).await() },
                        resultLiveData = addToCartLiveData
                )
        if (result is ResAddToCart) addToCartLiveData.postValue(Resource.Success(result))
    }

    /**
     * moduleId is the only input, and the promo code list arrives on promoCodeLiveData rather than
     * on the apply stream.
     */
    suspend fun promoCodeList(moduleId: Int) {
        promoCodeLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        val result =
                safeApiCall(
                        call = { apiService.promoCodeList(moduleId).await() },
                        resultLiveData = promoCodeLiveData
                )
        if (result is ResPromoCode) promoCodeLiveData.postValue(Resource.Success(result))
    }

    /**
     * All five arguments go to the service in this order, and promoCodeName may be null. The
     * response is a whole cart, not a message.
     */
    suspend fun applyPromoCode(
            isScheduled: Int,
            moduleId: Int,
            cartId: Int,
            promoCodeId: Int,
            promoCodeName: String?
    ) {
        applyPromoCodeLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        val result =
                safeApiCall(
                        call = {
                            apiService.applyPromoCode(
                                            isScheduled,
                                            moduleId,
                                            cartId,
                                            promoCodeId,
                                            promoCodeName
                                    )
                                    .await()
                        },
                        resultLiveData = applyPromoCodeLiveData
                )
        if (result is ResCartItems) applyPromoCodeLiveData.postValue(Resource.Success(result))
    }

    /**
     * Success here goes only to cartItemsLiveData, even though applyPromoCode returns the same
     * result type.
     */
    suspend fun requestCartItems(moduleId: Int, isScheduled: Int) {
        cartItemsLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        val result =
                safeApiCall(
                        call = { apiService.requestCartItems(moduleId, isScheduled).await() },
                        resultLiveData = cartItemsLiveData
                )
        if (result is ResCartItems) cartItemsLiveData.postValue(Resource.Success(result))
    }

    /**
     * Arguments go in as homeServiceId and then cartId, the same order the service method takes.
     */
    suspend fun deleteCartItems(homeServiceId: Int, cartId: Int) {
        deleteCartItemsLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        val result =
                safeApiCall(
                        call = { apiService.deleteCartItem(homeServiceId, cartId).await() },
                        resultLiveData = deleteCartItemsLiveData
                )
        if (result is ResMessage) deleteCartItemsLiveData.postValue(Resource.Success(result))
    }

    /**
     * mSkip is forwarded as the first argument, and unlike requestHomeServices no limit is sent.
     */
    suspend fun requestOrderHistory(mSkip: Int, isScheduled: Int) {
        orderHistoryLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        val result =
                safeApiCall(
                        call = { apiService.requestOrderHistory(mSkip, isScheduled).await() },
                        resultLiveData = orderHistoryLiveData
                )
        if (result is ResOrderHistory) orderHistoryLiveData.postValue(Resource.Success(result))
    }

    suspend fun requestOrderDetails(orderId: Int) {
        orderDetailsLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        val result =
                safeApiCall(
                        call = { apiService.requestOrderDetails(orderId).await() },
                        resultLiveData = orderDetailsLiveData
                )
        if (result is ResOrderDetail) orderDetailsLiveData.postValue(Resource.Success(result))
    }

    /**
     * type may be null and is forwarded as is.
     */
    suspend fun getOpenDays(type: String?) {
        openDaysLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        val result =
                safeApiCall(
                        call = { apiService.getOpenDays(type).await() },
                        resultLiveData = openDaysLiveData
                )
        if (result is ResOpenDays) openDaysLiveData.postValue(Resource.Success(result))
    }

    /**
     * Success here carries ResMessagePayment rather than ResMessage, so a plain message result
     * would fail the type check below and post nothing.
     */
    suspend fun updateOrderDetails(orderId: Int, req: ReqUpdateOrder?) {
        updateOrderDetailLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        val result =
                safeApiCall(
                        call = { apiService.updateOrderDetail(orderId, req).await() },
                        resultLiveData = updateOrderDetailLiveData
                )
        if (result is ResMessagePayment)
                updateOrderDetailLiveData.postValue(Resource.Success(result))
    }

    /**
     * req may be null. The result shares the ResMessage type with deleteCartItems but posts to its
     * own LiveData.
     */
    suspend fun updateCartItem(homeServiceId: Int, req: ReqUpdateCart?) {
        updateCartItemLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        val result =
                safeApiCall(
                        call = { apiService.updateCartItem(homeServiceId, req).await() },
                        resultLiveData = updateCartItemLiveData
                )
        if (result is ResMessage) updateCartItemLiveData.postValue(Resource.Success(result))
    }

    /**
     * This is the only method that takes no arguments, so each call repeats the same request.
     */
    suspend fun getHolidayList() {
        holidaysLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        val result =
                safeApiCall(
                        call = { apiService.requestHolidays().await() },
                        resultLiveData = holidaysLiveData
                )
        if (result is ResHoliday) holidaysLiveData.postValue(Resource.Success(result))
    }

    suspend fun requestCartBadgeCounts(isScheduled: Int) {
        cartBadgeCountsLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        val result =
                safeApiCall(
                        call = { apiService.requestCartBadgeCounts(isScheduled).await() },
                        resultLiveData = cartBadgeCountsLiveData
                )
        // For example, if the call yields a ResBadgeCounts, this method posts Loading(LOADING_ALL)
        // and then Success(counts). If it yields null, the Loading above is the only value this
        // method posts.
        if (result is ResBadgeCounts) cartBadgeCountsLiveData.postValue(Resource.Success(result))
    }

    /**
     * isScheduled is the only input, and the reason list lands on reasonListLiveData.
     */
    suspend fun getCancellationReason(isScheduled: Int) {
        reasonListLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        val result =
                safeApiCall(
                        call = { apiService.getCancellationReason(isScheduled).await() },
                        resultLiveData = reasonListLiveData
                )
        if (result is ResReason) reasonListLiveData.postValue(Resource.Success(result))
    }

    /**
     * Calling this again for the same orderId posts Loading before each fresh result, so observers
     * see the state cycle on every call.
     */
    suspend fun getOrdersCurrentStatus(orderId: Int) {
        checkOrderStatusLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        val result =
                safeApiCall(
                        call = { apiService.getOrdersCurrentStatus(orderId).await() },
                        resultLiveData = checkOrderStatusLiveData
                )
        if (result is ResOrderStatus) checkOrderStatusLiveData.postValue(Resource.Success(result))
    }

    /**
     * type and day may both be null and reach the service in that order. The type check below
     * mirrors every other method.
     */
    suspend fun requestTimeFormatSlot(type: String?, day: String?) {
        timeFormatSlotLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        val result =
                safeApiCall(
                        call = { apiService.getTimeFormatSlot(type, day).await() },
                        resultLiveData = timeFormatSlotLiveData
                )
        if (result is ResTimeFormat) timeFormatSlotLiveData.postValue(Resource.Success(result))
    }
}
