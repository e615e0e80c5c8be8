/*
 * Reply wrapping the Tier list under the key data.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

data class ResAllTiers(
    @SerializedName("data")
    val data: ArrayList<Tier>
)
