/*
 * Gson reads a single integer count from the JSON key "badge".
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

data class ResBadgeCounts(
    @SerializedName("badge")
    val badge: Int
)
