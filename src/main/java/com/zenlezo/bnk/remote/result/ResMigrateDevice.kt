/*
 * The new device id and the new token that a device migration returns.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

data class ResMigrateDevice(
    @SerializedName("newDeviceId")
    val newDeviceId: Int,
    @SerializedName("newToken")
    val newToken: String
)
