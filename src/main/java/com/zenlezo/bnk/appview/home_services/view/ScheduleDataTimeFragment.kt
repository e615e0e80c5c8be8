/*
 * Shows a month calendar that runs from the current month to a year ahead, lets the user pick a
 * day and then AM or PM, and moves on to location selection. Open weekdays and holidays arrive
 * through separate LiveData and are kept in fields; each arrival redraws the calendar, and
 * isSelectable reads both when days are bound and when they are tapped. Picking a day clears the
 * half-day state and requests that weekday's timings, whose answer decides whether AM and PM are
 * allowed. Each half-day button is drawn from two LiveData flags, picked and allowed, and a change
 * to either redraws it. All button clicks come back through the view model's notifyClick.
 */
package com.zenlezo.bnk.appview.home_services.view

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.sa.demo.calendar.model.CalendarDay
import com.sa.demo.calendar.model.DayOwner
import com.sa.demo.calendar.ui.DayBinder
import com.sa.demo.calendar.ui.ViewContainer
import com.zenlezo.base.base.BaseFragment
import com.zenlezo.base.base.IFragmentState
import com.zenlezo.base.model.Resource
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.dashboard.view.AlertDialogListener
import com.zenlezo.bnk.appview.home.view.HomeActivity
import com.zenlezo.bnk.appview.home_services.viewmodel.ScheduleDateTimeViewModel
import com.zenlezo.bnk.databinding.FrgScheduleDataTimeBinding
import com.zenlezo.bnk.remote.result.ResHoliday
import com.zenlezo.bnk.utils.AppConstant
import com.zenlezo.bnk.utils.BindingAdapter
import com.zenlezo.bnk.utils.FragmentState
import com.zenlezo.bnk.utils.ProgressUtils
import com.zenlezo.bnk.utils.ViewUtils
import com.zenlezo.bnk.utils.extension.addFragment
import com.zenlezo.bnk.utils.extension.daysOfWeekFromLocale
import com.zenlezo.bnk.utils.extension.screenLog
import com.zenlezo.bnk.utils.extension.setTextColorRes
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.TextStyle

/**
 * Picks the day and the part of the day (AM or PM) for a scheduled home service, a rescheduled
 * order or a cash collection. Open weekdays and holidays decide which days can be picked, and the
 * day's timings which half of the day. Continue opens the location map with SCHEDULE_DATE and
 * TIME_PREF added to the arguments this screen got.
 */
class ScheduleDataTimeFragment : BaseFragment() {
    private lateinit var mFragmentBinding: FrgScheduleDataTimeBinding
    private val mViewModel: ScheduleDateTimeViewModel by viewModel()
    /**
     * Fixed when the fragment is created, so a screen left open past midnight still treats the
     * earlier day as today.
     */
    private val today: LocalDate = LocalDate.now()
    /**
     * Null until a day is tapped; onContinue will not go on without it.
     */
    private var selectedDate: LocalDate? = null
    /**
     * Full English weekday names, compared ignoring case. The list is empty until loaded, and
     * until then no day can be picked.
     */
    private var mOpenDays: List<String> = emptyList()
    private var mHolidayList: List<ResHoliday.Holidays> = emptyList()
    /**
     * Sent with both the open-days request and the timings request. The cashCollection argument
     * switches it to the cash-collection type.
     */
    private var mType = AppConstant.DL_TYPE_TIMEFORMAT_HOMESERVICE
    /**
     * English month names, so the calendar title does not follow the device language.
     */
    private val monthTitleFormatter = DateTimeFormatter.ofPattern("MMMM", Locale.ENGLISH)
    /**
     * Days are turned into text in this form so they can be compared with the holiday dates.
     */
    private val holidayFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    /**
     * The chosen day is passed on as a two-digit day, a two-digit month and a four-digit year,
     * separated by slashes.
     */
    private val scheduleDateFormatter = DateTimeFormatter.ofPattern("dd/MM/yyyy")

    override fun preDataBinding(arguments: Bundle?) {
        // Only an explicit true switches the type; missing arguments keep the home-service type.
        if (arguments?.getBoolean("cashCollection", false) == true) {
            mType = AppConstant.DL_TYPE_TIMEFORMAT_CASHCOLLECTION
        }
    }

    override fun getLayoutId(): Int = R.layout.frg_schedule_data_time

