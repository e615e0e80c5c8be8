/*
 * Models a sign-up reply: the token, email, country code and mobile number, plus a verification
 * flag.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName
import com.zenlezo.base.model.remote.result.BaseResult

/**
 * isVerified is an Int, not a Boolean, so callers compare it to a number.
 */
data class ResSignUp(
        @SerializedName("token")
        val token: String,
        @SerializedName("email")
        val email: String,
        @SerializedName("countryCode")
        val countryCode: String,
        @SerializedName("mobileNumber")
        val mobileNumber: String,
        @SerializedName("isVerified")
        val isVerified: Int
) : BaseResult()
