/*
 * Order payment update in which all fields default to null. Unlike ReqUpdatePayment, it sends
 * reward points as useRewardPoints rather than redeemPoints, adds an existingOrder flag and has no
 * address or schedule fields.
 */
package com.zenlezo.bnk.remote.request

import com.google.gson.annotations.SerializedName

data class ReqUpdateOrderPayment(
    @SerializedName("chargeId")
    val chargeId: String? = null,
    @SerializedName("paymentStatus")
    val paymentStatus: String? = null,
    @SerializedName("paymentOrderID")
    val paymentOrderID: Int? = null,
    @SerializedName("sessionId")
    val sessionId: String? = null,
    @SerializedName("isAllowSavedCard")
    val isAllowSavedCard: Boolean? = null,
    @SerializedName("useRewardPoints")
    val useRewardPoints: Int? = null,
    @SerializedName("existingOrder")
    val existingOrder: Boolean? = null
)
