/*
 * After a profile update, these flags say whether the mobile number and the email are verified.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

data class ResUpdateProfile(
    @SerializedName("isMobileVerify")
    val isMobileVerify: Boolean,
    @SerializedName("isEmailVerify")
    val isEmailVerify: Boolean
)
