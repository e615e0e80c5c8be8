/*
 * Either a ComplaintObj or an error text, both nullable; Serializable, so it fits into a Bundle.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ResFillComplaintDetail(
    @SerializedName("data")
    val data: ComplaintObj?,
    @SerializedName("error")
    val error: String?
) : Serializable
