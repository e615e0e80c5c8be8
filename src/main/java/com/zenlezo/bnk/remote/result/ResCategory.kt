/*
 * Wraps a Gson-parsed list of ResCategoryItem together with a months value read from the same
 * response.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class ResCategory(
    @SerializedName("data") val data: ArrayList<ResCategoryItem>,
    @SerializedName("months") val months: Long
)
