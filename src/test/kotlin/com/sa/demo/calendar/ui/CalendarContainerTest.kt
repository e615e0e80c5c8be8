package com.sa.demo.calendar.ui

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.sa.demo.calendar.CalendarView
import com.sa.demo.calendar.R
import com.sa.demo.calendar.model.CalendarDay
import com.sa.demo.calendar.utils.onDayClickListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth

/** The week calendar strip: it shows a week of the set months, and a tapped day is reported. */
@RunWith(RobolectricTestRunner::class)
class CalendarContainerTest {

    @After
    fun stopApp() {
        // The application the test runs in starts Koin.
        stopKoin()
    }

    @Test
    fun theStripShowsAWeekAndReportsTheTappedDay() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val strip = CalendarContainer(activity, Robolectric.buildAttributeSet().build())
        activity.setContentView(strip)
        val month = YearMonth.of(2026, 3)
        var tapped: LocalDate? = null
        strip.setDayClickListener(object : onDayClickListener {
            override fun onDayClick(calendarView: CalendarView, view: View, day: CalendarDay) {
                tapped = day.date
            }
        })
        strip.setup(month, month, DayOfWeek.SUNDAY, false)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("March", strip.findViewById<TextView>(R.id.tv_month_text).text.toString())
        val day = strip.findViewById<CalendarView>(R.id.calendar).findViewById<TextView>(R.id.dayText)
        generateSequence(day as View) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        assertEquals(LocalDate.of(2026, 3, day.text.toString().toInt()), tapped)
    }
}
