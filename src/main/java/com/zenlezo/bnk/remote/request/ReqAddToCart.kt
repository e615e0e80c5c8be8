/*
 * Cart addition body holding one home service id, which may be null.
 */
package com.zenlezo.bnk.remote.request

import com.google.gson.annotations.SerializedName

data class ReqAddToCart(
    @SerializedName("homeServiceId")
    val homeServiceId: Int?
)
