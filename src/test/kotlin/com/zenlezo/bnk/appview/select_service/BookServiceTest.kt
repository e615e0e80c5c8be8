package com.zenlezo.bnk.appview.select_service

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.zenlezo.bnk.AppTest
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.advicerselection.view.AdvisorSelectionFragment
import com.zenlezo.bnk.appview.myvehicle.view.MyVehicleFragment
import com.zenlezo.bnk.appview.payment.view.SelectCardsFragment
import com.zenlezo.bnk.remote.result.ResPayments.PaymentsItem
import com.zenlezo.bnk.utils.EnumServiceType
import com.zenlezo.bnk.appview.select_mileage.view.SelectMileageFragment
import com.zenlezo.bnk.appview.upcoming_appointment.view.UpcomingAppointmentFragment
import com.zenlezo.bnk.appview.select_date_time.view.BookingConfirmationDialog
import com.zenlezo.bnk.appview.select_date_time_services.view.WeeklyCalenderFragment
import com.zenlezo.bnk.appview.select_service.view.SelectServicesFragment
import com.zenlezo.bnk.appview.selectlocation.view.SelectLocationFragment
import com.zenlezo.bnk.remote.repository.BookingRepository
import com.zenlezo.bnk.utils.extension.getLastFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.java.KoinJavaComponent
import org.robolectric.Shadows.shadowOf

/** Book a workshop service (vehicle, mileage, workshop on the map, service, advisor, date and time), then cancel it; pay a door-to-door pick-up before the services. */
class BookServiceTest : AppTest() {

    /** From the tile, the signed-in user's vehicle (the phone near the workshop) and its mileage. */
    private fun openMileage() {
        openHome(signedIn = true)
        shadowOf(home.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locations = shadowOf(home.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        locations.setLocationEnabled(true)
        locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 24.72; longitude = 46.70; time = System.currentTimeMillis() })
        tile("Book a service")
        row(rows(R.id.rvMyVehicle), 0).performClick()
        idle()
        view<View>(R.id.btnBookService).performClick()
        waitFor("the vehicle is checked") { home.getLastFragment() is SelectMileageFragment }
        firstEditText(home.getLastFragment()!!.requireView())!!.setText("25000")
        idle()
    }

    @Test
    fun workshopServiceIsBookedAndCancelled() {
        openMileage()
        view<View>(R.id.btnBookService).performClick()
        idle()
        // Back from the map to the mileage, and on to the map again.
        home.onBackPressed()
        idle()
        view<View>(R.id.btnBookService).performClick()
        idle()
        assertTrue(home.getLastFragment() is SelectLocationFragment)
        tapMapUntil("North Motors Service Centre")
        view<View>(R.id.btnContinue).performClick()
        idle()
        assertTrue(home.getLastFragment() is SelectServicesFragment)
        row(rows(R.id.recServices), 0).performClick()
        idle()
        waitFor("a service is picked") { view<View>(R.id.btnBookService).isEnabled }
        view<View>(R.id.btnBookService).performClick()
        idle()
        // The workshop's advisors (the keyloop_sab_advisor config), of whom the user picks one.
        assertTrue(home.getLastFragment() is AdvisorSelectionFragment)
        rowWith(rows(R.id.recyclerSelectAdvisor), "Lina Faris").performClick()
        idle()
        view<View>(R.id.btnConfirm).performClick()
        waitFor("the calendar opens") { home.getLastFragment() is WeeklyCalenderFragment }
        waitFor("the slots load") { (view<RecyclerView>(R.id.recTimeSlot).adapter?.itemCount ?: 0) > 0 }
        row(view(R.id.recTimeSlot), 0).performClick()
        idle()
        view<View>(R.id.btnContinue).performClick()
        waitFor("the booking is confirmed") { home.supportFragmentManager.fragments.any { it is BookingConfirmationDialog } }
        val confirmation = home.supportFragmentManager.fragments.first { it is BookingConfirmationDialog } as BookingConfirmationDialog
        assertTrue(texts(confirmation.requireDialog().window!!.decorView).any { it.startsWith("Your Service booking is confirmed. Reference:") })
        confirmation.requireDialog().findViewById<View>(R.id.btnPositive).performClick()
        idle()
        val bookings = KoinJavaComponent.get<BookingRepository>(BookingRepository::class.java)
        val booked = serverAnswer(bookings.appointmentsLiveData) { bookings.getUpcomingAppointments("DEM 1001") }.data.single()
        assertEquals("ADV-2 25000", booked.AdvisorId + " " + booked.ActualMileage)

        // the booking is listed among the vehicle's upcoming appointments, and cancelled there
        while (home.getLastFragment() !is MyVehicleFragment) { home.onBackPressed(); idle() }
        row(rows(R.id.rvMyVehicle), 0).findViewById<View>(R.id.txtUpcomingAppointment).performClick()
        idle()
        assertTrue(home.getLastFragment() is UpcomingAppointmentFragment)
        rows(R.id.recUpcomingAppointment)
        show("service_booked_with_advisor", home)
        row(rows(R.id.recUpcomingAppointment), 0).findViewById<View>(R.id.icCancel).performClick()
        idle()
        answerDialog(R.id.btnPositive)
        assertTrue(answerDialog(R.id.btnPositive).isNotEmpty())
        waitFor("the list is empty") { view<RecyclerView>(R.id.recUpcomingAppointment).adapter!!.itemCount == 0 }
    }

