/*
 * Wraps the data array of UpcomingStatusItem entries in a status response.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

data class ResUpcomingStatusAppointment(
    @SerializedName("data")
    val data: ArrayList<UpcomingStatusItem>
)
