/*
 * Every field is nullable and defaults to null, so callers set only the fields a given call needs,
 * such as coordinates (kept as strings) or the payment amount, type and currency. ReqPayDTDService
 * is an alias of this same class.
 */
package com.zenlezo.bnk.remote.request

import com.google.gson.annotations.SerializedName

data class ReqCalDistance(
    @SerializedName("latitude")
    val latitude: String? = null,
    @SerializedName("longitude")
    val longitude: String? = null,
    @SerializedName("stationId")
    val stationId: Int? = null,
    @SerializedName("paymentAmount")
    val paymentAmount: Double? = null,
    @SerializedName("paymentType")
    val paymentType: String? = null,
    @SerializedName("servicePoint")
    val servicePoint: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("vehicleId")
    val vehicleId: Int? = null,
    @SerializedName("currency")
    val currency: String? = null
)
