/*
 * Reply holding one content string under the key content.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

data class ResContent(
    @SerializedName("content")
    val content: String
)
