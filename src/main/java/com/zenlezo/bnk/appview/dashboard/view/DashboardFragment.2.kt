package com.zenlezo.bnk.appview.dashboard.view

import android.Manifest
import android.content.DialogInterface
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.GsonBuilder
import com.zenlezo.base.base.BaseFragment
import com.zenlezo.base.model.Resource
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.dashboard.adapter.BannerPagerAdapter
import com.zenlezo.bnk.appview.home.view.HomeActivity
import com.zenlezo.bnk.appview.offerDialog.view.OfferDialog
import com.zenlezo.bnk.customview.CustomDialog
import com.zenlezo.bnk.databinding.DashboardFragmentBinding
import com.zenlezo.bnk.remote.result.ResBadgeCounts
import com.zenlezo.bnk.remote.result.ResDashBoardBanner
import com.zenlezo.bnk.remote.result.ResModuleConfig
import com.zenlezo.bnk.remote.result.ResSideModule
import com.zenlezo.bnk.utils.AppConstant
import com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility
import com.zenlezo.bnk.utils.EnumModuleConfig
import com.zenlezo.bnk.utils.EnumSettingType
import com.zenlezo.bnk.utils.LogUtils
import com.zenlezo.bnk.utils.PermissionUtils
import com.zenlezo.bnk.utils.ViewUtils

class DashboardFragment : BaseFragment() , BannerPagerAdapter.ItemTouchListener {

    private lateinit var mFragmentBinding: DashboardFragmentBinding

    private var mPagerAdapter: BannerPagerAdapter? = null

    private fun hideShowSideMenuItem() {
        // A missing preference gives null to fromJson, which yields null, so every drawer item
        // below is hidden rather than the call failing.
        val sidemodule = GsonBuilder().create()
            .fromJson(mPreferenceManger.sharedPreferences.getString("pre.key.sidemodule", null), ResSideModule::class.java)

        // Each drawer item is shown only when its setting exists and isEnable() returns 1; an
        // absent setting hides the item.
        mFragmentBinding.navDraw.linComplaints.setViewVisibility(
            sidemodule?.data?.find { it.name == EnumSettingType.SETTING_FEEDBACK.type }?.run {
                isEnable() == 1
            } ?: false
        )

        mFragmentBinding.navDraw.linLiveChat.setViewVisibility(
            sidemodule?.data?.find { it.name == EnumSettingType.SETTING_CHAT.type }?.run {
                isEnable() == 1
            } ?: false
        )

        mFragmentBinding.navDraw.linPay.setViewVisibility(
            sidemodule?.data?.find { it.name == EnumSettingType.SETTING_PAYMENT.type }?.run {
                isEnable() == 1
            } ?: false
        )

        mFragmentBinding.navDraw.linContactUs.setViewVisibility(
            sidemodule?.data?.find { it.name == EnumSettingType.SETTING_INQUIRY.type }?.run {
                isEnable() == 1
            } ?: false
        )

        // This stores the setting's name, not a value field, and falls back to "SAR" when the
        // setting list is missing or has no currency entry.
        AppConstant.CURRENCY=sidemodule?.data?.find { it.name == EnumSettingType.SETTING_CURRENCY.type }?.run {
            name
        } ?: "SAR"
    }



    private fun setAllAdapters() {

        mPagerAdapter = BannerPagerAdapter(requireContext(), this)
        mFragmentBinding.viewPager.adapter = mPagerAdapter
        // The indicator is bound after the adapter is set so it can read the page count.
        mFragmentBinding.dotsIndicator.setViewPager(mFragmentBinding.viewPager)

        mFragmentBinding.recModules.layoutManager = GridLayoutManager(requireContext(), 3)

       mFragmentBinding.recModules.adapter = mViewModel.mModuleAdapter

        // Nested scrolling is off so the grid scrolls with its parent instead of on its own.
        mFragmentBinding.recModules.isNestedScrollingEnabled = false
    }

    private fun setBadgeCounts() {
        if ((requireActivity() as HomeActivity).isNetworkAvailable())
            mViewModel.requestBadgeCounts()
        else {
            LogUtils.d("MSGGGG IO")
            (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)

        }
        // The observer is registered on every call with this fragment as owner, so calling this
        // method twice adds a second observer and each result is handled twice.
        mViewModel.badgeCountsLiveData.observe(this) {
            when (it) {
                is Resource.Success -> {

                    it.data.badge.run {
                        // A zero count hides both badges with INVISIBLE, not GONE, so the
                        // surrounding layout keeps its space; any nonzero count shows the same
                        // text in the drawer and the toolbar badge.
                        if (this != 0) {
                            mFragmentBinding.navDraw.badgeCountTxt.setVisibility(View.VISIBLE)
                            mFragmentBinding.badgeCountTextview.setVisibility(View.VISIBLE)
                            // Inside this run block "this" is the badge Int, so the cast only
                            // re-reads the same count; any value above 99 shows the "99+" string
                            // instead of the number.
                            if ((it.data as ResBadgeCounts).badge > 99) {
                                mFragmentBinding.navDraw.badgeCountTxt.text =
                                    resources.getString(R.string.notification_count_99_plus)
                                mFragmentBinding.badgeCountTextview.text =
                                    resources.getString(R.string.notification_count_99_plus)
                            } else {
                                mFragmentBinding.navDraw.badgeCountTxt.text =
                                    this.toString()
                                mFragmentBinding.badgeCountTextview.text =
                                    this.toString()
                            }

                        } else {
                            mFragmentBinding.navDraw.badgeCountTxt.setVisibility(View.INVISIBLE)
                            mFragmentBinding.badgeCountTextview.setVisibility(View.INVISIBLE)
                        }
                    }

                }
                is Resource.Error -> {
                    // Only a 401 while a token is stored clears it and shows the unauthorized
                    // dialog; with no token, or any other error code, the error is dropped without
                    // a message.
                    if ((mPreferenceManger.accessToken?.length
                            ?: 0) > 0 && it.error.code == "401"
                    ) {
                        mPreferenceManger.clearAccessToken()

                        ViewUtils.showCustomDialog(
                            requireActivity(),
                            resources.getString(R.string.str_app_name),
                            resources.getString(R.string.error_unauthorized),
                            resources.getString(R.string.str_ok),
                            null,
                            object : CustomDialog.ButtonClickListener {
                                override fun onPositiveClick(dialog: CustomDialog) {
                                    dialog.dismiss()
                                }
                            }
                        )
                    }
                }
            }
        }
    }

