/*
 * A data array of plain id and name pairs, each parsed as the nested MasterData.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

data class ResMasterData(
    @SerializedName("data")
    val data: ArrayList<MasterData>
) {
    data class MasterData(
        @SerializedName("id")
        val id: Int,
        @SerializedName("name")
        val name: String
    )
}
