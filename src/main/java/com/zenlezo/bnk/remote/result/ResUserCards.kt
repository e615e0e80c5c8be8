/*
 * One card as the server returns it: a numeric id, the card number text, the brand, a secureId and
 * a cardId.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

data class ResUserCards(
    @SerializedName("id")
    val id: Int,
    @SerializedName("cardNumber")
    val cardNumber: String,
    @SerializedName("brand")
    val brand: String,
    @SerializedName("secureId")
    val secureId: String,
    @SerializedName("cardId")
    val cardId: String
)
