/*
 * Holds one vehicle parsed by Gson, nesting a ReferenceData object and keeping the vehicle id, VIN
 * and plate as strings.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

data class Vehicle(
        @SerializedName("referenceData") val referenceData: ReferenceData,
        @SerializedName("vehicleId") val vehicleId: String,
        @SerializedName("description") val description: String,
        @SerializedName("vin") val vin: String,
        @SerializedName("licensePlate") val licensePlate: String
)
