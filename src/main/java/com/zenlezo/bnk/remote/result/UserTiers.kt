/*
 * Holds one tier level parsed by Gson, with current and achieved integers from same-named JSON
 * fields.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

data class UserTiers (
        @SerializedName("id") val id: Int,
        @SerializedName("levelName") val levelName: String,
        @SerializedName("current") val current: Int,
        @SerializedName("achieved") val achieved: Int
)
