/*
 * Holds the Gson-parsed reply to an appointment request: a message, a rating-popup flag and the
 * appointment id.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

data class ResAppointment(
    @SerializedName("message")
    val message: String,
    @SerializedName("showAppStoreRatingPopup")
    val showAppStoreRatingPopup: Boolean,
    @SerializedName("appointmentId")
    val appointmentId: String
)
