/*
 * Gson reads a response that holds an amount, a distance and the currency the amount is given in.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

data class ResCalDistance(
    @SerializedName("message")
    val message: String?=null,
    @SerializedName("amount")
    val amount: Double,
    @SerializedName("distance")
    val distance: Double,
    @SerializedName("currencyName")
    val currencyName: String,
    @SerializedName("currencyId")
    val currencyId: Int
)
