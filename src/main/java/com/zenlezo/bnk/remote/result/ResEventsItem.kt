/*
 * One event as Gson reads it: id, title, details text, start and end dates kept as raw strings, an
 * Image, and locations, which may be null rather than empty.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

data class ResEventsItem(
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("eventDetails")
    val eventDetails: String,
    @SerializedName("startDate")
    val startDate: String,
    @SerializedName("endDate")
    val endDate: String,
    @SerializedName("image")
    val image: Image,
    @SerializedName("locations")
    val locations: ArrayList<EventLocation>?
)
