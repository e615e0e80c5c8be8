/*
 * Wraps setting entries, any of which may be null, with one LoyaltyCMS object.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class ResSetting(
        @SerializedName("data")
        val data: ArrayList<SettingItem?>,
        @SerializedName("loyaltyCMS")
        val loyaltyCMS: LoyaltyCMS
)
