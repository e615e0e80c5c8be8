/*
 * Wraps SpecialOfferItem entries together with a row count under totalRows.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * totalRows is nullable, and its default of 0 applies only when the Kotlin constructor omits it.
 */
data class ResSpecialOffer(
        @SerializedName("data")
        val data: ArrayList<SpecialOfferItem>,
        @SerializedName("totalRows")
        val totalRows: Int? = 0
)
