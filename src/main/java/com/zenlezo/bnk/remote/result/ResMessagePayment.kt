/*
 * A payment reply: a message, an optional order id, the current points count and an optional
 * available redeem amount kept as text.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

data class ResMessagePayment(
    @SerializedName("message")
    val message: String,
    @SerializedName("orderId")
    val orderId: String?,
    @SerializedName("currentPoints")
    val currentPoints: Int,
    @SerializedName("availableReemPointAmount")
    val availableReemPointAmount: String?
)
