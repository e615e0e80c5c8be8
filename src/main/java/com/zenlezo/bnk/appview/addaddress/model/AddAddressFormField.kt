/*
 * Holds the state of an address-entry form as an observable model for two-way data binding. Each
 * setter stores the new value and raises that field's own change event only when the value
 * differs. Every setter raises `allDataFilled`, so bound views such as a submit button re-read the
 * completeness flag after any edit. `allDataFilled` is recomputed from the text fields and
 * `districtId` on each read; `districtName` and `districtPrice` play no part in it.
 */
package com.zenlezo.bnk.appview.addaddress.model

import android.content.res.Resources

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.zenlezo.base.model.local.preference.PreferenceManager
import com.zenlezo.bnk.BR

class AddAddressFormField(private val resources: Resources, private val preferenceManager: PreferenceManager) : BaseObservable() {

    /**
     * Every backing field starts empty or zero, so a freshly built form reports `allDataFilled` as
     * false until the user fills it in.
     */
    private var _fullName: String = ""
    private var _email: String = ""
    private var _mobile: String = ""
    private var _buildingName: String = ""
    private var _streetName: String = ""
    private var _villaName: String = ""
    private var _districtId: String = ""
    private var _cityName: String = ""
    private var _districtName: String = ""
    private var _districtPrice: Int = 0

    @get:Bindable
    var fullName: String
        get() = _fullName
        set(value) {
            // The old value is compared through the getter before it is overwritten. Setting the
            // same text again skips the `fullName` event but still refreshes `allDataFilled`.
            val changed = fullName != value
            _fullName = value
            if (changed) {
                notifyPropertyChanged(BR.fullName)
            }
            notifyPropertyChanged(BR.allDataFilled)
        }

    @Bindable
    fun getEmail(): String {
        return _email
    }

    fun setEmail(value: String) {
        val changed = getEmail() != value
        _email = value
        if (changed) {
            notifyPropertyChanged(BR.email)
        }
        notifyPropertyChanged(BR.allDataFilled)
    }

    @get:Bindable
    var mobile: String
        get() = _mobile
        set(value) {
            val changed = mobile != value
            _mobile = value
            if (changed) {
                notifyPropertyChanged(BR.mobile)
            }
            notifyPropertyChanged(BR.allDataFilled)
        }


    @get:Bindable
    var buildingName: String
        get() = _buildingName
        set(value) {
            val changed = buildingName != value
            _buildingName = value
            if (changed) {
                notifyPropertyChanged(BR.buildingName)
            }
            notifyPropertyChanged(BR.allDataFilled)
        }

    @get:Bindable
    var streetName: String
        get() = _streetName
        set(value) {
            val changed = streetName != value
            _streetName = value
            if (changed) {
                notifyPropertyChanged(BR.streetName)
            }
            notifyPropertyChanged(BR.allDataFilled)
        }

    @get:Bindable
    var villaName: String
        get() = _villaName
        set(value) {
            val changed = villaName != value
            _villaName = value
            if (changed) {
                notifyPropertyChanged(BR.villaName)
            }
            notifyPropertyChanged(BR.allDataFilled)
        }

    /**
     * `districtId` is held as a string. A value of "0" counts as no district chosen in the
     * completeness check below.
     */
    @get:Bindable
    var districtId: String
        get() = _districtId
        set(value) {
            val changed = districtId != value
            _districtId = value
            if (changed) {
                notifyPropertyChanged(BR.districtId)
            }
            notifyPropertyChanged(BR.allDataFilled)
        }

    /**
     * The price is compared as an `Int` and still triggers the completeness refresh, although
     * `allDataFilled` never reads it.
     */
    @get:Bindable
    var districtPrice: Int
        get() = _districtPrice
        set(value) {
            val changed = districtPrice != value
            _districtPrice = value
            if (changed) {
                notifyPropertyChanged(BR.districtPrice)
            }
            notifyPropertyChanged(BR.allDataFilled)
        }

    @get:Bindable
    var districtName: String
        get() = _districtName
        set(value) {
            val changed = districtName != value
            _districtName = value
            if (changed) {
                notifyPropertyChanged(BR.districtName)
            }
            notifyPropertyChanged(BR.allDataFilled)
        }

    @Bindable
    fun getCityName(): String {
        return _cityName
    }

    fun setCityName(value: String) {
        val changed = getCityName() != value
        _cityName = value
        if (changed) {
            notifyPropertyChanged(BR.cityName)
        }
        notifyPropertyChanged(BR.allDataFilled)
    }

    /**
     * The custom getter ignores the backing field and recomputes the flag on every read. Assigning
     * through the setter therefore never changes what bound views see.
     */
    @get:Bindable
    var allDataFilled: Boolean = false
        get() = fullName.isNotEmpty()
                && mobile.isNotEmpty()
                && getEmail().isNotEmpty()
                && buildingName.isNotEmpty()
                && streetName.isNotEmpty()
                && villaName.isNotEmpty()
                && districtId.isNotEmpty() && districtId != "0"
                && getCityName().isNotEmpty()
        set(value) {
            field = value
        }
}
