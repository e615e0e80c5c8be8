/*
 * Gson-mapped loyalty tier carrying its level name, description, image string and the
 * minPointsEarned Int.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

data class NextTiers(
    @SerializedName("id") val id: Int,
    @SerializedName("levelName") val levelName: String,
    @SerializedName("levelDescription") val levelDescription: String,
    @SerializedName("image") val image: String,
    @SerializedName("minPointsEarned") val minPointsEarned: Int
)
