package com.zenlezo.bnk.remote.request

import com.google.gson.annotations.SerializedName

/**
 * Asks for roadside help at the user's position; vehicleId names the vehicle when the request
 * comes from one of the user's vehicles.
 */
data class ReqRoadSideAssistance(
    @SerializedName("latitude")
    val latitude: String,
    @SerializedName("longitude")
    val longitude: String,
    @SerializedName("address")
    val address: String?,
    @SerializedName("vehicleId")
    val vehicleId: Int?
)
