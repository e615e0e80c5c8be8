/*
 * Describes one Gson-parsed category. It implements Serializable, so Java serialization of it also
 * writes every ServiceItem in the list.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

data class ResCategoryItem(
    @SerializedName("serviceProducts") val serviceProducts: ArrayList<ServiceItem>,
    @SerializedName("months") val months: Long,
    @SerializedName("code") val code: String,
    @SerializedName("description") val description: String
):Serializable
