package com.zenlezo.bnk.remote.request

import com.google.gson.annotations.SerializedName

/**
 * A contact-us inquiry: who asks, how to reach them, about what and, optionally, which brand.
 */
data class ReqContactUs(
    @SerializedName("fullName")
    val fullName: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("countryCode")
    val countryCode: String,
    @SerializedName("mobile")
    val mobile: String,
    @SerializedName("inquiryType")
    val inquiryType: String,
    @SerializedName("inquiryDetail")
    val inquiryDetail: String,
    @SerializedName("brandId")
    val brandId: String?
)
