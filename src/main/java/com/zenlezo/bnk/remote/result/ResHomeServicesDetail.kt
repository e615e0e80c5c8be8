/*
 * Wraps the single HomeServicesDetailItem that a home service detail response holds.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

data class ResHomeServicesDetail(
    @SerializedName("data")
    val data: HomeServicesDetailItem
)
