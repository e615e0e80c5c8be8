/*
 * Reads the RedeemAmount list from a redeemAmount key rather than from data.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

data class ResRedeemAmountList(
    @SerializedName("redeemAmount")
    val redeemAmount: ArrayList<RedeemAmount>
)
