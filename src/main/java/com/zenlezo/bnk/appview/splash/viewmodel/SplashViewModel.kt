/*
 * Splash-screen ViewModel that starts the startup network requests and relays the
 * device-registration and settings results to the screen. The init block attaches
 * forever-observers to four repository LiveData streams, and each observer re-posts what it
 * receives into this ViewModel's matching MutableLiveData, which is what the screen observes. Each
 * request method only launches a repository call in viewModelScope; its result comes back later
 * through the repository stream and then the observer. onCleared detaches the observers, and for
 * three of the streams it first posts null so the old result is not kept.
 */
package com.zenlezo.bnk.appview.splash.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.GsonBuilder
import com.zenlezo.base.model.Resource
import com.zenlezo.base.model.local.preference.PreferenceManager
import com.zenlezo.base.utils.ApiConstant
import com.zenlezo.bnk.remote.repository.ContentRepository
import com.zenlezo.bnk.remote.repository.UserRepository
import com.zenlezo.bnk.remote.repository.VehicleRepository
import com.zenlezo.bnk.remote.request.ReqAddDevice
import com.zenlezo.bnk.remote.request.ReqMigrateUpdateDevice
import com.zenlezo.bnk.remote.request.ReqUpdateDevice
import com.zenlezo.bnk.remote.result.ResProfile
import com.zenlezo.bnk.remote.result.ResSetting
import com.zenlezo.bnk.utils.LogUtils
import java.util.TimeZone
import kotlinx.coroutines.launch

