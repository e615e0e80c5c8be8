/*
 * Sign-in fields; the nullable countryCode has no default, so callers must pass it.
 */
package com.zenlezo.bnk.remote.request

data class ReqSignIn(
    val mobileNumber: String,
    val password: String,
    val countryCode: String?,
    val deviceId: Int? = 0,
    val osVersion: String? = ""
)
