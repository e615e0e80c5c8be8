/*
 * Holds one vehicle inquiry record as Gson parses it from a JSON object, with each property bound
 * to the key named in its SerializedName annotation rather than to the property name.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

/**
 * Dates and the deposit flag arrive as raw strings and are not parsed here; Gson sets fields by
 * reflection, so a key missing from the JSON leaves that property null despite its non-null type.
 */
data class ResVehicleStatusItem(
    @SerializedName("id")
    val id: Int,
    @SerializedName("inquiryNumber")
    val inquiryNumber: String,
    @SerializedName("currencyName")
    val currencyName: String,
    @SerializedName("inquiryCreationDate")
    val inquiryCreationDate: String,
    @SerializedName("customerNumber")
    val customerNumber: String,
    @SerializedName("customerFullName")
    val customerFullName: String,
    @SerializedName("mobileNumber")
    val mobileNumber: String,
    @SerializedName("salesExecutiveId")
    val salesExecutiveId: String,
    @SerializedName("salesExecutiveName")
    val salesExecutiveName: String,
    @SerializedName("manufacturer")
    val manufacturer: String,
    @SerializedName("modelCode")
    val modelCode: String,
    @SerializedName("variantCode")
    val variantCode: String,
    @SerializedName("subVariantCode")
    val subVariantCode: String,
    @SerializedName("vehicleDescription")
    val vehicleDescription: String,
    @SerializedName("inquiryStatus")
    val inquiryStatus: String,
    @SerializedName("vehicleStatus")
    val vehicleStatus: String,
    @SerializedName("depositPaid")
    val depositPaid: String,
    @SerializedName("dealershipLocation")
    val dealershipLocation: String,
    @SerializedName("createdAt")
    val createdAt: String
)
