/*
 * Holds one service station read by Gson and builds a one-line address from its parts.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ServiceStation(
	@SerializedName("id")
	val id: Int,
	@SerializedName("name")
	val name: String,
	@SerializedName("rooftopId")
	val rooftopId: String? = null,
	@SerializedName("address1")
	val address1: String,
	@SerializedName("address2")
	val address2: String,
	@SerializedName("city")
	val city: String,
	@SerializedName("country")
	val country: String,
	@SerializedName("virtualLink")
	val virtualLink: String,
	@SerializedName("brandIcon")
	val brandIcon: BrandIconImage,

	@SerializedName("location")
	val location: LocationItem
) : Serializable{
	/**
	 * Recomputed on each read: every part is trimmed and joined with ", ", so a blank part still
	 * leaves its separator, e.g. "1 Main St", "", "Oslo", "Norway" gives "1 Main St, , Oslo,
	 * Norway".
	 */
	val strFullAddress: String
		get() = arrayOf(
			address1.trim(),
			address2.trim(),
			city.trim(),
			country.trim()
		).joinToString { it }.trim()
}
