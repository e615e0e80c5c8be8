/*
 * Pairs a vehicle with a dealership location id; only brandId is optional, defaulting to null.
 */
package com.zenlezo.bnk.remote.request

data class ReqDealer(
    val vehicleId: Int,
    val dealershipLocationId: Int,
    val startDate: String,
    val endDate: String,
    val startTime: String,
    val endTime: String,
    val brandId: String? = null,
)
