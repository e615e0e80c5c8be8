package com.zenlezo.bnk.appview.dashboard.view

import android.os.Bundle
import com.google.gson.GsonBuilder
import com.zenlezo.base.base.BaseFragment
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.dashboard.adapter.BannerPagerAdapter
import com.zenlezo.bnk.appview.home.view.HomeActivity
import com.zenlezo.bnk.remote.result.ResModuleConfig
import com.zenlezo.bnk.remote.result.ResSetting
import com.zenlezo.bnk.remote.result.ResSideModule
import com.zenlezo.bnk.utils.EnumModuleConfig
import com.zenlezo.bnk.utils.EnumModuleType
import com.zenlezo.bnk.utils.EnumSettingType
import com.zenlezo.bnk.utils.EnumVirtualType
import com.zenlezo.bnk.utils.FragmentState
import com.zenlezo.bnk.utils.extension.addFragment
import com.zenlezo.bnk.utils.extension.isHomeServiceFilterEnable
import com.zenlezo.bnk.utils.extension.isRoadSideByBrand
import com.zenlezo.bnk.utils.extension.isShopNowFilterEnable

class DashboardFragment : BaseFragment(), BannerPagerAdapter.ItemTouchListener {

    private fun manageModuleClickEvent() {

        // Observing with the fragment as owner stops delivery once the fragment's lifecycle is
        // destroyed.
        mViewModel.notifyModuleClick.observe(this) { moduleItem ->
            when (moduleItem.image) {
                // Book A Test Drive Screen
                EnumModuleType.BOOK_TEST_DRIVE.type -> {
                    // Test drive, new vehicles and pre-owned all pass the image string on, so the
                    // brand check can tell them apart.
                    checkBrandAndRedirect(moduleItem.image)
                }

                // Request Status Screen
                EnumModuleType.REQUEST_STATUS.type -> {
                    // Screens that need an account fall back to sign-in with no arguments when the
                    // user is logged out.
                    if (mPreferenceManger.isLoggedIn) {
                        val args = Bundle().apply {
                            // The flag tells the upcoming list that it was opened from the Request
                            // Status module.
                            putBoolean("IS_FROM_REQUEST_STATUS", true)
                        }
                        addFragment(
                            requireActivity() as HomeActivity,
                            R.id.flContainer,
                            FragmentState.F_UPCOMING_FILTER,
                            args,
                            true,
                        )
                    } else {
                        addFragment(
                            requireActivity() as HomeActivity,
                            R.id.flContainer,
                            FragmentState.F_SIGNIN,
                            null,
                            true,
                        )
                    }
                }

                // Book Service Screen
                EnumModuleType.BOOK_A_SERVICE.type -> {
                    if (mPreferenceManger.isLoggedIn) {
                        val args = Bundle().apply {
                            putBoolean("IS_FROM_BOOK_SERVICE", true)
                        }

                        // Move to Vehicle list screen only
                        addFragment(
                            requireActivity() as HomeActivity,
                            R.id.flContainer,
                            FragmentState.F_MYVEHICLE,
                            args,
                            true,
                        )
                    } else {
                        addFragment(
                            requireActivity() as HomeActivity,
                            R.id.flContainer,
                            FragmentState.F_SIGNIN,
                            null,
                            true,
                        )
                    }
                }

                // Find US
                EnumModuleType.FIND_US.type -> {
                    addFragment(
                        requireActivity() as HomeActivity,
                        R.id.flContainer,
                        FragmentState.F_FIND_US,
                        null,
                        true,
                    )
                }

                // Home Services
                EnumModuleType.HOME_SERVICES.type -> {
                    // Home Services passes 1 as IS_SCHEDULED, while Shop Now passes 0. Both routes
                    // take the same flag, so the value alone separates the two flows.
                    if (isHomeServiceFilterEnable(mPreferenceManger)) {
                        navigateToBrandFilter(1)
                    } else {
                        navigateToHomeService(
                            1,
                        )
                    }
                }

                // Shop Now
                EnumModuleType.SHOP_NOW.type -> {
                    // Shop Now goes through the brand filter only when its filter preference is
                    // on. Otherwise it opens the home services screen directly with 0.
                    if (isShopNowFilterEnable(mPreferenceManger)) {
                        navigateToBrandFilter(0)
                    } else {
                        navigateToHomeService(
                            0,
                        )
                    }
                }

                // Shop
                EnumVirtualType.SAMACO_SHOP.type -> {
                    // Get URL from setting
                    val settingJson = mPreferenceManger.sharedPreferences.getString(
                        "pre.key.setting",
                        null,
                    )
                    // Gson returns null for a null JSON string, so a missing "pre.key.setting"
                    // entry skips the navigation entirely.
                    val resSetting = GsonBuilder()
                        .create()
                        .fromJson(
                            settingJson,
                            ResSetting::class.java,
                        )
                    if (resSetting != null) {
                        // The match needs both the setting name and the localized type string. If
                        // either differs, paymentURL is null and the screen opens with a null
                        // KEY_URL.
                        val paymentURL = resSetting.data.find {
                            it.settingName == EnumSettingType.SETTING_SAMACO_SHOP.type && it.type == getString(
                                R.string.shop_type,
                            )

                        }
                        val args = Bundle().apply {
                            putString("KEY_URL", paymentURL?.value)
                            putString("screenType", EnumVirtualType.SAMACO_SHOP.type)
                        }
                        addFragment(
                            requireActivity() as HomeActivity,
                            R.id.flContainer,
                            FragmentState.F_VIRTUAL_TOUR,
                            args,
                            true,
                        )
                    }
                }

                EnumVirtualType.PORSCHE.type -> {
                    // Get URL from setting
                    val settingJson = mPreferenceManger.sharedPreferences.getString(
                        "pre.key.setting",
                        null,
                    )

                    val resSetting = GsonBuilder()
                        .create()
                        .fromJson(
                            settingJson,
                            ResSetting::class.java,
                        )

                    if (resSetting != null) {
                        // Same lookup as the shop case, keyed on the Porsche setting name and
                        // porsche_type. A null result still opens the virtual tour screen, with a
                        // null URL.
                        val paymentURL = resSetting.data.find {
                            it.settingName == EnumSettingType.SETTING_PORSCHE.type && it.type == getString(
                                R.string.porsche_type,
                            )
                        }
                        val args = Bundle().apply {
                            putString("KEY_URL", paymentURL?.value)
                            putString("screenType", EnumVirtualType.PORSCHE.type)
                        }
                        addFragment(
                            requireActivity() as HomeActivity,
                            R.id.flContainer,
                            FragmentState.F_VIRTUAL_TOUR,
                            args,
                            true,
                        )
                    }
                }

                EnumModuleConfig.BUY_NOW.type -> {
                    val args = Bundle().apply {
                        // The image string itself is the screenType, so the brands screen receives
                        // the BUY_NOW type value.
                        putString("screenType", moduleItem.image)
                    }
                    addFragment(
                        requireActivity() as HomeActivity,
                        R.id.flContainer,
                        FragmentState.F_VEHICLE_BRANDS,
                        args,
                        true,
                    )
                }

                //Make A Payment
                EnumModuleType.MAKE_A_PAYMENT.type -> {
                    if (mPreferenceManger.isLoggedIn) {
                        addFragment(
                            requireActivity() as HomeActivity,
                            R.id.flContainer,
                            FragmentState.F_MAKE_A_PAYMENT,
                            null,
                            true,
                        )
                    } else {
                        addFragment(
                            requireActivity() as HomeActivity,
                            R.id.flContainer,
                            FragmentState.F_SIGNIN,
                            null,
                            true,
                        )
                    }
                }

                // Road Side Assistance Porsche
                EnumVirtualType.PORSCHE_WARRANTY.type -> {

                    // Redirect to vehicle brands screen
                    val args = Bundle().apply {
                        // Roadside for this brand goes to the brands screen, not the roadside
                        // screens. The module name becomes the screen title.
                        putString("screenType", moduleItem.image)
                        putString("SCREEN_TITLE", moduleItem.name)
                        putBoolean("isFromRoadSideAssistance", true)
                    }
                    addFragment(
                        requireActivity() as HomeActivity,
                        R.id.flContainer,
                        FragmentState.F_VEHICLE_BRANDS,
                        args,
                        true,
                    )

                }

                // New Vehicle Screen
                EnumModuleType.NEW_VEHICLES.type -> {
                    checkBrandAndRedirect(moduleItem.image)
                }

                // Pre Owned Vehicle Screen
                EnumModuleType.CERTIFIED_PRE_OWNED.type -> {
                    checkBrandAndRedirect(moduleItem.image)
                }

                // LEASING: no action
                EnumModuleType.LEASING.type -> {
                }

                // Special offer Screen
                EnumModuleType.SPECIAL_OFFERS.type -> {
                    addFragment(
                        requireActivity() as HomeActivity,
                        R.id.flContainer,
                        FragmentState.F_SPECIAL_OFFERS,
                        null,
                        true,
                    )
                }

                // Buycar Vehicle Detail Screen
                EnumModuleType.BUYCAR.type -> {
                    val args = Bundle().apply {
                        // The flag marks that the buy-car detail screen was opened from the module
                        // grid.
                        putBoolean("IS_FROM_BUYCAR_MODULE", true)
                    }
                    addFragment(
                        requireActivity() as HomeActivity,
                        R.id.flContainer,
                        FragmentState.F_BUY_CAR_DETAIL,
                        args,
                        true,
                    )
                }

                //Event
                EnumModuleType.EVENT.type -> {
                    if (mPreferenceManger.isLoggedIn) {
                        addFragment(
                            requireActivity() as HomeActivity,
                            R.id.flContainer,
                            FragmentState.F_EVENT,
                            null,
                            true,
                        )
                    } else {
                        addFragment(
                            requireActivity() as HomeActivity,
                            R.id.flContainer,
                            FragmentState.F_SIGNIN,
                            null,
                            true,
                        )
                    }
                }

                // Road Side Assistance
                EnumModuleType.ROADSIDE_ASSISTANCE.type -> {
                    if (mPreferenceManger.isLoggedIn) {
                        // The per-brand mode sends the user to the vehicle list with the roadside
                        // flag instead of the config-driven screens below.
                        if (isRoadSideByBrand(mPreferenceManger)) {
                            val args = Bundle().apply {
                                // The same flag name is used in the Porsche warranty branch, where
                                // it is sent to the brands screen.
                                putBoolean("isFromRoadSideAssistance", true)
                            }
                            addFragment(
                                requireActivity() as HomeActivity,
                                R.id.flContainer,
                                FragmentState.F_MYVEHICLE,
                                args,
                                true,
                            )
                        } else {
                            // Module switches are read from the cached "pre.key.moduleconfig"
                            // JSON. If nothing is stored, Gson returns null for the null string
                            // and no roadside screen opens.
                            val moduleConfigJson = mPreferenceManger.sharedPreferences.getString(
                                "pre.key.moduleconfig",
                                null,
                            )
                            val resModuleConfig = GsonBuilder()
                                .create()
                                .fromJson(moduleConfigJson, ResModuleConfig::class.java)

                            if (resModuleConfig != null) {
                                val roadSideDigital =
                                    resModuleConfig.data.find { it.configName.equals(EnumModuleConfig.ROADSIDE_DIGITAL.type) }

                                // If road side Assistance enable
                                if (roadSideDigital != null && roadSideDigital.isEnable == 1) {

                                    // When both the digital and the standard config are enabled,
                                    // both screens are added. The standard one is added last, so
                                    // it ends up on top.
                                    addFragment(
                                        requireActivity() as HomeActivity,
                                        R.id.flContainer,
                                        FragmentState.F_ROADSIDE_ASSISTANCE_DIGITAL,
                                        null,
                                        true,
                                    )
                                }

                                val roadSideStandard =
                                    resModuleConfig.data.find { it.configName.equals(EnumModuleConfig.ROADSIDE_STANDARD.type) }

                                // If road side Assistance enable
                                if (roadSideStandard != null && roadSideStandard.isEnable == 1) {
                                    // Only an entry with isEnable exactly 1 counts as enabled. A
                                    // missing entry or any other value leaves this screen out.
                                    addFragment(
                                        requireActivity() as HomeActivity,
                                        R.id.flContainer,
                                        FragmentState.F_ROADSIDE_ASSISTANCE,
                                        null,
                                        true,
                                    )
                                }
                            }
                        }
                    } else {
                        addFragment(
                            requireActivity() as HomeActivity,
                            R.id.flContainer,
                            FragmentState.F_SIGNIN,
                            null,
                            true,
                        )
                    }
                }

                // SBW
                EnumModuleType.SBW.type -> {
                    if (mPreferenceManger.isLoggedIn) {
                        val args = Bundle().apply {
                            // SBW opens the virtual tour screen without a KEY_URL, unlike the
                            // settings-driven tour branches.
                            putString("screenType", EnumVirtualType.SBW.type)
                        }
                        addFragment(
                            requireActivity() as HomeActivity,
                            R.id.flContainer,
                            FragmentState.F_VIRTUAL_TOUR,
                            args,
                            true,
                        )
                    } else {
                        addFragment(
                            requireActivity() as HomeActivity,
                            R.id.flContainer,
                            FragmentState.F_SIGNIN,
                            null,
                            true,
                        )
                    }
                }

                // VR Showroom
                EnumModuleType.VR_SHOWROOM.type -> {
                    // Get URL from setting
                    val settingJson = mPreferenceManger.sharedPreferences.getString(
                        "pre.key.setting",
                        null,
                    )
                    val resSetting = GsonBuilder()
                        .create()
                        .fromJson(
                            settingJson,
                            ResSetting::class.java,
                        )
                    if (resSetting != null) {
                        // The VR showroom URL comes from the cached settings. A missing match
                        // passes a null KEY_URL rather than blocking navigation.
                        val paymentURL = resSetting.data.find {
                            it.settingName == EnumSettingType.SETTING_VR_SHOWROOM.type && it.type == getString(R.string.vr_type)
                        }

                        val args = Bundle().apply {
                            putString("KEY_URL", paymentURL?.value)
                            putString("screenType", EnumVirtualType.VR_SHOWROOM.type)
                        }
                        addFragment(
                            requireActivity() as HomeActivity,
                            R.id.flContainer,
                            FragmentState.F_VIRTUAL_TOUR,
                            args,
                            true,
                        )
                    }
                }

                // StarPoints
                EnumModuleType.LOYALTY.type -> {
                    if (mPreferenceManger.isLoggedIn) {
                        addFragment(
                            requireActivity() as HomeActivity,
                            R.id.flContainer,
                            FragmentState.F_LOYALTY,
                            null,
                            true,
                        )
                    } else {
                        // Logged-out users are sent to the StarPoints screen here rather than to
                        // sign-in.
                        addFragment(
                            requireActivity() as HomeActivity,
                            R.id.flContainer,
                            FragmentState.F_STARPOINTS,
                            null,
                            true,
                        )
                    }
                }
            }
            // Clears the click half a second after handling it, so an observer that subscribes
            // again later does not replay the last module and navigate a second time.
            after(500) {
                mViewModel.notifyModuleClick.postValue(null)
            }
        }
    }


