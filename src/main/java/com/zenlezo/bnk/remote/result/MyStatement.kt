/*
 * Gson-mapped statement for one date string, holding that date's list of Transactions.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

data class MyStatement(
    @SerializedName("date") val date: String,
    @SerializedName("transactions") val transactions: List<Transactions>
)
