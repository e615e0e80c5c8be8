/*
 * Wraps the data array of ModuleConfig entries, the server's module settings.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

data class ResModuleConfig(
    @SerializedName("data")
    val data: ArrayList<ModuleConfig>
)
