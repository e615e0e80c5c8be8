package com.zenlezo.bnk.remote.request

import com.google.gson.annotations.SerializedName

/**
 * Body of a vehicle approval: the chassis number read from the scanned registration card.
 */
data class ReqApproveVehicle(
    @SerializedName("chassisNumber")
    val chassisNumber: String
)
