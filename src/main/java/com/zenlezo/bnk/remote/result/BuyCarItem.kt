/*
 * Gson data model for one car-purchase record read from JSON. Each @field:SerializedName
 * annotation goes on the Java backing field, so Gson matches JSON keys to fields by reflection.
 * The statuses and counts are Ints, the money amounts are Strings, and the colours and prices come
 * as nested lists.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

/**
 * Gson fills the fields by reflection. When the JSON omits a key, the field can hold null even
 * though its Kotlin type is non-null. Callers should not assume that vehiclePrice or
 * selectedColours is always present.
 */
data class BuyCarItem(

    @field:SerializedName("id")
    val id: Int,

    @field:SerializedName("vehicleId")
    val vehicleId: Int,

    @field:SerializedName("paymentStatus")
    val paymentStatus: Int,

    @field:SerializedName("vehicleStatus")
    val vehicleStatus: Int,

    @field:SerializedName("bookingStatus")
    val bookingStatus: Int,

    @field:SerializedName("firstName")
    val firstName: String,

    @field:SerializedName("lastName")
    val lastName: String,

    @field:SerializedName("model")
    val model: String,

    @field:SerializedName("expectedDeliveryDate")
    val expectedDeliveryDate: String,

    @field:SerializedName("price")
    val price: String,

    @field:SerializedName("currencyName")
    val currencyName: String,

    @field:SerializedName("depositAmount")
    val depositAmount: String,

    @field:SerializedName("paidAmount")
    val paidAmount: String,

    @field:SerializedName("vehicleName")
    val vehicleName: String,

    @field:SerializedName("salesAdvisor")
    val salesAdvisor: String,

    @field:SerializedName("brandName")
    val brandName: String,

    @field:SerializedName("dealerShipName")
    val dealerShipName: String,

    @field:SerializedName("documentCount")
    val documentCount: Int,

    @field:SerializedName("vehiclePrice")
    val vehiclePrice: List<VehiclePrice>,

    @field:SerializedName("selectedColours")
    val selectedColours: List<SelectedColoursItem>
)
