/*
 * Order creation reply: checkout id and URL, an Int payment order id, and a session id that may be
 * null.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

data class ResAddOrder(
    @SerializedName("checkoutId")
    val checkoutId: String,
    @SerializedName("checkoutUrl")
    val checkoutUrl: String,
    @SerializedName("paymentOrderID")
    val paymentOrderID: Int,
    @SerializedName("sessionId")
    val sessionId: String?
)
