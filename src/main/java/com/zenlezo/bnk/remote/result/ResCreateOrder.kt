/*
 * Order creation reply: order id, message and current points. existingOrder and
 * availableReemPointAmount (spelled without the d) may be null.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

data class ResCreateOrder(
    @SerializedName("orderId")
    val orderId: Int,
    @SerializedName("message")
    val message: String,
    @SerializedName("existingOrder")
    val existingOrder: Boolean?,
    @SerializedName("currentPoints")
    val currentPoints: Int,
    @SerializedName("availableReemPointAmount")
    val availableReemPointAmount: String?
)
