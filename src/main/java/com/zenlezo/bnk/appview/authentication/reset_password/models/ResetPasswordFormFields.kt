/*
 * Holds the three reset-password inputs as a data-binding observable. Each setter stores the text
 * and notifies that field's own id only when the text changed, but notifies id 2 on every call.
 * allDataFilled is recomputed from the stored strings on each read.
 */
package com.zenlezo.bnk.appview.authentication.reset_password.models

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

class ResetPasswordFormFields(
    private var _otp: String, private var _newPassword: String, private var _confirmNewPassword: String
) : BaseObservable() {

    // Numbers passed to notifyPropertyChanged are generated data-binding property ids

    @get:Bindable
    var otp: String
        get() = _otp
        set(str) {
            // The getter is compared before assigning, so setting the same text again skips the
            // per-field notification.
            val changed = otp != str
            _otp = str
            if (changed)
                notifyPropertyChanged(55)
            notifyPropertyChanged(2)
        }

    @get:Bindable
    var newPassword: String
        get() = _newPassword
        set(str) {
            val changed = newPassword != str
            _newPassword = str
            if (changed)
                notifyPropertyChanged(53)
            notifyPropertyChanged(2)
        }


    @get:Bindable
    var confirmNewPassword: String
        get() = _confirmNewPassword
        set(str) {
            val changed = confirmNewPassword != str
            _confirmNewPassword = str
            if (changed)
                notifyPropertyChanged(18)
            notifyPropertyChanged(2)
        }

    /**
     * The backing field is never read, so it is false whenever any input is empty; for example,
     * otp "123" with an empty new password gives false.
     */
    @Bindable
    var allDataFilled: Boolean = false
        get() = _otp.isNotEmpty() && _newPassword.isNotEmpty() && _confirmNewPassword.isNotEmpty()
}
