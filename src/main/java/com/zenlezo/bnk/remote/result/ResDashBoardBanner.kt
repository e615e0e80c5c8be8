/*
 * Dashboard banner: a BannerImage, a module name and item id, and optional brand, vehicle name,
 * link, model URL and pre-owned link. Flags arrive as Ints, not Booleans: popupDisplay is
 * required, while isModelURLAllowed and connectedModuleDisplay may be null, as may
 * connectedModule.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

data class ResDashBoardBanner(
    @SerializedName("image")
    val image: BannerImage,
    @SerializedName("moduleName")
    val moduleName: String,
    @SerializedName("itemId")
    val itemId: Int,
    @SerializedName("brandId")
    val brandId: String?,
    @SerializedName("vehicleName")
    val vehicleName: String?,
    @SerializedName("link")
    val link: String?,
    @SerializedName("modelURL")
    val modelURL: String?,
    @SerializedName("isModelURLAllowed")
    val isModelURLAllowed: Int?,
    @SerializedName("preOwnedLink")
    val preOwnedLink: String?,
    @SerializedName("popupDisplay")
    val popupDisplay: Int,
    @SerializedName("connectedModule")
    val connectedModule: String?,
    @SerializedName("connectedModuleDisplay")
    val connectedModuleDisplay: Int?
)
