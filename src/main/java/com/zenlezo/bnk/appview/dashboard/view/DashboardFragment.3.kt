package com.zenlezo.bnk.appview.dashboard.view

import android.os.Bundle
import android.view.View
import androidx.core.view.GravityCompat
import com.google.gson.GsonBuilder
import com.zenlezo.base.base.BaseFragment
import com.zenlezo.base.model.EnumLoading
import com.zenlezo.base.model.Resource
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.dashboard.adapter.BannerPagerAdapter
import com.zenlezo.bnk.appview.home.view.HomeActivity
import com.zenlezo.bnk.customview.CustomDialog
import com.zenlezo.bnk.databinding.DashboardFragmentBinding
import com.zenlezo.bnk.remote.result.ModuleItem
import com.zenlezo.bnk.remote.result.ResDashBoardBanner
import com.zenlezo.bnk.remote.result.ResModuleConfig
import com.zenlezo.bnk.remote.result.ResProfile
import com.zenlezo.bnk.remote.result.ResSetting
import com.zenlezo.bnk.utils.AppConstant
import com.zenlezo.bnk.utils.EnumModuleConfig
import com.zenlezo.bnk.utils.EnumModuleType
import com.zenlezo.bnk.utils.EnumSettingType
import com.zenlezo.bnk.utils.FragmentState
import com.zenlezo.bnk.utils.LogUtils
import com.zenlezo.bnk.utils.ProgressUtils
import com.zenlezo.bnk.utils.ViewUtils
import com.zenlezo.bnk.utils.extension.addFragment
import com.zenlezo.bnk.utils.extension.autoSliderViewager
import com.zenlezo.bnk.utils.extension.isAdvanceSabFlow
import com.zenlezo.bnk.utils.extension.restartApplication
import java.util.Timer

class DashboardFragment : BaseFragment(), BannerPagerAdapter.ItemTouchListener {

    /*
    *
    * variables and object declaration.
    *
    */
    private lateinit var mFragmentBinding: DashboardFragmentBinding
    private var mPagerAdapter: BannerPagerAdapter? = null
    lateinit var userProfileDetail: ResProfile

    internal fun navigateToAddVehicleFlow() {
        LogUtils.d("FIREBAESSSS " + AppConstant.FIREBASE_ENABLED)
        val moduleConfig = mPreferenceManger.sharedPreferences.getString("pre.key.moduleconfig", null)
        // Gson returns null for a null JSON string, so a missing preference gives a null object
        // here, and the safe calls below then leave isSAB false.
        val moduleobject = GsonBuilder().create().fromJson(moduleConfig, ResModuleConfig::class.java)
        val config = moduleobject?.data?.find { it.configName.equals(EnumModuleConfig.KEYLOOP_SAB.type) }
        // The SAB flow is used only when the KEYLOOP_SAB entry exists and isEnable is exactly 1;
        // any other value, or no entry, goes to the add-car screen.
        val isSAB = (config != null) && (config.isEnable == 1)
        // In the SAB flow without the advanced variant, the camera screen opens with
        // IS_ADD_APPROVE_VEHICLE set. Otherwise the add-car screen opens with no arguments.
        if (isSAB && !isAdvanceSabFlow(mPreferenceManger)) {
            val bundle = Bundle()
            bundle.putBoolean("IS_ADD_APPROVE_VEHICLE", true)
            (requireActivity() as HomeActivity).addFragment(R.id.flContainer, FragmentState.F_CAMERA, bundle, false)
        } else {
            (requireActivity() as HomeActivity).addFragment(R.id.flContainer, FragmentState.F_ADDCAR, null, true)
        }
    }

