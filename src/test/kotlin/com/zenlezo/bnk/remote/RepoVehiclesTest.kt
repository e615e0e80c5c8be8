/*
 * The first test reads the vehicle catalogue through VehicleRepository without signing in. A
 * company with brands must list the same brands when they are asked for by its id, and every new
 * vehicle of a brand must carry that brand's name. The second test signs in and adds a vehicle
 * with a registration image from a temporary file. It then finds that vehicle among the user's
 * vehicles by chassis number.
 */
package com.zenlezo.bnk.remote

import android.app.Application
import com.zenlezo.base.model.Resource
import com.zenlezo.bnk.remote.repository.VehicleRepository
import com.zenlezo.bnk.remote.request.ReqAddVehicle
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RepoVehiclesTest : StubServerTest() {

    @Test
    fun companyBrandAndItsNewVehicles() {
        val vehicles = koin.get<VehicleRepository>()
        runBlocking { vehicles.getAllCompany("new", 0, 0) }
        val company = (vehicles.companyListLiveData.posted() as Resource.Success).data.company
            .first { it.brands.isNotEmpty() }
        assertEquals(1, company.isNewVehicle)

        runBlocking { vehicles.requestBrands(0, "new", true, company.id) }
        val brands = (vehicles.brandsLiveData.posted() as Resource.Success).data.data
        // Compared as sets, so order and repeats make no difference.
        assertEquals(company.brands.map { it.id }.toSet(), brands.map { it.id }.toSet())

        val brand = brands.first()
        runBlocking { vehicles.requestVehicles("${brand.id}", "new", 1, 10, "", true, null, 0) }
        val page = (vehicles.vehiclesLiveData.posted() as Resource.Success).data
        // At least one vehicle, so the loop below checks something.
        assertTrue(page.totalRows > 0)
        page.data.forEach { assertEquals(brand.name, it.brandName) }
    }

    @Test
    fun addedVehicleIsInMyVehicles() {
        signIn()
        val vehicles = koin.get<VehicleRepository>()
        // Three bytes in a temporary file removed when the JVM exits; its path is the one file in
        // the request.
        val registration = File.createTempFile("registration", ".png").apply { deleteOnExit(); writeBytes(byteArrayOf(1, 2, 3)) }
        runBlocking {
            vehicles.addVehicle(
                ReqAddVehicle("My sedan", "JT123456789", "ABC 1234", arrayListOf(registration.path), "image", "image/png"),
                null
            )
        }
        assertTrue(vehicles.addVehicleLiveData.posted() is Resource.Success)

        runBlocking { vehicles.requestAllVehiclesOfUser() }
        val mine = (vehicles.allVehicleListLiveData.posted() as Resource.Success).data.data
        // Matched by chassis number, which must occur once among the user's vehicles.
        val added = mine.single { it.chassisNumber == "JT123456789" }
        assertEquals("My sedan", added.vehicleName)
        assertEquals("ABC 1234", added.plateNumber)
    }
}
