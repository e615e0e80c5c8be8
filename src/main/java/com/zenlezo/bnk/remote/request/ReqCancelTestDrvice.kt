package com.zenlezo.bnk.remote.request

import com.google.gson.annotations.SerializedName

/**
 * Body of a test drive cancellation: the reason picked in the cancel dialog.
 */
data class ReqCancelTestDrvice(
    @SerializedName("reason")
    val reason: String
)
