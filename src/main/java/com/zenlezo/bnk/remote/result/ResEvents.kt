/*
 * Wraps the data array of events, each parsed as a ResEventsItem.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

data class ResEvents(
    @SerializedName("data")
    val data: ArrayList<ResEventsItem>
)
