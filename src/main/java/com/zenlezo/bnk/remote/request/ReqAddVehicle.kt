/*
 * Body for adding a vehicle: name, chassis and plate numbers, and a list of registration document
 * strings sent with one shared type and MIME type.
 */
package com.zenlezo.bnk.remote.request

import com.google.gson.annotations.SerializedName

data class ReqAddVehicle(
    @SerializedName("vehicleName")
    val vehicleName: String,
    @SerializedName("chassisNumber")
    val chassisNumber: String,
    @SerializedName("plateNumber")
    val plateNumber: String,
    @SerializedName("vehicleRegDocuments")
    val vehicleRegDocuments: ArrayList<String>,
    @SerializedName("type")
    val type: String,
    @SerializedName("mimeType")
    val mimeType: String
)
