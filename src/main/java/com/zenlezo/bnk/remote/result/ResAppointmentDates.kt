/*
 * Gson reads one AppointmentData object under the "data" key, together with the advisor id string.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

data class ResAppointmentDates(
    @SerializedName("data")
    val data: AppointmentData,
    @SerializedName("advisorId")
    val advisorId: String
)
