/*
 * Wraps the SideModuleItem list found under the response's data key.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class ResSideModule(
        @SerializedName("data")
        val data: ArrayList<SideModuleItem>
)