    /**
     * Opens the brand filter. isSchedule is stored as IS_SCHEDULED: 1 from Home Services, 0 from
     * Shop Now.
     */
    private fun navigateToBrandFilter(isSchedule: Int) {
        val args = Bundle().apply {
            putInt("IS_SCHEDULED", isSchedule)
        }
        addFragment(
            requireActivity() as HomeActivity,
            R.id.flContainer,
            FragmentState.F_VEHICLE_BRAND_FILTER,
            args,
            true,
        )
    }

    /**
     * Same IS_SCHEDULED contract as navigateToBrandFilter, but it goes straight to the home
     * services screen.
     */
    private fun navigateToHomeService(isSchedule: Int) {
        val args = Bundle().apply {
            putInt("IS_SCHEDULED", isSchedule)
        }
        addFragment(
            requireActivity() as HomeActivity,
            R.id.flContainer,
            FragmentState.F_HOME_SERVICES,
            args,
            true,
        )
    }

    /**
     * True only when the cached side-module JSON holds an entry named with the company setting and
     * its isEnable is 1. A missing preference or entry gives false.
     */
    private fun isMultiCompanyEnabled(): Boolean {
        val sidemoduleJson = mPreferenceManger.sharedPreferences.getString(
            "pre.key.sidemodule",
            null,
        )
        val resSidemodule =
            GsonBuilder().create().fromJson(
                sidemoduleJson,
                ResSideModule::class.java,
            )

        if (resSidemodule != null) {
            // data is nullable here, so a response without a list also gives false.
            val multiCompany = resSidemodule.data?.find {
                it.name == EnumSettingType.SETTING_COMPANY.type
            }
            return multiCompany != null && multiCompany.isEnable == 1
        }
        return false
    }
}