    /*
     *
     * observe view model.
     *
     */
    private fun listenViewModel() {
        //dashboard data
        mViewModel.resultDashBoardLiveData.observe(this) { result ->
            when (result) {
                is Resource.Success<*> -> {
                    ProgressUtils.closeProgressIndicator()
                    // This is an unchecked cast. The success payload for this stream must be an
                    // ArrayList of ModuleItem, or a ClassCastException is thrown.
                    mViewModel.mModuleAdapter.setList(result.data as ArrayList<ModuleItem>)
                }
                is Resource.Error -> {
                    ProgressUtils.closeProgressIndicator()
                    // An error with a null message only closes the progress indicator and shows no
                    // dialog.
                    result.error.message?.let { message ->
                        ViewUtils.showCustomDialog(
                            requireActivity(),
                            resources.getString(R.string.str_app_name),
                            message,
                            resources.getString(R.string.str_ok),
                            null, object : CustomDialog.ButtonClickListener {
                                // Both buttons do nothing here, so the dialog only informs the
                                // user.
                                override fun onPositiveButtonClick() {
                                }

                                override fun onNegativeButtonClick() {
                                }
                            }
                        )
                    }
                }
                is Resource.Loading -> {
                    ProgressUtils.showProgressIndicator(context)
                }
            }
        }
        //module data
        mViewModel.moduleLiveData.observe(this) { result ->
            when (result) {
                is Resource.Success<*> -> {
                    ProgressUtils.closeProgressIndicator()
                    // The upcoming and promo-code checks run only after module data has loaded
                    // successfully.
                    isUpcomingEnabled()
                    isPromoCodeEnabled()
                }
                is Resource.Error -> {
                    ProgressUtils.closeProgressIndicator()
                    result.error.message?.let { message ->
                        ViewUtils.showCustomDialog(
                            requireActivity(),
                            resources.getString(R.string.str_app_name),
                            message,
                            resources.getString(R.string.str_ok),
                            null, object : CustomDialog.ButtonClickListener {
                                override fun onPositiveButtonClick() {
                                }

                                override fun onNegativeButtonClick() {
                                }
                            }
                        )
                    }
                }
                is Resource.Loading -> {
                    ProgressUtils.showProgressIndicator(context)
                }
            }
        }
        //get banner response.
        mViewModel.resultLiveData.observe(this) { result ->
            when (result) {
                is Resource.Success<*> -> {
                    ProgressUtils.closeProgressIndicator()
                    val resultList = result.data as List<ResDashBoardBanner>
                    // Banners with popupDisplay 0 go into the pager. Popup banners are kept out of
                    // the carousel and handled separately below.
                    val filterList = resultList.filter { item ->
                        item.popupDisplay == 0
                    }
                    mPagerAdapter?.setItemsList(ArrayList(filterList))
                    // The dots are shown only for two or more pager items. With zero or one
                    // filtered banner, or a null adapter, they stay hidden.
                    if ((mPagerAdapter?.list?.size ?: 0) > 1) {
                        mFragmentBinding.dotsIndicator.visibility = View.VISIBLE
                    } else {
                        mFragmentBinding.dotsIndicator.visibility = View.GONE
                    }
                    // This check and the popup search use the unfiltered response. A response made
                    // only of popup banners still reaches this block.
                    if(resultList.isNotEmpty()){
                        // The global flag is cleared before the filter runs, so the offer popup is
                        // tried at most once per process. This holds even when no matching offer
                        // is found this time.
                        if (AppConstant.IS_FIRST_TIME_DIALOG_OPEN) {
                            AppConstant.IS_FIRST_TIME_DIALOG_OPEN = false
                            val moduleList = resultList.filter {
                                // Only SPECIAL_OFFERS banners marked popupDisplay 1 qualify for
                                // the popup, and only the first match is shown.
                                it.moduleName == EnumModuleType.SPECIAL_OFFERS.type && it.popupDisplay == 1
                            }
                            if (moduleList.isNotEmpty()) {
                                offerDialog(moduleList[0])
                            }
                        }
                        var timer = Timer()
                        // A fresh Timer is created for each successful banner response and passed
                        // to the auto-slider along with the full response list.
                        autoSliderViewager(timer,requireActivity(),mFragmentBinding.viewPager,result.data as ArrayList<Any>)
                    }
                }
                is Resource.Error -> {
                    ProgressUtils.closeProgressIndicator()
                    result.error.message?.let { message ->
                        ViewUtils.showCustomDialog(
                            requireActivity(),
                            resources.getString(R.string.str_app_name),
                            message,
                            resources.getString(R.string.str_ok),
                            null, object : CustomDialog.ButtonClickListener {
                                override fun onPositiveButtonClick() {
                                }

                                override fun onNegativeButtonClick() {
                                }
                            }
                        )
                    }
                }
                is Resource.Loading -> {
                    ProgressUtils.showProgressIndicator(context)
                }
            }
        }

        // Update Device
        mViewModel.updateDeviceLiveData.observe(this) { result ->
            when (result) {
                is Resource.Success<*> -> {
                    ProgressUtils.closeProgressIndicator()
                    // userProfileDetail is lateinit, and reading it before assignment throws. The
                    // locale is saved only when a profile was set; otherwise the restart keeps the
                    // stored locale.
                    if (::userProfileDetail.isInitialized) {
                        mPreferenceManger.saveLocale(userProfileDetail.language)
                    }
                    // The app restarts after the locale is saved, so the new language is applied
                    // from launch.
                    restartApplication(requireContext())
                }
                is Resource.Error -> {
                    ProgressUtils.closeProgressIndicator()
                    result.error.message?.let { message ->
                        ViewUtils.showCustomDialog(
                            requireActivity(),
                            resources.getString(R.string.str_app_name),
                            message,
                            resources.getString(R.string.str_ok),
                            null, object : CustomDialog.ButtonClickListener {
                                override fun onPositiveButtonClick() {
                                }

                                override fun onNegativeButtonClick() {
                                }
                            }
                        )
                    }
                }
                is Resource.Loading -> {
                    // A LOG_OUT loading state closes the indicator instead of showing it, so this
                    // flow shows no spinner for that case.
                    when (result.loading) {
                        EnumLoading.LOG_OUT -> {
                            ProgressUtils.closeProgressIndicator()
                        }
                        else -> {
                            ProgressUtils.showProgressIndicator(context)
                        }
                    }
                }
            }
        }

        // Change Language
        mViewModel.changeLanguageLiveData.observe(this) { result ->
            when (result) {
                is Resource.Success<*> -> {
                    ProgressUtils.closeProgressIndicator()
                    if (::userProfileDetail.isInitialized) {
                        mPreferenceManger.saveLocale(userProfileDetail.language)
                    }
                    restartApplication(requireContext())
                }
                is Resource.Error -> {
                    ProgressUtils.closeProgressIndicator()
                    result.error.message?.let { message ->
                        ViewUtils.showCustomDialog(
                            requireActivity(),
                            resources.getString(R.string.str_app_name),
                            message,
                            resources.getString(R.string.str_ok),
                            null, object : CustomDialog.ButtonClickListener {
                                override fun onPositiveButtonClick() {
                                }

                                override fun onNegativeButtonClick() {
                                }
                            }
                        )
                    }
                }
                is Resource.Loading -> {
                    when (result.loading) {
                        EnumLoading.LOG_OUT -> {
                            ProgressUtils.closeProgressIndicator()
                        }
                        else -> {
                            ProgressUtils.showProgressIndicator(context)
                        }
                    }
                }
            }
        }

        mViewModel.logoutUserLiveData.observe(this) { result ->
            when (result) {
                is Resource.Success<*> -> {
                    ProgressUtils.closeProgressIndicator()
                    // The local logout runs only after the server call succeeds. On error the user
                    // stays signed in and sees the message.
                    performLogoutOperation()
                }
                is Resource.Error -> {
                    ProgressUtils.closeProgressIndicator()
                    result.error.message?.let { message ->
                        ViewUtils.showCustomDialog(
                            requireActivity(),
                            resources.getString(R.string.str_app_name),
                            message,
                            resources.getString(R.string.str_ok),
                            null, object : CustomDialog.ButtonClickListener {
                                override fun onPositiveButtonClick() {
                                }

                                override fun onNegativeButtonClick() {
                                }
                            }
                        )
                    }
                }
                is Resource.Loading -> {
                    ProgressUtils.showProgressIndicator(context)
                }
            }
        }


        /**
         * handle Click of view...
         */
        mViewModel.notifyClick.observe(this) {
            when (it) {
                R.id.linProfile -> {
                    // Signed-in users open the profile. Everyone else is sent to sign-in instead.
                    if (mPreferenceManger.isLoggedIn) {
                        (requireActivity() as HomeActivity).addFragment(
                            R.id.flContainer, FragmentState.F_PROFILE,
                            null, true
                        )
                    } else {
                        (requireActivity() as HomeActivity).addFragment(
                            R.id.flContainer, FragmentState.F_SIGNIN,
                            null, true
                        )
                    }
                }

                R.id.imgDrawer -> {
                    // The drawer sits at the END edge. The check avoids calling open on a drawer
                    // that is already open.
                    if (!mFragmentBinding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
                        mFragmentBinding.drawerLayout.openDrawer(GravityCompat.END)
                    }
                }
            }
        }
        /**
         * handle selected module data....
         */
        mViewModel.moduleSelectedID.observe(this) {
            // The whole list is redrawn so the old and new selected items both update.
            mViewModel.mModuleAdapter.notifyDataSetChanged()
        }
    }

