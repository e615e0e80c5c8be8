/*
 * Books a showroom test drive directly on the server, then finds it in the list reached through
 * the tile, a company, a brand and the pre-owned choice. The booking is moved through the date and
 * time screen to the first free time of the same day, and the server's copy is checked. Back on
 * the list it is cancelled with the first reason, which leaves the server with no bookings.
 */
package com.zenlezo.bnk.appview.car_list_and_details

import android.Manifest
import android.view.View
import android.widget.TextView
import com.zenlezo.bnk.AppTest
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.car_list_and_details.view.BookTestDriveVehicleOptionDialog
import com.zenlezo.bnk.appview.select_date_time.view.SelectDateTimeFragment
import com.zenlezo.bnk.remote.request.ReqAddTestDriveDealer
import com.zenlezo.bnk.remote.request.ReqDealer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * My booked test drives, from the Book a test drive tile: a booking of the Borealis Trek is listed
 * with the brand's pre-owned cars, moved to another time and then cancelled with a reason.
 */
class BookedTestDrivesTest : AppTest() {

    @Test
    fun aBookedTestDriveIsRescheduledAndCancelled() {
        openHome(signedIn = true)
        // The calendar allowed, as the booking's calendar event is moved and removed with it.
        shadowOf(home.application).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
        // A showroom test drive of the Trek on the next opening day, booked as the date and time step books it.
        val day = LocalDate.now().plusDays(1).let { if (it.dayOfWeek == DayOfWeek.FRIDAY) it.plusDays(1) else it }
        // The booking takes 10:00 to 11:00, which is why the move below is expected to land at
        // 11:00.
        server { addTestDrive(ReqAddTestDriveDealer(ReqDealer(4, 1, day.toString(), day.toString(), "10:00", "11:00"))) }
        tile("Book a test drive")
        click(row(rows(R.id.recyclerCompanyList), 0))
        // North Motors Group's brands, Aurora and Borealis: the Borealis, with new and pre-owned cars to try.
        waitFor("the company's test-drive brands") { rowCount(R.id.recyclerViewVehicleBrand) == 2 }
        click(row(view(R.id.recyclerViewVehicleBrand), 1))
        click(dialogView<BookTestDriveVehicleOptionDialog>(R.id.btnPreOwnedVehicle))
        waitFor("my booking is listed") { rowCount(R.id.rcBookedTestDrive) == 1 }
        assertTrue(texts(view(R.id.rcBookedTestDrive)).contains("Borealis Trek"))

        // Moved to the first free time of the same day.
        click(row(view(R.id.rcBookedTestDrive), 0).findViewById(R.id.icRescheduleTestDrive))
        answerDialog()
        assertTrue(top() is SelectDateTimeFragment)
        // When tomorrow falls in the next month, as on a month's last day, the calendar opens on
        // the current month and has to be paged forward once.
        if (day.month != LocalDate.now().month) click(R.id.btnNextMonth)
        // The day tapped until it stays selected (the screen selects today again as its holidays arrive), and its times.
        waitFor("the day's times") {
            layout()
            val cell = views(view(R.id.exOneCalendar)).firstOrNull { cell ->
                cell.id == R.id.dayBg && cell.findViewById<TextView>(R.id.exOneDayText).let { it.visibility == View.VISIBLE && it.text == day.dayOfMonth.toString() }
            }
            // A cell drawn with bg_black_shadow counts as selected, and the wait then ends once
            // time slots are listed. Otherwise the cell is clicked and false keeps the wait going,
            // so the click repeats until the selection holds.
            if (cell?.background?.let { shadowOf(it).createdFromResId } == R.drawable.bg_black_shadow) rowCount(R.id.recTimeSlot) > 0 else { cell?.performClick(); false }
        }
        click(row(view(R.id.recTimeSlot), 0))
        click(R.id.btnContinue)
        answerDialog()
        val moved = server { getBookedTestDrives() }.data.single()
        // The server keeps the date day-first with slashes and the time as a separate field, so
        // both are joined before comparing.
        assertEquals(day.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")) + " 11:00", moved.startDate + " " + moved.startTime)

        // Cancelled with the first reason.
        while (top().view?.findViewById<View>(R.id.rcBookedTestDrive) == null) { home.onBackPressed(); idle() }
        waitFor("the list shows the new time") { texts(view(R.id.rcBookedTestDrive)).any { it.endsWith(" 11:00") } }
        show("test_drive_rescheduled", home)
        click(row(view(R.id.rcBookedTestDrive), 0).findViewById(R.id.icCancelTestDrive))
        giveFirstReason()
        assertTrue(answerDialog().contains("Your test drive is cancelled."))
        // After the cancel, the server lists no booked test drives at all.
        assertTrue(server { getBookedTestDrives() }.data.isEmpty())
    }
}
