/*
 * Gson-mapped discussion message, keyed by id.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

/**
 * Only id is non-null; other fields are nullable with empty or zero defaults, so readers must
 * check null.
 */
data class Discussion(

    @SerializedName("id")
    val id: Int,

    @SerializedName("message")
    val message: String? = "",

    @SerializedName("staffid")
    val staffid: Int? = 0,

    @SerializedName("createdDate")
    val createdDate: String? = "",

    @SerializedName("createdTime")
    val createdTime: String? = "",

    @SerializedName("attachment")
    val attachment: String? = "",

    @SerializedName("deviceId")
    val deviceId: Int? = 0
)
