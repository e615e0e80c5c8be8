/*
 * Carries the data for another appointment request, giving jobs as ServiceItem objects and the
 * vehicle by registration number plus make, model and variant codes.
 */
package com.zenlezo.bnk.remote.request

import com.zenlezo.bnk.remote.result.ServiceItem

import java.util.ArrayList

/**
 * Only paymentRequestId has a default; every other field must be supplied.
 */
data class ReqCreateAppointmentSol (
    val paymentRequestId:Int?    =   null,
    val RooftopId: String,
    val serviceType: String,
    val Jobs: ArrayList<ServiceItem>,
    val VehicleRegistrationNo: String ,
    val JobDate: String,
    val VehMakeCode: String,
    val VehModelCode: String,
    val VehVariantCode: String,
    val TransportMethod: String,
    val DropOffTime:String,
    val vehicleId: Int ,
    val dealershipLocationId: Int ,
)
