/*
 * Event booking body. The JSON key dealerShipLocationId keeps its capital S, unlike
 * dealershipLocationId elsewhere, and vehicleId may be null.
 */
package com.zenlezo.bnk.remote.request

import com.google.gson.annotations.SerializedName

data class ReqBookEvent(
    @SerializedName("eventId")
    val eventId: Int,
    @SerializedName("vehicleId")
    val vehicleId: Int?,
    @SerializedName("dealerShipLocationId")
    val dealerShipLocationId: Int,
    @SerializedName("bookedDate")
    val bookedDate: String,
    @SerializedName("bookedTime")
    val bookedTime: String
)
