package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

/**
 * The weekdays (English names, e.g. "Saturday") on which a home service or a cash collection can
 * be scheduled.
 */
data class ResOpenDays(
    @SerializedName("data")
    val data: ArrayList<String>
)
