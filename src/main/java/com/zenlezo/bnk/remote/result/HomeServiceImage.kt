/*
 * Wraps the original image string under the key original.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

data class HomeServiceImage(
    @SerializedName("original")
    val original: String
)
