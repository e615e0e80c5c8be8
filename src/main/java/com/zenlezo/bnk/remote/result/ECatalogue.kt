/*
 * Gson-mapped catalogue entry with type, thumb and original.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

/**
 * thumb and original are nullable, defaulting empty.
 */
data class ECatalogue(

    @SerializedName("type")
    val type: String,

    @SerializedName("thumb")
    val thumb: String? = "",

    @SerializedName("original")
    val original: String? = ""
)
