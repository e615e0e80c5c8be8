/*
 * Registers the device and loads settings, relaying both repository results into its own LiveData.
 * The constructor attaches forwarding observers to two shared repository LiveData and then
 * requests settings at once. addDevice sends a request only when a locale is stored. onCleared
 * resets both shared values to null and detaches the observers, because forever-subscriptions are
 * never removed automatically.
 */
package com.zenlezo.bnk.appview.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenlezo.base.model.Resource
import com.zenlezo.base.model.local.preference.PreferenceManager
import com.zenlezo.base.utils.ApiConstant
import com.zenlezo.bnk.remote.repository.ContentRepository
import com.zenlezo.bnk.remote.repository.UserRepository
import com.zenlezo.bnk.remote.request.ReqAddDevice
import com.zenlezo.bnk.remote.result.ResSetting
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch

class HomeViewModel(private val userRepository: UserRepository, private val contentRepository: ContentRepository,
                    private val preferenceManager: PreferenceManager): ViewModel() {

    val addDeviceLiveData = MutableLiveData<Resource<Any>>()
    private val addDeviceObserver = Observer<Resource<Any>> { addDeviceLiveData.postValue(it) }

    val resultSettingLiveData = MutableLiveData<Resource<ResSetting>>()
    private val resultSettingObserver = Observer<Resource<ResSetting>> { resultSettingLiveData.postValue(it) }


    init {
        userRepository.deviceLiveData.observeForever(addDeviceObserver)
        contentRepository.settingLiveData.observeForever(resultSettingObserver)

        // The observers are attached before this call, so the settings result reaches
        // resultSettingLiveData.
        getSetting()
    }


    fun addDevice() {
        viewModelScope.launch {
            val uiLanguage = preferenceManager.locale
            // With no stored locale, no request is sent and addDeviceLiveData never changes.
            if (uiLanguage != null) {
                // Raw UTC offset of the default time zone, sent in minutes
                val timeMillis = TimeZone.getDefault().rawOffset.toLong()
                // For example, a raw offset of 19800000 ms (UTC+5:30) becomes 330 minutes;
                // rawOffset leaves out daylight saving.
                val reqAddDevice = ReqAddDevice(TimeUnit.MILLISECONDS.toMinutes(timeMillis), "android",
                    uiLanguage, preferenceManager.firebaseDeviceToken,
                    null, ApiConstant.DEVICE_OS_VERSION)
                userRepository.requestAddDevice(reqAddDevice)
            }
        }
    }

    fun getSetting() {
        viewModelScope.launch {
            contentRepository.getSetting(preferenceManager.deviceId, true)
        }
    }

    override fun onCleared() {
        super.onCleared()

        // Each shared value is cleared before its observer is removed, so a new subscriber does
        // not receive this screen's old result.
        userRepository.deviceLiveData.postValue(null)
        userRepository.deviceLiveData.removeObserver(addDeviceObserver)

        contentRepository.settingLiveData.postValue(null)
        contentRepository.settingLiveData.removeObserver(resultSettingObserver)
    }
}
