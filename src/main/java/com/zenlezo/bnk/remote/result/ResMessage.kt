/*
 * A response carrying only a message text from the server.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

data class ResMessage(
    @SerializedName("message")
    val message: String
)
