/*
 * A feature's name with its image, given as a string.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

data class FeatureItem(
    @SerializedName("name")
    val name: String,
    @SerializedName("image")
    val image: String
)
