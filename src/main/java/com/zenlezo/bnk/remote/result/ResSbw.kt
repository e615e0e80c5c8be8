/*
 * Carries an error text and a URL that Gson parses from a response.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

data class ResSbw(
    @SerializedName("error")
    val error: String,
    @SerializedName("url")
    val url: String,
)
