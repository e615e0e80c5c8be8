/*
 * Carries one named setting with its type and subtype as read by Gson; only value may be null.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

data class SettingItem(
    @SerializedName("id")
    val id: Int,
    @SerializedName("settingName")
    val settingName: String,
    @SerializedName("subType")
    val subType: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("value")
    val value: String?
)