    private fun configureLanguage() {
        val setting = mPreferenceManger.sharedPreferences
        val moduleConfig = setting.getString("pre.key.setting", null)
        val moduleobject =
            GsonBuilder().create().fromJson(moduleConfig, ResSetting::class.java)
        val filterLang =
            moduleobject?.data?.find { it.settingName.equals(EnumSettingType.SETTING_LANGUAGE.type) }
        // If the language setting or its value is missing, IS_BOTH_LANGUAGE_AVAILABLE keeps
        // whatever global value it already had.
        filterLang?.let {
            it.value?.let { language ->
                AppConstant.IS_BOTH_LANGUAGE_AVAILABLE = (language.length == 3)
            }
        }
        if (AppConstant.IS_BOTH_LANGUAGE_AVAILABLE) {
            mFragmentBinding.navDraw.linLanguage.visibility = View.VISIBLE
        } else {
            mFragmentBinding.navDraw.linLanguage.visibility = View.GONE
        }
        //Currency Configuration
        val filterString =
            moduleobject?.data?.find { it.type == EnumSettingType.SETTING_CURRENCY.type }
        // The currency falls back to "SAR" when the setting or its value is absent. Because this
        // is a global, it is overwritten each time this method runs.
        AppConstant.CURRENCY = filterString?.value ?: "SAR"
    }

}
