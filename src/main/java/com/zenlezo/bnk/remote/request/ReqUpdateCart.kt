/*
 * Sets the quantity of the cart entry with the given cartId.
 */
package com.zenlezo.bnk.remote.request

import com.google.gson.annotations.SerializedName

data class ReqUpdateCart(
    @SerializedName("cartId")
    val cartId: Int,
    @SerializedName("quantity")
    val quantity: Int
)
