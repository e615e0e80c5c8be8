/*
 * Gson reads a list of DocItem entries together with a totalRows count.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

data class ResCarDocs(
    @SerializedName("data")
    val data: ArrayList<DocItem>,
    @SerializedName("totalRows")
    val totalRows: Int
)
