/*
 * Wraps a ReqDealer so it is sent under the JSON key dealer.
 */
package com.zenlezo.bnk.remote.request

import com.google.gson.annotations.SerializedName

data class ReqAddTestDriveDealer(
    @SerializedName("dealer")
    val dealer: ReqDealer
)
