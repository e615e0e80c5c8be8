/*
 * Declares single-method callback interfaces for day taps, extra styling after a day is bound, and
 * the dates shown after a week scroll.
 */
package com.sa.demo.calendar.utils

import android.view.View
import com.sa.demo.calendar.CalendarView
import com.sa.demo.calendar.model.CalendarDay
import com.sa.demo.calendar.ui.CalendarContainer
import org.threeten.bp.LocalDate

/** Told of every tap on a day cell of a CalendarContainer, whatever month the day belongs to. */
interface onDayClickListener {
    /**
     * view is the tapped cell's view, and day carries its owner, so padding days of other months
     * can be told apart.
     */
    fun onDayClick(calendarView: CalendarView, view: View, day: CalendarDay)
}

/** Called after CalendarContainer has styled a day cell, so the listener can style it further. */
interface onDayBindListener {
    fun onDayBind(container: CalendarContainer.DayViewContainer, day: CalendarDay)
}

/** Told the first and the last date shown each time the CalendarContainer scrolls to a week. */
interface onWeekScrollListener {
    fun onWeekScroll(firstDate: LocalDate, lastDate: LocalDate)
}
