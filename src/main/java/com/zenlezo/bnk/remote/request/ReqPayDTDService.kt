package com.zenlezo.bnk.remote.request

import com.google.gson.annotations.SerializedName

data class ReqPayDTDService(
    @SerializedName("paymentAmount")
    val paymentAmount: Double,
    @SerializedName("paymentType")
    val paymentType: String,
    @SerializedName("servicePoint")
    val servicePoint: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("vehicleId")
    val vehicleId: Int,
    @SerializedName("currency")
    val currency: String
)
