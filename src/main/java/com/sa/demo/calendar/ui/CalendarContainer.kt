/*
 * Wraps a CalendarView in a styled header with year and month titles, previous and next arrows
 * that move by a week, and a weekday legend. Construction reads the styled attributes and inflates
 * the layout. setup must then be called to wire the arrows, install the day binder, set the month
 * range and start the scroll listener. The binder and each DayViewContainer share the
 * selectedDates set: a click toggles a date in it, and each bind reads it to show the selection
 * dot. On each scroll the header titles are rewritten from the first and last shown dates, and the
 * optional week, bind and click listeners are told.
 */
package com.sa.demo.calendar.ui

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.content.ContextCompat
import androidx.core.view.children
import com.google.android.material.appbar.AppBarLayout
import com.sa.demo.calendar.CalendarView
import com.sa.demo.calendar.R
import com.sa.demo.calendar.model.CalendarDay
import com.sa.demo.calendar.model.DayOwner
import com.sa.demo.calendar.utils.getYearMonth
import com.sa.demo.calendar.utils.onDayBindListener
import com.sa.demo.calendar.utils.onDayClickListener
import com.sa.demo.calendar.utils.onWeekScrollListener
import java.util.Locale
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.TextStyle

/**
 * The three constructors match the usual view constructors, so the view can be built in code or
 * from XML; each one ends by calling init.
 */
class CalendarContainer : LinearLayout {

    /**
     * Stays null when init returns early in edit mode; bind then leaves the day cell's text size
     * unchanged.
     */
    private var dayTextSize: Int? = null
    private var dayTextColor: Int = 0
    /**
     * Used instead of dayTextColor for days whose owner is not THIS_MONTH.
     */
    private var dayTextColorInactive: Int = 0
    /**
     * Controls both whether the arrows are visible and whether, on every scroll, the arrows are
     * resized and the legend is inset.
     */
    private var nextPrevVisible: Boolean = true
    private var legendLayout: LinearLayout? = null
    private var dayClickListener: onDayClickListener? = null
    private var dayBindListener: onDayBindListener? = null
    private var weekScrollListener: onWeekScrollListener? = null

    /**
     * Taken once when the view is built; the today highlight and scrollToToday use this value for
     * the life of the view.
     */
    private val today = LocalDate.now()
    /**
     * Gives the full month name in the default locale, unlike the legend, which is always English.
     */
    private val monthTitleFormatter = DateTimeFormatter.ofPattern("MMMM")
    /**
     * Selections are kept by date, not by cell, so they survive cell reuse while scrolling. A date
     * is added on one click and removed on the next, and nothing here clears the set.
     */
    private val selectedDates = mutableSetOf<LocalDate>()

