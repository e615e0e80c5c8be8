/*
 * Wraps the data array of reasons, each parsed as a ResReasonItem.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

data class ResReason(
    @SerializedName("data")
    val data: ArrayList<ResReasonItem>
)