class SplashViewModel(val userRepository: UserRepository,
                      private val contentRepository: ContentRepository,
                      private val vehicleRepository: VehicleRepository,
                      private val preferenceManager: PreferenceManager
) : ViewModel() {

    val addDeviceLiveData = MutableLiveData<Resource<Any?>>()
    /**
     * postValue lets the repository publish from any thread; the relayed value reaches this
     * ViewModel's observers later, on the main thread.
     */
    private val addDeviceObserver = Observer<Resource<Any?>> {
        addDeviceLiveData.postValue(it)
    }

    val migrateDeviceLiveData = MutableLiveData<Resource<Any?>>()
    private val migrateDeviceObserver = Observer<Resource<Any?>> {
        migrateDeviceLiveData.postValue(it)
    }

    val updateDeviceLiveData = MutableLiveData<Resource<Any?>>()
    private val updateDeviceObserver = Observer<Resource<Any?>> {
        updateDeviceLiveData.postValue(it)
    }

    val resultSettingLiveData = MutableLiveData<Resource<ResSetting>>()
    private val resultSettingObserver = Observer<Resource<ResSetting>> {
        resultSettingLiveData.postValue(it)
    }

    /**
     * observeForever has no lifecycle owner, so these observers stay attached until onCleared
     * removes them. A stream that already holds a value delivers it at once, so a result left from
     * an earlier request can be relayed immediately.
     */
    init {
        userRepository.deviceLiveData.observeForever(addDeviceObserver)
        userRepository.updateDeviceLiveData.observeForever(updateDeviceObserver)
        contentRepository.settingLiveData.observeForever(resultSettingObserver)
        userRepository.migrateLiveData.observeForever(migrateDeviceObserver)
    }

    /**
     * If no locale is stored, nothing is sent and addDeviceLiveData receives nothing.
     */
    fun addDevice() {
        viewModelScope.launch {
            preferenceManager.locale?.let {
                // The time-zone offset goes out in minutes: a raw offset of 19,800,000 ms
                // (UTC+5:30) becomes 330. The raw offset leaves out daylight saving.
                val device =
                    ReqAddDevice(
                        TimeZone.getDefault().rawOffset.div(1000 * 60).toLong(),
                        "android",
                        it,
                        preferenceManager.firebaseDeviceToken,
                        osVersion = ApiConstant.DEVICE_OS_VERSION)
                LogUtils.d("MSGGGGGGGGGGGG DEVICE CREATE 1")
                userRepository.requestAddDevice(device)
            }
        }
    }

    fun migrationDevice(isGuest:Int){
        // a non-guest migrates with the email of the stored profile
        val data: ReqMigrateUpdateDevice? = if (isGuest==0){
            // Gson returns null when the stored JSON is missing, so data becomes null. In that
            // case no request is made and migrateDeviceLiveData gets no value.
            val userJson = preferenceManager.sharedPreferences.getString("pre.key.user", null)
            val gson = GsonBuilder().create()
            val user = gson.fromJson(userJson, ResProfile::class.java)
            if (user!=null) {
                ReqMigrateUpdateDevice(
                    TimeZone.getDefault().rawOffset.div(1000*60).toLong(),
                    "android",
                    preferenceManager.locale?:0,
                    preferenceManager.firebaseDeviceToken,
                    preferenceManager.deviceId,
                    user.email,
                    osVersion = ApiConstant.DEVICE_OS_VERSION
                )
            }else{
                null
            }
        }else{
            // Any isGuest value other than 0 takes this branch, so no email is sent. As in the
            // other branch, a missing locale falls back to 0.
            ReqMigrateUpdateDevice(
                TimeZone.getDefault().rawOffset.div(1000*60).toLong(),
                "android",
                preferenceManager.locale?:0,
                preferenceManager.firebaseDeviceToken,
                preferenceManager.deviceId,
                osVersion = ApiConstant.DEVICE_OS_VERSION
            )
        }
        // The request body is built on the caller's thread, before the coroutine starts; the
        // coroutine only makes the call.
        viewModelScope.launch {
            data?.let {
                userRepository.migrateDevice(isGuest, it)
            }
        }
    }

    /**
     * Unlike the other device requests, this one sends the access token, and a missing locale
     * falls back to 1.
     */
    fun updateDevice(){
        viewModelScope.launch {
            val device = ReqUpdateDevice(
                TimeZone.getDefault().rawOffset.div(1000 * 60).toLong(),
                "android",
                preferenceManager.accessToken,
                preferenceManager.firebaseDeviceToken,
                preferenceManager.locale?:1,
                deviceOs = ApiConstant.DEVICE_OS_VERSION)
            userRepository.updateDevice(device)
        }
    }

    /**
     * The result reaches resultSettingLiveData through resultSettingObserver.
     */
    fun getSetting(){
        viewModelScope.launch {
            contentRepository.getSetting(preferenceManager.deviceId)
        }
    }

    /**
     * This ViewModel relays no result for the hobbies, brands, company, designation or module
     * requests; they only start the repository call.
     */
    fun getHobbies() {
        viewModelScope.launch {
            userRepository.requestAllHobbiesData()
        }
    }

    fun getBrands() {
        viewModelScope.launch {
            // Both brand requests run one after the other in one coroutine: first with
            // isWithoutTestDriveFlag, then with isTestDrive = 1.
            vehicleRepository.requestAllBrands("all", false, isWithoutTestDriveFlag = true)
            vehicleRepository.requestAllBrands("all", false, isTestDrive = 1)
        }
    }

    fun getAllCompany() {
        viewModelScope.launch {
            vehicleRepository.getAllCompany(null, null, null)
        }
    }

    fun getDesignation() {
        viewModelScope.launch {
            userRepository.requestDesignation()
        }
    }

    fun getSubModules(){
        viewModelScope.launch {
            contentRepository.getSubModules()
        }
    }

    fun getModules(){
        viewModelScope.launch {
            contentRepository.getModules()
        }
    }

    fun getModulesConfig(){
        viewModelScope.launch {
            contentRepository.getModuleConfig()
        }
    }

    /**
     * Each reset posts null before its observer is removed. Because postValue runs later, the null
     * is not relayed here, but a later subscriber starts from null instead of the old result.
     * migrateLiveData is only detached and keeps its last value.
     */
    override fun onCleared() {
        super.onCleared()
        userRepository.deviceLiveData.postValue(null)
        userRepository.deviceLiveData.removeObserver(addDeviceObserver)
        contentRepository.settingLiveData.postValue(null)
        contentRepository.settingLiveData.removeObserver(resultSettingObserver)
        userRepository.updateDeviceLiveData.postValue(null)
        userRepository.updateDeviceLiveData.removeObserver(updateDeviceObserver)
        userRepository.migrateLiveData.removeObserver(migrateDeviceObserver)
    }
}
