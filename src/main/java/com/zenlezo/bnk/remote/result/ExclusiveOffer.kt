/*
 * Offer read from a reply. Only id and title are required. Details, dates, price and currency are
 * strings, discount percentage is an Int, and an Image holds thumb and original; all of these
 * default to null.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

data class ExclusiveOffer(
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("offersDetails")
    val offersDetails: String? = null,
    @SerializedName("startDate")
    val startDate: String? = null,
    @SerializedName("endDate")
    val endDate: String? = null,
    @SerializedName("price")
    val price: String? = null,
    @SerializedName("currencyName")
    val currencyName: String? = null,
    @SerializedName("discountPercentage")
    val discountPercentage: Int? = null,
    @SerializedName("image")
    val image: Image? = null
)
