/*
 * Names the vehicle by id, with the picture's MIME type and a realPath that may be null.
 */
package com.zenlezo.bnk.remote.request

import com.google.gson.annotations.SerializedName

data class ReqUpdateVehiclePicture(
    @SerializedName("mimeType")
    val mimeType: String,
    @SerializedName("realPath")
    val realPath: String?,
    @SerializedName("vehicleId")
    val vehicleId: Int
)
