/*
 * Reply wrapping ResComplaintItem entries under the key data.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

data class ResComplaintsList(
    @SerializedName("data")
    val data: ArrayList<ResComplaintItem>
)
