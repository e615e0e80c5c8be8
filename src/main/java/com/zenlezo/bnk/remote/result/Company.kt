/*
 * Holds a company record that Gson builds from JSON. Each annotated property is bound to the key
 * named in its SerializedName, and five brand lists have no annotation and are meant to be set
 * from code.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

/**
 * The eight capability fields are plain Int values, not Boolean. The five brand lists are var with
 * empty defaults, and nothing here derives them from brands. Because they sit in the primary
 * constructor, they take part in equals, hashCode and copy, so reassigning one changes equality.
 */
data class Company(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("isNewVehicle")
    val isNewVehicle: Int,
    @SerializedName("isPreOwnedVehicle")
    val isPreOwnedVehicle: Int,
    @SerializedName("isNewVehicleTestDrive")
    val isNewVehicleTestDrive: Int,
    @SerializedName("isPreOwnedVehicleTestDrive")
    val isPreOwnedVehicleTestDrive: Int,
    @SerializedName("isNewVehicleBuyCar")
    val isNewVehicleBuyCar: Int,
    @SerializedName("isPreOwnedVehicleBuyCar")
    val isPreOwnedVehicleBuyCar: Int,
    @SerializedName("image")
    val image: Images,
    @SerializedName("brands")
    val brands: List<BrandItem>,
    var brandsForNew: java.util.ArrayList<BrandItem> = java.util.ArrayList<BrandItem>(),
    var brandsForUsed: java.util.ArrayList<BrandItem> = java.util.ArrayList<BrandItem>(),
    var brandsForNewTestDrive: java.util.ArrayList<BrandItem> = java.util.ArrayList<BrandItem>(),
    var brandsForUsedTestDrive: java.util.ArrayList<BrandItem> = java.util.ArrayList<BrandItem>(),
    var brandForBuyCar: java.util.ArrayList<BrandItem> = java.util.ArrayList<BrandItem>()
)
