/*
 * Gson-mapped record of one booked test drive, nesting a BookedVehicle and keeping the start date
 * and time as plain strings.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

data class BookedTestDrive(
    @SerializedName("id") val id: Int,
    @SerializedName("vehicle") val vehicle: BookedVehicle,
    @SerializedName("startDate") val startDate: String,
    @SerializedName("startTime") val startTime: String,
    @SerializedName("type") val type: String,
    @SerializedName("userId") val userId: Int,
    @SerializedName("dealershipLocationId") val dealershipLocationId: String,
    @SerializedName("customerLocationLat") val customerLocationLat: Double,
    @SerializedName("customerLocationLong") val customerLocationLong: Double,
    @SerializedName("DealerShipLocationName") val DealerShipLocationName: String = "",
    @SerializedName("DealerShipLocationAddress1") val DealerShipLocationAddress1: String = ""
)
