/*
 * Reply holding a single Brands object under the key brands.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

data class ResAllBrands(
    @SerializedName("brands")
    val brands: Brands
)
