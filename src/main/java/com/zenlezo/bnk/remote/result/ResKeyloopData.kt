package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

/**
 * The dealer system's record of the customer the sign-up's ID card number (or a VIN) names.
 */
data class ResKeyloopData(@SerializedName("data") val data: Result)