    private fun askPushNotificationPermission() {
        val list = arrayListOf<String>(
            Manifest.permission.POST_NOTIFICATIONS
        )
        val permissionUtils:PermissionUtils   = (requireActivity() as HomeActivity).permissionUtils!!
        permissionUtils.checkMultiplePermissions(list, 10001)
    }

    private fun firstTimeUserLoginDialog() {
        // The dialog is skipped while the fragment is detached or hidden, since requireActivity()
        // would throw once detached.
        if (isAdded && isVisible)
            ViewUtils.showCustomDialog(
            requireActivity(),
            resources.getString(R.string.str_app_name),
            resources.getString(
                R.string.str_are_you_existing_customer,
                resources.getString(R.string.str_app_name)
            ),
            resources.getString(R.string.str_yes),
            resources.getString(R.string.str_no),
            object : CustomDialog.ButtonClickListener {
                override fun onPositiveClick(dialog: CustomDialog) {
                    dialog.dismiss()
                    val list = arrayListOf<String>(
                        Manifest.permission.CAMERA
                    )
                    (requireActivity() as HomeActivity).permissionUtils!!.
                    setPermissionGranted(object : PermissionUtils.PermissionCallBack {
                        override fun onPermissionGranted() {
                            navigateToAddVehicleFlow()
                        }
                    })
                    // The granted callback is registered before the check so that a later grant
                    // from the system prompt still starts the add-vehicle flow; a false result
                    // from the check goes straight to the flow.
                    if (!(requireActivity() as HomeActivity).permissionUtils!!.checkMultiplePermissions(list, 10001))
                    {
                        navigateToAddVehicleFlow()

                    }

                }

                override fun onNegativeClick(dialog: CustomDialog) {
                    dialog.dismiss()
                }
            }
        )

    }

    fun offerDialog(item: ResDashBoardBanner) {
        val offerDialog = OfferDialog.newInstance(
            item.image.original,
            item.connectedModuleDisplay != null && item.connectedModuleDisplay == 1
        )

        offerDialog.setOnDismissListener( object: OfferDialog.DialogDismissListener{

            override fun onDismiss(dialog: DialogInterface?) {
                // The offer only jumps to a module when the dialog left a non-empty url and the
                // banner is linked; a connectedModule with no matching featuredName does nothing,
                // because index is -1.
                if(offerDialog.url.isNotEmpty() &&item.connectedModuleDisplay==1) {
                    val index= mViewModel.mModuleAdapter.mModulesList.indexOfFirst {
                        it.featuredName==item.connectedModule
                    }
                    if(index !=-1)
                    (requireActivity() as HomeActivity).onClickDashBoardModules(mViewModel.mModuleAdapter.mModulesList[index])
                }
            }
        }
        )

        offerDialog.show((requireActivity() as HomeActivity).supportFragmentManager, offerDialog.tag)
     }
    fun checkConfiguration() {
        val configGson = GsonBuilder().create()
        val mData = configGson.fromJson(
            mPreferenceManger.sharedPreferences.getString("pre.key.moduleconfig", null),
            ResModuleConfig::class.java
        )


        // Without a stored module config both flags keep their previous values.
        mData?.let {
            val firebaseEnableConfig = mData.data.find { it.configName == EnumModuleConfig.FIREBASE_ANALYTICS.type }
            val complaintSearchEnableConfig =
                mData.data.find { it.configName == EnumModuleConfig.COMPLAINT_RESPONSE_USING_SFTP.type }



            // Comparing the nullable result with 1 makes a missing config entry count as disabled.
            AppConstant.FIREBASE_ENABLED = firebaseEnableConfig?.run {
                isEnable()
            } == 1

            AppConstant.COMPLAINT_SEARCH_ENABLE = complaintSearchEnableConfig?.run {
                isEnable()
            } == 1
            LogUtils.d("FIREBAESSSS ${AppConstant.FIREBASE_ENABLED} ${AppConstant.COMPLAINT_SEARCH_ENABLE }" )

        }
    }

}
