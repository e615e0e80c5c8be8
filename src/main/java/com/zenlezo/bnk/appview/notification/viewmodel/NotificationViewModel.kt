/*
 * Requests pages of notifications and passes on the repository's list, delete and mark-as-read
 * results. From construction each repository LiveData is observed forever, and its values are
 * copied into this ViewModel's own LiveData, which the screen observes. Each request launches in
 * viewModelScope and reports only through those copies, never as a return value. The caller sets
 * mSkip before requestAllNotification to pick the page. onCleared clears and detaches the three
 * repository LiveData one pair at a time.
 */
package com.zenlezo.bnk.appview.notification.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenlezo.base.model.Resource
import com.zenlezo.bnk.remote.repository.NotificationRepository
import com.zenlezo.bnk.remote.result.ResMessage
import com.zenlezo.bnk.remote.result.ResNotification
import kotlinx.coroutines.launch

/**
 * Pages through the notifications (mSkip is the page number, from 1), marks them read and
 * deletes them.
 */
class NotificationViewModel(private val notificationRepository: NotificationRepository) : ViewModel() {

    /**
     * Nothing in this class changes it after construction. Whoever pages the list must set it
     * before each requestAllNotification, and it is read when the request is launched.
     */
    var mSkip: Int = 1
    private val notificationListEmpty = MutableLiveData(false)

    val allNotificationLiveData = MutableLiveData<Resource<ResNotification>>()
    /**
     * Each of these observers copies the repository's value into LiveData owned by this ViewModel.
     * The screen's lifecycle-aware observers attach there, not to the repository.
     */
    private val allNotificationObserver = Observer<Resource<ResNotification>> {
        allNotificationLiveData.postValue(it)
    }

    val deleteNotificationLiveData = MutableLiveData<Resource<ResMessage>>()
    private val deleteNotificationObserver = Observer<Resource<ResMessage>> {
        deleteNotificationLiveData.postValue(it)
    }

    val markAsReadNotificationLiveData = MutableLiveData<Resource<ResMessage>>()
    private val markAsReadNotificationObserver = Observer<Resource<ResMessage>> {
        markAsReadNotificationLiveData.postValue(it)
    }

    init {
        notificationRepository.allNotificationLiveData.observeForever(allNotificationObserver)
        notificationRepository.deleteNotificationLiveData.observeForever(deleteNotificationObserver)
        notificationRepository.markAsReadNotificationLiveData.observeForever(markAsReadNotificationObserver)
    }

    /**
     * True when the list holds no notification; the layout shows its empty text then.
     */
    fun isNotificationListEmpty(): MutableLiveData<Boolean> {
        return notificationListEmpty
    }

    /**
     * Example: with mSkip at 3 the repository is asked for page 3. The rows come back through
     * allNotificationLiveData.
     */
    fun requestAllNotification() {
        viewModelScope.launch {
            notificationRepository.requestAllNotification(mSkip)
        }
    }

    /**
     * The id is passed on unchanged. The outcome arrives later through deleteNotificationLiveData,
     * and the screen then updates its rows itself.
     */
    fun deleteNotification(notificationId: Int) {
        viewModelScope.launch {
            notificationRepository.deleteNotification(notificationId)
        }
    }

    /**
     * Like deleteNotification, this returns nothing. The outcome comes through
     * markAsReadNotificationLiveData.
     */
    fun markAsReadNotification(notificationId: Int) {
        viewModelScope.launch {
            notificationRepository.markAsReadNotification(notificationId)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Each shared value is cleared before its observer is removed. postValue takes effect
        // later on the main thread, so the null reaches the next screen's observers but not this
        // ViewModel's copies.
        notificationRepository.allNotificationLiveData.postValue(null)
        notificationRepository.allNotificationLiveData.removeObserver(allNotificationObserver)
        notificationRepository.deleteNotificationLiveData.postValue(null)
        notificationRepository.deleteNotificationLiveData.removeObserver(deleteNotificationObserver)
        notificationRepository.markAsReadNotificationLiveData.postValue(null)
        notificationRepository.markAsReadNotificationLiveData.removeObserver(markAsReadNotificationObserver)
    }
}
