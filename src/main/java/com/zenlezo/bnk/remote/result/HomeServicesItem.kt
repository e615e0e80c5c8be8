/*
 * List entry for a home service: price and currency are always present, specialPrice may be null,
 * and it has one HomeServiceImage instead of the detail's list.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

data class HomeServicesItem(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("price")
    val price: String,
    @SerializedName("specialPrice")
    val specialPrice: String?,
    @SerializedName("currencyName")
    val currencyName: String,
    @SerializedName("image")
    val image: HomeServiceImage
)
