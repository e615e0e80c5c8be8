/*
 * Carries the buy-car response as Gson parses it: a list of BuyCarItem entries with description,
 * terms-and-conditions and cancellation text strings.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

data class BuyCarData(
    @SerializedName(value = "data")
    val data: List<BuyCarItem>,

    @SerializedName(value = "description")
    val description: String,

    @SerializedName(value = "termsAndCondition")
    val termsAndCondition: String,

    @SerializedName(value = "cancellationText")
    val cancellationText: String,
)
