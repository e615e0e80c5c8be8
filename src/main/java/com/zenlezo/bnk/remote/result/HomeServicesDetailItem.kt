/*
 * Detail of a home service. id and name are required; description, price and special price are
 * nullable strings; then comes the currency name and a list of ImageHomeService rather than a
 * single image.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

data class HomeServicesDetailItem(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("description")
    val description: String?,
    @SerializedName("price")
    val price: String?,
    @SerializedName("specialPrice")
    val specialPrice: String?,
    @SerializedName("currencyName")
    val currencyName: String,
    @SerializedName("images")
    val images: ArrayList<ImageHomeService>
)
