/*
 * Holds the paymentRequestId that the server returns for a DTD service payment.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

data class ResPayDTDService(
    @SerializedName("paymentRequestId")
    val paymentRequestId: Int
)
