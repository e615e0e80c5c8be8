package com.zenlezo.bnk.remote.request

import com.google.gson.annotations.SerializedName

/**
 * The ids of the hobbies the user picked on the my-hobbies screen.
 */
data class ReqUpdateHobbies(
    @SerializedName("hobbies")
    val hobbies: ArrayList<Int>
)
