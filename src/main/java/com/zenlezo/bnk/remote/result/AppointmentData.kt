/*
 * Gson model with a list of available dates and an optional list of non-working dates, all as
 * strings.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

data class AppointmentData(
    @SerializedName("availableDates")
    val availableDates: ArrayList<String>,
    @SerializedName("nonWorkingDates")
    val nonWorkingDates: ArrayList<String>?
)
