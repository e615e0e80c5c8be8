package com.zenlezo.bnk.remote.request

import com.google.gson.annotations.SerializedName
import com.zenlezo.bnk.remote.result.CommonColorItem

data class ReqAddBuyCar(
    @SerializedName("firstName")
    val firstName: String,
    @SerializedName("lastName")
    val lastName: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("mobileNumber")
    val mobileNumber: String,
    @SerializedName("isExchangeCurrentVehicle")
    val isExchangeCurrentVehicle: String,
    @SerializedName("isBuyInsurance")
    val isBuyInsurance: String,
    @SerializedName("isCashOrFinancing")
    val isCashOrFinancing: String,
    @SerializedName("model")
    val model: String,
    @SerializedName("modelClass")
    val modelClass: String,
    @SerializedName("modelYear")
    val modelYear: String,
    @SerializedName("mileage")
    val mileage: String,
    @SerializedName("vehicleId")
    val vehicleId: Int,
    @SerializedName("dealershipLocationId")
    val dealershipLocationId: Int,
    @SerializedName("selectedColours")
    val selectedColours: ArrayList<CommonColorItem>?
)
