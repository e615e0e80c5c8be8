/*
 * Holiday periods in the data array, each a start date string and an optional end date string.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

data class ResHoliday(
    @SerializedName("data")
    val data: ArrayList<Holidays>
) {
    data class Holidays(
        @SerializedName("startDate")
        val startDate: String,
        @SerializedName("endDate")
        val endDate: String?
    )
}
