/*
 * Gson request body for a password reset: an OTP, the new password and the user's mobile number
 * and email, under these JSON keys.
 */
package com.zenlezo.bnk.remote.request

import com.google.gson.annotations.SerializedName

data class ReqResetPassword(
    @SerializedName("otp")
    val otp: String,
    @SerializedName("newPassword")
    val newPassword: String,
    @SerializedName("mobileNumber")
    val mobileNumber: String,
    @SerializedName("email")
    val email: String
)
