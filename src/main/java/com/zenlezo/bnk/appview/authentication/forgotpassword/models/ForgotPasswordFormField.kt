/*
 * Holds mobile and email strings as a bindable form model. Each setter notifies its own property
 * id only when the value really changes, but notifies id 2 on every assignment.
 */
package com.zenlezo.bnk.appview.authentication.forgotpassword.models

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

class ForgotPasswordFormField(_mobile: String, _email: String) : BaseObservable() {

    private var _mobile = ""

    @get:Bindable
    var mobile: String
        get() = _mobile
        set(value) {
            val changed = _mobile != value
            _mobile = value
            if (changed)
                notifyPropertyChanged(51)
            notifyPropertyChanged(2)
        }
    private var _email = ""

    @get:Bindable
    var email: String
        get() = _email
        set(value) {
            val changed = _email != value
            _email = value
            if (changed)
                notifyPropertyChanged(34)
            notifyPropertyChanged(2)
        }

    // Computed on every read; the stored value is never used
    @get:Bindable
    var allDataFilled = false
        get() = _mobile.isNotEmpty() || _email.isNotEmpty()

    /**
     * Writing the backing fields directly means construction fires no change notifications.
     */
    init {
        this._mobile = _mobile
        this._email = _email
    }
}
