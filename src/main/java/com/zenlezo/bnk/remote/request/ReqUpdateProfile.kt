/*
 * Profile update body close to the personal part of ReqSignUp, with the same lowercase firstname
 * and lastname keys and Double coordinates. Here designationId may be null, and it adds
 * profileImageId, defaulting to null; it has no identity or device fields.
 */
package com.zenlezo.bnk.remote.request

import com.google.gson.annotations.SerializedName

data class ReqUpdateProfile(
    @SerializedName("title")
    val title: String,
    @SerializedName("firstname")
    val firstname: String,
    @SerializedName("lastname")
    val lastname: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("countryCode")
    val countryCode: String,
    @SerializedName("mobileNumber")
    val mobileNumber: String,
    @SerializedName("address")
    val address: String,
    @SerializedName("birthDate")
    val birthDate: String,
    @SerializedName("designationId")
    val designationId: Int?,
    @SerializedName("latitude")
    val latitude: Double,
    @SerializedName("longitude")
    val longitude: Double,
    @SerializedName("profileImageId")
    val profileImageId: Int? = null
)
