/*
 * Payment update body, all fields nullable with null defaults. It carries charge id, payment type
 * and status, payment order and session ids, saved-card permission and redeemPoints, plus an
 * address, coordinates and a schedule. As in ReqUpdateDownPayment, lat, lon and timePreference are
 * sent as latitude, longitude and scheduleTimePreference, but there is no amount or currency here.
 */
package com.zenlezo.bnk.remote.request

import com.google.gson.annotations.SerializedName

data class ReqUpdatePayment(
    @SerializedName("chargeId")
    val chargeId: String? = null,
    @SerializedName("paymentType")
    val paymentType: String? = null,
    @SerializedName("paymentStatus")
    val paymentStatus: String? = null,
    @SerializedName("address")
    val address: String? = null,
    @SerializedName("latitude")
    val lat: String? = null,
    @SerializedName("longitude")
    val lon: String? = null,
    @SerializedName("paymentOrderID")
    val paymentOrderID: Int? = null,
    @SerializedName("sessionId")
    val sessionId: String? = null,
    @SerializedName("scheduleDate")
    val scheduleDate: String? = null,
    @SerializedName("scheduleTimePreference")
    val timePreference: String? = null,
    @SerializedName("isAllowSavedCard")
    val isAllowSavedCard: Boolean? = null,
    @SerializedName("redeemPoints")
    val redeemPoints: Int? = null
)
