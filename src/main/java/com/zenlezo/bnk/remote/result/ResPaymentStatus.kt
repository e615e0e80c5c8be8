/*
 * A payment check result: an isSuccess flag and a response object, of which only the string id is
 * read.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

data class ResPaymentStatus(
    @SerializedName("isSuccess")
    val isSuccess: Boolean,
    @SerializedName("response")
    val response: PaymentResponse
) {
    data class PaymentResponse(
        @SerializedName("id")
        val id: String
    )
}
