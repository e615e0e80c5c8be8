/*
 * Books a service appointment through VehicleRepository and BookingRepository in the order the
 * booking screens use. It takes the user's first vehicle, the first location for its model, the
 * first recommended service, the first free date and slot, and then books. Each step feeds the
 * next: the service id list, the station id and the vehicle's make code go into the date and slot
 * requests. The booking must then be listed as upcoming for the vehicle's plate, and its time must
 * no longer be offered with the same advisor.
 */
package com.zenlezo.bnk.remote

import android.app.Application
import com.zenlezo.base.model.Resource
import com.zenlezo.bnk.remote.repository.BookingRepository
import com.zenlezo.bnk.remote.repository.VehicleRepository
import com.zenlezo.bnk.remote.request.ReqCreateAppointment
import com.zenlezo.bnk.remote.request.ReqServiceAppoinmentDate
import com.zenlezo.bnk.remote.request.ReqServiceAppoinmentTime
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RepoServicesTest : StubServerTest() {

    @Test
    fun bookedServiceIsAmongTheUpcomingAppointments() {
        signIn()
        val vehicles = koin.get<VehicleRepository>()
        val booking = koin.get<BookingRepository>()
        runBlocking { vehicles.requestAllVehiclesOfUser(isFromBookService = true) }
        val vehicle = (vehicles.allVehicleListLiveData.posted() as Resource.Success).data.data.first()

        runBlocking { booking.getAllServiceLocation("IS_FROM_BOOK_SERVICE", vehicleModel = vehicle.vehicleModelCode) }
        val station = (booking.allServiceLocationLiveData.posted() as Resource.Success).data.data.first()

        runBlocking {
            booking.getRecommendedServices(
                mapOf("dealershipLocationId" to "${station.id}", "serviceType" to "service", "vehicleId" to "${vehicle.id}", "mileage" to "12000")
            )
        }
        val service = (booking.serviceLiveData.posted() as Resource.Success).data.data.first()
        // The same one-service list goes into every later request.
        val serviceIds = arrayListOf(service.serviceProductId)

        runBlocking { booking.getAppoinmentDates(ReqServiceAppoinmentDate(serviceIds, station.id, vehicle.vehicleMakeCode)) }
        val date = (booking.appointmentDatesLiveData.posted() as Resource.Success).data.data.availableDates.first()

        runBlocking {
            booking.getAppoinmentTimeSlot(ReqServiceAppoinmentTime(serviceIds, date, station.id, vehicle.vehicleMakeCode))
        }
        // A slot's timeSlots field is the time itself; it is booked together with that slot's
        // advisorId.
        val slot = (booking.appointmentTimeLiveData.posted() as Resource.Success).data.data.timeSlots.first()

        runBlocking {
            booking.createAppointment(
                ReqCreateAppointment(serviceIds, vehicle.plateNumber, "service", date, slot.timeSlots, slot.advisorId,
                    vehicle.id, station.id, "", "KM", 12000),
                null, false
            )
        }
        // The id the server gives the booking is what finds it among the upcoming appointments.
        val appointmentId = (booking.createAppointmentLiveData.posted() as Resource.Success).data.appointmentId

        runBlocking { booking.getUpcomingAppointments(vehicle.plateNumber) }
        val upcoming = (booking.appointmentsLiveData.posted() as Resource.Success).data.data
        // single fails unless exactly one upcoming appointment has that id.
        val booked = upcoming.single { it.appointmentId == appointmentId }
        assertEquals(station.name, booked.dealershipName)
        assertEquals(vehicle.plateNumber, booked.vehicle.licensePlate)

        // The slot is taken now: the same time with the same advisor is refused
        runBlocking { booking.getAppoinmentTimeSlot(ReqServiceAppoinmentTime(serviceIds, date, station.id, advisorId = slot.advisorId)) }
        // This request names the advisor and leaves out the make code. The free times come back in
        // availableTime, not in timeSlots.
        val left = (booking.appointmentTimeLiveData.posted() as Resource.Success).data.data.availableTime
        assertFalse(slot.timeSlots in left)
    }
}
