/*
 * Reply carrying the booked test drive's reference number as an Int.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

data class ResAddTestDrive(
    @SerializedName("referenceNumber")
    val referenceNumber: Int
)
