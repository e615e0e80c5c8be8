/*
 * Body for rescheduling a service appointment. Keys are PascalCase, matching the property names,
 * except vehicleId. Jobs sends the ServiceItem list as nested objects. The job date, drop-off
 * time, transport method and the vehicle's registration, make, model and variant codes are all
 * strings.
 */
package com.zenlezo.bnk.remote.request

import com.google.gson.annotations.SerializedName
import com.zenlezo.bnk.remote.result.ServiceItem

data class ReqRescheduleAppointment(
    @SerializedName("RooftopId")
    val RooftopId: String,
    @SerializedName("Jobs")
    val Jobs: ArrayList<ServiceItem>,
    @SerializedName("VehicleRegistrationNo")
    val VehicleRegistrationNo: String,
    @SerializedName("JobDate")
    val JobDate: String,
    @SerializedName("VehMakeCode")
    val VehMakeCode: String,
    @SerializedName("VehModelCode")
    val VehModelCode: String,
    @SerializedName("VehVariantCode")
    val VehVariantCode: String,
    @SerializedName("TransportMethod")
    val TransportMethod: String,
    @SerializedName("DropOffTime")
    val DropOffTime: String,
    @SerializedName("vehicleId")
    val vehicleId: Int
)
