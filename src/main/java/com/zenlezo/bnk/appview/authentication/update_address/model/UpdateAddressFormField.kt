/*
 * Bindable holder for the address text. Setting it notifies data binding of the address when the
 * text changes, and of allDataFilled every time.
 */
package com.zenlezo.bnk.appview.authentication.update_address.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.zenlezo.bnk.BR

/**
 * The address shown in the update-address dialog; allDataFilled is true once it holds text.
 */
class UpdateAddressFormField(private var _address: String) : BaseObservable() {

    @get:Bindable
    var address: String
        get() = _address
        set(value) {
            val changed = address != value
            _address = value
            if (changed)
                notifyPropertyChanged(BR.address)
            notifyPropertyChanged(BR.allDataFilled)
        }

    /**
     * The text is trimmed, so "   " gives false. The value is never null.
     */
    @get:Bindable
    val allDataFilled: Boolean?
        get() = _address.trim().isNotEmpty()
}
