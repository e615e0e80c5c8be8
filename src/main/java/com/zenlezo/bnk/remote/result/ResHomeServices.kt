/*
 * Wraps the data array of HomeServicesItem entries that list the home services.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

data class ResHomeServices(
    @SerializedName("data")
    val data: ArrayList<HomeServicesItem>
)
