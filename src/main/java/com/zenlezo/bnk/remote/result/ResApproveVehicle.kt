/*
 * Parsed vehicle-approval reply: a message plus the boolean read from the key getVehicleFromSab.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

data class ResApproveVehicle(
    @SerializedName("message")
    val message: String,
    @SerializedName("getVehicleFromSab")
    val getVehicleFromSab: Boolean
)
