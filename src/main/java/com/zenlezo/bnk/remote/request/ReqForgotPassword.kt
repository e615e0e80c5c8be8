package com.zenlezo.bnk.remote.request

/**
 * Country code and mobile number are sent as separate Strings rather than one combined number;
 * in the e-mail OTP flow the e-mail address names the account instead.
 */
data class ReqForgotPassword(
    val countryCode: String,
    val mobileNumber:String,
    val email: String
)
