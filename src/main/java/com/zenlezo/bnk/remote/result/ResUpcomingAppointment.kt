/*
 * Wraps the data array of UpcomingAppointmentListItem entries.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

data class ResUpcomingAppointment(
    @SerializedName("data")
    val data: ArrayList<UpcomingAppointmentListItem>
)
