/*
 * Gson maps the JSON object's "data" key to a single AppointmentTime value.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

data class ResAppointmentTime(
    @SerializedName("data")
    val data: AppointmentTime
)
