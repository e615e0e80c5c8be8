/*
 * Gson-mapped configuration entry linked to a module by moduleId; isEnable keeps the raw Int the
 * JSON carries rather than a Boolean.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

data class ModuleConfig(
    @SerializedName("id") val id: Int,
    @SerializedName("moduleId") val moduleId: Int,
    @SerializedName("name") val name: String,
    @SerializedName("configName") val configName: String,
    @SerializedName("type") val type: String,
    @SerializedName("isEnable") val isEnable: Int
)
