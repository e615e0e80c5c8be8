package com.zenlezo.bnk.appview.car_list_and_details

import android.view.View
import android.widget.TextView
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.VehicleAppTest
import com.zenlezo.bnk.appview.car_list_and_details.view.BookTestDriveVehicleOptionDialog
import com.zenlezo.bnk.appview.select_date_time.view.BookingConfirmationDialog
import com.zenlezo.bnk.appview.select_date_time.view.SelectDateTimeFragment
import com.zenlezo.bnk.remote.repository.BookingRepository
import com.zenlezo.bnk.remote.repository.VehicleRepository
import com.zenlezo.bnk.remote.request.ReqAddTestDriveDealer
import com.zenlezo.bnk.remote.request.ReqDealer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.java.KoinJavaComponent
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * My booked test drives, from the Book a test drive tile: a booking of the Borealis Trek is listed
 * with the brand's pre-owned cars, moved to another time and then cancelled with a reason.
 */
class BookedTestDrivesTest : VehicleAppTest() {

    @Test
    fun aBookedTestDriveIsRescheduledAndCancelled() {
        openHome(signedIn = true)
        // A showroom test drive of the Trek on the next opening day, booked as the date and time step books it.
        val day = LocalDate.now().plusDays(1).let { if (it.dayOfWeek == DayOfWeek.FRIDAY) it.plusDays(1) else it }
        runBlocking {
            KoinJavaComponent.get<BookingRepository>(BookingRepository::class.java)
                .addTestDrive(ReqAddTestDriveDealer(ReqDealer(4, 1, day.toString(), day.toString(), "10:00", "11:00")))
        }
        tapTile("Book a test drive")
        tapRowAt(R.id.recyclerCompanyList, 0)
        // North Motors Group's brands, Aurora and Borealis: the Borealis, with new and pre-owned cars to try.
        waitFor("the company's test-drive brands") { rowCount(R.id.recyclerViewVehicleBrand) == 2 }
        tapRowAt(R.id.recyclerViewVehicleBrand, 1)
        dialogView<BookTestDriveVehicleOptionDialog>(R.id.btnPreOwnedVehicle).performClick()
        idle()
        waitFor("my booking is listed") { rowCount(R.id.rcBookedTestDrive) == 1 }
        assertTrue(texts(view(R.id.rcBookedTestDrive)).contains("Borealis Trek"))

        // Moved to the first free time of the same day.
        tapInRow(R.id.rcBookedTestDrive, 0, R.id.icRescheduleTestDrive)
        confirmDialog()
        assertTrue(top() is SelectDateTimeFragment)
        if (day.month != LocalDate.now().month) view<View>(R.id.btnNextMonth).performClick()
        waitFor("the day's times") {
            layout()
            dayCell(view(R.id.exOneCalendar), day.dayOfMonth.toString())?.performClick()
            rowCount(R.id.recTimeSlot) > 0
        }
        tapRowAt(R.id.recTimeSlot, 0)
        view<View>(R.id.btnContinue).performClick()
        waitFor("the new time is confirmed") { home.supportFragmentManager.fragments.any { it is BookingConfirmationDialog } }
        val vehicles = KoinJavaComponent.get<VehicleRepository>(VehicleRepository::class.java)
        val moved = serverAnswer(vehicles.bookedTestDrivesLiveData) { vehicles.getBookedTestDrives() }.data.single()
        assertEquals(day.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")) + " 11:00", moved.startDate + " " + moved.startTime)
        (home.supportFragmentManager.fragments.first { it is BookingConfirmationDialog } as BookingConfirmationDialog)
            .requireDialog().findViewById<View>(R.id.btnPositive).performClick()
        idle()

        // Cancelled with the first reason.
        while (top().view?.findViewById<View>(R.id.rcBookedTestDrive) == null) { home.onBackPressed(); idle() }
        show("test_drive_rescheduled", home)
        tapInRow(R.id.rcBookedTestDrive, 0, R.id.icCancelTestDrive)
        giveFirstReason()
        waitFor("the server answers") { runCatching { dialogMessage() }.getOrDefault("").isNotEmpty() }
        assertEquals("Your test drive is cancelled.", dialogMessage())
        assertTrue(serverAnswer(vehicles.bookedTestDrivesLiveData) { vehicles.getBookedTestDrives() }.data.isEmpty())
    }

    /** The clickable cell of the calendar that shows this day of the month. */
    private fun dayCell(view: View, day: String): View? = when {
        view is TextView && view.id == R.id.exOneDayText && view.visibility == View.VISIBLE && view.text == day ->
            generateSequence(view as View) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() }
        view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { dayCell(view.getChildAt(it), day) }
        else -> null
    }
}
