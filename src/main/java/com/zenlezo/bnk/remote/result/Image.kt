/*
 * Thumbnail and original image strings, both required; Serializable for use in Bundles and
 * Intents.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Image(
    @SerializedName("thumb")
    val thumb: String,
    @SerializedName("original")
    val original: String
) : Serializable
