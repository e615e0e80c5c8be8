/*
 * Pairs a parsed VehicleItem list with totalRows, read directly from JSON.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

data class ResVehicles(
    @SerializedName("data")
    val `data`: List<VehicleItem>,
    @SerializedName("totalRows")
    val totalRows: Int
)