    override fun postDataBinding(binding: ViewDataBinding): ViewDataBinding {
        mFragmentBinding = binding as FrgScheduleDataTimeBinding
        mFragmentBinding.viewModel = mViewModel
        mFragmentBinding.lifecycleOwner = this
        return mFragmentBinding
    }

    override fun initializeComponent(view: View?) {
        mFragmentBinding.includeToolbar.toolbarTitleTxt.text = getString(R.string.str_select_date_time)
        requireActivity().screenLog(R.string.str_select_date_time, "ScheduleDataTimeFragment")
        mFragmentBinding.includeToolbar.toolbarActionImg.visibility = View.GONE
        mFragmentBinding.includeToolbar.toolbarActionImgFirst.visibility = View.GONE
        mFragmentBinding.includeToolbar.toolbarImgBack.setOnClickListener {
            (requireActivity() as HomeActivity).onBackPressed()
        }
        // The view model reports each click's view id through notifyClick, and listenViewModel
        // turns that id into the action.
        listOf(
            mFragmentBinding.btnAm, mFragmentBinding.btnPm, mFragmentBinding.btnContinue,
            mFragmentBinding.btnNextMonth, mFragmentBinding.btnPreviousMonth
        ).forEach { button -> button.setOnClickListener { mViewModel.onClick(it) } }

        listenViewModel()
        // The calendar must be set up before the requests, because their results call
        // notifyCalendarChanged on it.
        configureCalendar()
        if ((requireActivity() as HomeActivity).isNetworkAvailable()) {
            // The two requests run independently, and each one redraws the calendar when its
            // result arrives.
            mViewModel.getOpenDays(mType)
            mViewModel.getHolidayList()
        } else {
            (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)
        }
    }

    private fun listenViewModel() {
        mViewModel.openDaysLiveData.observe(this) {
            when (it) {
                is Resource.Success -> {
                    ProgressUtils.closeProgressIndicator()
                    mOpenDays = it.data?.data ?: emptyList()
                    // Rebinds every day so isSelectable is applied with the new weekdays.
                    mFragmentBinding.exOneCalendar.notifyCalendarChanged()
                }
                is Resource.Error -> {
                    ProgressUtils.closeProgressIndicator()
                    it.error.message?.let { message ->
                        ViewUtils.showCustomDialog(requireActivity(), resources.getString(R.string.str_app_name),
                            message, resources.getString(R.string.str_ok), null, AlertDialogListener())
                    }
                }
                is Resource.Loading -> ProgressUtils.showProgressIndicator(context)
                else -> {}
            }
        }
        mViewModel.holidaysListLiveData.observe(this) {
            when (it) {
                is Resource.Success -> {
                    ProgressUtils.closeProgressIndicator()
                    mHolidayList = it.data?.data ?: emptyList()
                    mFragmentBinding.exOneCalendar.notifyCalendarChanged()
                }
                is Resource.Error, is Resource.Loading -> ProgressUtils.closeProgressIndicator()
                else -> {}
            }
        }
        mViewModel.timeFormatSlotLiveData.observe(this) {
            when (it) {
                is Resource.Success -> {
                    ProgressUtils.closeProgressIndicator()
                    // A half of the day can be chosen when a timing of the day starts in it.
                    val timing = it.data?.timing ?: emptyList()
                    // An empty timing list leaves both halves of the day disabled.
                    mViewModel.btnAmEnableValidWithTime.value = timing.any { slot -> startsIn(slot, "AM") }
                    mViewModel.btnPmEnableValidWithTime.value = timing.any { slot -> startsIn(slot, "PM") }
                }
                is Resource.Error -> {
                    ProgressUtils.closeProgressIndicator()
                    it.error.message?.let { message ->
                        ViewUtils.showCustomDialog(requireActivity(), resources.getString(R.string.str_app_name),
                            message, resources.getString(R.string.str_ok), null, AlertDialogListener())
                    }
                }
                is Resource.Loading -> ProgressUtils.showProgressIndicator(context)
                else -> {}
            }
        }
        // A change to either flag redraws the button from both current values, with null counted
        // as false.
        mViewModel.btnAmEnable.observe(this) { updateAmButton() }
        mViewModel.btnAmEnableValidWithTime.observe(this) { updateAmButton() }
        mViewModel.btnPmEnable.observe(this) { updatePmButton() }
        mViewModel.btnPmEnableValidWithTime.observe(this) { updatePmButton() }

        mViewModel.notifyClick.observe(this) { id ->
            when (id) {
                R.id.btnAm -> selectTimePreference(true)
                R.id.btnPm -> selectTimePreference(false)
                R.id.btnNextMonth -> {
                    // Scrolls to the month after the last visible one.
                    mFragmentBinding.exOneCalendar.findLastVisibleMonth()?.let {
                        mFragmentBinding.exOneCalendar.smoothScrollToMonth(it.yearMonth.plusMonths(1))
                    }
                }
                R.id.btnPreviousMonth -> {
                    // Dimmed on the current month, which is the first one that can be scheduled.
                    if (mFragmentBinding.btnPreviousMonth.alpha == 1f) {
                        mFragmentBinding.exOneCalendar.findFirstVisibleMonth()?.let {
                            mFragmentBinding.exOneCalendar.smoothScrollToMonth(it.yearMonth.minusMonths(1))
                        }
                    }
                }
                R.id.btnContinue -> onContinue()
            }
        }
    }

