/*
 * The reply to an order status request: a message plus the order's id and its orderStatus text.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

data class ResOrderStatus(
    @SerializedName("message")
    val message: String,
    @SerializedName("data")
    val data: OrderStatus
) {
    data class OrderStatus(
        @SerializedName("id")
        val id: Int,
        @SerializedName("orderStatus")
        val orderStatus: String
    )
}
