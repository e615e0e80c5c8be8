/*
 * A list of booked events from "data", with a nullable totalRows count read by Gson.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

data class ResBookedEvent(
    @SerializedName("data")
    val data: ArrayList<ResBookedEventItem>,
    @SerializedName("totalRows")
    val totalRows: Int?=0
)
