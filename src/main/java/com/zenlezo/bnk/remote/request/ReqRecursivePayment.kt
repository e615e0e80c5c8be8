package com.zenlezo.bnk.remote.request

import com.google.gson.annotations.SerializedName

/**
 * Payment body naming a card by cardId with a secureId, plus amount, currency and order type.
 * orderId and usePoints are nullable Ints, so either can be left unset.
 */
data class ReqRecursivePayment(
    @SerializedName("amount")
    val amount: Double,
    @SerializedName("orderType")
    val orderType: String,
    @SerializedName("secureId")
    val secureId: String,
    @SerializedName("currency")
    val currency: String,
    @SerializedName("cardId")
    val cardId: String,
    @SerializedName("orderId")
    val orderId: Int?,
    @SerializedName("usePoints")
    val usePoints: Int?
)
