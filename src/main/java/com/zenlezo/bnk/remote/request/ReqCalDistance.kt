package com.zenlezo.bnk.remote.request

import com.google.gson.annotations.SerializedName

data class ReqCalDistance(
    @SerializedName("latitude")
    val latitude: String?,
    @SerializedName("longitude")
    val longitude: String?,
    @SerializedName("stationId")
    val stationId: Int
)
