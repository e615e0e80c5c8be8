/*
 * Holds one vehicle's detail record as Gson reads it from JSON, with each property bound to the
 * key named in its SerializedName annotation. Nested lists carry colours, prices, specifications,
 * animated specifications, features and gallery images. The class implements Serializable, so a
 * whole record can be written with Java serialization, and every nested object it holds must be
 * serializable too.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Several parameters have no default, so the class has no no-argument constructor. In that case
 * Gson sets fields straight from the JSON without running the constructor, and a key missing from
 * the response can leave a field null even where a default such as "" is declared. Only
 * vehicleFeatures and galleryImages are var, so they alone can be reassigned after parsing.
 */
data class ResVehicleDetails(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("model")
    val model: String,
    @SerializedName("isBuyCar")
    val isBuyCar: Int,
    @SerializedName("price")
    val price: String? = "",
    @SerializedName("brandName")
    val brandName: String? = "",
    @SerializedName("termsAndCondition")
    val termsAndCondition: String? = "",
    @SerializedName("type")
    val vehicleType: String? = "",
    @SerializedName("isNewTestDrive")
    val isNewTestDrive: Int? = 0,
    @SerializedName("isPreOwnedTestDrive")
    val isPreOwnedTestDrive: Int? = 0,
    @SerializedName("isForNewTestDrive")
    val isForNewTestDrive: Int? = 0,
    @SerializedName("isForPreOwnedTestDrive")
    val isForPreOwnedTestDrive: Int? = 0,
    @SerializedName("isBuyAllowed")
    val isBuyAllowed: Int? = 0,
    @SerializedName("fuelType")
    val fuelType: Int? = 0,
    @SerializedName("isFullyElectric")
    val isFullyElectric: Int? = 0,
    @SerializedName("buyURL")
    val buyURL: String? = "",
    @SerializedName("depositAmount")
    val depositAmount: String? = "",
    @SerializedName("currentVehicleCount")
    val currentVehicleCount: Int? = 0,
    @SerializedName("depositStatus")
    val depositStatus: Int? = 0,
    @SerializedName("brandId")
    val brandId: Int? = 0,
    @SerializedName("description")
    val description: String = "",
    @SerializedName("year")
    val year: String,
    @SerializedName("isTestDrive")
    val isTestDrive: Int,
    @SerializedName("odoMeter")
    val odoMeter: String = "",
    @SerializedName("additionalInfo")
    val additionalInfo: String = "",
    @SerializedName("videoUrl")
    val videoUrl: String? = "",
    @SerializedName("eCatalogue")
    val eCatalogue: ECatalogue? = null,
    @SerializedName("vehicleColours")
    val vehicleColours: List<VehicleColours>,
    @SerializedName("vehicalPrice")
    val vehicalPrice: List<VehiclePrice>,
    @SerializedName("vehicleSpecifications")
    val vehicleSpecifications: List<VehicleSpecification>,
    @SerializedName("animatedSpecification")
    val animatedSpecification: List<AnimatedSpecification>,
    @SerializedName("vehicleFeatures")
    var vehicleFeatures: List<VehicleFeature>? = ArrayList(),
    @SerializedName("galleryImages")
    var galleryImages: List<GalleryImages>? = ArrayList(),
    @SerializedName("vehicleConfUrl")
    val vehicleConfUrl: String? = "",
) : Serializable
