/*
 * Holds the mobile and e-mail text of the change-number form as a data-binding observable, so
 * bound views see edits and the derived allDataFilled flag. Each setter stores its value, then
 * notifies its own property only on a real change but notifies allDataFilled every time, since
 * that flag is computed from preference values on each read.
 */
package com.zenlezo.bnk.appview.authentication.change_number_dialog.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.zenlezo.base.model.local.preference.PreferenceManager
import com.zenlezo.bnk.BR

class ChangeNumberFormField(
    val preferenceManager: PreferenceManager
) : BaseObservable() {

    private var _mobile: String = ""
    private var _email: String = ""

    @get:Bindable
    var mobile: String
        get() = _mobile
        set(value) {
            // The comparison runs before storing, so setting identical text skips BR.mobile but
            // still refreshes allDataFilled.
            val changed = mobile != value
            _mobile = value
            if (changed)
                notifyPropertyChanged(BR.mobile)
            notifyPropertyChanged(BR.allDataFilled)
        }

    @get:Bindable
    var email: String
        get() = _email
        set(value) {
            val changed = email != value
            _email = value
            if (changed)
                notifyPropertyChanged(BR.email)
            notifyPropertyChanged(BR.allDataFilled)
        }


    // True when the entered mobile number or e-mail differs from the stored one
    @get:Bindable
    var allDataFilled: Boolean? = false
        get() {
            // A null stored value counts as unchanged, so with both preferences null the result is
            // false whatever is typed.
            val mobileNumber = preferenceManager.mobileNumber
            val emailAddress = preferenceManager.emailAddress
            return (mobileNumber != null && mobileNumber != _mobile) || (
                    emailAddress != null && emailAddress != _email
                    )
        }
}
