/*
 * Body for creating a payment order. Amount (a Double), currency and order type are required;
 * payment type, entity and payment method may be null.
 */
package com.zenlezo.bnk.remote.request

import com.google.gson.annotations.SerializedName

data class ReqAddOrder(
    @SerializedName("amount")
    val amount: Double,
    @SerializedName("currency")
    val currency: String,
    @SerializedName("paymentType")
    val paymentType: String?,
    @SerializedName("entity")
    val entity: String?,
    @SerializedName("paymentMethod")
    val paymentMethod: String?,
    @SerializedName("orderType")
    val orderType: String
)
