/*
 * Pairs the ServiceItem list under data with a months value read as a Long.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class ResServices(
        @SerializedName("data")
        val data: ArrayList<ServiceItem>,
        @SerializedName("months")
        val months: Long
)
