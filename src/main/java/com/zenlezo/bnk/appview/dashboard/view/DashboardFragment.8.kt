package com.zenlezo.bnk.appview.dashboard.view

import android.os.Bundle
import com.google.gson.GsonBuilder
import com.zenlezo.base.base.BaseFragment
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.dashboard.adapter.BannerPagerAdapter
import com.zenlezo.bnk.appview.home.view.HomeActivity
import com.zenlezo.bnk.remote.result.ModuleConfig
import com.zenlezo.bnk.remote.result.ResDashBoardBanner
import com.zenlezo.bnk.remote.result.ResModuleConfig
import com.zenlezo.bnk.remote.result.ResProfile
import com.zenlezo.bnk.utils.EnumModuleConfig
import com.zenlezo.bnk.utils.EnumModuleType
import com.zenlezo.bnk.utils.EnumVirtualType
import com.zenlezo.bnk.utils.FragmentState
import com.zenlezo.bnk.utils.extension.addFragment
import com.zenlezo.bnk.utils.extension.isContactUsUrlEnabled
import com.zenlezo.bnk.utils.extension.saveLatestCurrentPoint

class DashboardFragment : BaseFragment(), BannerPagerAdapter.ItemTouchListener {

    /**
     * Routes a banner or notification tap to the screen for moduleName. An unmatched name opens
     * the notification list only when isFromNotification is true, and otherwise does nothing.
     */
    private fun navigateToParticularModule(
        moduleName: String,
        itemId: Int,
        isFromNotification: Boolean,
        currentPoints: Int?,
        brandId: String,
        resDashBoardBanner: ResDashBoardBanner?,
        modelURLStr: String
    ) {

        when (moduleName) {
            EnumModuleType.NEW_VEHICLES.type -> {
                // The module config is read again from preferences on each tap, so the latest
                // stored flags decide the route. A null string makes fromJson return null, which
                // is why the result is nullable.
                val json = mPreferenceManger.sharedPreferences.getString("pre.key.moduleconfig", null)
                val resModuleConfig: ResModuleConfig? = GsonBuilder().create().fromJson(json, ResModuleConfig::class.java)

                var moduleConfig: ModuleConfig? = null


                resModuleConfig?.data?.let { moduleCon ->
                    for (i in moduleCon) {
                        // Only the MODEL_URL entry whose type is "new" counts, and the first match
                        // wins. If the stored config is missing or has no such entry, moduleConfig
                        // stays null and the web view is skipped.
                        if (i.configName == EnumModuleConfig.MODEL_URL.type && i.type == "new") {
                            moduleConfig = i
                            break
                        }
                    }
                }

                val isModelURLEnable = moduleConfig?.isEnable == 1
                val isModelURLAllowed = resDashBoardBanner?.isModelURLAllowed == 1

                // The model URL opens in the virtual tour screen only when the config enables it,
                // the banner allows it, and the URL is non-empty. All three must hold.
                if (isModelURLEnable && isModelURLAllowed && !modelURLStr.isNullOrEmpty()) {
                    val bundle = Bundle().apply {
                        putString("KEY_URL", modelURLStr)
                        putString("KEY_TITLE", resDashBoardBanner?.vehicleName)
                        putString("screenType", EnumVirtualType.NEW_VEHICLE.type)
                    }
                    (requireActivity() as HomeActivity).addFragment(R.id.flContainer, FragmentState.F_VIRTUAL_TOUR, bundle, true)
                } else {
                    // With no item id but a brand, the car list for that brand opens. Every other
                    // case, including itemId 0 with an empty brand, goes to car details with
                    // itemId as the vehicle id.
                    if (itemId == 0 && !brandId.isNullOrEmpty()) {
                        navigateToCarList(EnumModuleType.NEW_VEHICLES, brandId)
                    } else {
                        navigateToCommonScreen(EnumModuleType.NEW_VEHICLES, itemId)
                    }

                }
            }
            EnumModuleType.CONTACT_US.type -> {
                navigateToContactUs(EnumModuleType.CONTACT_US,itemId)
            }
            EnumModuleType.SHOP_NOW.type -> {
                //Shop Now
                if (isFromNotification) {
                    if (itemId != 0) {
                        val bundle = Bundle().apply {
                            putInt("ORDER_ID", itemId)
                            // IS_SCHEDULED 0 marks the shop-now flow. HOME_SERVICES below uses the
                            // same screens with 1.
                            putInt("IS_SCHEDULED", 0)
                        }
                        (requireActivity() as HomeActivity).addFragment(R.id.flContainer, FragmentState.F_ORDER_DETAILS, bundle, true)
                    }
                } else {
                    when (itemId) {
                        0 -> {
                            val bundle = Bundle().apply {
                                putInt("IS_SCHEDULED", 0)
                            }

                            (requireActivity() as HomeActivity).addFragment(R.id.flContainer, FragmentState.F_HOME_SERVICES, bundle, true)
                        }
                        else -> {
                            val bundle = Bundle().apply {
                                putInt("HOME_SERCVICE_ID", itemId)
                                putInt("IS_SCHEDULED", 0)
                            }
                            (requireActivity() as HomeActivity).addFragment(R.id.flContainer, FragmentState.F_HOME_SERVICES_DETAILS, bundle, true)
                        }
                    }

                }
            }
            EnumModuleType.BOOK_TEST_DRIVE.type -> {
                //Book Test drive
                navigateToCommonScreen(EnumModuleType.BOOK_TEST_DRIVE, itemId, isFromNotification)
            }
            EnumModuleType.CERTIFIED_PRE_OWNED.type -> {
                //Certified pre owned
                val json = mPreferenceManger.sharedPreferences.getString("pre.key.moduleconfig", null)
                val resModuleConfig: ResModuleConfig? = GsonBuilder().create().fromJson(json, ResModuleConfig::class.java)

                var moduleConfig: ModuleConfig? = null


                resModuleConfig?.data?.let { moduleCon ->
                    for (i in moduleCon) {
                        if (i.configName == EnumModuleConfig.LINK_USED_VEHICLES_URL.type) {
                            moduleConfig = i
                            break
                        }
                    }
                }

                // Here a set LINK_USED_VEHICLES_URL flag leads to the brand list or the pre-owned
                // web page. Without it the flow matches NEW_VEHICLES: the car list for a brand, or
                // the car details screen.
                when (moduleConfig?.isEnable == 1) {
                    true -> {
                        // The brand list opens only when brandId has more than two characters. Any
                        // shorter or null id falls through to the pre-owned link, which may be
                        // null if the banner is null.
                        if (itemId == 0 && (brandId?.length ?: 0) > 2) {
                            val bundle = Bundle().apply {
                                putString("screenType",  EnumModuleType.CERTIFIED_PRE_OWNED.type)
                            }
                            (requireActivity() as HomeActivity).addFragment(R.id.flContainer, FragmentState.F_VEHICLE_BRANDS, bundle, true)
                        } else {
                            val bundle = Bundle()
                            bundle.putString("screenType", EnumVirtualType.PRE_OWNED.type)
                            bundle.putString("KEY_URL", resDashBoardBanner?.preOwnedLink)
                            (requireActivity() as HomeActivity).addFragment(R.id.flContainer, FragmentState.F_VIRTUAL_TOUR, bundle, true)
                        }
                    }
                    else -> {
                        if (itemId == 0 && !brandId.isNullOrEmpty()) {
                            navigateToCarList(EnumModuleType.CERTIFIED_PRE_OWNED, brandId)
                        } else {
                            navigateToCommonScreen(EnumModuleType.CERTIFIED_PRE_OWNED, itemId)
                        }
                    }
                }
            }
            EnumModuleType.SPECIAL_OFFERS.type -> {
                // special offers
                if (itemId == 0) {
                    (requireActivity() as HomeActivity).addFragment(R.id.flContainer, FragmentState.F_SPECIAL_OFFERS, null, true)
                } else {
                    val bundle = Bundle().apply {
                        putInt("OFFER_ID", itemId)
                    }
                    (requireActivity() as HomeActivity).addFragment(
                        R.id.flContainer,
                        FragmentState.F_SPECIAL_OFFER_DETAILS,
                        bundle, false
                    )
                }
            }
            EnumModuleType.EVENT.type -> {
                // event screen
                if (itemId == 0) {
                    // A logged-in user sees the event list, while others are sent to sign-in
                    // instead. A specific event id opens its detail screen without that check.
                    if (mPreferenceManger.isLoggedIn) {
                        (requireActivity() as HomeActivity).addFragment(R.id.flContainer, FragmentState.F_EVENT, null, true)
                    } else {
                        (requireActivity() as HomeActivity).addFragment(R.id.flContainer, FragmentState.F_SIGNIN, null, true)
                    }
                } else {
                    val bundle = Bundle().apply {
                        putInt("EVENT_ID", itemId)
                    }
                    (requireActivity() as HomeActivity).addFragment(R.id.flContainer, FragmentState.F_EVENT_DETAIL, bundle, true)
                }
            }
            EnumModuleType.HOME_SERVICES.type -> {
                //Home services
                if (isFromNotification) {
                    if (itemId != 0) {
                        val bundle = Bundle().apply {
                            putInt("ORDER_ID", itemId)
                            // IS_SCHEDULED 1 separates home services from shop now on the shared
                            // order and service screens.
                            putInt("IS_SCHEDULED", 1)
                        }
                        (requireActivity() as HomeActivity).addFragment(R.id.flContainer, FragmentState.F_ORDER_DETAILS, bundle, true)
                    }
                } else {
                    when (itemId) {
                        0 -> {
                            val bundle = Bundle().apply {
                                putInt("IS_SCHEDULED", 1)
                            }

                            (requireActivity() as HomeActivity).addFragment(R.id.flContainer, FragmentState.F_HOME_SERVICES, bundle, true)
                        }
                        else -> {
                            val bundle = Bundle().apply {
                                // The key spelling "HOME_SERCVICE_ID" must match what the
                                // receiving screen reads. Keep it unchanged.
                                putInt("HOME_SERCVICE_ID", itemId)
                                putInt("IS_SCHEDULED", 1)
                            }
                            (requireActivity() as HomeActivity).addFragment(R.id.flContainer, FragmentState.F_HOME_SERVICES_DETAILS, bundle, true)
                        }
                    }

                }
            }
            EnumModuleType.BOOK_A_SERVICE.type -> {
                // book a service
                if (mPreferenceManger.isLoggedIn) {
                    val bundle = Bundle().apply {
                        putInt("VEHICLE_ID", itemId)
                        putBoolean("IS_FROM_NOTIFICATION", isFromNotification)
                        putBoolean("IS_FROM_BOOK_SERVICE", true)
                    }
                    (requireActivity() as HomeActivity).addFragment(R.id.flContainer, FragmentState.F_MYVEHICLE, bundle, true)
                } else {
                    (requireActivity() as HomeActivity).addFragment(R.id.flContainer, FragmentState.F_SIGNIN, null, true)
                }
            }
            EnumModuleType.MAKE_A_PAYMENT.type -> {
                // make a payment
                if (mPreferenceManger.isLoggedIn) {
                    (requireActivity() as HomeActivity).addFragment(R.id.flContainer, FragmentState.F_MAKE_A_PAYMENT, null, true)
                } else {
                    (requireActivity() as HomeActivity).addFragment(R.id.flContainer, FragmentState.F_SIGNIN, null, true)
                }
            }
            EnumModuleType.MY_VEHICLE.type -> {
                (requireActivity() as HomeActivity).addFragment(R.id.flContainer, FragmentState.F_MYVEHICLE, null, false)

            }
            EnumModuleType.SURVEY.type -> {
                val bundle = Bundle()
                bundle.putInt("itemId", itemId)
                (requireActivity() as HomeActivity).addFragment(R.id.flContainer, FragmentState.F_SURVEY, bundle, false)
            }
            EnumModuleType.MY_STATEMENT.type -> {
                // My statement
                //Update current point in preference
                saveLatestCurrentPoint(currentPoints ?: 0,"0",mPreferenceManger)
                val bundle = Bundle()
                val json = mPreferenceManger.sharedPreferences.getString("pre.key.user", null)
                val mUser = GsonBuilder().create().fromJson(json, ResProfile::class.java)

                // If no user profile is stored, the statement screen opens with 0 points.
                bundle.putInt("CURRENT_POINT", mUser?.currentPoints ?: 0)
                (requireActivity() as HomeActivity).addFragment(R.id.flContainer, FragmentState.F_MYSTATEMENT, bundle, false)
            }
            EnumModuleType.EXCLUSIVE_OFFERS.type -> {
                // exclusive offers
                if (itemId == 0) {
                    val bundle = Bundle()
                    bundle.putBoolean("IS_EXCLUSIVE_OFFER", true)
                    bundle.putInt("OFFER_ID", itemId)
                    (requireActivity() as HomeActivity).addFragment(R.id.flContainer, FragmentState.F_LOYALTY, bundle, false)
                } else {
                    val bundle = Bundle()
                    bundle.putBoolean("IS_EXCLUSIVE_OFFER", true)
                    bundle.putInt("OFFER_ID", itemId)
                    (requireActivity() as HomeActivity).addFragment(
                        R.id.flContainer,
                        FragmentState.F_SPECIAL_OFFER_DETAILS,
                        bundle,
                        false
                    )
                }
            }
            EnumModuleType.COMPLAINT.type -> {
                val bundle = Bundle()
                bundle.putInt("itemId", itemId)
                (requireActivity() as HomeActivity).addFragment(R.id.flContainer, FragmentState.F_COMPLAINT_DETAIL, bundle, false)
            }
            // Two module names lead to the same buy-car screen.
            EnumModuleType.BUYCAR.type, EnumModuleType.BUY_CAR.type -> {
                val bundle = Bundle()
                bundle.putBoolean("IS_FROM_BUYCAR_MODULE",true)
                (requireActivity() as HomeActivity).addFragment(R.id.flContainer, FragmentState.F_BUY_CAR_DETAIL, bundle, true)
            }
            else -> {
                if (isFromNotification) {
                    (requireActivity() as HomeActivity).addFragment(R.id.flContainer, FragmentState.F_NOTIFICATION, null, true)
                }
            }
        }

    }

