/*
 * OTP check body: the OTP, sent together with the country code, mobile number and email.
 */
package com.zenlezo.bnk.remote.request

import com.google.gson.annotations.SerializedName

data class ReqVerifyOtp(
    @SerializedName("countryCode")
    val countryCode: String,
    @SerializedName("mobileNumber")
    val mobileNumber: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("otp")
    val otp: String
)
