/*
 * Gson-mapped setting entry; type defaults to empty when constructed from Kotlin.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

data class WarrantyUrl(
    @SerializedName("type") val type: String ="",
    @SerializedName("value") val value: String,
    @SerializedName("settingName") val settingName: String
)
