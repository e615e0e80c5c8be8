/*
 * Loyalty figures for a purchase: the item count, with the base and charge prices carried as
 * strings.
 */
package com.zenlezo.bnk.remote.request

import com.google.gson.annotations.SerializedName

data class LoyaltyData(
    @SerializedName("itemCount")
    val itemCount: Int,
    @SerializedName("basePrice")
    val basePrice: String,
    @SerializedName("chargePrice")
    val chargePrice: String
)
