/*
 * Gson-mapped single file entry nested inside DocItem.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

/**
 * Holds only original.
 */
data class DocumentsItem(

	@SerializedName("original")
	val original: String
)
