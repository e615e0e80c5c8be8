/*
 * One booked event as Gson parses it: the booking and event ids, title, details and message, the
 * booked date and time as strings, a nested Image, and the dealership location id and name. Gson
 * matches each field to the exact key in its SerializedName, so the key "delearshiplocation" must
 * arrive spelled that way.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

data class ResBookedEventItem(
    @SerializedName("id")
    val id: Int,
    @SerializedName("eventId")
    val eventId: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("eventDetails")
    val eventDetails: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("bookedDate")
    val bookedDate: String,
    @SerializedName("bookedTime")
    val bookedTime: String,
    @SerializedName("dealerShipLocationId")
    val dealerShipLocationId: String,
    @SerializedName("image")
    val image: Image,
    @SerializedName("delearshiplocation")
    val delearshiplocation: String
)
