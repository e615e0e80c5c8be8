package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

data class ResNotification(
    @SerializedName("data")
    val data: ArrayList<NotificationItem>
) {
    data class NotificationItem(
        @SerializedName("id")
        val id: Int,
        @SerializedName("moduleName")
        val moduleName: String,
        @SerializedName("itemId")
        val itemId: Int,
        @SerializedName("brandId")
        val brandId: String?,
        @SerializedName("vehicleId")
        val vehicleId: Int,
        @SerializedName("isRead")
        var isRead: Int
    )
}
