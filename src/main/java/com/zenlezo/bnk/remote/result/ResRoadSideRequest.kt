/*
 * Gson response wrapper whose "data" array becomes a list of roadside request items.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

data class ResRoadSideRequest(
    @SerializedName("data")
    val data: ArrayList<ResRoadSideRequestItem>
)