    /**
     * Takes the text before the first '-' as the start time. Example: "09:00 AM - 12:00 PM" with
     * "AM" gives "09:00 AM", which ends in AM, so the result is true. A slot with no '-' is
     * checked as a whole.
     */
    private fun startsIn(slot: String, half: String): Boolean {
        return slot.substringBefore("-").trim().endsWith(half, ignoreCase = true)
    }

    /**
     * The background depends on both flags: whether this half is picked, and whether the day's
     * timings allow it.
     */
    private fun updateAmButton() {
        BindingAdapter.btnAmBackground(
            mFragmentBinding.btnAm,
            mViewModel.btnAmEnable.value ?: false,
            mViewModel.btnAmEnableValidWithTime.value ?: false
        )
    }

    private fun updatePmButton() {
        BindingAdapter.btnPmBackground(
            mFragmentBinding.btnPm,
            mViewModel.btnPmEnable.value ?: false,
            mViewModel.btnPmEnableValidWithTime.value ?: false
        )
    }

    /**
     * The two flags are always set opposite, so onContinue can read the choice from btnAmEnable
     * alone.
     */
    private fun selectTimePreference(isAm: Boolean) {
        mViewModel.btnAmEnable.value = isAm
        mViewModel.btnPmEnable.value = !isAm
        mViewModel.mIsTimePrefSelected.value = true
    }

    private fun onContinue() {
        val date = selectedDate
        // Both a day and a half of the day are required. If either is missing, a dialog asks for
        // them and nothing else happens.
        if (date == null || mViewModel.mIsTimePrefSelected.value != true) {
            ViewUtils.showCustomDialog(requireActivity(), resources.getString(R.string.str_app_name),
                getString(R.string.str_select_date_and_time_preference),
                resources.getString(R.string.str_ok), null, AlertDialogListener())
            return
        }
        // Copies the incoming arguments, so the next screen also gets what this one was opened
        // with, such as cashCollection.
        val bundle = Bundle(arguments ?: Bundle())
        bundle.putString("IS_FROM", AppConstant.IS_FROM_SCHEDULE_DATE_TIME)
        bundle.putString(AppConstant.SCHEDULE_DATE, date.format(scheduleDateFormatter))
        bundle.putString(
            AppConstant.TIME_PREF,
            if (mViewModel.btnAmEnable.value == true) AppConstant.TIME_PREF_AM else AppConstant.TIME_PREF_PM
        )
        (requireActivity() as HomeActivity).addFragment(
            R.id.flContainer,
            FragmentState.F_SELECT_LOCATION,
            bundle,
            true
        )
    }

    /**
     * A day can be scheduled from today on, on an open weekday that is no holiday.
     */
    private fun isSelectable(date: LocalDate): Boolean {
        // Days before today are never selectable, even on an open weekday.
        if (date.isBefore(today)) return false
        // The day's full English weekday name is matched against mOpenDays ignoring case, so
        // "monday" matches a Monday.
        if (!mOpenDays.any { it.equals(date.dayOfWeek.getDisplayName(TextStyle.FULL, Locale.ENGLISH), true) }) {
            return false
        }
        val day = date.format(holidayFormatter)
        // A holiday without an endDate covers only its startDate. The dates are compared as text,
        // which orders yyyy-MM-dd strings the same way as the dates themselves, so a day counts as
        // a holiday when it falls between the start and end, both included.
        return mHolidayList.none { holiday -> day >= holiday.startDate && day <= (holiday.endDate ?: holiday.startDate) }
    }

