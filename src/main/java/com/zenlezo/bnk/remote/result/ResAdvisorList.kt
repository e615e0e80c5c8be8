/*
 * Reply listing AdvisorItem entries under the key advisors.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

data class ResAdvisorList(
    @SerializedName("advisors")
    val advisors: ArrayList<AdvisorItem>
)
