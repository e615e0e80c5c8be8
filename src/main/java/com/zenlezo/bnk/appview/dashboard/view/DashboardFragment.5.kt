package com.zenlezo.bnk.appview.dashboard.view

import android.os.Bundle
import com.google.gson.GsonBuilder
import com.zenlezo.base.base.BaseFragment
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.dashboard.adapter.BannerPagerAdapter
import com.zenlezo.bnk.appview.home.view.HomeActivity
import com.zenlezo.bnk.remote.result.BrandItem
import com.zenlezo.bnk.remote.result.Brands
import com.zenlezo.bnk.remote.result.ResAllBrands
import com.zenlezo.bnk.remote.result.ResBrands
import com.zenlezo.bnk.remote.result.ResCompanyList
import com.zenlezo.bnk.remote.result.ResModuleConfig
import com.zenlezo.bnk.utils.CommonMethods
import com.zenlezo.bnk.utils.EnumModuleConfig
import com.zenlezo.bnk.utils.EnumModuleType
import com.zenlezo.bnk.utils.EnumVirtualType
import com.zenlezo.bnk.utils.FragmentState
import com.zenlezo.bnk.utils.extension.addFragment

class DashboardFragment : BaseFragment(), BannerPagerAdapter.ItemTouchListener {

    private var newAllBrands: ResAllBrands? = null

    private var filteredAllTestDriveBrands: ResAllBrands? = null

    private var allCompanyListTemp: ResCompanyList? = null


