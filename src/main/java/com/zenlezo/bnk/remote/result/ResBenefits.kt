/*
 * A page of benefits parsed by Gson: the listed items plus totalRows, the count the server
 * reports.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

data class ResBenefits(
    @SerializedName("data")
    val data: ArrayList<Benefits>,
    @SerializedName("totalRows")
    val totalRows: Int
){
    /**
     * Each benefit entry holds only an integer id and a title.
     */
    data class Benefits(
        @SerializedName("id")
        val id: Int,
        @SerializedName("title")
        val title: String
    )
}
