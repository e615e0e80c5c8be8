/*
 * Past orders from the data array, each with its order and payment statuses, schedule, delivery
 * time, grand total and thumbnail images.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

data class ResOrderHistory(
    @SerializedName("data")
    val data: ArrayList<OrderHistoryItem>
) {
    /**
     * isScheduled and isCancelled are Int flags, not Booleans. Dates, times and grandTotal stay as
     * the server's strings, so any number or date handling has to parse them first. Every field is
     * declared non-null.
     */
    data class OrderHistoryItem(
        @SerializedName("id")
        val id: Int,
        @SerializedName("orderStatus")
        val orderStatus: String,
        @SerializedName("paymentStatus")
        val paymentStatus: String,
        @SerializedName("paymentType")
        val paymentType: String,
        @SerializedName("purchaseDateTime")
        val purchaseDateTime: String,
        @SerializedName("scheduleDate")
        val scheduleDate: String,
        @SerializedName("scheduleTimePreference")
        val scheduleTimePreference: String,
        @SerializedName("deliveredDate")
        val deliveredDate: String,
        @SerializedName("deliveredTime")
        val deliveredTime: String,
        @SerializedName("grandTotal")
        val grandTotal: String,
        @SerializedName("currencyName")
        val currencyName: String,
        @SerializedName("isScheduled")
        val isScheduled: Int,
        @SerializedName("isCancelled")
        val isCancelled: Int,
        @SerializedName("images")
        val images: ArrayList<Images>
    )

    /**
     * Only the thumb string of each order image is read; Gson ignores any other image fields in
     * the JSON.
     */
    data class Images(
        @SerializedName("thumb")
        val thumb: String
    )
}
