/*
 * Gson model of one advisor, mapping the JSON keys advisorId, firstName, lastName, email and
 * profileImage directly onto string properties.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

data class AdvisorItem(
    @SerializedName("advisorId")
    val advisorId: String,
    @SerializedName("firstName")
    val firstName: String,
    @SerializedName("lastName")
    val lastName: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("profileImage")
    val profileImage: String
)
