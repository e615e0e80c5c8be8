/*
 * Holds one vehicle as parsed from JSON, including an Image object and an optional decoded Bitmap
 * that has no @SerializedName. It implements java.io.Serializable. When Gson builds it without
 * calling the constructor, the defaults are not applied, so a missing modalYear stays null, which
 * is why that field is nullable.
 */
package com.zenlezo.bnk.remote.result

import android.graphics.Bitmap
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * As a plain class rather than a data class, it has no generated equals, hashCode, copy or
 * toString, so two instances compare by identity.
 */
class MyVehicle(
    @SerializedName("id") val id: Int,
    @SerializedName("vehicleName") val vehicleName: String,
    @SerializedName("vehicleModal") val vehicleModal: String,
    @SerializedName("modalYear") val modalYear: String? = "",
    @SerializedName("chassisNumber") val chassisNumber: String,
    @SerializedName("plateNumber") val plateNumber: String,
    @SerializedName("warrantyCount") val warrantyCount: Int,
    @SerializedName("vinNumber") val vinNumber: String,
    @SerializedName("vehicleMakeCode") val vehicleMakeCode: String,
    @SerializedName("vehicleModelCode") val vehicleModelCode: String,
    @SerializedName("brandId") val brandId: Int,
    @SerializedName("vehicleVariantCode") val vehicleVariantCode: String,
    @SerializedName("solVehicleId") val solVehicleId: String,
    @SerializedName("vehicleStatus") val vehicleStatus: String,
    @SerializedName("image") val image: Image,
    @SerializedName("isCarImgUploaded") var isCarImgUploaded: Boolean = false,
    var bitmapImage: Bitmap?
) : Serializable
