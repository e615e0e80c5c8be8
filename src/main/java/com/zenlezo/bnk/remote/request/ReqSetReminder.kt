/*
 * Pairs a test drive id with a Boolean reminder flag.
 */
package com.zenlezo.bnk.remote.request

data class ReqSetReminder(
    val testDriveId: Int,
    val isSetReminder:Boolean
)
