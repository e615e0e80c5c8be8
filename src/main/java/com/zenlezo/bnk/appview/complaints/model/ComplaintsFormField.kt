/*
 * Holds the complaint form's inputs as a data-binding observable, so two-way bound views can read
 * and write them. Each setter stores the value, notifies its own property only when the text
 * actually differs, and always re-notifies allDataFilled so anything bound to it re-evaluates.
 * allDataFilled is computed from the backing fields on every read, not stored. resetData clears
 * the form, keeping contact details when the user is logged in.
 */
package com.zenlezo.bnk.appview.complaints.model

import android.content.res.Resources
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.zenlezo.base.model.local.preference.PreferenceManager
import com.zenlezo.bnk.BR
import com.zenlezo.bnk.R

class ComplaintsFormField(private val resources: Resources,private val preferenceManager: PreferenceManager) : BaseObservable(){

    private var _fullName = ""
    var fullName: String
    @Bindable
    get() = _fullName
    set(value) {
       // The comparison runs through the getter before _fullName is overwritten; after the
       // assignment the two would always be equal and no event would fire.
       val changed = fullName != value
       _fullName = value
        if (changed) {
           notifyPropertyChanged(BR.fullName)
        }
        // Sent even for an unchanged value, so the completeness flag is rechecked on every write.
        notifyPropertyChanged(BR.allDataFilled)
    }


    private var _email = ""
    var email: String
    @Bindable
    get() = _email
    set(value) {
        val changed = email != value
        _email = value
        if (changed) {
            notifyPropertyChanged(BR.email)
        }
        notifyPropertyChanged(BR.allDataFilled)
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
        notifyPropertyChanged(BR.allDataFilled)
    }

    private var _brandId = ""
    var brandId: String
    @Bindable
    get() = _brandId
    set(value) {
        val changed = brandId != value
        _brandId = value
        if (changed) {
            notifyPropertyChanged(BR.brandId)
        }
        notifyPropertyChanged(BR.allDataFilled)
    }

    private var _complaintSubject = ""
    var complaintSubject: String
    @Bindable
    get() = _complaintSubject
    set(value) {
        val changed = complaintSubject != value
        _complaintSubject = value
        if (changed) {
            notifyPropertyChanged(BR.complaintSubject)
        }
        notifyPropertyChanged(BR.allDataFilled)
    }

    /**
     * Starts from a localized resource string instead of empty, so feedbackType already counts as
     * filled; resetData restores this same default.
     */
    private var _feedbackType = resources.getString(R.string.str_feedbacktype_general)
    var feedbackType: String
    @Bindable
    get() = _feedbackType
    set(value) {
        val changed = feedbackType != value
        _feedbackType = value
        if (changed) {
            notifyPropertyChanged(BR.feedbackType)
        }
        notifyPropertyChanged(BR.allDataFilled)
    }

    private var _complaintDetail = ""
    var complaintDetail: String
    @Bindable
    get() = _complaintDetail
    set(value) {
        val changed = complaintDetail != value
        _complaintDetail = value
        if (changed) {
            notifyPropertyChanged(BR.complaintDetail)
        }
        notifyPropertyChanged(BR.allDataFilled)
    }




    /**
     * The getter ignores the backing value and recomputes each time. Example: every text field
     * non-empty with brandId "0" gives false, and the same fields with brandId "3" give true.
     */
    var allDataFilled = false
    @Bindable
    get() = _fullName.isNotEmpty() && _mobile.isNotEmpty() && _email.isNotEmpty() && _complaintSubject.isNotEmpty() && _feedbackType.isNotEmpty() && _complaintDetail.isNotEmpty()
            && _brandId != "0"


    /**
     * brandId is not touched here, so the selected brand carries over into the next complaint.
     */
    fun resetData(){
        if(!preferenceManager.isLoggedIn) {
            fullName = ""
            mobile = ""
            email = ""
        }

        complaintSubject = ""
        feedbackType =  resources.getString(R.string.str_feedbacktype_general)
        complaintDetail = ""
        // Refreshes every bound property at once, after the setters above have already sent their
        // individual events.
        notifyChange()
    }
}
