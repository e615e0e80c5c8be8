/*
 * Holds one complaint record mapped from JSON keys by Gson. It implements Serializable, so it can
 * be passed through Java object serialization.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only startDate and endDate are nullable. Every other String property is declared non-null.
 */
data class ComplaintObj(
    @SerializedName("id")
    val id: Int,
    @SerializedName("referenceId")
    val referenceId: String,
    @SerializedName("crmNo")
    val crmNo: String,
    @SerializedName("fullName")
    val fullName: String,
    @SerializedName("phoneNumber")
    val phoneNumber: String,
    @SerializedName("startDate")
    val startDate: String?,
    @SerializedName("endDate")
    val endDate: String?,
    @SerializedName("complaintText")
    val complaintText: String,
    @SerializedName("complaintResolution")
    val complaintResolution: String
) : Serializable
