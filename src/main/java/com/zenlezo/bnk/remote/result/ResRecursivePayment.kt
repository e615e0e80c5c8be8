/*
 * A reply with a paymentOrderID, a nullable existingOrder flag and a message text.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

data class ResRecursivePayment(
    @SerializedName("paymentOrderID")
    val paymentOrderID: Int,
    @SerializedName("existingOrder")
    val existingOrder: Boolean?,
    @SerializedName("message")
    val message: String
)
