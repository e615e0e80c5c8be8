/*
 * Keeps the contact-us form, its error messages and the dealer's contact details, and sends the
 * form through ContentRepository. At construction it uses observeForever to relay the repository's
 * shared brand-list and contact-us LiveData into its own LiveData. It then fills the form from the
 * cached profile JSON when the user is signed in, and fills the contact fields from the cached
 * settings JSON. The screen calls validate, which fills the four error fields, before
 * submitContactUs. The answer comes back through resultLiveData, not as a return value, and
 * onCleared undoes the forever registrations.
 */
package com.zenlezo.bnk.appview.contact_us.view

import android.content.res.Resources
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.GsonBuilder
import com.zenlezo.base.model.Resource
import com.zenlezo.base.model.local.preference.PreferenceManager
import com.zenlezo.base.utils.CommonUtils
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.contact_us.model.ContactUsFormField
import com.zenlezo.bnk.remote.repository.ContentRepository
import com.zenlezo.bnk.remote.request.ReqContactUs
import com.zenlezo.bnk.remote.result.ResBrandList
import com.zenlezo.bnk.remote.result.ResMessage
import com.zenlezo.bnk.remote.result.ResProfile
import com.zenlezo.bnk.remote.result.ResSetting
import com.zenlezo.bnk.utils.AppConstant
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import kotlinx.coroutines.launch

/**
 * State of the contact-us screen: the form (filled in from the profile of a signed-in user), its
 * errors, the dealer's contact details from the cached settings, the brands, and the submit.
 */
