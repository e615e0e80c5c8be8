/*
 * Gson-mapped loyalty content entry: a numeric id plus its title and content text.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

data class LoyaltyCMS(
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String,
    @SerializedName("content") val content: String
)
