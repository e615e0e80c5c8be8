/*
 * Gson-mapped check-in and check-out times.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

/**
 * Both stay raw, unparsed strings.
 */
data class Details(

    @SerializedName("checkInDateTime")
    val checkInDateTime: String,

    @SerializedName("checkOutDateTime")
    val checkOutDateTime: String
)
