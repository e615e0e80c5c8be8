/*
 * Gson model that pairs the "thumb" and "original" strings of one image.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

data class CartImage(

    @field:SerializedName("thumb")
    val thumb: String,

    @field:SerializedName("original")
    val original: String
)
