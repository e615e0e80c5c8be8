/*
 * Holds one named specification value of a vehicle, read from JSON.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

data class VehicleSpecification(
    @SerializedName("name")
    val name: String,
    @SerializedName("value")
    val value: String,
    var isPriceValue: Boolean = false,
    @SerializedName("enName")
    val enName: String,
    @SerializedName("currencyName")
    val currencyName: String? = ""
)
