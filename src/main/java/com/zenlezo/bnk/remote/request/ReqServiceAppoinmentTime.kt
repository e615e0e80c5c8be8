/*
 * Bundles service appointment parameters; every field defaults to null, so callers pass only those
 * they need.
 */
package com.zenlezo.bnk.remote.request

data class ReqServiceAppoinmentTime(
    val serviceProductIds:ArrayList<String>?=null,
    val selectedDate: String?=null,
    val dealershipLocationId: Int?=null,
    val make: String?=null,
    val jobCode: String?=null,
    val rooftopId: String?=null,
    val jobDate: String?=null,
    val advisorId: String?=null,
)
