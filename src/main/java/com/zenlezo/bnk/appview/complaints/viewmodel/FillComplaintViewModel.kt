/*
 * Holds the state of the fill-complaint form: four LiveData fields for the screen and a
 * FillComplaintsFormField built once at construction from the injected Resources and
 * PreferenceManager.
 */
package com.zenlezo.bnk.appview.complaints.viewmodel

import android.content.res.Resources

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zenlezo.base.model.local.preference.PreferenceManager
import com.zenlezo.bnk.appview.complaints.model.FillComplaintsFormField
import com.zenlezo.bnk.remote.repository.ComplaintsRepository

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

class FillComplaintViewModel(
    private val complaintsRepository: ComplaintsRepository,
    private val util: PhoneNumberUtil,
    private val resources: Resources,
    private val preferenceManager: PreferenceManager
) : ViewModel() {

    var feedbackStatus = MutableLiveData<String>()
    var openDateMutable = MutableLiveData<Boolean>()
    var closeDateMutable = MutableLiveData<Boolean>()
    var statusMutable = MutableLiveData<Boolean>()

    /**
     * Created once per model, so form input survives configuration changes as long as this model
     * lives.
     */
    val formField = FillComplaintsFormField(resources, preferenceManager)


}
