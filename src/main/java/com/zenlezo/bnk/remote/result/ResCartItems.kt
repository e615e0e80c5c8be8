/*
 * Holds a cart response parsed by Gson, where each @SerializedName key maps one JSON field to one
 * property. The top level wraps a list of CartItems plus a totalRows count. Each CartItems line
 * nests a HomeService object and a CartImage object. Gson fills these classes by reflection, so
 * the Kotlin constructor is not what builds them.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class ResCartItems(
    @SerializedName("data") val data: ArrayList<CartItems>,
    @SerializedName("totalRows") val totalRows: Int
) {

    /**
     * Only price and isPromoCodeApplied are var, so only they can be changed after parsing. The
     * other price fields stay as Gson read them: strings, except discountedPrice, which is a
     * Double.
     */
    data class CartItems(
        @SerializedName("id") val id: Int,
        @SerializedName("cartId") val cartId: Int,
        @SerializedName("quantity") val quantity: Int,
        @SerializedName("price") var price: String,
        @SerializedName("promoCodePrice") val promoCodePrice: String,
        @SerializedName("currencyName") val currencyName: String,
        @SerializedName("isPromoCodeApplied") var isPromoCodeApplied: Boolean,
        @SerializedName("discountedPrice") val discountedPrice: Double,
        @SerializedName("promoCodeApplicable") val promoCodeApplicable: Boolean,
        @SerializedName("promoCodeId") val promoCodeId: Int,
        @SerializedName("userloyaltyPointsEarning") val userloyaltyPointsEarning: String,
        @SerializedName("promoCodeName") val promoCodeName: String,
        @SerializedName("discountPercentage") val discountPercentage: Int,
        @SerializedName("homeService") val homeService: HomeService,
        @SerializedName("image") val image: CartImage
    ) {

        /**
         * enableQuantity and isScheduled are Ints, not Booleans, and hold whatever numbers the
         * JSON sends.
         */
        data class HomeService(
            @SerializedName("id") val id: Int,
            @SerializedName("name") val name: String,
            @SerializedName("enableQuantity") val enableQuantity: Int,
            @SerializedName("currentItemCount") val currentItemCount: Int,
            @SerializedName("isScheduled") val isScheduled: Int
        )

        /**
         * Holds two image addresses as plain strings: a thumb and an original.
         */
        data class CartImage(
            @SerializedName("thumb") val thumb: String,
            @SerializedName("original") val original: String
        )
    }

}
