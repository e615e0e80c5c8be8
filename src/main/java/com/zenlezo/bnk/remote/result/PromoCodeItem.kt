/*
 * Promo code id, name and description; the JSON key is spelled discription.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

data class PromoCodeItem(
    @SerializedName("id")
    val id: Int,
    @SerializedName("promoCodeName")
    val promoCodeName: String,
    @SerializedName("discription")
    val discription: String
)
