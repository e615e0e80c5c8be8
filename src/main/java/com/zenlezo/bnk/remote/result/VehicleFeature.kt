/*
 * Groups a named set of FeatureItem entries as one block parsed by Gson.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

data class VehicleFeature(
        @SerializedName("name") val name: String,
        @SerializedName("features") val features: List<FeatureItem>
)
