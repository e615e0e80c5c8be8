/*
 * Profile image holding only the thumbnail string, under the key thumb.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

data class ProfileImage(
    @SerializedName("thumb")
    val thumb: String
)
