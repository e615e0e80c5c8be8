/*
 * Carries one vehicle's identifying data, read from JSON by key.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

/**
 * class is a Kotlin keyword, so the JSON key class is bound to the property classes. vehicleId is
 * a String here.
 */
data class VehicleObj(
    @SerializedName("vehicleId")
    val vehicleId: String,
    @SerializedName("reference")
    val reference: String,
    @SerializedName("class")
    val classes: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("vin")
    val vin: String,
    @SerializedName("licensePlate")
    val licensePlate: String
)
