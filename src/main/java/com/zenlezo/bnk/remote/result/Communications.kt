/*
 * Gson model that nests the JSON "personal" and "work" objects together.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

data class Communications(

	@field:SerializedName("personal")
	val personal: Personal,

	@field:SerializedName("work")
	val work: Work
)
