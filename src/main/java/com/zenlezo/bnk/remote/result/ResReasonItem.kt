/*
 * One selectable reason: its numeric id and its reason text.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

data class ResReasonItem(
    @SerializedName("id")
    val id: Int,
    @SerializedName("reason")
    val reason: String
)
