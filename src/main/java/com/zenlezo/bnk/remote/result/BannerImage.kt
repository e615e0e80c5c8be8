/*
 * Gson-mapped banner image holding thumb and original string values.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

data class BannerImage(
    @SerializedName("thumb") val thumb: String,
    @SerializedName("original") val original: String
)
