/*
 * Moves an existing booked event, by bookedEventId, to a new date and time given as strings.
 */
package com.zenlezo.bnk.remote.request

import com.google.gson.annotations.SerializedName

data class ReqRescheduleEvent(
    @SerializedName("bookedEventId")
    val bookedEventId: Int,
    @SerializedName("bookedDate")
    val bookedDate: String,
    @SerializedName("bookedTime")
    val bookedTime: String
)
