/*
 * Holds one special offer as read from JSON. Gson's @SerializedName ties each property to its key,
 * so the Kotlin names can change without changing the wire format. Flags and ids are Ints, while
 * dates, price and links stay strings, and image is a nested object.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

/**
 * Only the nullable properties have defaults, 0 or an empty string, and they apply when Kotlin
 * code leaves out those arguments. Every other property must be passed.
 */
data class SpecialOfferItem(
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("offersDetails")
    val offersDetails: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("startDate")
    val startDate: String,
    @SerializedName("endDate")
    val endDate: String,
    @SerializedName("price")
    val price: String,
    @SerializedName("currencyName")
    val currencyName: String,
    @SerializedName("broadcastMethod")
    val broadcastMethod: String,
    @SerializedName("discountPercentage")
    val discountPercentage: Int? = 0,
    @SerializedName("moduleId")
    val moduleId: Int? = 0,
    @SerializedName("preOwnedLink")
    val preOwnedLink: String,
    @SerializedName("moduleName")
    val moduleName: String,
    @SerializedName("vehicleName")
    val vehicleName: String,
    @SerializedName("modelURL")
    val modelURL: String,
    @SerializedName("isModelURLAllowed")
    val isModelURLAllowed: Int? = 0,
    @SerializedName("itemId")
    val itemId: Int? = 0,
    @SerializedName("brandId")
    val brandId: String? = "",
    @SerializedName("model")
    val model: String? = "",
    @SerializedName("image")
    val image: Image,
    @SerializedName("offerType")
    val offerType: String,
    @SerializedName("offerUrl")
    val offerUrl: String,
)
