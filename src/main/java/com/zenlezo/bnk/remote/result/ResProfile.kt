/*
 * Holds a member's profile as returned by the remote API, read through Gson, where each
 * @SerializedName gives the JSON key that fills the property. It covers identity and contact
 * details, verification flags, loyalty points and tier data. It extends BaseResult, so it can be
 * handled wherever a BaseResult is expected.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName
import com.zenlezo.base.model.remote.result.BaseResult
import java.util.ArrayList

/**
 * Properties declared val (id, verified, country, isFirstLogin, profileImage) are read-only, and
 * the var ones can be reassigned on this object. Only designation, profileImage and
 * availableReemPointAmount may hold null. The verification flags are Int, while isFirstLogin is
 * Boolean. Point amounts are typed two ways: availableReemPointAmount is a String, and
 * redeemPointAmount is an Int.
 */
data class ResProfile(
    @SerializedName("id") val id: Int,
    @SerializedName("title") var title: String,
    @SerializedName("firstname") var firstname: String,
    @SerializedName("lastname") var lastname: String,
    @SerializedName("email") var email: String,
    @SerializedName("address") var address: String = "",
    @SerializedName("countryCode") var countryCode: String,
    @SerializedName("mobileNumber") var mobileNumber: String,
    @SerializedName("verified") val verified: Int,
    @SerializedName("country") val country: String,
    @SerializedName("birthDate") var birthDate: String = "",
    @SerializedName("latitude") var latitude: Double,
    @SerializedName("longitude") var longitude: Double,
    @SerializedName("isEmailVerify") var isEmailVerify: Int,
    @SerializedName("isMobileVerify") var isMobileVerify: Int,
    @SerializedName("designation") var designation: ResMasterData.MasterData?,
    @SerializedName("isFirstLogin") val isFirstLogin: Boolean,
    @SerializedName("hobbies") var hobbies: ArrayList<Hobbies>,
    @SerializedName("profileImage") val profileImage: ProfileImage?,
    @SerializedName("lifeTimeEarnedPoints") var lifeTimeEarnedPoints: Int,
    @SerializedName("currentPoints") var currentPoints: Int,
    @SerializedName("totalRedemption") var totalRedemption: Int,
    @SerializedName("tierDetail") var tierDetail: TierDetail,
    @SerializedName("language") var language: Int,
    @SerializedName("nationality") var nationality: String = "",
    @SerializedName("passportNumber") var passportNumber: String = "",
    @SerializedName("socialId") var socialId: String = "",
    @SerializedName("availableReemPointAmount") var availableReemPointAmount: String? = "0",
    @SerializedName("tierMinimumThresholdYear") var tierMinimumThresholdYear: String = "",
    @SerializedName("pointsMinimumThresholdYear") var pointsMinimumThresholdYear: String = "",
    @SerializedName("minimumRedemptionPoint") var minimumRedemptionPoint: String = "",
    @SerializedName("redeemPoints") var redeemPoints: Int = 0,
    @SerializedName("redeemPointAmount") var redeemPointAmount: Int = 0
) : BaseResult()
