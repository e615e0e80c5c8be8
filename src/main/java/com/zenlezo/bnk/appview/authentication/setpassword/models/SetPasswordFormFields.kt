/*
 * Bindable form state for the set-password screen. Each setter stores the text and notifies data
 * binding of that field and of allDataFilled, which is computed from both fields on every read.
 */
package com.zenlezo.bnk.appview.authentication.setpassword.models

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.zenlezo.bnk.BR

/**
 * The new password and its confirmation; allDataFilled is true once both hold text.
 */
class SetPasswordFormFields(private var _password: String, private var _confirmPassword: String) :
    BaseObservable() {

    @get:Bindable
    var password: String
        get() = _password
        set(value) {
            // The old text is compared before storing, so the field's own change event fires only
            // when the text differs. allDataFilled is re-announced on every set.
            val changed = password != value
            _password = value
            if (changed)
                notifyPropertyChanged(BR.password)
            notifyPropertyChanged(BR.allDataFilled)
        }

    @get:Bindable
    var confirmPassword: String
        get() = _confirmPassword
        set(value) {
            val changed = confirmPassword != value
            _confirmPassword = value
            if (changed)
                notifyPropertyChanged(BR.confirmPassword)
            notifyPropertyChanged(BR.allDataFilled)
        }

    /**
     * A password "abc" with an empty confirmation gives false, and any text in both gives true,
     * before any length or match check.
     */
    @get:Bindable
    val allDataFilled: Boolean
        get() = _password.isNotEmpty() && _confirmPassword.isNotEmpty()
}
