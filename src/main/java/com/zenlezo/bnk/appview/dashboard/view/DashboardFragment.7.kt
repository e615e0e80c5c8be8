package com.zenlezo.bnk.appview.dashboard.view

import android.os.Bundle
import android.os.Handler
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.google.gson.GsonBuilder
import com.zenlezo.base.base.BaseFragment
import com.zenlezo.base.base.IFragmentState
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.dashboard.adapter.BannerPagerAdapter
import com.zenlezo.bnk.appview.home.view.HomeActivity
import com.zenlezo.bnk.databinding.DashboardFragmentBinding
import com.zenlezo.bnk.remote.result.ResAllBrands
import com.zenlezo.bnk.remote.result.ResDashBoardBanner
import com.zenlezo.bnk.remote.result.ResMasterData
import com.zenlezo.bnk.remote.result.ResModuleConfig
import com.zenlezo.bnk.remote.result.ResSetting
import com.zenlezo.bnk.remote.result.ResSideModule
import com.zenlezo.bnk.remote.result.ResSubModule
import com.zenlezo.bnk.utils.AppConstant
import com.zenlezo.bnk.utils.EnumModuleConfig
import com.zenlezo.bnk.utils.FragmentState
import com.zenlezo.bnk.utils.LogUtils
import com.zenlezo.bnk.utils.ViewUtils
import com.zenlezo.bnk.utils.extension.addFragment
import com.zenlezo.bnk.utils.extension.openLinkToBrowser
import com.zenlezo.bnk.utils.extension.replaceFragment

