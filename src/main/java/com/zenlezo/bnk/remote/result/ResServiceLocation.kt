/*
 * Holds a parsed service-location response: the station list, plus city, brand and dealership-type
 * option lists that all share CommonSpinnerModel.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

/**
 * totalRows is read from its own key, so it can differ from the size of data.
 */
data class ResServiceLocation(
        @SerializedName("data")
        val data: List<ServiceStation>,
        @SerializedName("cities")
        val cities: List<CommonSpinnerModel>,
        @SerializedName("brands")
        val brands: List<CommonSpinnerModel>,
        @SerializedName("dealershipTypes")
        val dealershipTypes: List<CommonSpinnerModel>,
        @SerializedName("totalRows")
        val totalRows: Int
)
