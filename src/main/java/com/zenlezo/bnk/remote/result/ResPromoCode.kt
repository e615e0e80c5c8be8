/*
 * Wraps the data array of PromoCodeItem entries in a promo code response.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

data class ResPromoCode(
    @SerializedName("data")
    val data: ArrayList<PromoCodeItem>
)
