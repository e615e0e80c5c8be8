/*
 * Pairs a string booking id with a reminder flag typed Int.
 */
package com.zenlezo.bnk.remote.request

data class ReqSetServiceReminder(
    val bookingId: String,
    val isSetReminder:Int
)
