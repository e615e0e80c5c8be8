/*
 * Models a sign-in reply: the session token, the account's email and mobile number, and
 * first-login and verification flags.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName
import com.zenlezo.base.model.remote.result.BaseResult

/**
 * verified arrives as an Int, while isFirstLogin is a Boolean.
 */
data class ResSignIn(
        @SerializedName("token")
        val token: String,
        @SerializedName("email")
        val email: String,
        @SerializedName("mobileNumber")
        val mobileNumber: String,
        @SerializedName("isFirstLogin")
        val isFirstLogin: Boolean,
        @SerializedName("verified")
        val verified: Int
) : BaseResult()
