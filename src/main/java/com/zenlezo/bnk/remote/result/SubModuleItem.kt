/*
 * Describes a sub-module of a named module, as read from JSON through Gson key bindings.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

/**
 * Every property except name and moduleName has a default: 0 for numbers and "" for timestamps.
 * Kotlin callers therefore need only pass those two, and the flags stay Ints.
 */
data class SubModuleItem(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("moduleId")
    val moduleId: Int = 0,
    @SerializedName("name")
    val name: String,
    @SerializedName("moduleName")
    val moduleName: String,
    @SerializedName("isEnable")
    val isEnable: Int = 0,
    @SerializedName("canDisable")
    val canDisable: Int = 0,
    @SerializedName("createdBy")
    val createdBy: Int = 0,
    @SerializedName("updatedBy")
    val updatedBy: Int = 0,
    @SerializedName("createdAt")
    val createdAt: String = "",
    @SerializedName("updatedAt")
    val updatedAt: String = "",
    @SerializedName("isForCarousel")
    val isForCarousel: Int = 0,
)
