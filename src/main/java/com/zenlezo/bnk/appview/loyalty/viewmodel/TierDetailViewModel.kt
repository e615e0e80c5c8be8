/*
 * Holds the LiveData a tier screen binds to; the values are set from outside, and onClick reports
 * taps by view id through notifyClick.
 */
package com.zenlezo.bnk.appview.loyalty.viewmodel

import android.content.res.Resources
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zenlezo.bnk.appview.profile.model.ProfileFormFields
import com.zenlezo.bnk.remote.result.ResUserTier

/**
 * The user's tier page: the profile, the cached tier detail and which tiers are left to reach.
 */
class TierDetailViewModel(private val resources: Resources) : ViewModel() {
    var notifyClick = MutableLiveData<Int>()
    val formField = ProfileFormFields(resources, null)

    /**
     * Nullable, so a missing tier detail can be posted as null.
     */
    val userTierDetail = MutableLiveData<ResUserTier?>()
    val isAllTierAchived = MutableLiveData<Boolean>()
    val isStarpointsListEmpty = MutableLiveData<Boolean>()

    fun onClick(view: View) {
        notifyClick.postValue(view.id)
    }
}
