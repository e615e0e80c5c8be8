/*
 * Saved address in which name, email, mobile, building, street, villa, district id and name, and
 * city are all required; only districPrice may be null. The keys districName and districPrice are
 * spelled without the t, and the class is Serializable so screens can pass it along.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ResAddress(
    @SerializedName("fullName")
    val fullName: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("mobile")
    val mobile: String,
    @SerializedName("buildingName")
    val buildingName: String,
    @SerializedName("streetName")
    val streetName: String,
    @SerializedName("villaName")
    val villaName: String,
    @SerializedName("districtId")
    val districtId: Int,
    @SerializedName("districName")
    val districName: String,
    @SerializedName("districPrice")
    val districPrice: String?,
    @SerializedName("cityName")
    val cityName: String
) : Serializable
