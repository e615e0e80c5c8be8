/*
 * Gson-mapped pairing of a relationship label with its vehicle object.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

data class Vehicles(
    @SerializedName("relationship") val relationship: String,
    @SerializedName("vehicle") val vehicle: VehicleObj
)
