package com.zenlezo.base.model.remote.result

import com.google.gson.annotations.SerializedName

/**
 * Fields every answer of the server may carry; an error body is read as this.
 */
open class BaseResult {
    @SerializedName("code")
    var code: String = ""

    @SerializedName("message")
    var message: String? = null

    @SerializedName("isMandatory")
    var isMandatory: Int = 0

    @SerializedName("notAllowedForBooking")
    var notAllowedForBooking: Boolean? = null
}
