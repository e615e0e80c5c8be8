/*
 * Runs the week-strip calendar container inside a Robolectric activity and checks it across a
 * month boundary. The container is set up for September to October 2024 with Sunday-first weeks
 * and moved one week per next-button click. It is read through its month and year texts and
 * through the list its week-scroll listener fills, and finally a tapped day cell is checked
 * against the click listener's day.
 */
package com.sa.demo.calendar.ui

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.threetenabp.AndroidThreeTen
import com.sa.demo.calendar.CalendarView
import com.sa.demo.calendar.R
import com.sa.demo.calendar.model.CalendarDay
import com.sa.demo.calendar.model.DayOwner
import com.sa.demo.calendar.utils.onDayClickListener
import com.sa.demo.calendar.utils.onWeekScrollListener
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CalendarContainerTest {

    @Test
    fun weekStripMovesIntoTheNextMonthAndReportsTheTappedDate() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // ThreeTen's time-zone data is loaded before the container uses any date.
        AndroidThreeTen.init(activity.application)
        val container = CalendarContainer(
            ContextThemeWrapper(activity, R.style.AppTheme),
            Robolectric.buildAttributeSet().build()
        )
        activity.setContentView(container)
        val weeks = mutableListOf<Pair<LocalDate, LocalDate>>()
        container.setWeekScrollListener(object : onWeekScrollListener {
            override fun onWeekScroll(firstDate: LocalDate, lastDate: LocalDate) {
                weeks.add(firstDate to lastDate)
            }
        })
        var tapped: CalendarDay? = null
        container.setDayClickListener(object : onDayClickListener {
            override fun onDayClick(calendarView: CalendarView, view: View, day: CalendarDay) {
                tapped = day
            }
        })
        val month = container.findViewById<TextView>(R.id.tv_month_text)
        val year = container.findViewById<TextView>(R.id.tv_year_text)

        // 1 September 2024 is a Sunday, so the first week is all September.
        container.setup(YearMonth.of(2024, 9), YearMonth.of(2024, 10), DayOfWeek.SUNDAY, false)
        // Robolectric's main looper is paused, so idle runs what setup queued and the header and
        // first week report exist before the asserts.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("September", month.text.toString())
        assertEquals("2024", year.text.toString())
        assertEquals(LocalDate.of(2024, 9, 1) to LocalDate.of(2024, 9, 7), weeks.last())

        val next = container.findViewById<View>(R.id.btn_next_week)
        // Weeks start on 1, 8, 15, 22 and 29 September. Four clicks reach 29 September to 5
        // October, whose header names both months, and a fifth reaches 6 to 12 October.
        repeat(4) {
            next.performClick()
            // Each click is followed by one second of looper time, so work it posts with a delay
            // finishes before the next click.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
        assertEquals("September - October", month.text.toString())
        next.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("October", month.text.toString())
        assertEquals(LocalDate.of(2024, 10, 6) to LocalDate.of(2024, 10, 12), weeks.last())

        val calendarView = container.findViewById<CalendarView>(R.id.calendar)
        val layoutManager = calendarView.layoutManager as LinearLayoutManager
        val page = layoutManager.findViewByPosition(
            layoutManager.findFirstCompletelyVisibleItemPosition()
        ) as ViewGroup
        // The week starts Sunday 6 October, so child 2 of the page's first row is Tuesday the 8th.
        val tuesday = (page.getChildAt(0) as ViewGroup).getChildAt(2)
        assertEquals("8", tuesday.findViewById<TextView>(R.id.dayText).text.toString())
        tuesday.performClick()
        // The listener must get 8 October as a day of this month, not of a neighbouring one.
        assertEquals(CalendarDay(LocalDate.of(2024, 10, 8), DayOwner.THIS_MONTH), tapped)
    }
}
