/*
 * Gson model of one customer record, tying a customer id to vehicle, individual, address and
 * communication data.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

data class Result (@SerializedName("customerId") val customerId : String,
                   @SerializedName("vehicles") val vehicle : List<Vehicles>,
                   @SerializedName("individual") val individual : Individual,
                   @SerializedName("addresses") val addresses : Addresses,
                   @SerializedName("communications") val communications : Communications)
