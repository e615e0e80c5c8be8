package com.zenlezo.bnk.appview.select_service

import android.view.View
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.advicerselection.view.AdvisorSelectionFragment
import com.zenlezo.bnk.appview.myvehicle.view.MyVehicleFragment
import com.zenlezo.bnk.appview.select_date_time_services.view.WeeklyCalenderFragment
import com.zenlezo.bnk.appview.select_service.view.SelectServicesFragment
import com.zenlezo.bnk.appview.selectlocation.view.SelectLocationFragment
import com.zenlezo.bnk.appview.upcoming_appointment.view.UpcomingAppointmentFragment
import com.zenlezo.bnk.remote.result.ResPayments.PaymentsItem
import com.zenlezo.bnk.utils.EnumServiceType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Book a workshop service (vehicle, mileage, workshop on the map, service, advisor, date and time), move it to another time, then cancel it; pay a door-to-door pick-up before the services. */
class BookServiceTest : ServiceBookingTest() {

    @Test
    fun workshopServiceIsBookedMovedAndCancelled() {
        openMileage()
        click(R.id.btnBookService)
        // Back from the map to the mileage (the map no longer follows the phone's location), and on to the map again.
        home.onBackPressed()
        idle()
        assertTrue(locationListeners().isEmpty())
        click(R.id.btnBookService)
        assertTrue(top() is SelectLocationFragment)
        tapMapUntil("North Motors Service Centre")
        touch(view(R.id.imgGps))
        assertTrue((top() as SelectLocationFragment).isGpsClicked)
        click(R.id.btnContinue)
        assertTrue(top() is SelectServicesFragment)
        // Only the services flow's button shows (the categories flow is off).
        assertTrue(view<View>(R.id.btnBookService).isShown && !view<View>(R.id.btnCategoryBookService).isShown)
        // The workshop's services due at 25,000 km, each to pick on its own.
        val list = rows(R.id.recServices)
        layout()
        val services = texts(list)
        assertTrue(services.toString(), services.containsAll(listOf("Oil and filter change", "10,000 km service")) && "Brake inspection" !in services)
        click(row(list, 0))
        waitFor("a service is picked") { view<View>(R.id.btnBookService).isEnabled }
        show("service_picked", home)
        click(R.id.btnBookService)
        // The workshop's advisors (the keyloop_sab_advisor config), of whom the user picks one.
        assertTrue(top() is AdvisorSelectionFragment)
        bookWithAdvisor()
        val booked = server { getAppointments("DEM 1001") }.data.single()
        assertEquals("ADV-2 25000", booked.AdvisorId + " " + booked.ActualMileage)

        // the booking is listed among the vehicle's upcoming appointments, and cancelled there
        while (top() !is MyVehicleFragment) { home.onBackPressed(); idle() }
        click(row(rows(R.id.rvMyVehicle), 0).findViewById(R.id.txtUpcomingAppointment))
        assertTrue(top() is UpcomingAppointmentFragment)
        assertTrue(texts(row(rows(R.id.recUpcomingAppointment), 0)).contains("Oil and filter change"))
        show("service_booked_with_advisor", home)
        // moved to another time of the workshop's calendar
        click(row(rows(R.id.recUpcomingAppointment), 0).findViewById(R.id.icReschedule))
        waitFor("the calendar opens") { top() is WeeklyCalenderFragment }
        dayWithTimes(2)
        val time = texts(row(rows(R.id.recTimeSlot), 1)).single().trim()
        click(row(rows(R.id.recTimeSlot), 1))
        show("service_reschedule_slot", home)
        click(R.id.btnContinue)
        answerDialog()
        assertEquals(time, server { getAppointments("DEM 1001") }.data.single().AdvisorDropOffTimeCode)
        home.onBackPressed()
        idle()
        click(row(rows(R.id.recUpcomingAppointment), 0).findViewById(R.id.icCancel))
        answerDialog()
        assertTrue(answerDialog().contains("Your appointment ${booked.reference} is cancelled."))
        waitFor("the list is empty") { rowCount(R.id.recUpcomingAppointment) == 0 }
    }

    /** Door-to-door: the pick-up from the profile's address to the workshop tapped on the map is quoted, accepted, and the payment asks to sign in again. */
    private fun acceptPickUp(): PaymentsItem {
        openMileage()
        click(R.id.btnBookMobileService)
        tapMapUntil("North Motors Service Centre")
        return continuePickUp()
    }

    /** From the map, the quoted pick-up is accepted and the payment asks to sign in again. */
    private fun continuePickUp(): PaymentsItem {
        click(R.id.btnContinue)
        assertTrue(answerDialog().any { it.startsWith("Pick-up and return from North Motors Service Centre") })
        signIn()
        return server { getPayments(1) }.data.first { it.title == "Door-to-door service" }
    }

    /** The pick-up's payment by a new card, charged (completed) or not. */
    private fun payPickUpByCard(completed: Boolean) {
        cardProviderBindable()
        toCardScreen()
        payWithNewCard(completed)
    }

    /** The services step the paid pick-up goes on to. */
    private fun assertServicesOf(pickUp: PaymentsItem) {
        waitFor("the services of the pick-up") { top() is SelectServicesFragment }
        assertEquals(EnumServiceType.DOOR_TO_DOOR.type, top().requireArguments().getString("serviceType"))
        assertEquals(pickUp.id, top().requireArguments().getInt("PAYMENT_REQ_ID"))
        rows(R.id.recServices)
    }

    @Test
    fun doorToDoorPickUpPaidInCashGoesOnToTheServices() {
        val pickUp = acceptPickUp()
        assertTrue(screenTexts().contains("SAR ${pickUp.amount.toDouble()}"))
        payCash()
        assertServicesOf(pickUp)
        show("door_to_door_paid_cash", home)
        assertEquals("cod", server { getPayments(1) }.data.first { it.id == pickUp.id }.paymentType)
    }

    @Test
    fun doorToDoorPickUpByCardGoesOnToTheServicesOnceTheCardPays() {
        val unpaid = acceptPickUp()
        payPickUpByCard(completed = false)
        show("door_to_door_card_unpaid", home)
        assertTrue(answerDialog().contains(home.getString(R.string.str_transaction_cancelled)))
        assertEquals("pending", server { getPayments(1) }.data.first { it.id == unpaid.id }.paymentStatus)
        // Back on the map, accepted again and paid by card, charged.
        val pickUp = continuePickUp()
        payPickUpByCard(completed = true)
        assertServicesOf(pickUp)
        show("door_to_door_paid_card", home)
        assertEquals("paid", server { getPayments(1) }.data.first { it.id == pickUp.id }.paymentStatus)
    }
}
