/*
 * Holds one complaint's values as bindable strings: id, name, mobile, detail, response and open
 * and close dates. Each setter stores the value and notifies only its own property, and only when
 * the text changed. There is no completeness flag or reset, so every value stays as set until it
 * is overwritten.
 */
package com.zenlezo.bnk.appview.complaints.model

import android.content.res.Resources
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.zenlezo.base.model.local.preference.PreferenceManager
import com.zenlezo.bnk.BR

class FillComplaintsFormField(private val resources: Resources, private val preferenceManager: PreferenceManager) : BaseObservable(){

    private var _fullName = ""
    var fullName: String
    @Bindable
    get() = _fullName
    set(value) {
       // Compares via the getter before overwriting _fullName, so the check sees the old value;
       // swapping these two lines would suppress every change event.
       val changed = fullName != value
       _fullName = value
        if (changed) {
           notifyPropertyChanged(BR.fullName)
        }
    }

    private var _complainId = ""
    var complainId: String
    @Bindable
    get() = _complainId
    set(value) {
        val changed = complainId != value
        _complainId = value
        if (changed) {
            notifyPropertyChanged(BR.complainId)
        }
    }

    private var _mobile = ""
    var mobile: String
    @Bindable
    get() = _mobile
    set(value) {
        val changed = mobile != value
        _mobile = value
        if (changed) {
            notifyPropertyChanged(BR.mobile)
        }
    }

    private var _complainDetail = ""
    var complainDetail: String
    @Bindable
    get() = _complainDetail
    set(value) {
        val changed = complainDetail != value
        _complainDetail = value
        if (changed) {
            notifyPropertyChanged(BR.complainDetail)
        }
    }

    /**
     * Starts empty and keeps whatever text is assigned, empty included, with no default filled in.
     */
    private var _complainResponse = ""
    var complainResponse: String
    @Bindable
    get() = _complainResponse
    set(value) {
        val changed = complainResponse != value
        _complainResponse = value
        if (changed) {
            notifyPropertyChanged(BR.complainResponse)
        }
    }

    /**
     * Dates are kept as plain strings with no parsing or formatting here, so they appear exactly
     * as the caller supplies them.
     */
    private var _openDate = ""
    var openDate: String
    @Bindable
    get() = _openDate
    set(value) {
        val changed = openDate != value
        _openDate = value
        if (changed) {
            notifyPropertyChanged(BR.openDate)
        }
    }

    /**
     * Remains an empty string until something assigns it.
     */
    private var _closeDate = ""
    var closeDate: String
    @Bindable
    get() = _closeDate
    set(value) {
        val changed = closeDate != value
        _closeDate = value
        if (changed) {
            notifyPropertyChanged(BR.closeDate)
        }
    }

}
