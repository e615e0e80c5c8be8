package com.zenlezo.bnk.appview.authentication.reset_password.models

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

/**
 * Holds the three reset-password inputs and recomputes allDataFilled from them on every read.
 */
class ResetPasswordFormFields(
    private var _otp: String, private var _newPassword: String, private var _confirmNewPassword: String
) : BaseObservable() {

    // Numbers passed to notifyPropertyChanged are generated data-binding property ids

    @get:Bindable
    var otp: String
        get() = _otp
        set(str) {
            _otp = str
            if (otp != _otp)
                notifyPropertyChanged(55)
            notifyPropertyChanged(2)
        }

    @get:Bindable
    var newPassword: String
        get() = _newPassword
        set(str) {
            _newPassword = str
            if (newPassword != _newPassword)
                notifyPropertyChanged(53)
            notifyPropertyChanged(2)
        }


    @get:Bindable
    var confirmNewPassword: String
        get() = _confirmNewPassword
        set(str) {
            _confirmNewPassword = str
            if (confirmNewPassword!= _confirmNewPassword)
                notifyPropertyChanged(18)
            notifyPropertyChanged(2)
        }

    /**
     * The initial value is never read, because the getter derives the result from the fields.
     * Empty strings count as unfilled, but whitespace counts as filled.
     */
    @Bindable
    var allDataFilled: Boolean = false
        get() = _otp.isNotEmpty() && _newPassword.isNotEmpty() && _confirmNewPassword.isNotEmpty()
}
