/*
 * Event location with an id, a name and Double coordinates. The JSON key lattitude is spelled with
 * a double t, and the class is Serializable so it can go into Bundles.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class EventLocation(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("lattitude")
    val lattitude: Double,
    @SerializedName("longitude")
    val longitude: Double
) : Serializable
