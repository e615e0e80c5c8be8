/*
 * Gson-mapped file descriptor with a type and three string variants.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

/**
 * All four are non-null strings.
 */
data class Documents(
    @SerializedName("type")
    val type: String,

    @SerializedName("view")
    val view: String,

    @SerializedName("thumb")
    val thumb: String,

    @SerializedName("original")
    val original: String
)
