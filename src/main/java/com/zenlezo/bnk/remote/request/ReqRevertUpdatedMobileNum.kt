/*
 * Mobile number and email, both required, for reverting a mobile number change.
 */
package com.zenlezo.bnk.remote.request

import com.google.gson.annotations.SerializedName

data class ReqRevertUpdatedMobileNum(
    @SerializedName("mobileNumber")
    val mobileNumber: String,
    @SerializedName("email")
    val email: String
)
