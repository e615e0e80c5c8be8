/*
 * Holds the small listeners and the calendar day cell that SelectDateTimeFragment passes to
 * dialogs, to the booking confirmation and to the calendar view. The button listeners only close
 * their CustomDialog, and their negative action does nothing. The reschedule and dismiss listeners
 * call back into the fragment. The day cell reads and writes the fragment's selectedDate, today,
 * mHolidayList and calendar binding, so those must be ready before any cell can be tapped.
 */
package com.zenlezo.bnk.appview.select_date_time.view

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.sa.demo.calendar.model.CalendarDay
import com.sa.demo.calendar.model.DayOwner
import com.sa.demo.calendar.ui.ViewContainer
import com.zenlezo.bnk.R
import com.zenlezo.bnk.customview.CustomDialog
import com.zenlezo.bnk.utils.extension.SuccessListener
import java.text.SimpleDateFormat
import org.threeten.bp.YearMonth

/*
 * The listeners and the day cell of SelectDateTimeFragment.
 */

/** OK on a failed time slot request. */
internal class SelectDateTimeFragmentTimeSlotErrorButton : CustomDialog.ButtonClickListener {
    override fun onPositiveClick(dialog: CustomDialog) {
        dialog.dismiss()
    }

    override fun onNegativeClick(dialog: CustomDialog) {
    }
}

/** OK on a failed test drive booking. */
internal class SelectDateTimeFragmentTestDriveErrorButton : CustomDialog.ButtonClickListener {
    override fun onPositiveClick(dialog: CustomDialog) {
        dialog.dismiss()
    }

    override fun onNegativeClick(dialog: CustomDialog) {
    }
}

/** OK on a failed reschedule. */
internal class SelectDateTimeFragmentRescheduleErrorButton : CustomDialog.ButtonClickListener {
    override fun onPositiveClick(dialog: CustomDialog) {
        dialog.dismiss()
    }

    override fun onNegativeClick(dialog: CustomDialog) {
    }
}

/** OK on the server's answer to a reminder request. */
internal class SelectDateTimeFragmentReminderSuccessButton : CustomDialog.ButtonClickListener {
    override fun onPositiveClick(dialog: CustomDialog) {
        dialog.dismiss()
    }

    override fun onNegativeClick(dialog: CustomDialog) {
    }
}

/** OK on a failed reminder request. */
internal class SelectDateTimeFragmentReminderErrorButton : CustomDialog.ButtonClickListener {
    override fun onPositiveClick(dialog: CustomDialog) {
        dialog.dismiss()
    }

    override fun onNegativeClick(dialog: CustomDialog) {
    }
}

/** OK on "added to your calendar". */
internal class SelectDateTimeFragmentCalendarOkButton : CustomDialog.ButtonClickListener {
    override fun onPositiveClick(dialog: CustomDialog) {
        dialog.dismiss()
    }

    override fun onNegativeClick(dialog: CustomDialog) {
    }
}

/** OK on "calendar permission required". */
internal class SelectDateTimeFragmentPermissionOkButton : CustomDialog.ButtonClickListener {
    override fun onPositiveClick(dialog: CustomDialog) {
        dialog.dismiss()
    }

    override fun onNegativeClick(dialog: CustomDialog) {
    }
}

/**
 * The calendar event of a rescheduled test drive has been moved: the confirmation follows,
 * without the offer to add the booking to the calendar again.
 */
internal class SelectDateTimeFragmentRescheduleSuccess(private val fragment: SelectDateTimeFragment) :
    SuccessListener {
    override fun onAdded() {
        // A missing arguments bundle and a missing TEST_DRIVE_ID both give 0 as the reference that
        // is passed on.
        fragment.showBookingConfirmationDialog(
            fragment.arguments?.getInt("TEST_DRIVE_ID", 0) ?: 0,
            isUpdatedToCalendar = true
        )
    }
}

/**
 * Closes the booking confirmation; adding to the calendar first asks for the calendar
 * permission, and a reminder is asked of the server for the test drive.
 */
internal class SelectDateTimeFragmentDismissListener(
    private val dialog: BookingConfirmationDialog,
    private val fragment: SelectDateTimeFragment,
    private val referenceNumber: Int
) : BookingConfirmationDialog.DialogDismissListener {
    override fun onDismiss(addToCalendar: Boolean) {
        // Closing here is required, because BookingConfirmationDialog calls dismiss() itself only
        // when no listener is set.
        dialog.dismiss()
        if (addToCalendar) {
            // The calendar work continues in the fragment with the same reference, through the
            // permission check.
            fragment.checkCalenderPermission(referenceNumber)
        }
    }

    override fun onSetReminder() {
        // The reference is sent as text and always with the test-drives type, whatever kind of
        // booking the dialog confirmed.
        fragment.mViewModel.setReminder(referenceNumber.toString(), "test-drives")
    }
}

/**
 * One day cell of the month calendar. A tap on a day of the shown month that is neither past nor
 * a holiday selects it; the old and the new day are redrawn, and binding the selected day shows
 * its time slots.
 */
internal class CalendarDayViewContainer(private val fragment: SelectDateTimeFragment, view: View) :
    ViewContainer(view) {
    /**
     * Must be set through setDay before any tap, because the click handler and isHoliday both read
     * it.
     */
    private lateinit var day: CalendarDay
    val textView: TextView = view.findViewById(R.id.exOneDayText)
    val selectedDot: View = view.findViewById(R.id.exOneSelectedView)
    val dayBg: RelativeLayout = view.findViewById(R.id.dayBg)

    init {
        view.setOnClickListener {
            // Days spilled in from the neighbouring months, days before fragment.today and
            // holidays ignore the tap. Today itself can be selected, because isBefore is strict.
            if (day.owner == DayOwner.THIS_MONTH && !day.date.isBefore(fragment.today) && !isHoliday()) {
                val previousDate = fragment.selectedDate
                fragment.selectedDate = day.date
                val calendar = fragment.mFragmentBinding.exOneCalendar
                // Both cells are redrawn, so the old day loses the selected look and the new day
                // gains it.
                calendar.notifyDateChanged(previousDate)
                calendar.notifyDateChanged(day.date)
                // When the old selection lay in another month, that month is redrawn too. For
                // example, moving from the last day of one month to the third of the next also
                // refreshes the first month.
                if (YearMonth.from(previousDate) != YearMonth.from(day.date)) {
                    calendar.notifyMonthChanged(YearMonth.from(previousDate))
                }
            }
        }
    }

    fun setDay(day: CalendarDay) {
        this.day = day
    }

    private fun isHoliday(): Boolean {
        // The day is formatted with the fragment's dateFormatterHoliday and parsed back with the
        // yyyy-MM-dd pattern. That formatter must produce the same pattern, or the parse fails.
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val date = sdf.parse(day.date.format(fragment.dateFormatterHoliday))!!
        // A holiday with no endDate covers only its startDate. A day counts as a holiday when it
        // falls in any range, with both end points included.
        return fragment.mHolidayList.any { holiday ->
            fragment.isDateInBetweenIncludingEndPoints(
                sdf.parse(holiday.startDate),
                sdf.parse(holiday.endDate ?: holiday.startDate),
                date
            )
        }
    }
}
