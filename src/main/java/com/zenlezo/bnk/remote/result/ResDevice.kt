/*
 * Gson reads only the numeric id out of a device response.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

data class ResDevice(
    @SerializedName("id")
    val id: Int
)
