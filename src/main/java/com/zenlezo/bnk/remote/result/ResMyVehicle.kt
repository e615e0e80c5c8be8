/*
 * Wraps the data array of MyVehicle entries that a vehicle list returns.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

data class ResMyVehicle(
    @SerializedName("data")
    val data: ArrayList<MyVehicle>
)