    constructor(context: Context) : super(context) {
        init(null, 0, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs, 0, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(attrs, defStyleAttr, defStyleAttr)
    }

    /**
     * Reads the styled attributes, inflates calendar_control into this view and styles the header,
     * the arrows and the weekday legend. The one-argument constructor calls this without attributes,
     * so a view built in code uses the default values.
     */
    private fun init(attrs: AttributeSet?, defStyle: Int, defStyleRes: Int) {
        // In the layout editor preview nothing is inflated and the fields keep their declared
        // defaults.
        if (isInEditMode) {
            return
        }

        // TypedArray  : Container to hold the attributes
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.CalendarContainer, 0, 0)

        //get the attributes defined in attrs.xml
        val containerBackground =
            typedArray.getResourceId(
                R.styleable.CalendarContainer_cal_backgroundContainer, R.color.default_bg
            )
        val headerBackground =
            typedArray.getResourceId(
                R.styleable.CalendarContainer_cal_backgroundHeader, R.color.default_header_bg
            )
        // The defaults are raw pixels because every size is later applied with COMPLEX_UNIT_PX; a
        // size given as 14sp with a scaled density of 2 arrives here as 28.
        val yearTextSize =
            typedArray.getDimensionPixelSize(R.styleable.CalendarContainer_cal_yearTextSize, 12)
        val yearTextColor = typedArray.getColor(
            R.styleable.CalendarContainer_cal_yearTextColor,
            ContextCompat.getColor(context, R.color.white)
        )
        val monthTextSize =
            typedArray.getDimensionPixelSize(R.styleable.CalendarContainer_cal_monthTextSize, 12)
        val monthTextColor = typedArray.getColor(
            R.styleable.CalendarContainer_cal_monthTextColor,
            ContextCompat.getColor(context, R.color.white)
        )
        val dayHeaderAllCaps =
            typedArray.getBoolean(R.styleable.CalendarContainer_cal_dayHeaderAllCaps, true)
        val dayHeaderTextSize =
            typedArray.getDimensionPixelSize(R.styleable.CalendarContainer_cal_dayHeaderTextSize, 12)
        val dayHeaderTextColor = typedArray.getColor(
            R.styleable.CalendarContainer_cal_dayHeaderTextColor,
            ContextCompat.getColor(context, R.color.white)
        )
        dayTextSize =
            typedArray.getDimensionPixelSize(R.styleable.CalendarContainer_cal_dayTextSize, 12)
        dayTextColor = typedArray.getColor(
            R.styleable.CalendarContainer_cal_dayTextColor,
            ContextCompat.getColor(context, R.color.white)
        )
        dayTextColorInactive = typedArray.getColor(
            R.styleable.CalendarContainer_cal_dayTextColorInactive,
            ContextCompat.getColor(context, R.color.white_light)
        )
        nextPrevVisible =
            typedArray.getBoolean(R.styleable.CalendarContainer_cal_nextPrevVisible, true)

        // If the icon attributes are missing, the bundled next and prev drawables are used.
        val nextMonthRes =
            typedArray.getResourceId(
                R.styleable.CalendarContainer_cal_nextIcon, R.drawable.ic_next
            )
        val prevMonthRes =
            typedArray.getResourceId(
                R.styleable.CalendarContainer_cal_prevIcon, R.drawable.ic_prev
            )

        // Recycle the attributes cached from the theme
        typedArray.recycle()

        //inflate the layout
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // With attachToRoot true, the returned view is this container itself, so the lookups below
        // search the inflated children.
        val view = layoutInflater.inflate(R.layout.calendar_control, this, true)

        // set the values to the TextViews
        val root: LinearLayout = view.findViewById(R.id.root)
        root.setBackgroundResource(containerBackground)

        val appBarLayout: AppBarLayout = view.findViewById(R.id.appBarLayout)
        appBarLayout.setBackgroundResource(headerBackground)

        val tvYearView: TextView = view.findViewById(R.id.tv_year_text)
        tvYearView.setTextSize(TypedValue.COMPLEX_UNIT_PX, yearTextSize.toFloat())
        tvYearView.setTextColor(yearTextColor)

        val tvMonthView: TextView = view.findViewById(R.id.tv_month_text)
        tvMonthView.setTextSize(TypedValue.COMPLEX_UNIT_PX, monthTextSize.toFloat())
        tvMonthView.setTextColor(monthTextColor)

        val btnNext: AppCompatImageButton = view.findViewById(R.id.btn_next_week)
        legendLayout = view.findViewById(R.id.legendLayout)

        btnNext.setImageResource(nextMonthRes)
        // GONE rather than INVISIBLE, so hidden arrows take no room in the header.
        btnNext.visibility = if (nextPrevVisible) VISIBLE else GONE

        val btnPrev: AppCompatImageButton = view.findViewById(R.id.btn_prev_week)
        btnPrev.setImageResource(prevMonthRes)
        btnPrev.visibility = if (nextPrevVisible) VISIBLE else GONE

        // Runs last because it needs legendLayout, which is only found after inflation.
        setWeekHeader(dayHeaderTextSize, dayHeaderTextColor, dayHeaderAllCaps)
    }

    /**
     * Labels each legend child by its index in daysOfWeekFromLocale, so the legend must hold only
     * TextViews and no more of them than that list has days. Names are always the short English
     * form, such as Mon, whatever the device locale.
     */
    private fun setWeekHeader(textSize: Int, textColor: Int, allCaps: Boolean) {
        val daysOfWeek = daysOfWeekFromLocale()
        legendLayout?.children?.forEachIndexed { index, view ->
            with(view as TextView) {
                text = daysOfWeek[index].getDisplayName(TextStyle.SHORT, Locale.ENGLISH)
                setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
                setTextColor(textColor)
                isAllCaps = allCaps
            }
        }
    }

