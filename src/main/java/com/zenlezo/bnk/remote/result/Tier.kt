/*
 * Carries one tier level, with each field filled by Gson from the JSON key in its annotation.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

/**
 * The displayName, isEnable, percentage and minPointsEarned fields are typed Int, so the JSON must
 * give numbers there; a string or boolean value makes Gson fail to parse the tier.
 */
data class Tier (

    @SerializedName("id")
    val id: Int,

    @SerializedName("levelName")
    val levelName: String,

    @SerializedName("image")
    val image:String,

    @SerializedName("levelDescription")
    val levelDescription: String,

    @SerializedName("minPointsEarned")
    val minPointsEarned: Int,

    @SerializedName("displayName")
    val displayName: Int,

    @SerializedName("percentage")
    val percentage: Int,

    @SerializedName("isEnable")
    val isEnable: Int
)
