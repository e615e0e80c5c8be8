/*
 * Gson model of one service product; because it is Serializable, ServiceCategory must be
 * serializable too or writing it fails.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ServiceItem(
    @SerializedName("serviceProductId") val serviceProductId: String,
    @SerializedName("serviceCategory") val serviceCategory: ServiceCategory,
    @SerializedName("description") val description: String,
    @SerializedName("notes") val notes: String,
    @SerializedName("requiredTimeInMinutes") val requiredTimeInMinutes: String,
    @SerializedName("price") val price: String,
    @SerializedName("indicativePrice") val indicativePrice: String,
    @SerializedName("JobCode") val JobCode: String,
    @SerializedName("ProductCode") val ProductCode: String,
    @SerializedName("JobDescription") val JobDescription: String,
    @SerializedName("JobTime") val JobTime: String,
    @SerializedName("JobPrice") val JobPrice: Double,
    @SerializedName("JobTypeCode") val JobTypeCode: String,
    @SerializedName("JobExtDescription") val JobExtDescription: String,
    @SerializedName("ParentJobCode") val ParentJobCode: String
    ) : Serializable
