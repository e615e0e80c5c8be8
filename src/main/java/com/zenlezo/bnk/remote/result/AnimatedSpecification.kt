/*
 * Gson model of a name and value pair that also carries a separate enName string.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

data class AnimatedSpecification(
    @SerializedName("name")
    val name: String,
    @SerializedName("value")
    val value: String,
    @SerializedName("enName")
    val enName: String
)
