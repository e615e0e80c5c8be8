/*
 * Booked test drives parsed from "data", with the server's totalRows count alongside.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

data class ResBookedTestDrive(
    @SerializedName("data")
    val data: List<BookedTestDrive>,
    @SerializedName("totalRows")
    val totalRows: Int
)
