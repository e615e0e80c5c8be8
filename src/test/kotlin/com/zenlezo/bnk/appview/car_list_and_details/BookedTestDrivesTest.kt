package com.zenlezo.bnk.appview.car_list_and_details

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.zenlezo.bnk.R
import com.zenlezo.bnk.ZenleZoApp
import com.zenlezo.bnk.appview.VehicleAppTest
import com.zenlezo.bnk.appview.order_history.view.CustomOrderCancelDialog
import com.zenlezo.bnk.appview.select_date_time.view.BookingConfirmationDialog
import com.zenlezo.bnk.appview.select_date_time.view.SelectDateTimeFragment
import com.zenlezo.bnk.customview.CustomEditText
import com.zenlezo.bnk.remote.repository.BookingRepository
import com.zenlezo.bnk.remote.request.ReqAddTestDriveDealer
import com.zenlezo.bnk.remote.request.ReqDealer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.java.KoinJavaComponent
import org.robolectric.Shadows.shadowOf
import java.time.DayOfWeek
import java.time.LocalDate

/** My booked test drives, from the drawer's Upcoming: a booking is listed, rescheduled and cancelled with a reason. */
class BookedTestDrivesTest : VehicleAppTest() {

    @Test
    fun aBookedTestDriveIsListedRescheduledAndCancelledWithAReason() {
        openHome(signedIn = true)
        // A showroom test drive of the Borealis Trek on the next opening day, booked as the date
        // and time step books it.
        val day = LocalDate.now().plusDays(1).let { if (it.dayOfWeek == DayOfWeek.FRIDAY) it.plusDays(1) else it }.toString()
        runBlocking {
            KoinJavaComponent.get<BookingRepository>(BookingRepository::class.java)
                .addTestDrive(ReqAddTestDriveDealer(ReqDealer(4, 1, day, day, "10:00", "11:00")))
        }
        home.findViewById<View>(R.id.liUpcoming).performClick()
        idle()
        tapRow(R.id.recAllModuleList) { texts(it).contains("Test drive") }
        waitFor("my booking is listed") { rowCount(R.id.rcBookedTestDrive) == 1 }
        assertTrue(texts(view(R.id.rcBookedTestDrive)).toString(), texts(view(R.id.rcBookedTestDrive)).contains("Borealis Trek"))

        // Rescheduled to the last time of the first day the date and time screen offers.
        tapInRow(R.id.rcBookedTestDrive, 0, R.id.icRescheduleTestDrive)
        answerDialog(R.id.btnPositive)
        assertTrue(top() is SelectDateTimeFragment)
        waitFor("the times of the first day") { rowCount(R.id.recTimeSlot) > 0 }
        val last = rowCount(R.id.recTimeSlot) - 1
        tapRowAt(R.id.recTimeSlot, last)
        val slot = texts(row(view(R.id.recTimeSlot), last)).single()
        view<View>(R.id.btnContinue).performClick()
        waitFor("the new time is confirmed") { home.supportFragmentManager.fragments.any { it is BookingConfirmationDialog } }
        show("test_drive_rescheduled", home)
        assertEquals(slot.trim(), server { getBookedTestDrives() }.data.single().startTime)
        dialogView<BookingConfirmationDialog>(R.id.btnPositive).performClick()
        home.onBackPressed()
        idle()

        tapInRow(R.id.rcBookedTestDrive, 0, R.id.icCancelTestDrive)
        dialogView<CustomOrderCancelDialog>(R.id.cancelOrderReasonTxt).let { it as CustomEditText }.iconRight!!.performClick()
        idle()
        val reasons = shadowOf(ApplicationProvider.getApplicationContext<ZenleZoApp>()).latestPopupWindow.contentView as RecyclerView
        reasons.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST))
        reasons.layout(0, 0, 400, reasons.measuredHeight)
        reasons.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        dialogView<CustomOrderCancelDialog>(R.id.btnPositive).performClick()
        waitFor("the server answers") { runCatching { dialogMessage() }.getOrDefault("").isNotEmpty() }
        assertEquals("Your test drive is cancelled.", dialogMessage())
    }
}
