/*
 * Every field is nullable with a null default, so callers fill only the filters they have: service
 * product ids as strings, plus dealership location, make, job code, rooftop and advisor ids.
 */
package com.zenlezo.bnk.remote.request

import com.google.gson.annotations.SerializedName

data class ReqServiceAppoinmentDate(
    @SerializedName("serviceProductIds")
    val serviceProductIds: ArrayList<String>? = null,
    @SerializedName("dealershipLocationId")
    val dealershipLocationId: Int? = null,
    @SerializedName("make")
    val make: String? = null,
    @SerializedName("jobCode")
    val jobCode: String? = null,
    @SerializedName("rooftopId")
    val rooftopId: String? = null,
    @SerializedName("advisorId")
    val advisorId: String? = null
)
