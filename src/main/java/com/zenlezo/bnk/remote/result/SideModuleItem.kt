/*
 * Describes one side module as read by Gson, with its enable, disable-permission and carousel
 * flags kept as integers and its timestamps kept as unparsed strings.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

data class SideModuleItem(
	@SerializedName("id")
	val id: Int = 0,
	@SerializedName("moduleId")
	val moduleId: Int = 0,
	@SerializedName("name")
	val name: String,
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
