/*
 * Reads the Documents list from a documents key rather than from data.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

data class ResUserDocument(
    @SerializedName("documents")
    val documents: ArrayList<Documents>
)
