/*
 * Describes the JSON of one order's details for Gson, which fills each property from the key named
 * in its @SerializedName annotation. The order holds a list of HomeService entries, and each entry
 * holds one Image. Dates, times and money amounts stay strings, so callers must parse them before
 * doing any date or price arithmetic.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Top-level order record. isScheduled and isCancelled arrive as integers rather than booleans, and
 * grandTotal is text paired with currencyName.
 */
data class ResOrderDetail(
    @SerializedName("id") val id: Int,
    @SerializedName("orderStatus") val orderStatus: String,
    @SerializedName("paymentStatus") val paymentStatus: String,
    @SerializedName("purchaseDateTime") val purchaseDateTime: String,
    @SerializedName("paymentType") val paymentType: String,
    @SerializedName("scheduleDate") val scheduleDate: String,
    @SerializedName("deliveredDate") val deliveredDate: String,
    @SerializedName("deliveredTime") val deliveredTime: String,
    @SerializedName("address") val address: String,
    @SerializedName("scheduleTimePreference") val scheduleTimePreference: String,
    @SerializedName("grandTotal") val grandTotal: String,
    @SerializedName("currencyName") val currencyName: String,
    @SerializedName("isScheduled") val isScheduled: Int,
    @SerializedName("isCancelled") val isCancelled: Int,
    @SerializedName("reasonForCancellation") val reasonForCancellation: String,
    @SerializedName("homeService") val homeService: ArrayList<HomeService>
){
    /**
     * One service line in the order. price and discountedPrice are separate strings, both tagged
     * with this entry's own currencyName.
     */
    data class HomeService(
        @SerializedName("id") val id: Int,
        @SerializedName("name") val name: String,
        @SerializedName("currencyName") val currencyName: String,
        @SerializedName("image") val image: Image,
        @SerializedName("price") val price: String,
        @SerializedName("discountedPrice")  val discountedPrice: String,
    )

    /**
     * Two versions of a service image, thumb and original, each held as a plain string.
     */
    data class Image(
        @SerializedName("thumb") val thumb :String,
        @SerializedName("original") val original :String
    )

}
