/*
 * Gson model for a spinner option. Its id is fixed at construction, while name, type and city can
 * change after parsing.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

data class CommonSpinnerModel(

	@field:SerializedName("id")
	val id: String,

	@field:SerializedName("name")
	var name: String,

	@field:SerializedName("type")
	var type: String,

	@field:SerializedName("city")
	var city: String
)
