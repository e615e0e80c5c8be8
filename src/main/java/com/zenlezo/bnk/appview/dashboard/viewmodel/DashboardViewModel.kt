/*
 * Relays repository results to the dashboard screen. In init, the view model subscribes forever to
 * eight repository LiveData, and each observer reposts the value unchanged, null included, into a
 * LiveData the view model owns, which the UI observes. The request methods launch repository calls
 * in viewModelScope and return at once, so their results arrive only through those mirrored
 * LiveData. onCleared posts null to four of the repository LiveData and removes every observer
 * that init added.
 */
package com.zenlezo.bnk.appview.dashboard.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenlezo.base.model.Resource
import com.zenlezo.bnk.appview.dashboard.adapter.ModuleRvAdapter
import com.zenlezo.bnk.remote.repository.ContentRepository
import com.zenlezo.bnk.remote.repository.DashBoardRepository
import com.zenlezo.bnk.remote.repository.NotificationRepository
import com.zenlezo.bnk.remote.repository.UserRepository
import com.zenlezo.bnk.remote.request.ReqUpdateDevice
import com.zenlezo.bnk.remote.request.ReqUpdateProfile
import com.zenlezo.bnk.remote.result.ModuleItem
import com.zenlezo.bnk.remote.result.ResBadgeCounts
import com.zenlezo.bnk.remote.result.ResMessage
import com.zenlezo.bnk.remote.result.ResSbw
import com.zenlezo.bnk.remote.result.ResSideModule
import com.zenlezo.bnk.remote.result.ResUpdateProfile
import kotlinx.coroutines.launch

