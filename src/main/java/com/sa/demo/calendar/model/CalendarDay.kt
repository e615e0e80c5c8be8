package com.sa.demo.calendar.model

import org.threeten.bp.LocalDate

/**
 * One day cell of the calendar. The same date can appear twice, as THIS_MONTH in its own month and
 * as PREVIOUS_MONTH or NEXT_MONTH in the row of a neighbouring month.
 */
data class CalendarDay(val date: LocalDate, val owner: DayOwner) {

    /** The day of the month, 1 to 31. */
    val day: Int
        get() = date.dayOfMonth
}
