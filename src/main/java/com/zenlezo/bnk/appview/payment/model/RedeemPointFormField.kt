/*
 * Observable model for a single entered amount: setting it notifies enteredAmt when the text
 * changes and always notifies allDataFilled.
 */
package com.zenlezo.bnk.appview.payment.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.zenlezo.bnk.BR

class RedeemPointFormField : BaseObservable() {

    private var _enteredAmt: String = ""
    private var allDataFilledState: Boolean? = false

    @Bindable
    fun getEnteredAmt(): String? {
        return _enteredAmt
    }

    fun setEnteredAmt(value: String) {
        val changed = getEnteredAmt() != value
        this._enteredAmt = value;
        if (changed) {
            notifyPropertyChanged(BR.enteredAmt)
        }
        notifyPropertyChanged(BR.allDataFilled)
    }

    fun setAllDataFilled(allDataFilled: Boolean?) {
        this.allDataFilledState = allDataFilled
    }

    @Bindable
    fun getAllDataFilled(): Boolean? {
        // Derived from the amount text alone: an empty string gives false, and any other text,
        // such as "0", gives true.
        return _enteredAmt.length > 0
    }

}
