/*
 * Gson maps a response whose data array holds dealership locations, each an id with its display
 * name.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

data class ResDealerShipLocation(
    @SerializedName("data")
    val data: ArrayList<DealerShipLocationItem>
) {
    data class DealerShipLocationItem(
        @SerializedName("id")
        val id: Int,
        @SerializedName("name")
        val name: String
    )
}
