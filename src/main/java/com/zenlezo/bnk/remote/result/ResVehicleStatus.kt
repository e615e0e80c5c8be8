/*
 * Wraps the data array of ResVehicleStatusItem entries.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

data class ResVehicleStatus(
    @SerializedName("data")
    val data: ArrayList<ResVehicleStatusItem>
)
