package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Wraps the sub module list under the JSON key data.
 */
data class ResSubModule(
        @SerializedName("data")
        val data: ArrayList<SubModuleItem>
)
