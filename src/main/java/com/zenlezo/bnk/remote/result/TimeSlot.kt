/*
 * Pairs a time slot string with an advisor id.
 */
package com.zenlezo.bnk.remote.result

import com.google.gson.annotations.SerializedName

/**
 * The timeSlots field is var, so it can be changed after parsing; advisorId cannot.
 */
data class TimeSlot (
    @SerializedName("timeSlot")
    var timeSlots:String,

    @SerializedName("advisorId")
    val advisorId:String
)