    /** Door-to-door: the pick-up from the profile's address to the workshop tapped on the map is quoted, accepted, and the payment asks to sign in again. */
    private fun acceptPickUp(): PaymentsItem {
        openMileage()
        view<View>(R.id.btnBookMobileService).performClick()
        idle()
        tapMapUntil("North Motors Service Centre")
        view<View>(R.id.btnContinue).performClick()
        assertTrue(answerDialog(R.id.btnPositive).any { it.startsWith("Pick-up and return from North Motors Service Centre") })
        signInAgain()
        return server { getPayments(1) }.data.first { it.title == "Door-to-door service" }
    }

    @Test
    fun doorToDoorPickUpPaidInCashGoesOnToTheServices() {
        val pickUp = acceptPickUp()
        assertTrue(screenTexts().contains("SAR ${pickUp.amount.toDouble()}"))
        payCash()
        waitFor("the services of the pick-up") { home.getLastFragment() is SelectServicesFragment }
        assertEquals(EnumServiceType.DOOR_TO_DOOR.type, home.getLastFragment()!!.requireArguments().getString("serviceType"))
        assertEquals(pickUp.id, home.getLastFragment()!!.requireArguments().getInt("PAYMENT_REQ_ID"))
        rows(R.id.recServices)
        show("door_to_door_paid_cash", home)
        assertEquals("cod", server { getPayments(1) }.data.first { it.id == pickUp.id }.paymentType)
    }

    @Test
    fun doorToDoorPickUpByCardLeftUnpaidDoesNotGoOn() {
        val pickUp = acceptPickUp()
        cardProviderBindable()
        toPaymentTypes()
        view<View>(R.id.creditCardll).performClick()
        waitFor("the card screen") { home.getLastFragment() is SelectCardsFragment }
        payWithNewCard(completed = false)
        repeat(10) { idle(); Thread.sleep(50) }
        show("door_to_door_card_unpaid", home)
        assertTrue(home.getLastFragment() is SelectCardsFragment)
        assertEquals("pending", server { getPayments(1) }.data.first { it.id == pickUp.id }.paymentStatus)
    }

    /** The first text field of the screen, below its toolbar (which holds a search field). */
    private fun firstEditText(view: View): EditText? = when {
        view.id == R.id.includeToolbar -> null
        view is EditText -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { firstEditText(view.getChildAt(it)) }
        else -> null
    }
}
