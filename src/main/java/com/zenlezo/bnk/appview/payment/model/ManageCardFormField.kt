/*
 * Holds the four text inputs of a card form as an observable data-binding model, so bound views
 * refresh when a value changes. Each setter stores the new text and fires its own property only
 * when the text differs. It then always fires allDataFilled, which is recomputed from all four
 * backing fields on each read. The CVV setter also fires cvvFilled.
 */
package com.zenlezo.bnk.appview.payment.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.zenlezo.bnk.BR

class ManageCardFormField : BaseObservable() {

    private var _cardNumber: String = ""
    private var _expDate: String = ""
    private var _cardHolderName: String = ""
    private var _cvv: String = ""


    /**
     * Plain field with no Bindable getter and no notification, so views bound to it do not refresh
     * when it is set.
     */
    var selectedYear: String = "";

    @get:Bindable
    var cardNumber: String
        get() = _cardNumber
        set(value) {
            // Compared before assigning, because afterwards the getter would return the new value
            // and the check would always be false.
            val changed = this.cardNumber != value
            this._cardNumber = value
            if (changed) {
                notifyPropertyChanged(BR.cardNumber)
            }
            notifyPropertyChanged(BR.allDataFilled)
        }

    @Bindable
    fun getExpDate(): String? {
        return _expDate
    }

    fun setExpDate(value: String) {
        val changed = getExpDate() != value
        this._expDate = value
        if (changed) {
            notifyPropertyChanged(BR.expDate)
        }
        notifyPropertyChanged(BR.allDataFilled)
    }

    @Bindable
    fun getCardHolderName(): String? {
        return _cardHolderName
    }

    fun setCardHolderName(value: String) {
        val changed = getCardHolderName() != value
        this._cardHolderName = value
        if (changed) {
            notifyPropertyChanged(BR.cardHolderName)
        }
        notifyPropertyChanged(BR.allDataFilled)
    }

    @Bindable
    fun getCvv(): String? {
        return _cvv
    }

    fun setCvv(value: String) {
        val changed = getCvv() != value
        this._cvv = value
        if (changed) {
            notifyPropertyChanged(BR.cvv)
        }
        notifyPropertyChanged(BR.allDataFilled)
        notifyPropertyChanged(BR.cvvFilled)
    }

    @Bindable
    fun getAllDataFilled(): Boolean {
        // True only when every field is non-empty; a form with number, date and name filled but an
        // empty CVV yields false.
        return _cardNumber.length > 0 && _expDate.length > 0 && _cardHolderName.length > 0 && _cvv.length > 0
    }

    @Bindable
    fun getCvvFilled(): Boolean {
        return _cvv.length > 0
    }
}
