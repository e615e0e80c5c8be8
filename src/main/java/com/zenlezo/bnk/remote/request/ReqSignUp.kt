/*
 * Sign-up body: personal details, a contact number split into country code and number, an address
 * with latitude and longitude as Doubles, a birth date as a string, and identity fields such as
 * nationality, passport number and socialId. Only country may be null; every other field must be
 * supplied. The keys firstname and lastname are lowercase, as in ReqUpdateProfile. designationId
 * and deviceId are Ints, and docType is an org.json JSONArray rather than a Kotlin list.
 */
package com.zenlezo.bnk.remote.request

import com.google.gson.annotations.SerializedName
import org.json.JSONArray

data class ReqSignUp(
    @SerializedName("title")
    val title: String,
    @SerializedName("firstname")
    val firstname: String,
    @SerializedName("lastname")
    val lastname: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("mobileNumber")
    val mobileNumber: String,
    @SerializedName("countryCode")
    val countryCode: String,
    @SerializedName("country")
    val country: String?,
    @SerializedName("address")
    val address: String,
    @SerializedName("birthDate")
    val birthDate: String,
    @SerializedName("designationId")
    val designationId: Int,
    @SerializedName("latitude")
    val latitude: Double,
    @SerializedName("longitude")
    val longitude: Double,
    @SerializedName("deviceId")
    val deviceId: Int,
    @SerializedName("nationality")
    val nationality: String,
    @SerializedName("passportNumber")
    val passportNumber: String,
    @SerializedName("socialId")
    val socialId: String,
    @SerializedName("docType")
    val docType: JSONArray
)
