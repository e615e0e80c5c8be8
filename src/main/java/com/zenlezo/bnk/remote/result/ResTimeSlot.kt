/*
 * Maps each key of the data object to its list of time slot strings.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

data class ResTimeSlot(
    @SerializedName("data")
    val data: HashMap<String, List<String>>
)
