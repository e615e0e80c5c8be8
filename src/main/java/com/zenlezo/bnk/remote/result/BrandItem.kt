/*
 * Holds one brand as Gson maps it from JSON, each property bound to the same-named key, with
 * nested Images and an optional WarrantyUrl list.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

/**
 * isForNew and isForPreOwned are Int, while the other availability flags are String, so each flag
 * must be compared in its own type.
 */
data class BrandItem(
    @SerializedName(value = "id")
    val id: Int,

    @SerializedName(value = "name")
    val name: String,

    @SerializedName(value = "isForNewTestDrive")
    val isForNewTestDrive: String,

    @SerializedName(value = "isForPreOwnedTestDrive")
    val isForPreOwnedTestDrive: String,

    @SerializedName(value = "isForNew")
    val isForNew: Int,

    @SerializedName(value = "isForPreOwned")
    val isForPreOwned: Int,

    @SerializedName(value = "isNewVehicleBuyCar")
    val isNewVehicleBuyCar: String,

    @SerializedName(value = "isPreOwnedVehicleBuyCar")
    val isPreOwnedVehicleBuyCar: String,

    @SerializedName(value = "image")
    val image: Images,

    @SerializedName(value = "warrantyURLs")
    val warrantyURLs: List<WarrantyUrl>?,

    @SerializedName(value = "url")
    val url: String
)
