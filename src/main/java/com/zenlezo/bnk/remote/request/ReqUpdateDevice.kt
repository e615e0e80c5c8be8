/*
 * Device update body. The deviceOs property is sent under the key osVersion, and both the access
 * token and the device token may be null.
 */
package com.zenlezo.bnk.remote.request

import com.google.gson.annotations.SerializedName

data class ReqUpdateDevice(
    @SerializedName("timeZone")
    val timeZone: Long,
    @SerializedName("deviceType")
    val deviceType: String,
    @SerializedName("accessToken")
    val accessToken: String?,
    @SerializedName("deviceToken")
    val deviceToken: String?,
    @SerializedName("languageId")
    val languageId: Int,
    @SerializedName("osVersion")
    val deviceOs: String
)
