/*
 * Carries a vehicle id, dates and times as Strings, and customer coordinates as Doubles.
 */
package com.zenlezo.bnk.remote.request

data class ReqCustomer(
    val vehicleId: Int,
    val startDate: String,
    val endDate: String,
    val startTime: String,
    val endTime: String,
    val customerLocationLat: Double,
    val customerLocationLong: Double
)
