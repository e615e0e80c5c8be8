/*
 * Holds one vehicle entry as read from a JSON response. Each property is bound to its JSON key
 * through @SerializedName, and the picture is kept as a nested VehicleImage.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

/**
 * price stays a String as received, and isBuyCar, isModelURLAllowed and isBuyAllowed are Ints. The
 * last four properties are nullable and default to 0 or an empty string when they are left out of
 * a Kotlin constructor call.
 */
data class VehicleItem(
    @SerializedName("vehicleId")
    val vehicleId: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("isBuyCar")
    val isBuyCar: Int,
    @SerializedName("model")
    val model: String,
    @SerializedName("brandName")
    val brandName: String,
    @SerializedName("price")
    val price: String,
    @SerializedName("description")
    val description: String = "",
    @SerializedName("type")
    val type: String = "",
    @SerializedName("year")
    val year: Int = 0,
    @SerializedName("totalVisits")
    val totalVisits: Int = 0,
    @SerializedName("eCatalogue")
    val eCatalogue: String,
    @SerializedName("image")
    val image: VehicleImage,
    @SerializedName("isModelURLAllowed")
    val isModelURLAllowed: Int? = 0,
    @SerializedName("modelURL")
    val modelURL: String? = "",
    @SerializedName("isBuyAllowed")
    val isBuyAllowed: Int? = 0,
    @SerializedName("buyURL")
    val buyURL: String? = ""
)
