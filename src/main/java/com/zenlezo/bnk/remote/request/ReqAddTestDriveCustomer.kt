/*
 * Wraps a ReqCustomer so it is sent under the JSON key customer.
 */
package com.zenlezo.bnk.remote.request

import com.google.gson.annotations.SerializedName

data class ReqAddTestDriveCustomer(
    @SerializedName("customer")
    val customer: ReqCustomer
)
