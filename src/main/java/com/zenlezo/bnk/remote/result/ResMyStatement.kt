/*
 * Wraps the data array of MyStatement entries in a statement response.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

data class ResMyStatement(
    @SerializedName("data")
    val data: ArrayList<MyStatement>
)
