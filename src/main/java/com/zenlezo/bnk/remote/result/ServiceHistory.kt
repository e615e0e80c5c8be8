/*
 * Gson model of one past service entry; serviceDate is kept as the raw JSON string, not parsed.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

data class ServiceHistory (@SerializedName("serviceHistoryId") val serviceHistoryId : String,
                           @SerializedName("serviceDate") val serviceDate : String,
                           @SerializedName("description") val description : String)
