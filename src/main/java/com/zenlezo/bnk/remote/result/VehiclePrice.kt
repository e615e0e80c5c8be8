/*
 * Holds one vehicle price in a single currency, read from JSON by key.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Implementing Serializable lets instances go through Java serialization. price is kept as a
 * String.
 */
data class VehiclePrice(
    @SerializedName("vehicleId")
    val vehicleId: Int,
    @SerializedName("currencyId")
    val currencyId: Int,
    @SerializedName("currencyName")
    val currencyName: String,
    @SerializedName("price")
    val price: String,
    @SerializedName("type")
    val type: String
) : Serializable
