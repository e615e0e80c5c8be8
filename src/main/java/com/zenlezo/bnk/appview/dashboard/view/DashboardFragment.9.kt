package com.zenlezo.bnk.appview.dashboard.view

import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.gson.GsonBuilder
import com.zenlezo.base.base.BaseFragment
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.dashboard.adapter.BannerPagerAdapter
import com.zenlezo.bnk.appview.home.view.HomeActivity
import com.zenlezo.bnk.customview.CustomDialog
import com.zenlezo.bnk.databinding.DashboardFragmentBinding
import com.zenlezo.bnk.remote.result.ResSideModule
import com.zenlezo.bnk.utils.AppConstant
import com.zenlezo.bnk.utils.EnumModuleType
import com.zenlezo.bnk.utils.EnumSettingType
import com.zenlezo.bnk.utils.FragmentState
import com.zenlezo.bnk.utils.LogUtils
import com.zenlezo.bnk.utils.ViewUtils
import com.zenlezo.bnk.utils.extension.addFragment

class DashboardFragment : BaseFragment(), BannerPagerAdapter.ItemTouchListener {

    private lateinit var mFragmentBinding: DashboardFragmentBinding

    override fun pageVisible() {
    }

    private fun isUpcomingEnabled() {
        val gson = GsonBuilder().create()

        val json = mPreferenceManger.sharedPreferences.getString("pre.key.sidemodule", null)
        val sideModuleList: ResSideModule? = gson.fromJson(json, ResSideModule::class.java)
        // A missing key gives a null json, which Gson turns into a null result, so the flag is
        // false and no exception is thrown. The flag only becomes true when the matching entry's
        // isEnable() returns exactly 1.
        AppConstant.IS_UPCOMING_FILTER_ENABLED = sideModuleList?.data?.find { it.name == EnumSettingType.SETTING_UPCOMING.type }?.isEnable() == 1

        // Being logged in is also required, so a logged-out user never sees the upcoming row even
        // when the module is enabled.
        if (mPreferenceManger.isLoggedIn && AppConstant.IS_UPCOMING_FILTER_ENABLED) {
            mFragmentBinding.navDraw.liUpcoming.visibility = View.VISIBLE
        } else {
            mFragmentBinding.navDraw.liUpcoming.visibility = View.GONE
        }
    }

    private fun isPromoCodeEnabled() {
        val gson = GsonBuilder().create()
        val json = mPreferenceManger.sharedPreferences.getString("pre.key.sidemodule", null)
        val sideModuleList: ResSideModule? = gson.fromJson(json, ResSideModule::class.java)
        val isPromoCodeAvailable = sideModuleList?.data?.find { it.name == EnumSettingType.SETTING_PROMO_CODE.type }
        // The promo flag is false when the side-module entry is missing or its isEnable() returns
        // anything other than 1.
        AppConstant.IS_ENABLED_PROMO_CODE = isPromoCodeAvailable != null && isPromoCodeAvailable.isEnable() == 1
    }


    override fun onStart() {
        // Receivers are registered in onStart and unregistered in onStop, so updates are only
        // received while the fragment is started. Each registration must have a matching
        // unregister.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(myReceiverNotificationUpdate,
                IntentFilter("NOTIFICATION_INTENT_FILTER"))
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(myReceiverNotificationUpdateCount,
                IntentFilter("ACTION_NOTIFICATION_COUNT_UPDATE"))
        super.onStart()
    }

    override fun onStop() {
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(myReceiverNotificationUpdate)
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(myReceiverNotificationUpdateCount)
        super.onStop()
    }

    private val myReceiverNotificationUpdateCount = NotificationUpdateCountReceiver()

    private val myReceiverNotificationUpdate = NotificationUpdateReceiver()

    private fun vehicleConfirmMessageDialog() {
        ViewUtils.showCustomDialog(requireActivity(), resources.getString(R.string.str_app_name), resources.getString(R.string.str_confirm_vehicle_message), resources.getString(R.string.str_ok), null, object : CustomDialog.ButtonClickListener {
            override fun onPositiveClick(dialog: CustomDialog) {
                dialog.dismiss()
                val bundle = Bundle()
                // False tells the vehicle screen that it was opened from this dashboard, not from
                // the book-service flow.
                bundle.putBoolean("IS_FROM_BOOK_SERVICE", false)
                (requireActivity() as HomeActivity).addFragment(R.id.flContainer, FragmentState.F_MYVEHICLE, bundle, true)
            }

            override fun onNegativeClick(dialog: CustomDialog) {
            }
        })
    }

    override fun getLayoutId(): Int = R.layout.dashboard_fragment

    // Navigation to Car List Screen
    private fun navigateToCarList(screenType: EnumModuleType, brandId: String) {
        val bundle = Bundle()
        bundle.putString("BRAND_ID", brandId)
        bundle.putString("screenType", screenType.type)
        // True marks the car list as opened from a connected module, and the brand and screen type
        // travel with it.
        bundle.putBoolean("IS_FROM_CONNECTED_MODULE", true)
        (requireActivity() as HomeActivity).addFragment(R.id.flContainer, FragmentState.F_CAR_LIST, bundle, true)
    }

    /**
     * Collect Data from bundle
     */
    private fun collectDataFromBundle(bundle: Bundle?, isAppRunning: Boolean = false) {
        // A null bundle does nothing. Either the read-marking is done or the no-network snackbar
        // is shown, and module navigation below is attempted in both cases.
        bundle?.let {
            when {
                (requireActivity() as HomeActivity).isNetworkAvailable() -> {
                    (it.getString("notificationId")?.toInt() ?: 0).let { id ->
                        mViewModel.markAsReadNotification(id)
                    }
                }
                else -> {
                    LogUtils.d("MSGGGG IO6")
                    (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)
                }
            }

            val gson = GsonBuilder().create()
            val json = mPreferenceManger.sharedPreferences.getString("pre.key.app_update_available_status", null)
            // A missing key leaves this status null, which still allows navigation.
            val appUpdateAvailableStatus: Int? = gson.fromJson(json, Int::class.javaObjectType)

            var currentPoints = 0
            if (it.containsKey("currentPoints")) {
                // toInt() throws NumberFormatException on text that is not a number. An absent key
                // or a null value gives 0.
                currentPoints = it.getString("currentPoints")?.toInt() ?: 0
            }

            // Navigation only happens when the stored update status is anything other than 1.
            if (appUpdateAvailableStatus == null || appUpdateAvailableStatus != 1)
                navigateToParticularModule(it.getString("moduleName"), it.getString("itemId")?.toInt() ?: 0, isAppRunning, currentPoints)
        }
    }

}
