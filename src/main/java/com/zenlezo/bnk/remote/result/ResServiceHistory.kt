/*
 * Describes one vehicle with its identifiers, image data and list of service history records, as
 * Gson parses them from a JSON object. Only bitmapImage and isCarImgUploaded are mutable, so a
 * decoded image and an upload flag can be set after parsing.
 */
package com.zenlezo.bnk.remote.result

import android.graphics.Bitmap

import com.google.gson.annotations.SerializedName

/**
 * Gson builds this class without calling its constructor, so the defaults for modalYear and
 * isCarImgUploaded do not apply. bitmapImage has no annotation, so Gson matches it by its field
 * name.
 */
data class ResServiceHistory(
    @SerializedName("id")
    val id: Int,
    @SerializedName("vehicleName")
    val vehicleName: String,
    @SerializedName("vehicleModal")
    val vehicleModal: String,
    @SerializedName("modalYear")
    val modalYear: String? ="",
    @SerializedName("chassisNumber")
    val chassisNumber: String,
    @SerializedName("plateNumber")
    val plateNumber: String,
    @SerializedName("vinNumber")
    val vinNumber: String,
    @SerializedName("vehicleMakeCode")
    val vehicleMakeCode: String,
    @SerializedName("vehicleModelCode")
    val vehicleModelCode: String,
    @SerializedName("vehicleVariantCode")
    val vehicleVariantCode: String,
    @SerializedName("solVehicleId")
    val solVehicleId: String,
    @SerializedName("vehicleStatus")
    val vehicleStatus: String,
    @SerializedName("image")
    val image: Image,
    @SerializedName("isCarImgUploaded")
    var isCarImgUploaded: Boolean = false,
    var bitmapImage: Bitmap?,
    @SerializedName("serviceHistory")
    val serviceHistory: ArrayList<ServiceHistory>
)
