/*
 * Gson reads the brand list from the JSON key "brands" into data.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

data class ResBrands(
    @SerializedName("brands")
    val data: List<BrandItem>
)
