/*
 * Orders the seven days of the week, rotating the Monday-first values array when the US first day
 * is another day.
 */
package com.sa.demo.calendar.ui

import java.util.Locale
import org.threeten.bp.DayOfWeek
import org.threeten.bp.temporal.WeekFields

/** The seven days of the week, starting with the first day of the week in the US locale. */
fun daysOfWeekFromLocale(): Array<DayOfWeek> {
    val firstDayOfWeek = WeekFields.of(Locale.US).firstDayOfWeek
    var daysOfWeek = DayOfWeek.values()
    if (firstDayOfWeek != DayOfWeek.MONDAY) {
        // Example: Sunday's ordinal is 6, so [SUNDAY] + [MONDAY..SATURDAY] gives a week that
        // starts on Sunday.
        val rhs = daysOfWeek.sliceArray(firstDayOfWeek.ordinal..daysOfWeek.indices.last)
        val lhs = daysOfWeek.sliceArray(0 until firstDayOfWeek.ordinal)
        daysOfWeek = rhs + lhs
    }
    return daysOfWeek
}
