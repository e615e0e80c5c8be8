/*
 * Gson model of time choices: reassignable lists of available times and time slots, plus transport
 * method, a second-appointment-time flag and an advisor option.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

data class AppointmentTime(
    @SerializedName("availableTime")
    var availableTime: ArrayList<String>,
    @SerializedName("timeSlots")
    var timeSlots: ArrayList<TimeSlot>,
    @SerializedName("transportMethod")
    val transportMethod: String,
    @SerializedName("secondAppTimeRequired")
    val secondAppTimeRequired: Boolean,
    @SerializedName("advisorOption")
    val advisorOption: String
)
