/*
 * Complaint form body: sender name, email, phone, subject, details, complaint type and brand id,
 * all non-null strings. brandId is sent as a string, not an int.
 */
package com.zenlezo.bnk.remote.request

import com.google.gson.annotations.SerializedName

data class ReqComplaint(
    @SerializedName("fullName")
    val fullName: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("phoneNumber")
    val phoneNumber: String,
    @SerializedName("subject")
    val subject: String,
    @SerializedName("details")
    val details: String,
    @SerializedName("complaintType")
    val complaintType: String,
    @SerializedName("brandId")
    val brandId: String
)
