/*
 * Holds the brand lists Gson parses from one response: the full read-only list, plus reassignable
 * ArrayList fields for new, used and new buy-car brands.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

data class Brands(

    @SerializedName(value = "brands")
    val brands: List<BrandItem>,

    @SerializedName(value = "brandsForNew")
    var brandsForNew: ArrayList<BrandItem>,

    @SerializedName(value = "brandsForUsed")
    var brandsForUsed: ArrayList<BrandItem>,

    @SerializedName(value = "brandBuyCarNew")
    var brandBuyCarNew: ArrayList<BrandItem>
)
