/*
 * Holds one roadside request entry, mapped by Gson from a JSON object using the annotated keys.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields reflectively, so a key missing from the JSON can leave a declared non-null
 * String null at runtime.
 */
data class ResRoadSideRequestItem(
    @SerializedName("id")
    val id: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("dealershipLocationName")
    val dealershipLocationName: String,
    @SerializedName("requestDataTime")
    val requestDataTime: String
)
