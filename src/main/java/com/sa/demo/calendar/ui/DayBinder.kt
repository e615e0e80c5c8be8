/*
 * Keeps the calendar unaware of what a cell holds: T is the caller's own container type, made by
 * create and handed back to bind.
 */
package com.sa.demo.calendar.ui

import android.view.View
import com.sa.demo.calendar.model.CalendarDay

/**
 * Creates a container once for each inflated day cell and binds it to a day every time the cell
 * is shown. Cells are reused, so bind must reset everything another day may have changed.
 */
interface DayBinder<T : ViewContainer> {
    fun create(view: View): T
    fun bind(container: T, day: CalendarDay)
}
