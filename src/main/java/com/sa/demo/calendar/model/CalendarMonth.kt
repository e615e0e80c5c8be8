package com.sa.demo.calendar.model

import org.threeten.bp.YearMonth

/**
 * One page of the calendar: a month, or a part of it when the calendar shows fewer rows than the
 * month has. Each row of weekDays holds the seven days of one week.
 */
data class CalendarMonth(val yearMonth: YearMonth, val weekDays: List<List<CalendarDay>>)