    /**
     * Opens car details for the given module. IS_FROM_CONNECTED_MODULE and the banner origin tell
     * that screen how it was reached. isFromNotification defaults to false for banner taps.
     */
    private fun navigateToCommonScreen(enumModuleType: EnumModuleType, vehicleId: Int, isFromNotification: Boolean = false) {
        val bundle = Bundle()
        bundle.putString("screenType", enumModuleType.type)
        bundle.putString("IS_FROM", "IS_FROM_BANNER")
        bundle.putBoolean("IS_FROM_NOTIFICATION", isFromNotification)
        bundle.putInt("VEHICLE_ID", vehicleId)
        bundle.putBoolean("IS_FROM_CONNECTED_MODULE", true)
        (requireActivity() as HomeActivity).addFragment(
            R.id.flContainer,
            FragmentState.F_CAR_DETAILS, bundle, true
        )

    }

    /**
     * Nothing happens when itemId is null. isContactUsUrlEnabled returns a pair-like list: index 0
     * is the enabled flag and index 1 is the URL.
     */
    private fun navigateToContactUs(enumModuleType: EnumModuleType, itemId: Int?) {
        itemId?.run {
            try {
                val contactUsPair = isContactUsUrlEnabled(mPreferenceManger)

                // When the contact URL is enabled, it opens in the virtual tour screen. Otherwise
                // the native contact screen opens with the item id.
                if (contactUsPair[0] == true) {
                    val bundle = Bundle()
                    // toString on a null element gives the text "null", so a missing URL would
                    // still be passed on.
                    bundle.putString("KEY_URL", contactUsPair[1].toString())
                    bundle.putString("screenType", EnumVirtualType.CONTACT_US.type)
                    (requireActivity() as HomeActivity).addFragment(R.id.flContainer, FragmentState.F_VIRTUAL_TOUR, bundle, true)
                } else {
                    val bundle = Bundle()
                    bundle.putString("screenType", enumModuleType.type)
                    bundle.putString("IS_FROM", "IS_FROM_OFFER")
                    bundle.putInt("itemId", this)
                    (requireActivity() as HomeActivity).addFragment(R.id.flContainer, FragmentState.F_CONTACT_US, bundle, true)
                }
            } catch (e: Exception) {
                // A failure in reading the contact config or in navigating is only logged, so the
                // tap has no effect.
                e.printStackTrace()
            }
        }
    }

}
