/*
 * An event's selectable dates and its disabled dates, both kept as string lists inside the data
 * object.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

data class ResEventDates(
    @SerializedName("data")
    val data: EventDates
) {
    data class EventDates(
        @SerializedName("dates")
        val dates: ArrayList<String>,
        @SerializedName("disableDates")
        val disableDates: ArrayList<String>
    )
}
