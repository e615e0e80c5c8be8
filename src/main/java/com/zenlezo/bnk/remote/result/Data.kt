/*
 * Gson-mapped loyalty summary holding tiers, next-tier data and point counts.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

/**
 * Properties bind to their annotated JSON keys; only availableReemPointAmount is mutable and
 * nullable, holding an amount as text, defaulting to "0".
 */
data class Data(

    @SerializedName("userTiers")
    val userTiers: List<UserTiers>,

    @SerializedName("nextTiers")
    val nextTiers: NextTiers,

    @SerializedName("nextAllTiers")
    val nextAllTiers: ArrayList<Tier>,

    @SerializedName("allTiers")
    val allTiers: ArrayList<Tier>,

    @SerializedName("currentPoints")
    val currentPoints: Int,

    @SerializedName("availableReemPointAmount")
    var availableReemPointAmount: String? = "0",

    @SerializedName("nextTierRemainingPoints")
    val nextTierRemainingPoints: Int,

    @SerializedName("loyaltyOfferCount")
    val loyaltyOfferCount: Int
)
