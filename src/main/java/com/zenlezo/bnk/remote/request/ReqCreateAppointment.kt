/*
 * Carries the data for creating a service appointment as one value object.
 */
package com.zenlezo.bnk.remote.request

import java.util.ArrayList

/**
 * Only latitude and longitude are mutable; they and paymentRequestId default to null, so callers
 * may leave them out.
 */
data class ReqCreateAppointment (
    val serviceProductIds: ArrayList<String>,
    val licensePlateNo: String ,
    val serviceType: String ,
    val startDate: String ,
    val dropOffTime: String ,
    val advisorId:String,
    val vehicleId: Int ,
    val dealershipLocationId: Int ,
    val customerNotes: String ,
    val mileageUnit: String ,
    val mileage: Int ,
    val paymentRequestId:Int?    =   null,
    var latitude: String?    = null,
    var longitude: String?   = null
)
