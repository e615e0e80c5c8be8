/*
 * Reschedules a test drive, by id, to a new start date with start and end times, all sent as
 * strings.
 */
package com.zenlezo.bnk.remote.request

import com.google.gson.annotations.SerializedName

data class ReqReschedule(
    @SerializedName("testDriveId")
    val testDriveId: Int,
    @SerializedName("startDate")
    val startDate: String,
    @SerializedName("startTime")
    val startTime: String,
    @SerializedName("endTime")
    val endTime: String
)
