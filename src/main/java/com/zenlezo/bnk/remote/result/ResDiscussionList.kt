/*
 * Wraps the data array of Discussion items that a discussion response returns.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

data class ResDiscussionList(
    @SerializedName("data")
    val data: ArrayList<Discussion>
)
