/*
 * Each method reads the flags of an already parsed ResCompanyList or ResAllBrands and writes the
 * derived lists back into that same object, so every holder of a reference sees them. Company
 * flags and isForNew/isForPreOwned are compared as the Int 1, while the test-drive and buy flags
 * are compared as the string "1". The lists are replaced rather than appended to, so a repeated
 * call gives the same result.
 */
package com.zenlezo.bnk.utils

import com.zenlezo.bnk.remote.result.BrandItem
import com.zenlezo.bnk.remote.result.ResAllBrands
import com.zenlezo.bnk.remote.result.ResCompanyList

/**
 * Sorts the cached companies and brands into the lists the dashboard routes by.
 */
object CommonMethods {

    /**
     * Fills the id lists of the companies offering new vehicles, pre-owned vehicles and test drives
     * of each, and returns the same list (null stays null).
     */
    fun isMultipleCompany(companyList: ResCompanyList?): ResCompanyList? {
        // A null company array counts as empty, so all four lists become empty rather than staying
        // unset. Ids are stored as strings: for example, companies 3 and 7 with isNewVehicle 1
        // give ["3", "7"]. A company can appear in several lists.
        companyList?.let { list ->
            val companies = list.company.orEmpty()
            list.companyForNew = ArrayList(companies.filter { it.isNewVehicle == 1 }.map { it.id.toString() })
            list.companyForUsed = ArrayList(companies.filter { it.isPreOwnedVehicle == 1 }.map { it.id.toString() })
            list.companyForNewTestDrive =
                ArrayList(companies.filter { it.isNewVehicleTestDrive == 1 }.map { it.id.toString() })
            list.companyForUsedTestDrive =
                ArrayList(companies.filter { it.isPreOwnedVehicleTestDrive == 1 }.map { it.id.toString() })
        }
        return companyList
    }

    /**
     * Test-drive brands: brandsForNew and brandsForUsed become the brands flagged "1" for a new or a
     * pre-owned test drive, brandBuyCarNew those flagged for buying new. Changes allBrands in place.
     */
    fun populateDataInBrand(allBrands: ResAllBrands): ResAllBrands {
        // A null brands wrapper leaves everything untouched, while a null inner brand list gives
        // empty lists.
        allBrands.brands?.let { brands ->
            val all: List<BrandItem> = brands.brands.orEmpty()
            brands.brandsForNew = ArrayList(all.filter { it.isForNewTestDrive == "1" })
            brands.brandsForUsed = ArrayList(all.filter { it.isForPreOwnedTestDrive == "1" })
            brands.brandBuyCarNew = ArrayList(all.filter { it.isNewVehicleBuyCar == "1" })
        }
        return allBrands
    }

    /**
     * brandsForNew and brandsForUsed become the brands selling new and pre-owned vehicles. Changes
     * allBrands in place.
     */
    fun populateDataInBrandNew(allBrands: ResAllBrands): ResAllBrands {
        allBrands.brands?.let { brands ->
            val all: List<BrandItem> = brands.brands.orEmpty()
            brands.brandsForNew = ArrayList(all.filter { it.isForNew == 1 })
            brands.brandsForUsed = ArrayList(all.filter { it.isForPreOwned == 1 })
        }
        return allBrands
    }

    /**
     * True when two or more brands sell new vehicles (isNew) or pre-owned ones.
     */
    fun isMultipleBrands(isNew: Boolean, allBrands: ResAllBrands): Boolean {
        // Counts the matching brands without changing allBrands. For example, one brand with
        // isForNew 1 gives false when isNew is true, and two such brands give true.
        return allBrands.brands?.brands.orEmpty()
            .count { if (isNew) it.isForNew == 1 else it.isForPreOwned == 1 } >= 2
    }
}
