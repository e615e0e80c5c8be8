/*
 * Gson reads the response's "data" object into one BuyCarData.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

data class ResBuyCar(
    @SerializedName("data")
    val data: BuyCarData
)
