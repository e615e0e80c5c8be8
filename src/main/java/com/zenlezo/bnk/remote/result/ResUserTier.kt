/*
 * Wraps the single Data object that a tier response holds under data.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

data class ResUserTier(
    @SerializedName("data")
    val data: Data
)
