/*
 * Backs a complaint form screen: it relays view clicks as view ids, holds per-field error text and
 * validity flags next to the form values, and sends the form plus a brand id to the complaints
 * repository. The calls return nothing; the repository publishes results on its own live data,
 * which this view model mirrors into resultLiveData and resultBrandsLiveData through
 * forever-observers registered at construction. Those observers must be removed in onCleared, or
 * the repository would keep referencing this instance.
 */
package com.zenlezo.bnk.appview.complaints.viewmodel

import android.content.res.Resources
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zenlezo.base.model.Resource
import com.zenlezo.base.model.local.preference.PreferenceManager
import com.zenlezo.bnk.appview.complaints.model.ComplaintsFormField
import com.zenlezo.bnk.remote.repository.ComplaintsRepository
import com.zenlezo.bnk.remote.request.ReqComplaint
import com.zenlezo.bnk.remote.result.ResBrandList
import com.zenlezo.bnk.remote.result.ResMessage

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

import kotlinx.coroutines.launch

class AddComplaintViewModel(
    private val complaintsRepository: ComplaintsRepository,
    private val util: PhoneNumberUtil,
    private val resources: Resources,
    private val preferenceManager: PreferenceManager
) : ViewModel() {
    /**
     * Carries the id of the last clicked view so the screen can branch on which control was
     * tapped.
     */
    var notifyClick: MutableLiveData<Int> = MutableLiveData()
    val resultBrandsLiveData: MutableLiveData<Resource<ResBrandList>> = MutableLiveData()
    /**
     * Supplies the values that submitComplaint copies into the request.
     */
    val formField: ComplaintsFormField = ComplaintsFormField(resources, preferenceManager)

    var errFullName: ObservableField<String> = ObservableField("")
    var errMobile: ObservableField<String> = ObservableField("")
    var errEmail: ObservableField<String> = ObservableField("")
    var errSubject: ObservableField<String> = ObservableField("")
    var errDetails: ObservableField<String> = ObservableField("")
    var isAttachmentAdded: MutableLiveData<Boolean> = MutableLiveData()
    var isAttachmentPdf: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * These flags start true and nothing in this class changes them.
     */
    var isFullNameValid: Boolean = true
    var isEmailValid: Boolean = true
    var isMobileValid: Boolean = true
    var isSubjectValid: Boolean = true
    var isDetailsValid: Boolean = true

    val resultLiveData: MutableLiveData<Resource<ResMessage>> = MutableLiveData()
    /**
     * Re-publishes each submit result from the repository unchanged.
     */
    private val resultObserver =
        Observer<Resource<ResMessage>> {
            resultLiveData.postValue(it)
        }

    private val resultBrandListObserver =
        Observer<Resource<ResBrandList>> {
            resultBrandsLiveData.postValue(it)
        }

    init {
        // Forward repository results to this view model's own live data
        complaintsRepository.submitComplaintLiveData.observeForever(resultObserver)
        complaintsRepository.brandListLiveData.observeForever(resultBrandListObserver)
    }

    /**
     * Nullable alias of the injected util.
     */
    var utilPhoneNumber: PhoneNumberUtil? = util

    fun onClick(view: View) {
        // postValue delivers later on the main thread, so two quick clicks can merge and only the
        // latest id is seen.
        notifyClick.postValue(view.id)
    }

    /**
     * A null url is sent as an empty string; the launch in viewModelScope is cancelled if the view
     * model is cleared first.
     */
    fun submitComplaint(url: String?, brandId: String) {
        viewModelScope.launch {
            complaintsRepository.submitComplaints(
                request =
                    ReqComplaint(
                        formField.fullName,
                        formField.email,
                        formField.mobile,
                        formField.complaintSubject,
                        formField.complaintDetail,
                        formField.feedbackType,
                        brandId
                    ), url = url ?: ""
            )
        }
    }

    /**
     * The brand list arrives through resultBrandsLiveData, not as a return value.
     */
    fun getBrand() {
        viewModelScope.launch {
            complaintsRepository.getBrand()
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Clearing the shared submit result first keeps a later observer from receiving this
        // screen's old result; the brand list is not reset.
        complaintsRepository.submitComplaintLiveData.postValue(null)
        complaintsRepository.submitComplaintLiveData.removeObserver(resultObserver)
        complaintsRepository.brandListLiveData.removeObserver(resultBrandListObserver)
    }
}
