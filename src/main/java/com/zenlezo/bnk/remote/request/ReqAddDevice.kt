/*
 * Body for registering a device: time zone, device type, language id, an optional push token and
 * the OS version. deviceId defaults to null, so callers without an id can leave it out.
 */
package com.zenlezo.bnk.remote.request

import com.google.gson.annotations.SerializedName

data class ReqAddDevice(
    @SerializedName("timeZone")
    val timeZone: Long,
    @SerializedName("deviceType")
    val deviceType: String,
    @SerializedName("languageId")
    val languageId: Int,
    @SerializedName("deviceToken")
    val deviceToken: String?,
    @SerializedName("deviceId")
    val deviceId: Int? = null,
    @SerializedName("osVersion")
    val osVersion: String
)
