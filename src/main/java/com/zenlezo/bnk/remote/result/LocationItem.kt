/*
 * Latitude and longitude as Doubles, Serializable so it can go into Bundles.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LocationItem(
    @SerializedName("latitude")
    val latitude: Double,
    @SerializedName("longitude")
    val longitude: Double
) : Serializable
