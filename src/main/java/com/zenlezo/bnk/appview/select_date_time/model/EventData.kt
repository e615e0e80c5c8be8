package com.zenlezo.bnk.appview.select_date_time.model

import com.google.gson.annotations.SerializedName

/**
 * The device calendar events the app has added for its bookings, kept as JSON in the preference
 * "pre.key.calender_event_data" so that a rescheduled booking can move its event.
 */
data class EventData(
    @SerializedName("calenderEventDataList")
    var calenderEventDataList: ArrayList<CalenderEventData>
) {
    /**
     * One calendar event: its id in the device calendar, the booking reference it was added for
     * and the booking type (test drive or service) named in its description.
     */
    data class CalenderEventData(
        @SerializedName("eventId")
        val eventId: Long,
        @SerializedName("referenceId")
        val referenceId: String,
        @SerializedName("type")
        val type: String
    )
}
