/*
 * Holds a typed OTP as a bindable form value and reports whether anything has been entered.
 */
package com.zenlezo.bnk.appview.authentication.otp.models

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

class OtpFormField(private var _otp: String) : BaseObservable() {
    @get:Bindable
    var allDataFilled: Boolean = false
        get() = _otp.isEmpty().not()

    @get:Bindable
    var otp: String
        get() = _otp
        set(value) {
            // Id 55 is notified only when the value really changes, while id 2 is notified on
            // every assignment.
            val changed = otp != value
            _otp = value
            if (changed) {
                notifyPropertyChanged(55)
            }
            notifyPropertyChanged(2)
        }
}
