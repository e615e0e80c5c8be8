/*
 * Gson-mapped work contact details; mobile and landline default to empty strings.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

data class Work(
    @SerializedName("mobile") val mobile: String = "",
    @SerializedName("email") val email: String,
    @SerializedName("landline") val landline: String = ""
)