    /**
     * Must be called after construction: until then the arrows have no click handlers and the
     * calendar has no binder or range. The binder is installed before the range is set, and the
     * scroll listener is attached last.
     */
    fun setup(
        startMonth: YearMonth,
        endMonth: YearMonth,
        firstDayOfWeek: DayOfWeek,
        scrollToToday: Boolean
    ) {
        val calendarView = findViewById<CalendarView>(R.id.calendar)

        setUpClickListeners(calendarView)
        calendarView.setDayBinder(dayBinder)
        calendarView.setup(startMonth, endMonth, firstDayOfWeek)
        if (scrollToToday) calendarView.scrollToDate(today)
        setUpMonthScrollListener(calendarView)
    }

    /**
     * Each arrow moves seven days from the first visible day. For example, from the 28th of a
     * 30-day month, the next arrow targets the 5th of the following month. If no day is visible,
     * nothing happens.
     */
    private fun setUpClickListeners(calendarView: CalendarView) {
        findViewById<AppCompatImageButton>(R.id.btn_next_week).setOnClickListener {
            calendarView.findFirstVisibleDay()
                ?.let {
                    val targetDate = it.date.plusDays(7)
                    calendarView.smoothScrollToDate(targetDate)
                }
        }
        findViewById<AppCompatImageButton>(R.id.btn_prev_week).setOnClickListener {
            calendarView.findFirstVisibleDay()
                ?.let {
                    val targetDate = it.date.minusDays(7)
                    calendarView.smoothScrollToDate(targetDate)
                }
        }
    }

    /**
     * Holds the views of one day cell; being inner, it reads and changes the container's
     * selectedDates and listeners.
     */
    inner class DayViewContainer(view: View) : ViewContainer(view) {
        lateinit var day: CalendarDay // Will be set when this container is bound.
        /**
         * Looked up once per container, when the container is created.
         */
        val calendarView = findViewById<CalendarView>(R.id.calendar)
        val textView: TextView = view.findViewById(R.id.dayText)
        val dayBg: RelativeLayout = view.findViewById(R.id.dayBg)
        val selectedDot: View = view.findViewById(R.id.selectedDot)

        init {
            // day is assigned by bind, so a click before the first bind would throw because the
            // property is lateinit.
            view.setOnClickListener {
                // Only days of the shown month toggle selection; the click listener below is still
                // told about days from neighbouring months.
                if (day.owner == DayOwner.THIS_MONTH) {
                    if (selectedDates.contains(day.date)) {
                        selectedDates.remove(day.date)
                    } else {
                        selectedDates.add(day.date)
                    }
                    // Tells the calendar this day changed, so its cell can be bound again and bind
                    // sets the dot from the updated set.
                    calendarView.notifyDayChanged(day)
                }
                dayClickListener?.onDayClick(calendarView, view, day)
            }
        }
    }

