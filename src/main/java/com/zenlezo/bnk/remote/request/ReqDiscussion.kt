/*
 * Request body holding one message text, which Gson serializes under the key "message".
 */
package com.zenlezo.bnk.remote.request

import com.google.gson.annotations.SerializedName

data class ReqDiscussion(
    @SerializedName("message")
    val message: String
)
