/*
 * Carries the single attachmentId that Gson reads from an upload response.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

data class ResCommonUploadFile(
    @SerializedName("attachmentId") val attachmentId: Int
)