class DashboardFragment :
    BaseFragment(),
    BannerPagerAdapter.ItemTouchListener
{
    private var drawerToggle: ActionBarDrawerToggle? = null
    private lateinit var mFragmentBinding: DashboardFragmentBinding

    private fun configureModules() {
        try {
            AppConstant.CURRENT_SIGNUP_FLOW = getMPreferenceManger().userSelectedRegisterFlow ?: ""
            val gson = GsonBuilder().create()
            val strModuleConfig = getMPreferenceManger().sharedPreferences.getString("pre.key.moduleconfig", null)
            val moduleConfigData  = gson.fromJson(strModuleConfig, ResModuleConfig::class.java)
            // Looks up the e-mail OTP config; the result is not used
            moduleConfigData?.let {
                it.data.firstOrNull { item -> item.configName == EnumModuleConfig.EMAIL_OTP.type }
            }
        } catch (e:Exception){
            e.printStackTrace()
        }
    }

    internal fun performLogoutOperation(){
        val deviceId = getMPreferenceManger().deviceId
        val language = getMPreferenceManger().language
        val locale = getMPreferenceManger().locale
        val isMultiTenantByUer = getMPreferenceManger().isMultiTenantUser
        val userSelectedRegisterFlow = getMPreferenceManger().userSelectedRegisterFlow
        var gSon = GsonBuilder().create()
        var strDesignation = getMPreferenceManger().sharedPreferences.getString("pre.key.designation", null)
        val designation     = gSon.fromJson(strDesignation, ResMasterData::class.java)
        gSon = GsonBuilder().create()
        var strHobbies = getMPreferenceManger().sharedPreferences.getString("pre.key.hobbies", null)
        val hobbies     = gSon.fromJson(strHobbies, ResMasterData::class.java)

        gSon = GsonBuilder().create()
        var strSetting = getMPreferenceManger().sharedPreferences.getString("pre.key.setting", null)
        val setting     = gSon.fromJson(strSetting, ResSetting::class.java)

        gSon = GsonBuilder().create()
        var strIsSavedUserCredentials = getMPreferenceManger().sharedPreferences.getString("pre.key.saved_credentials", null)
        var isSavedUserCredentials     = gSon.fromJson(strIsSavedUserCredentials, Boolean::class.java)
        if(isSavedUserCredentials == null) isSavedUserCredentials = false

        gSon = GsonBuilder().create()
        var strSavedCountryCode = getMPreferenceManger().sharedPreferences.getString("pre.key.saved_country_code", null)
        var savedCountryCode     = gSon.fromJson(strSavedCountryCode, String::class.java)
        if(savedCountryCode == null) savedCountryCode = ""

        gSon = GsonBuilder().create()
        var strSavedMobileNumber = getMPreferenceManger().sharedPreferences.getString("pre.key.saved_mobile", null)
        var savedMobileNumber     = gSon.fromJson(strSavedMobileNumber, String::class.java)
        if(savedMobileNumber == null) savedMobileNumber = ""

        gSon = GsonBuilder().create()
        var strSavedPassword = getMPreferenceManger().sharedPreferences.getString("pre.key.saved_password", null)
        var savedPassword     = gSon.fromJson(strSavedPassword, String::class.java)
        if(savedPassword == null) savedPassword = ""

        // Hold Side Navigation
        var strSideModuleData = getMPreferenceManger().sharedPreferences.getString("pre.key.sidemodule", null)
        val sideModuleData     = gSon.fromJson(strSideModuleData, ResSideModule::class.java)
        // Hold Sub Module Navigation
        gSon = GsonBuilder().create()
        var strSubModuleData = getMPreferenceManger().sharedPreferences.getString("pre.key.submodule", null)
        val subModuleData     = gSon.fromJson(strSubModuleData, ResSubModule::class.java)

        gSon = GsonBuilder().create()
        var strModuleConfig = getMPreferenceManger().sharedPreferences.getString("pre.key.moduleconfig", null)
        val moduleConfigData     = gSon.fromJson(strModuleConfig, ResModuleConfig::class.java)

        gSon = GsonBuilder().create()
        var strAllBrands = getMPreferenceManger().sharedPreferences.getString("pre.key.all_brands", null)
        val allBrandsData     = gSon.fromJson(strAllBrands, ResAllBrands::class.java)
        gSon = GsonBuilder().create()
        var strAllBrandsTestDrive = getMPreferenceManger().sharedPreferences.getString("pre.key.all_brands_testdrive", null)
        val allBrandsTestDriveData   = gSon.fromJson(strAllBrandsTestDrive, ResAllBrands::class.java)


        getMPreferenceManger().sharedPreferences.edit().clear().apply()
        getMPreferenceManger().termsAgree = true
        getMPreferenceManger().firstTime = true
        getMPreferenceManger().saveMultiTenantUser(isMultiTenantByUer)
        getMPreferenceManger().deviceId = deviceId
        getMPreferenceManger().saveLocale(locale ?: 0)
        getMPreferenceManger().saveUserSelectedRegisterFlow(userSelectedRegisterFlow)
        getMPreferenceManger().put(designation, "pre.key.designation")
        getMPreferenceManger().saveLanguage(language)
        getMPreferenceManger().put(hobbies, "pre.key.hobbies")
        getMPreferenceManger().put(setting, "pre.key.setting")
        getMPreferenceManger().put(isSavedUserCredentials, "pre.key.saved_credentials")
        getMPreferenceManger().put(savedCountryCode, "pre.key.saved_country_code")
        getMPreferenceManger().put(savedMobileNumber, "pre.key.saved_mobile")
        getMPreferenceManger().put(savedPassword, "pre.key.saved_password")
        getMPreferenceManger().put(sideModuleData, "pre.key.sidemodule")
        getMPreferenceManger().put(subModuleData, "pre.key.submodule")
        getMPreferenceManger().put(moduleConfigData, "pre.key.moduleconfig")
        getMPreferenceManger().put(allBrandsData, "pre.key.all_brands")
        getMPreferenceManger().put(allBrandsTestDriveData, "pre.key.all_brands_testdrive")

        ((requireActivity() as HomeActivity)).replaceFragment(R.id.flContainer, FragmentState.F_DASHBOARD, null, true)
    }



    private fun setUpDrawer() {
        drawerToggle = DashboardDrawerToggle(
            this,
            requireActivity(),
            mFragmentBinding.drawerLayout
        )
        drawerToggle!!.also {
            mFragmentBinding.drawerLayout.addDrawerListener(it)
            it.syncState()
        }
        mFragmentBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
    }



    override fun <T> setUpFragmentConfig(
        currentState: IFragmentState,
        keys: T?
    ) {

        keys?.let {
            val bundle = it as Bundle
            if(bundle.getBoolean("IS_FROM_MY_VEHICLE", false)){
                vehicleConfirmMessageDialog()
            }

            if(bundle.getBoolean("IS_FROM_BUYCAR_MODULE", false)){
                (requireActivity() as HomeActivity).addFragment(R.id.flContainer, FragmentState.F_BUY_CAR_DETAIL, null, true)
            } else if(bundle.getBoolean("IS_FROM_EVENT", false)){
                Handler().postDelayed({
                    (requireActivity() as HomeActivity).addFragment(R.id.flContainer, FragmentState.F_EVENT, null, true)
                }, 200)
            }
        }
    }

    override fun onBackPressed(): Boolean{
        when {
            mFragmentBinding.drawerLayout.isDrawerOpen(GravityCompat.END) -> {
                mFragmentBinding.drawerLayout.closeDrawer(GravityCompat.END)
                return true
            }

        }
        return false
    }

    override fun onItemClick(position: Int, item: ResDashBoardBanner) {
        if(((requireActivity() as HomeActivity)).isNetworkAvailable()){

            if (!item.link.isNullOrEmpty()) {
                requireContext().openLinkToBrowser(item.link)
            } else {
                navigateToParticularModule(item.moduleName, item.itemId, false, 0, item.brandId?: "", item, item.modelURL ?: "")
            }

        } else {
            LogUtils.d("MSGGGG IO4")
            (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)
        }
    }

    fun alertDialog(msg:String) {
        ViewUtils.showCustomDialog(
            requireActivity(),
            resources.getString(R.string.str_app_name),
            msg,
            resources.getString(R.string.str_ok),
            null,
            AlertDialogButtonClickListener()
        )
    }
}
