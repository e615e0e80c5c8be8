/*
 * Gson maps the content array of a district response; each item carries its price as text, with a
 * currency name that may be null.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

/**
 * The delivery districts with the delivery charge of each.
 */
data class ResDestrict(
    @SerializedName("content")
    val content: ArrayList<DistrictItem>
) {
    data class DistrictItem(
        @SerializedName("id")
        val id: Int,
        @SerializedName("name")
        val name: String,
        @SerializedName("price")
        val price: String,
        @SerializedName("currencyName")
        val currencyName: String?
    )
}
