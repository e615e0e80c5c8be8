/*
 * Picture upload body: a type, a MIME type and a realPath that may be null.
 */
package com.zenlezo.bnk.remote.request

import com.google.gson.annotations.SerializedName

data class ReqUploadPicture(
    @SerializedName("type")
    val type: String,
    @SerializedName("mimeType")
    val mimeType: String,
    @SerializedName("realPath")
    val realPath: String?
)
