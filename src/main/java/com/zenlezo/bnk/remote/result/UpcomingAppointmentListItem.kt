/*
 * Holds one upcoming appointment entry as read from a JSON response, with Gson mapping each key
 * named in a SerializedName annotation onto the matching constructor property. The entry mixes
 * camelCase keys with PascalCase keys. It also nests Vehicle, Contact, Appointment and Details
 * objects and a Jobs list of ServiceItem. JSON keys are case-sensitive, so pairs such as
 * appointmentId and AppointmentId, or roofTopId and RoofTopId, are separate values that Gson fills
 * independently.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Not every property has a default, so the class has no no-argument constructor, and Gson then
 * creates the object without running the constructor. As a result, the defaults such as "" and 0
 * are not applied, and a key missing from the JSON leaves its field null even where the Kotlin
 * type is non-null. The property roofTopId_ keeps its trailing underscore because roofTopId and
 * RoofTopId would both compile to a getRoofTopId getter. Gson fills the Jobs ArrayList from a JSON
 * array.
 */
data class UpcomingAppointmentListItem  (
    @SerializedName("repairOrderId")
    val repairOrderId: String? ="",

    @SerializedName("appointmentId")
    val appointmentId: String? = "",

    @SerializedName("isForSubDealer")
    val isForSubDealer: Int? = 0,

    @SerializedName("status")
    val status: String = "",

    @SerializedName("type")
    val type: String,

    @SerializedName("reference")
    val reference: String,

    @SerializedName("vehicle")
    val vehicle: Vehicle,

    @SerializedName("contact")
    val contact: Contact,

    @SerializedName("appointment")
    val appointment: Appointment,

    @SerializedName("details")
    val details: Details,

    @SerializedName("serviceName")
    val serviceName: String,

    @SerializedName("roofTopId")
    val roofTopId_: String,

    @SerializedName("dealershipName")
    val dealershipName: String,

    @SerializedName("CanBeDeleted")
    val CanBeDeleted: Boolean,

    @SerializedName("CanBeAmended")
    val CanBeAmended: Boolean,

    // Renamed getter avoids a JVM signature clash with appointmentId
    @get:JvmName("getAppointmentId_2")
    @SerializedName("AppointmentId")
    val AppointmentId: Int,

    @SerializedName("CommunityId")
    val CommunityId: String,

    @SerializedName("RoofTopId")
    val RoofTopId: String,

    @SerializedName("CustomerId")
    val CustomerId: String,

    @SerializedName("VehicleRegistrationNumber")
    val VehicleRegistrationNumber: String,

    @SerializedName("VehicleChassisNo")
    val VehicleChassisNo: String,

    @SerializedName("VehMakeCode")
    val VehMakeCode: String,

    @SerializedName("VehMakeDesc")
    val VehMakeDesc: String,

    @SerializedName("VehModelCode")
    val VehModelCode: String,

    @SerializedName("VehModelDesc")
    val VehModelDesc: String,

    @SerializedName("VehVariantCode")
    val VehVariantCode: String,

    @SerializedName("VehVariantDesc")
    val VehVariantDesc: String,

    @SerializedName("JobDate")
    val JobDate: String,

    @SerializedName("TransportMethod")
    val TransportMethod: String,

    @SerializedName("AdvisorId")
    val AdvisorId: String,

    @SerializedName("AdvisorDropOffTimeCode")
    val AdvisorDropOffTimeCode: String,

    @SerializedName("AdvisorPickUpTimeCode")
    val AdvisorPickUpTimeCode: String,

    @SerializedName("Title")
    val Title: String,

    @SerializedName("FirstName")
    val FirstName: String,

    @SerializedName("SurName")
    val SurName: String,

    @SerializedName("PostalCode")
    val PostalCode: String,

    @SerializedName("HomeTelNoAreaCode")
    val HomeTelNoAreaCode: String,

    @SerializedName("HomeTelNo")
    val HomeTelNo: String,

    @SerializedName("MobileTelNo")
    val MobileTelNo: String,

    @SerializedName("WorkTelNoAreaCode")
    val WorkTelNoAreaCode: String,

    @SerializedName("WorkTelNo")
    val WorkTelNo: String,

    @SerializedName("WorkTelNoExt")
    val WorkTelNoExt: String,

    @SerializedName("EmailAddress")
    val EmailAddress: String,

    @SerializedName("WIPNo")
    val WIPNo: String,

    @SerializedName("TransportMethodOut")
    val TransportMethodOut: String,

    @SerializedName("FirstAppAdvisorName")
    val FirstAppAdvisorName: String,

    @SerializedName("FirstAppTime")
    val FirstAppTime: String,

    @SerializedName("SecondAppAdvisorName")
    val SecondAppAdvisorName: String,

    @SerializedName("SecondAppTime")
    val SecondAppTime: String,

    @SerializedName("ActualMileage")
    val ActualMileage: String? = "",

    @SerializedName("LastRegisteredDate")
    val LastRegisteredDate: String,

    @SerializedName("Jobs")
    val Jobs: ArrayList<ServiceItem>,

    @SerializedName("TransmissionCode")
    val TransmissionCode: String,

    @SerializedName("TransmissionDesc")
    val TransmissionDesc: String,

    @SerializedName("FuelCode")
    val FuelCode: String,

    @SerializedName("FuelDesc")
    val FuelDesc: String,

    @SerializedName("EngineSize")
    val EngineSize: String,

    @SerializedName("VehColour")
    val VehColour: String,

    @SerializedName("VehTrim")
    val VehTrim: String,

    @SerializedName("VehFreeDesc")
    val VehFreeDesc: String,

    @SerializedName("RepeatRepair")
    val RepeatRepair: Int,

    @SerializedName("IsFixItNowAppointment")
    val IsFixItNowAppointment: Int
)
