/*
 * Complaint list entry: the id plus subject, details, status, and creation date and time, all
 * required. It lacks the detail view's attachment.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

data class ResComplaintItem(
    @SerializedName("id")
    val id: Int,
    @SerializedName("subject")
    val subject: String,
    @SerializedName("details")
    val details: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("createdDate")
    val createdDate: String,
    @SerializedName("createdTime")
    val createdTime: String
)
