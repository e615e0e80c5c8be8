/*
 * Gson reads the response's "data" array into a list of BrandItem.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

data class ResBrandList(
    @SerializedName("data")
    val data: List<BrandItem>
)
