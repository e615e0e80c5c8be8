/*
 * Wraps the data array of ExclusiveOffer items in an offers response.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

data class ResExclusiveOffer(
    @SerializedName("data")
    val data: ArrayList<ExclusiveOffer>
)
