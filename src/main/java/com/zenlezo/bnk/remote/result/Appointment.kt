/*
 * Gson model holding an appointment's due-in and due-out date-times as raw strings.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

data class Appointment(
    @SerializedName("dueInDateTime")
    val dueInDateTime: String,
    @SerializedName("dueOutDateTime")
    val dueOutDateTime: String
)
