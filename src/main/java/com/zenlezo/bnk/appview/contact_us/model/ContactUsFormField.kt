/*
 * Holds the contact-us form's values for two-way data binding, along with the dealer's contact
 * details shown beneath the form. The five form setters notify their own property only when the
 * value changes, but they always notify allDataFilled, so the binding re-reads the derived flag
 * after every assignment. The four contact-detail setters notify on every set and play no part in
 * allDataFilled.
 */
package com.zenlezo.bnk.appview.contact_us.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.zenlezo.bnk.BR

/**
 * Bindable state of the contact-us form and of the dealer's contact details shown under it. Each
 * change of a form field also refreshes allDataFilled, which enables the submit button.
 */
class ContactUsFormField : BaseObservable() {

    @get:Bindable
    var fullName: String = ""
        set(value) {
            // Compared before assigning, so setting the same text again does not notify fullName
            // and re-run its binding.
            val changed = field != value
            field = value
            if (changed) {
                notifyPropertyChanged(BR.fullName)
            }
            // Notified even when nothing changed; allDataFilled is recomputed from the fields on
            // each read, so a repeat is harmless.
            notifyPropertyChanged(BR.allDataFilled)
        }

    @get:Bindable
    var email: String = ""
        set(value) {
            val changed = field != value
            field = value
            if (changed) {
                notifyPropertyChanged(BR.email)
            }
            notifyPropertyChanged(BR.allDataFilled)
        }

    @get:Bindable
    var mobile: String = ""
        set(value) {
            val changed = field != value
            field = value
            if (changed) {
                notifyPropertyChanged(BR.mobile)
            }
            notifyPropertyChanged(BR.allDataFilled)
        }

    @get:Bindable
    var inquiryType: String = ""
        set(value) {
            val changed = field != value
            field = value
            if (changed) {
                notifyPropertyChanged(BR.inquiryType)
            }
            notifyPropertyChanged(BR.allDataFilled)
        }

    @get:Bindable
    var inquiryDetail: String = ""
        set(value) {
            val changed = field != value
            field = value
            if (changed) {
                notifyPropertyChanged(BR.inquiryDetail)
            }
            notifyPropertyChanged(BR.allDataFilled)
        }

    /**
     * Every field of the form is filled in; the brand is optional.
     */
    @get:Bindable
    val allDataFilled: Boolean
        get() = fullName.isNotBlank() && email.isNotBlank() && mobile.isNotBlank() &&
            inquiryType.isNotBlank() && inquiryDetail.isNotBlank()

    /**
     * The contact details are shown but are not form input, so they notify on every set and are
     * not counted in allDataFilled.
     */
    @get:Bindable
    var contactUSNumber: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.contactUSNumber)
        }

    @get:Bindable
    var contactUSEmail: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.contactUSEmail)
        }

    /** The number to call from abroad. */
    @get:Bindable
    var contactUSAborad: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.contactUSAborad)
        }

    @get:Bindable
    var contactUSServiceCenterNumber: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.contactUSServiceCenterNumber)
        }
}
