/*
 * Holds one upcoming service entry parsed by Gson, where several JSON keys map to renamed
 * properties, such as "services" to serviceName and "serviceDate" to dueInDateTime.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

data class UpcomingStatusItem(
        @SerializedName("id") val id: Int,
        @SerializedName("services") val serviceName: String,
        @SerializedName("serviceDate") val dueInDateTime: String,
        @SerializedName("referenceId") val reference: String,
        @SerializedName("dealershipLocation") val dealershipName: String,
        @SerializedName("status") val status: String
)
