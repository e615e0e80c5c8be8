package com.zenlezo.bnk.remote.request

/**
 * Country code and mobile number are sent as separate Strings rather than one combined number.
 */
data class ReqForgotPassword(
    val countryCode: String,
    val mobileNumber:String
)
