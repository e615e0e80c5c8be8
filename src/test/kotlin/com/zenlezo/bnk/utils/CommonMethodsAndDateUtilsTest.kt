/*
 * Checks helpers that need no server. CommonMethods splits brand and company lists, parsed by Gson
 * from inline JSON, into one list per flag. DateUtils converts and reformats date strings. Some of
 * the brand JSON flags are numbers and some are Strings, and the expected lists show which flag
 * each split reads.
 */
package com.zenlezo.bnk.utils

import com.google.gson.Gson
import com.zenlezo.bnk.remote.result.ResAllBrands
import com.zenlezo.bnk.remote.result.ResCompanyList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Locale
import java.util.TimeZone

class CommonMethodsAndDateUtilsTest {

    private val brandsJson = """{"brands":{"brands":[
        {"id":1,"name":"Aurora","isForNew":1,"isForPreOwned":1,"isForNewTestDrive":"1","isForPreOwnedTestDrive":"0","isNewVehicleBuyCar":"1"},
        {"id":2,"name":"Borealis","isForNew":1,"isForPreOwned":0,"isForNewTestDrive":"0","isForPreOwnedTestDrive":"1","isNewVehicleBuyCar":"0"}]}}"""

    @Test
    fun dashboardRoutingListsFollowTheServersFlags() {
        // populateDataInBrand splits by the test-drive flags and the buy-car flag. Aurora has
        // isForNewTestDrive "1" and isNewVehicleBuyCar "1"; Borealis has isForPreOwnedTestDrive
        // "1".
        val testDrive = CommonMethods.populateDataInBrand(Gson().fromJson(brandsJson, ResAllBrands::class.java))
        assertEquals(listOf(1), testDrive.brands.brandsForNew.map { it.id })
        assertEquals(listOf(2), testDrive.brands.brandsForUsed.map { it.id })
        assertEquals(listOf(1), testDrive.brands.brandBuyCarNew.map { it.id })

        // populateDataInBrandNew reads isForNew and isForPreOwned instead: both brands are for new
        // cars, and only Aurora is for used ones.
        val sale = CommonMethods.populateDataInBrandNew(Gson().fromJson(brandsJson, ResAllBrands::class.java))
        assertEquals(listOf(1, 2), sale.brands.brandsForNew.map { it.id })
        assertEquals(listOf(1), sale.brands.brandsForUsed.map { it.id })
        // There are two brands for new cars and one for used, so the answer is true with the first
        // argument true and false with it false.
        assertTrue(CommonMethods.isMultipleBrands(true, sale))
        assertFalse(CommonMethods.isMultipleBrands(false, sale))

        val companies = CommonMethods.isMultipleCompany(Gson().fromJson(
            """{"company":[{"id":7,"isNewVehicle":1,"isPreOwnedVehicle":0,"isNewVehicleTestDrive":1,"isPreOwnedVehicleTestDrive":1},
                {"id":8,"isNewVehicle":1,"isPreOwnedVehicle":1,"isNewVehicleTestDrive":0,"isPreOwnedVehicleTestDrive":1}]}""",
            ResCompanyList::class.java))!!
        // Ids come back as Strings. Company 7 has the new, new test drive and used test drive
        // flags; company 8 has new, used and used test drive.
        assertEquals(listOf("7", "8"), companies.companyForNew)
        assertEquals(listOf("8"), companies.companyForUsed)
        assertEquals(listOf("7"), companies.companyForNewTestDrive)
        assertEquals(listOf("7", "8"), companies.companyForUsedTestDrive)
    }

    @Test
    fun serverTimesShowAsDatesOfTheDevicesTimeZone() {
        val zone = TimeZone.getDefault()
        val locale = Locale.getDefault()
        try {
            TimeZone.setDefault(TimeZone.getTimeZone("Asia/Riyadh"))
            Locale.setDefault(Locale.ENGLISH)
            // 22:30 UTC plus Riyadh's three hours is 01:30, so the date rolls over to the next
            // day.
            assertEquals("10 Apr 2023", DateUtils.utcToCurrentTimeZone("2023-04-09T22:30:00.000Z"))
        } finally {
            TimeZone.setDefault(zone)
            Locale.setDefault(locale)
        }
        assertEquals("09-04-2023", DateUtils.getFormatedDate("2023-04-09", DateUtils.YYYY_MM_DD, DateUtils.DD_MM_YYYY))
        // A string that does not match the input pattern gives null instead of throwing.
        assertNull(DateUtils.getFormatedDate("09/04/2023", DateUtils.YYYY_MM_DD, DateUtils.DD_MM_YYYY))
    }
}