class ContactUsViewModel(
    private val repo: ContentRepository,
    private val phoneUtil: PhoneNumberUtil,
    private val resources: Resources,
    private val prefManager: PreferenceManager
) : ViewModel() {
    /**
     * Carries the id of the clicked view; the screen decides what to do by comparing ids.
     */
    val notifyClick = MutableLiveData<Int>()
    val formField = ContactUsFormField()
    /**
     * Each error holds the text shown under its input, and "" means no error; validate both writes
     * and reads these.
     */
    val errFullName = ObservableField("")
    val errEmail = ObservableField("")
    val errMobile = ObservableField("")
    val errInquiryType = ObservableField("")
    /**
     * The calling code is joined in front of the mobile number for validation and sent beside it
     * in the request. A signed-in user's non-blank country code replaces the default.
     */
    var countryCode: String = AppConstant.DEFAULT_COUNTRY_CODE

    val brandListLiveData = MutableLiveData<Resource<ResBrandList>>()
    val resultLiveData = MutableLiveData<Resource<ResMessage>>()
    /**
     * The repository's LiveData outlives this view model, so these relays copy each value into
     * LiveData owned here. postValue lets values that arrive off the main thread still reach the
     * screen.
     */
    private val brandListObserver = Observer<Resource<ResBrandList>> { brandListLiveData.postValue(it) }
    private val resultObserver = Observer<Resource<ResMessage>> { resultLiveData.postValue(it) }

    init {
        // observeForever has no lifecycle, so both registrations stay until onCleared removes
        // them.
        repo.brandListLiveData.observeForever(brandListObserver)
        repo.contactUsLiveData.observeForever(resultObserver)

        val gson = GsonBuilder().create()
        if (prefManager.isLoggedIn) {
            // A missing key gives null, and Gson returns null for null input, so the let block is
            // skipped. The name joins only the non-blank parts: firstname "Sara" with lastname
            // null gives "Sara" with no trailing space, and two blank parts give "".
            gson.fromJson(prefManager.sharedPreferences.getString("pre.key.user", null), ResProfile::class.java)
                ?.let { user ->
                    formField.fullName = listOf(user.firstname, user.lastname)
                        .filter { !it.isNullOrBlank() }.joinToString(" ")
                    // Null profile fields become "", so the form never holds null text.
                    formField.email = user.email ?: ""
                    formField.mobile = user.mobileNumber ?: ""
                    if (!user.countryCode.isNullOrBlank()) countryCode = user.countryCode
                }
        }
        // Settings are read for guests too; with no cached settings, settingValue turns every
        // contact field into "".
        val settings = gson.fromJson(prefManager.sharedPreferences.getString("pre.key.setting", null), ResSetting::class.java)
        formField.contactUSNumber = settingValue(settings, SETTING_CONTACT_NUMBER)
        formField.contactUSEmail = settingValue(settings, SETTING_CONTACT_EMAIL)
        formField.contactUSAborad = settingValue(settings, SETTING_ABROAD_NUMBER)
        formField.contactUSServiceCenterNumber = settingValue(settings, SETTING_SERVICE_CENTER_NUMBER)
    }

    /**
     * The value of the cached setting of that name, or "" when there is none.
     */
    fun settingValue(settings: ResSetting?, name: String): String =
        settings?.data?.find { it?.settingName == name }?.value ?: ""

    fun onClick(view: View) {
        notifyClick.postValue(view.id)
    }

    fun getBrand() {
        // The request runs in viewModelScope, so it is cancelled when the view model is cleared;
        // the brands arrive through brandListLiveData.
        viewModelScope.launch {
            repo.getBrand()
        }
    }

    /**
     * Sets or clears each field's error; true when the form can be sent.
     */
    fun validate(): Boolean {
        // Every field is checked on each call, so all errors show at once instead of stopping at
        // the first.
        errFullName.set(if (formField.fullName.isBlank()) resources.getString(R.string.error_enter_first_name) else "")
        errEmail.set(
            when {
                // Blank is checked before format, so an empty e-mail gets the "enter" message. The
                // format check trims first, so surrounding spaces do not fail it.
                formField.email.isBlank() -> resources.getString(R.string.error_enter_email)
                !CommonUtils.isValidEmail(formField.email.trim()) -> resources.getString(R.string.error_enter_valid_email)
                else -> ""
            }
        )
        errMobile.set(
            when {
                formField.mobile.isBlank() -> resources.getString(R.string.error_enter_mobile)
                // The number is checked with the calling code in front: countryCode "+966" and
                // mobile " 500000000 " are checked as "+966500000000".
                !CommonUtils.isValidPhoneNumber(phoneUtil, "$countryCode${formField.mobile.trim()}") ->
                    resources.getString(R.string.error_invalid_mobile_num)
                else -> ""
            }
        )
        errInquiryType.set(if (formField.inquiryType.isBlank()) resources.getString(R.string.str_select_inquiry_type) else "")
        // isNullOrEmpty treats a null error the same as "", so only a real message blocks sending.
        return errFullName.get().isNullOrEmpty() && errEmail.get().isNullOrEmpty() &&
            errMobile.get().isNullOrEmpty() && errInquiryType.get().isNullOrEmpty()
    }

    fun submitContactUs(brandId: String?) {
        viewModelScope.launch {
            // Text fields are trimmed, inquiryType goes as chosen and brandId may be null. Nothing
            // here calls validate, so the caller runs it first.
            repo.submitContactUs(
                ReqContactUs(
                    formField.fullName.trim(),
                    formField.email.trim(),
                    countryCode,
                    formField.mobile.trim(),
                    formField.inquiryType,
                    formField.inquiryDetail.trim(),
                    brandId
                )
            )
        }
    }

    override fun onCleared() {
        super.onCleared()
        // The shared result is cleared so the next screen does not get this submit's answer.
        repo.contactUsLiveData.postValue(null)
        // removeObserver takes effect at once, while the posted null is delivered later, so
        // resultLiveData here does not receive that null.
        repo.contactUsLiveData.removeObserver(resultObserver)
        repo.brandListLiveData.removeObserver(brandListObserver)
    }

    companion object {
        /**
         * These names are matched against settingName in the cached settings list.
         */
        const val SETTING_CONTACT_NUMBER = "contact_number"
        const val SETTING_CONTACT_EMAIL = "contact_email"
        const val SETTING_ABROAD_NUMBER = "contact_abroad_number"
        const val SETTING_SERVICE_CENTER_NUMBER = "service_center_number"
    }
}
