/*
 * The data array of time slot strings offered for an event.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

data class ResEventTimeSlot(
    @SerializedName("data")
    val data: ArrayList<String>
)
