/*
 * Order update body with every field nullable and null by default. It carries a schedule date and
 * time preference, a cancel flag with a cancellation reason id, and a new address with coordinates
 * as strings.
 */
package com.zenlezo.bnk.remote.request

import com.google.gson.annotations.SerializedName

data class ReqUpdateOrder(
    @SerializedName("scheduleDate")
    val scheduleDate: String? = null,
    @SerializedName("scheduleTimePreference")
    val scheduleTimePreference: String? = null,
    @SerializedName("isCancelled")
    val isCancelled: Boolean? = null,
    @SerializedName("cancellationReasonId")
    val cancellationReasonId: Int? = null,
    @SerializedName("address")
    val address: String? = null,
    @SerializedName("latitude")
    val latitude: String? = null,
    @SerializedName("longitude")
    val longitude: String? = null
)