class DashboardViewModel(
    private val dashBoardRepository: DashBoardRepository,
    private val notificationRepository: NotificationRepository,
    private val contentRepository: ContentRepository,
    private val userRepository: UserRepository
) : ViewModel(), ModuleRvAdapter.ItemTouchListener {

    /**
     * Both constructor arguments are this view model; because it implements ItemTouchListener, row
     * taps come back through onItemClick.
     */
    var mModuleAdapter = ModuleRvAdapter(this, this)
    /**
     * Carries the id of the last tapped view from onClick, so observers can branch on which view
     * was pressed.
     */
    var notifyClick: MutableLiveData<Int> = MutableLiveData()
    var userName: MutableLiveData<String> = MutableLiveData("")
    var notifyModuleClick: MutableLiveData<ModuleItem> = MutableLiveData()
    /**
     * Holds the id of the last tapped module. init posts -1, and because postValue is applied
     * later on the main thread, the value reads null until then.
     */
    var moduleSelectedID: MutableLiveData<Int> = MutableLiveData()

    //Dash board
    val resultDashBoardLiveData = MutableLiveData<Resource<List<ModuleItem>>?>()
    /**
     * Every relay observer uses postValue, so a repository may emit from any thread; the value is
     * passed on unchanged, null included.
     */
    private val resultDashboardObserver = Observer<Resource<List<ModuleItem>>?> {
        resultDashBoardLiveData.postValue(it)
    }

    //Dash board
    val resultLiveData = MutableLiveData<Resource<List<Any>?>?>()
    private val resultObserver = Observer<Resource<List<Any>?>?> {
        resultLiveData.postValue(it)
    }
    //Side menu
    val moduleLiveData = MutableLiveData<Resource<ResSideModule?>>()
    private val moduleObserver = Observer<Resource<ResSideModule?>> {
        moduleLiveData.postValue(it)
    }

    //Badge count
    val badgeCountsLiveData = MutableLiveData<Resource<ResBadgeCounts?>?>()
    private val badgeCountObserver = Observer<Resource<ResBadgeCounts?>?> {
        badgeCountsLiveData.postValue(it)
    }

    //Logout
    val logoutUserLiveData = MutableLiveData<Resource<ResMessage?>?>()
    private val logoutUserObserver = Observer<Resource<ResMessage?>?> {
        logoutUserLiveData.postValue(it)
    }
    val changeLanguageLiveData = MutableLiveData<Resource<ResUpdateProfile>?>()
    private val changeLanguageObserver: Observer<Resource<ResUpdateProfile>?> = Observer {
        changeLanguageLiveData.postValue(it)
    }

    // Sbw live data
    val sbwUrlLiveData = MutableLiveData<Resource<ResSbw>>()
    private val sbwUrlObserver = Observer<Resource<ResSbw>> {
        sbwUrlLiveData.postValue(it)
    }

    // update device live data
    val updateDeviceLiveData = MutableLiveData<Resource<Any?>>()
    private val updateDeviceObserver: Observer<Resource<Any>> = Observer {
        updateDeviceLiveData.postValue(it)
    }

    /**
     * observeForever has no lifecycle owner, so these subscriptions stay live until onCleared
     * removes them; a missing removal would leave the repositories holding this view model.
     */
    init {
        dashBoardRepository.dashBoardLiveData.observeForever(resultDashboardObserver)
        dashBoardRepository.dashBoardBannerLiveData.observeForever(resultObserver)
        contentRepository.moduleLiveData.observeForever(moduleObserver)
        userRepository.updateDeviceLiveData.observeForever(updateDeviceObserver)
        notificationRepository.badgeCountsLiveData.observeForever(badgeCountObserver)
        dashBoardRepository.logoutLiveData.observeForever(logoutUserObserver)
        userRepository.updateUserProfileLiveData.observeForever(changeLanguageObserver)
        userRepository.sbwUrlLiveData.observeForever(sbwUrlObserver)
        moduleSelectedID.postValue(-1)
    }

    /**
     * Nothing is returned here; the module list reaches the UI through moduleLiveData via
     * moduleObserver, and the coroutine is cancelled if the view model is cleared first.
     */
    fun getModules() {
        viewModelScope.launch {
            contentRepository.getModules()
        }
    }

    /**
     * Meant to be wired as a click handler; it only forwards the view id.
     */
    fun onClick(view: View) {
        notifyClick.postValue(view.id)
    }

    //adapter click call backs
    override fun onItemClick(position: Int, item: ModuleItem) {
        // Both values are posted, so observers see the selected id updated before the item
        // notification, since posts run in order on the main thread.
        moduleSelectedID.postValue(item.id)
        notifyModuleClick.postValue(item)
    }

    /**
     * The result lands in dashBoardLiveData and reaches the UI as resultDashBoardLiveData.
     */
    fun dashBoardDetails() {
        viewModelScope.launch {
            dashBoardRepository.dashBoardDetails()
        }
    }

    fun getSbwUrl() {
        viewModelScope.launch {
            userRepository.getSbwUrl()
        }
    }

    fun requestUserProfile() {
        viewModelScope.launch {
            userRepository.requestUserProfile()
        }
    }

    /**
     * The result lands in dashBoardBannerLiveData and is mirrored into resultLiveData.
     */
    fun dashBoardBanner() {
        viewModelScope.launch {
            dashBoardRepository.dashBoardBanner()
        }

    }

    fun requestBadgeCounts() {
        viewModelScope.launch {
            notificationRepository.requestBadgeCounts()
        }
    }

    /**
     * The logout outcome reaches the UI through logoutUserLiveData.
     */
    fun logout(deviceId: Int) {
        viewModelScope.launch {
            dashBoardRepository.logoutUser(deviceId)
        }
    }

    fun markAsReadNotification(notificationId: Int) {
        viewModelScope.launch {
            notificationRepository.markAsReadNotification(notificationId)
        }
    }

    /**
     * The outcome is relayed through updateDeviceLiveData by updateDeviceObserver.
     */
    fun updateDevice(reqUpdateDevice: ReqUpdateDevice) {
        viewModelScope.launch {
            userRepository.updateDevice(reqUpdateDevice)
        }
    }

    /**
     * The outcome comes back through updateUserProfileLiveData and is mirrored as
     * changeLanguageLiveData.
     */
    fun updateUserProfile(request: ReqUpdateProfile) {
        viewModelScope.launch {
            userRepository.updateUserProfile(request)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Posting null clears the value the repository LiveData would replay to its next observer,
        // so a new screen does not get an old result. Because postValue applies later, the
        // observer removed on the next line never relays that null. Profile, module, device and
        // sbw values are left as they are.
        dashBoardRepository.dashBoardLiveData.postValue(null)
        dashBoardRepository.dashBoardLiveData.removeObserver(resultDashboardObserver)
        dashBoardRepository.dashBoardBannerLiveData.postValue(null)
        dashBoardRepository.dashBoardBannerLiveData.removeObserver(resultObserver)
        notificationRepository.badgeCountsLiveData.postValue(null)
        notificationRepository.badgeCountsLiveData.removeObserver(badgeCountObserver)
        dashBoardRepository.logoutLiveData.postValue(null)
        dashBoardRepository.logoutLiveData.removeObserver(logoutUserObserver)
        userRepository.updateUserProfileLiveData.removeObserver(changeLanguageObserver)
        contentRepository.moduleLiveData.removeObserver(moduleObserver)
        userRepository.updateDeviceLiveData.removeObserver(updateDeviceObserver)
        userRepository.sbwUrlLiveData.removeObserver(sbwUrlObserver)
    }
}