    /**
     * Routes a dashboard tile by module type. New and pre-owned use newAllBrands; test drive uses
     * filteredAllTestDriveBrands, and its block runs after the others without an early return, so
     * it needs its own screenType check. Any exception, including a failed !! or an empty list
     * index, is only printed, so the tap then does nothing.
     */
    private fun checkBrandAndRedirect(screenType: String) {
        try {
            if (newAllBrands != null) {
                if (screenType == EnumModuleType.NEW_VEHICLES.type) {

                    // A company list is shown only when more than one company has new vehicles.
                    // With multi-company on and one or zero such companies, control falls to the
                    // final else, which reads the first company's brands.
                    if (isMultiCompanyEnabled() && (allCompanyListTemp?.companyForNew?.size ?: 0) > 1) {
                        redirectToCompanyList(screenType)
                    } else if (isMultiCompanyEnabled().not()) {
                        if ((newAllBrands?.brands?.brandsForNew?.size ?: 0) > 0) {
                            if (newAllBrands?.let { CommonMethods.isMultipleBrands(true, it) } == true) {
                                redirectToBrandScreen(screenType)
                                mPreferenceManger.saveIsSingleBrand(false)
                            } else if (!newAllBrands?.let { CommonMethods.isMultipleBrands(true, it) }!!) {
                                mPreferenceManger.saveIsSingleBrand(true)
                                // Before the car list opens, the single brand's list is saved
                                // under "pre.key.brands"; the single-brand flag is set so later
                                // screens can read it.
                                val brands = ResBrands(newAllBrands?.brands?.brandsForNew)
                                mPreferenceManger.put(
                                    brands,
                                    "pre.key.brands"
                                )
                                redirectToCarListScreen(
                                    screenType,
                                    newAllBrands?.brands?.brandsForNew!![0].id
                                )
                            }
                        } else {
                            alertDialog(getString(R.string.str_no_new_vehicle_available))
                        }
                    } else {
                        if ((allCompanyListTemp?.company?.size ?: 0) > 0) {
                            if ((newAllBrands?.brands?.brandsForNew?.size ?: 0) > 0) {

                                val forNew = arrayListOf<BrandItem>()
                                val forUsed = arrayListOf<BrandItem>()

                                // Only the first company is used. The !! throws into the catch
                                // when that company has no brand list.
                                allCompanyListTemp?.company?.get(0)?.brands!!.forEach {

                                    // Test-drive flags are compared as strings here, not as the
                                    // integer isForNew and isForPreOwned flags used in the
                                    // pre-owned branch.
                                    if (it.isForNewTestDrive == "1") {
                                        forNew.add(it)
                                    }

                                    if (it.isForPreOwnedTestDrive == "1") {
                                        forUsed.add(it)
                                    }
                                }

                                // This local shadows the newAllBrands field, so the checks below
                                // read the company's filtered lists, not the field. forNew fills
                                // three of the four Brands slots and forUsed fills the other.
                                val newAllBrands =
                                    ResAllBrands(
                                        Brands(
                                            forNew,
                                            forNew, forUsed, forNew
                                        )
                                    )


                                if (CommonMethods.isMultipleBrands(true, newAllBrands)) {

                                    // companyId falls back to 0 when companyForNew is empty, and
                                    // redirectToBrandScreen then leaves COMPANY_ID out of the
                                    // bundle.
                                    val companyId =
                                        if ((allCompanyListTemp?.companyForNew?.size
                                                ?: 0) > 0
                                        ) {
                                            allCompanyListTemp?.companyForNew?.get(
                                                0
                                            )
                                        } else {
                                            null
                                        }

                                    redirectToBrandScreen(
                                        screenType, companyId?.toInt() ?: 0
                                    )
                                    mPreferenceManger.saveIsSingleBrand(false)
                                } else if (!CommonMethods.isMultipleBrands(
                                        true,
                                        newAllBrands
                                    )
                                ) {
                                    // forNew can be empty even when the field's brandsForNew is
                                    // not, since it is rebuilt from the first company's flags;
                                    // this guard keeps the [0] below from throwing.
                                    if ((newAllBrands?.brands?.brandsForNew?.size ?: 0) > 0) {
                                        mPreferenceManger.saveIsSingleBrand(true)
                                        val brands =
                                            ResBrands(newAllBrands?.brands?.brandsForNew)
                                        mPreferenceManger.put(
                                            brands,
                                            "pre.key.brands"
                                        )
                                        redirectToCarListScreen(
                                            screenType,
                                            newAllBrands?.brands?.brandsForNew!![0].id
                                        )
                                    } else {
                                        alertDialog(
                                            getString(
                                                R.string.str_no_new_vehicle_available
                                            )
                                        )
                                    }
                                } else {
                                    alertDialog(getString(R.string.str_no_new_vehicle_available))
                                }
                            } else {
                                alertDialog(getString(R.string.str_no_new_vehicle_available))
                            }
                        } else {
                            alertDialog(getString(R.string.str_no_new_vehicle_available))
                        }
                    }

                } else if (screenType == EnumModuleType.CERTIFIED_PRE_OWNED.type) {

                    // Mirrors the new-vehicle branch but uses companyForUsed, brandsForUsed and
                    // isMultipleBrands(false, ...). Unlike the new-vehicle branch, it never writes
                    // the single-brand flag or the "pre.key.brands" list.
                    if (isMultiCompanyEnabled() && (allCompanyListTemp?.companyForUsed?.size ?: 0) > 1) {
                        redirectToCompanyList(screenType)
                    } else if (isMultiCompanyEnabled().not()) {
                        if ((newAllBrands?.brands?.brandsForUsed?.size ?: 0) > 0) {
                            if (newAllBrands?.let { CommonMethods.isMultipleBrands(false, it) } == true) {
                                redirectToBrandScreen(screenType)
                            } else if (!newAllBrands?.let { CommonMethods.isMultipleBrands(false, it) }!!) {
                                // The module config is stored as JSON and parsed on each tap. A
                                // missing key gives null, Gson returns null for it, and the safe
                                // call leads to the car list.
                                val strBrand = mPreferenceManger.getSharedPreferences().getString(
                                    "pre.key.moduleconfig", null
                                )
                                val gson = GsonBuilder().create()
                                val moduleConfigTemp = gson.fromJson(
                                    strBrand,
                                    ResModuleConfig::class.java
                                )
                                val moduleConfig =
                                    moduleConfigTemp?.data?.firstOrNull { it.configName.equals(EnumModuleConfig.LINK_USED_VEHICLES_URL.type) }

                                // When the used-vehicles link config exists and isEnable is 1, the
                                // single brand's url opens in the virtual tour instead of the car
                                // list.
                                if (moduleConfig != null && moduleConfig.isEnable == 1) {
                                    // navigate to virtual tour
                                    var bundle = Bundle().apply {
                                        putString(
                                            "screenType",
                                            EnumVirtualType.PRE_OWNED.type
                                        )
                                        putString(
                                            "KEY_URL",
                                            newAllBrands?.brands?.brandsForUsed!![0].url
                                        )

                                    }

                                    (requireActivity() as HomeActivity).addFragment(
                                        R.id.flContainer,
                                        FragmentState.F_VIRTUAL_TOUR,
                                        bundle,
                                        true
                                    )
                                } else {
                                    redirectToCarListScreen(
                                        screenType,
                                        newAllBrands?.brands?.brandsForUsed!![0].id
                                    )
                                }
                            }
                        } else {
                            alertDialog(getString(R.string.str_no_pre_vehicle_available))
                        }
                    } else {
                        if ((allCompanyListTemp?.company?.size ?: 0) > 0) {
                            if ((newAllBrands?.brands?.brandsForUsed?.size ?: 0) > 0) {

                                val forNew = arrayListOf<BrandItem>()
                                val forUsed = arrayListOf<BrandItem>()

                                // The pre-owned multi-company path filters by isForNew and
                                // isForPreOwned (Int == 1) rather than the test-drive string
                                // flags.
                                allCompanyListTemp?.company?.get(0)?.brands!!.forEach {

                                    if (it.isForNew == 1) {
                                        forNew.add(it)
                                    }

                                    if (it.isForPreOwned == 1) {
                                        forUsed.add(it)
                                    }
                                }

                                // As in the new-vehicle branch, this local shadows the field;
                                // forUsed takes the used-brand slot.
                                val newAllBrands =
                                    ResAllBrands(
                                        Brands(forNew, forNew, forUsed, forNew)
                                    )

                                if (CommonMethods.isMultipleBrands(false, newAllBrands)) {

                                    val companyId =
                                        if ((allCompanyListTemp?.companyForUsed?.size
                                                ?: 0) > 0
                                        ) {
                                            allCompanyListTemp?.companyForUsed?.get(
                                                0
                                            )
                                        } else {
                                            null
                                        }

                                    redirectToBrandScreen(
                                        screenType, companyId?.toInt() ?: 0
                                    )

                                } else if (!CommonMethods.isMultipleBrands(
                                        false,
                                        newAllBrands
                                    )
                                ) {

                                    val strBrand =
                                        mPreferenceManger.getSharedPreferences().getString(
                                            "pre.key.moduleconfig", null
                                        )
                                    val gson = GsonBuilder().create()
                                    val moduleConfigTemp = gson.fromJson(
                                        strBrand,
                                        ResModuleConfig::class.java
                                    )
                                    val moduleConfig =
                                        moduleConfigTemp?.data?.firstOrNull {
                                            // Same lookup as the single-company path, but it uses
                                            // == instead of equals; for String both compare by
                                            // value.
                                            it.configName == EnumModuleConfig.LINK_USED_VEHICLES_URL.type
                                        }


                                    if (moduleConfig != null && moduleConfig.isEnable == 1) {
                                        // navigate to virtual tour
                                        var bundle = Bundle().apply {
                                            putString(
                                                "screenType",
                                                EnumVirtualType.PRE_OWNED.type
                                            )
                                            // forUsed[0] throws into the catch when the first
                                            // company has no pre-owned brand, because this path
                                            // has no size check on forUsed.
                                            putString(
                                                "KEY_URL",
                                                forUsed[0].url
                                            )

                                        }

                                        (requireActivity() as HomeActivity).addFragment(
                                            R.id.flContainer,
                                            FragmentState.F_VIRTUAL_TOUR,
                                            bundle,
                                            true
                                        )
                                    } else {
                                        redirectToCarListScreen(
                                            screenType,
                                            forUsed[0].id
                                        )
                                    }
                                }
                            } else {
                                alertDialog(getString(R.string.str_no_pre_vehicle_available))
                            }
                        } else {
                            alertDialog(getString(R.string.str_no_pre_vehicle_available))
                        }
                    }


                }
            }

            // This runs on every call, but it only acts for BOOK_TEST_DRIVE, so a new or pre-owned
            // tap does not also trigger it.
            if (filteredAllTestDriveBrands != null) {
                if (screenType == EnumModuleType.BOOK_TEST_DRIVE.type) {
                    val allTBBrands = filteredAllTestDriveBrands

                    if (isMultiCompanyEnabled().not()) {
                        testDriveNavigation(allTBBrands!!, screenType)
                    } else {
                        // Unlike the other modules, the company list opens when either new or used
                        // test-drive companies number more than one.
                        if ((allCompanyListTemp?.companyForNewTestDrive?.size
                                ?: 0) > 1 || (allCompanyListTemp?.companyForUsedTestDrive?.size
                                ?: 0) > 1
                        ) {
                            // redirect to company screen
                            redirectToCompanyList(screenType)

                        } else if ((allCompanyListTemp?.company?.size ?: 0) > 0) {
                            val forNew = arrayListOf<BrandItem>()
                            val forUsed = arrayListOf<BrandItem>()

                            allCompanyListTemp?.company?.get(0)?.brands!!.forEach {

                                if (it.isForNewTestDrive == "1") {
                                    forNew.add(it)
                                }

                                if (it.isForPreOwnedTestDrive == "1") {
                                    forUsed.add(it)
                                }
                            }

                            val newAllBrands =
                                ResAllBrands(
                                    Brands(
                                        forNew,
                                        forNew, forUsed, forNew
                                    )
                                )

                            // The test-drive lists rebuilt from the first company replace
                            // filteredAllTestDriveBrands in multi-company mode.
                            testDriveNavigation(newAllBrands, screenType)
                        }
                    }
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Opens the brand list. COMPANY_ID is added only when it is non-zero, so 0 means "no company";
     * for example, an empty companyForNew gives 0 and no key.
     */
    private fun redirectToBrandScreen(
        screenType: String,
        companyId: Int = 0,
    ) {
        var bundle = Bundle().apply {
            putString(
                "screenType",
                screenType
            )

            if (companyId != 0) {
                putInt(
                    "COMPANY_ID",
                    companyId
                )
            }
        }
        (requireActivity() as HomeActivity).addFragment(
            R.id.flContainer,
            FragmentState.F_VEHICLE_BRANDS,
            bundle,
            true
        )
    }

}