    private fun selectDate(date: LocalDate) {
        val previousDate = selectedDate
        selectedDate = date
        // Both the old and the new day are rebound, so the old day loses the selected look and the
        // new one gets it.
        previousDate?.let { mFragmentBinding.exOneCalendar.notifyDateChanged(it) }
        mFragmentBinding.exOneCalendar.notifyDateChanged(date)
        // The half of the day is chosen again for the new day.
        mViewModel.btnAmEnable.value = false
        mViewModel.btnPmEnable.value = false
        mViewModel.btnAmEnableValidWithTime.value = false
        mViewModel.btnPmEnableValidWithTime.value = false
        mViewModel.mIsTimePrefSelected.value = false
        if ((requireActivity() as HomeActivity).isNetworkAvailable()) {
            // The request carries the type and the weekday name, not the date, so every Monday
            // asks for the same timings.
            mViewModel.getTimeFormatSlot(mType, date.dayOfWeek.getDisplayName(TextStyle.FULL, Locale.ENGLISH))
        } else {
            (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)
        }
    }

    /**
     * Holds one day cell. day is set in bind before the cell can be tapped.
     */
    inner class DayViewContainer(view: View) : ViewContainer(view) {
        lateinit var day: CalendarDay
        val textView: TextView = view.findViewById(R.id.exOneDayText)
        val selectedDot: View = view.findViewById(R.id.exOneSelectedView)
        val dayBg: RelativeLayout = view.findViewById(R.id.dayBg)

        init {
            view.setOnClickListener {
                // Taps are ignored on days of neighbouring months shown in the grid and on days
                // that fail isSelectable.
                if (day.owner == DayOwner.THIS_MONTH && isSelectable(day.date)) {
                    selectDate(day.date)
                }
            }
        }
    }

    private fun configureCalendar() {
        val currentMonth = YearMonth.now()
        // Covers the current month through 12 months later, with weeks starting on the locale's
        // first weekday.
        mFragmentBinding.exOneCalendar.setup(currentMonth, currentMonth.plusMonths(12), daysOfWeekFromLocale().first())
        mFragmentBinding.exOneCalendar.scrollToMonth(currentMonth)
        mFragmentBinding.exOneCalendar.dayBinder = object : DayBinder<DayViewContainer> {
            override fun create(view: View) = DayViewContainer(view)
            override fun bind(container: DayViewContainer, day: CalendarDay) {
                container.day = day
                // Cells are reused, so every part of their state is set again on each bind.
                container.selectedDot.visibility = View.GONE
                container.textView.text = day.date.dayOfMonth.toString()
                if (day.owner == DayOwner.THIS_MONTH) {
                    container.textView.visibility = View.VISIBLE
                    when {
                        // The selected look takes priority over the selectable one.
                        day.date == selectedDate -> {
                            container.textView.setTextColorRes(R.color.white)
                            container.dayBg.setBackgroundResource(R.drawable.bg_black_shadow)
                        }
                        isSelectable(day.date) -> {
                            container.textView.setTextColorRes(R.color.black)
                            container.dayBg.setBackgroundResource(R.drawable.bg_blue_shadow)
                        }
                        else -> {
                            container.textView.setTextColorRes(R.color.theme_grey)
                            // 0 removes any background left from an earlier bind.
                            container.dayBg.setBackgroundResource(0)
                        }
                    }
                } else {
                    container.textView.visibility = View.GONE
                    container.dayBg.setBackgroundResource(0)
                }
            }
        }
        // Runs as months scroll into view. It sets the alpha that the previous-month click handler
        // tests, and writes the month name and year into the title.
        mFragmentBinding.exOneCalendar.monthScrollListener = {
            mFragmentBinding.btnPreviousMonth.alpha = if (it.yearMonth > currentMonth) 1f else 0.5f
            mFragmentBinding.txtMonth.text = it.yearMonth.format(monthTitleFormatter) + " " + it.yearMonth.year
        }
    }

    override fun pageVisible() {
    }

    override fun <T> setUpFragmentConfig(currentState: IFragmentState, keys: T) {
    }
}
