/*
 * One hobby option: its display name and numeric id.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

data class Hobbies(
    @SerializedName("name")
    val name: String,
    @SerializedName("id")
    val id: Int
)
