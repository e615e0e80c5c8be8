/*
 * Parses a JSON data array of warranty entries into nested WarrantyItem objects.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

data class ResWarranty(@SerializedName("data") val data : ArrayList<WarrantyItem>){

    /**
     * Each value stays a raw string.
     */
    data class WarrantyItem(
        @SerializedName("id")
        val id : Int,
        @SerializedName("categoryName")
        val categoryName : String,
        @SerializedName("value")
        val value : String
    )
}
