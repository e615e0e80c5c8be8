/*
 * Gson reads the response's "data" array into a list of VehicleItem.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

data class ResBuyQuestionSelection(
    @SerializedName("data")
    val data: List<VehicleItem>
)
