/*
 * Gson-mapped vehicle summary inside a BookedTestDrive, with its picture nested as a VehicleImage.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

data class BookedVehicle(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("year") val year: Int,
    @SerializedName("modal") val modal: String,
    @SerializedName("image") val image: VehicleImage
)
