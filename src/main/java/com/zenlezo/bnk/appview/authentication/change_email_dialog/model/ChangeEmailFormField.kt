/*
 * Form state for a change-email dialog with data binding: setting email notifies its binding and
 * allDataFilled, which is recomputed on each read.
 */
package com.zenlezo.bnk.appview.authentication.change_email_dialog.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.zenlezo.base.model.local.preference.PreferenceManager

class ChangeEmailFormField(val preferenceManager: PreferenceManager) : BaseObservable() {


    @get:Bindable
    var email: String = ""
        set(value: String) {
            val changed = field != value
            field = value
            // generated binding ids for email and allDataFilled
            if (changed) notifyPropertyChanged(34)
            // Sent on every assignment, even when email is unchanged.
            notifyPropertyChanged(2)
        }


    @get:Bindable
    var allDataFilled: Boolean? = false
        get() {
            val emailAddress = preferenceManager.emailAddress
            // Example: stored address equal to the typed email gives false; a missing stored
            // address also gives false.
            return emailAddress != null && !(emailAddress.equals(email))
        }

}