    /**
     * Every bind first resets the size, color, text and day background, because cells are reused
     * for other days. The outside bind listener runs last, so it can override any of this styling.
     */
    private val dayBinder = object : DayBinder<DayViewContainer> {

        override fun create(view: View) = DayViewContainer(view)

        override fun bind(container: DayViewContainer, day: CalendarDay) {
            container.day = day
            val textView = container.textView
            val dayBg = container.dayBg
            val selectedDot = container.selectedDot

            dayTextSize?.let { textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, it.toFloat()) }
            textView.setTextColor(dayTextColor)
            textView.text = day.date.dayOfMonth.toString()
            dayBg.background = null

            // For days of the shown month the dot is shown only when the day is selected.
            // Unselected days lose their text background.
            if (day.owner == DayOwner.THIS_MONTH) {
                selectedDot.visibility = GONE
                if (selectedDates.contains(day.date)) {
                    selectedDot.visibility = VISIBLE
                } else {
                    // unselected day: clear the background
                    textView.background = null
                }

                // Only today's cell gets this background. It is cleared above on every bind, so a
                // recycled cell does not keep it for another day.
                if (today == day.date) {
                    dayBg.setBackgroundResource(R.drawable.week_today_bg)
                }
            } else {
                // Days of neighbouring months only get the dimmer color; the today background is
                // only ever set inside the branch above.
                textView.setTextColor(dayTextColorInactive)
            }
            // Called for every day, whatever its owner.
            dayBindListener?.onDayBind(container, day)
        }
    }

    /**
     * Listeners are read when an event happens, so they can be set before or after setup; setting
     * a new one replaces the old.
     */
    fun setDayBindListener(listener: onDayBindListener) {
        this.dayBindListener = listener
    }

    fun setDayClickListener(listener: onDayClickListener) {
        this.dayClickListener = listener
    }

    fun setWeekScrollListener(listener: onWeekScrollListener) {
        this.weekScrollListener = listener
    }

    /**
     * Rewrites the header each time the calendar reports a scroll, using the first date of the
     * first week row and the last date of the last row.
     */
    private fun setUpMonthScrollListener(calendarView: CalendarView) {
        val tvYearText = findViewById<TextView>(R.id.tv_year_text)
        val tvMonthText = findViewById<TextView>(R.id.tv_month_text)
        calendarView.setMonthScrollListener {

            // first() and last() throw on an empty list, so this expects at least one week holding
            // at least one day.
            it.weekDays.first()
                .first().date
                .run {
                    val firstDayOfWeekDate = this
                    it.weekDays.last()
                        .last().date
                        .run {
                            val lastDayOfWeekDate = this
                            // If both dates fall in the same month, the header shows the year and
                            // a single month name. Otherwise both months are joined: a row from
                            // the 29th of one month to the 4th of the next shows both names with "
                            // - " between them.
                            if (this.getYearMonth() == firstDayOfWeekDate.getYearMonth()) {
                                tvYearText.text = firstDayOfWeekDate.getYearMonth().year.toString()
                                tvMonthText.text = monthTitleFormatter.format(firstDayOfWeekDate)
                            } else {
                                tvMonthText.text = buildString {
                                    append(monthTitleFormatter.format(firstDayOfWeekDate))
                                    append(" - ")
                                    append(monthTitleFormatter.format(lastDayOfWeekDate))
                                }
                                // A row that crosses into a new year also shows both years, joined
                                // the same way.
                                if (firstDayOfWeekDate.year == lastDayOfWeekDate.year) {
                                    tvYearText.text =
                                        firstDayOfWeekDate.getYearMonth().year.toString()
                                } else {
                                    tvYearText.text = buildString {
                                        append(firstDayOfWeekDate.getYearMonth().year.toString())
                                        append(" - ")
                                        append(lastDayOfWeekDate.getYearMonth().year.toString())
                                    }
                                }
                            }

                            // Called after the titles are updated, with the first and last shown
                            // dates.
                            weekScrollListener?.onWeekScroll(firstDayOfWeekDate, lastDayOfWeekDate)

                            // This layout work repeats on every scroll callback, not only the
                            // first.
                            if (nextPrevVisible) {
                                // Both arrows share one params object, which gives them the height
                                // of a day cell.
                                LinearLayout.LayoutParams(
                                    LayoutParams.WRAP_CONTENT,
                                    calendarView.dayHeight
                                )
                                    .apply {
                                        findViewById<AppCompatImageButton>(R.id.btn_prev_week).layoutParams =
                                            this
                                        findViewById<AppCompatImageButton>(R.id.btn_next_week).layoutParams =
                                            this
                                    }

                                (legendLayout?.layoutParams as MarginLayoutParams)
                                    .apply {
                                        marginStart = calendarView.dayWidth
                                        marginEnd = calendarView.dayWidth
                                    }
                                    .also {
                                        // Assigning layoutParams again makes the legend lay itself
                                        // out with the new margins.
                                        legendLayout?.layoutParams = it
                                    }
                            }
                        }
                }
        }
    }
}
