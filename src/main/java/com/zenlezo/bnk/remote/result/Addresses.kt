/*
 * Gson wrapper that holds one Physical value under the "physical" key.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

data class Addresses(
    @SerializedName("physical")
    val physical: Physical
)
