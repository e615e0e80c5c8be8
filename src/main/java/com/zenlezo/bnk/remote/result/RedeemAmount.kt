/*
 * Points and the amount they redeem for, both strings, with a mutable currency name.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

data class RedeemAmount(
    @SerializedName("redeemPoint")
    val redeemPoint: String,
    @SerializedName("currencyName")
    var currencyName: String,
    @SerializedName("redeemAmount")
    val redeemAmount: String
)
