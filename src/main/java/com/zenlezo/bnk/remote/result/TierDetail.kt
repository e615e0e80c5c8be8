/*
 * Holds a smaller tier record than Tier: id, level name, description and image, read by Gson.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

data class TierDetail (

    @SerializedName("id")
    val id: Int,

    @SerializedName("levelName")
    val levelName: String,

    @SerializedName("levelDescription")
    val levelDescription: String,

    @SerializedName("image")
    val image: String
)
