package com.zenlezo.bnk.appview.addaddress.model

import android.content.res.Resources

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.zenlezo.base.model.local.preference.PreferenceManager
import com.zenlezo.bnk.BR

/**
 * Bindable form state for adding an address; the allDataFilled binding is refreshed after every
 * field change.
 */
class AddAddressFormField(private val resources: Resources, private val preferenceManager: PreferenceManager) : BaseObservable() {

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
            if (fullName != value) {
                _fullName = value
                notifyPropertyChanged(BR.fullName)
            }
            // Notified on every assignment, even an unchanged value, so views bound to
            // allDataFilled re-read it after each edit.
            notifyPropertyChanged(BR.allDataFilled)
        }

    @Bindable
    fun getEmail(): String {
        return _email
    }

    fun setEmail(value: String) {
        if (getEmail() != value) {
            _email = value
            notifyPropertyChanged(BR.email)
        }
        notifyPropertyChanged(BR.allDataFilled)
    }

    @get:Bindable
    var mobile: String
        get() = _mobile
        set(value) {
            if (mobile != value) {
                _mobile = value
                notifyPropertyChanged(BR.mobile)
            }
            notifyPropertyChanged(BR.allDataFilled)
        }


    @get:Bindable
    var buildingName: String
        get() = _buildingName
        set(value) {
            if (buildingName != value) {
                _buildingName = value
                notifyPropertyChanged(BR.buildingName)
            }
            notifyPropertyChanged(BR.allDataFilled)
        }

    @get:Bindable
    var streetName: String
        get() = _streetName
        set(value) {
            if (streetName != value) {
                _streetName = value
                notifyPropertyChanged(BR.streetName)
            }
            notifyPropertyChanged(BR.allDataFilled)
        }

    @get:Bindable
    var villaName: String
        get() = _villaName
        set(value) {
            if (villaName != value) {
                _villaName = value
                notifyPropertyChanged(BR.villaName)
            }
            notifyPropertyChanged(BR.allDataFilled)
        }

    @get:Bindable
    var districtId: String
        get() = _districtId
        set(value) {
            if (districtId != value) {
                _districtId = value
                notifyPropertyChanged(BR.districtId)
            }
            notifyPropertyChanged(BR.allDataFilled)
        }

    @get:Bindable
    var districtPrice: Int
        get() = _districtPrice
        set(value) {
            if (districtPrice != value) {
                _districtPrice = value
                notifyPropertyChanged(BR.districtPrice)
            }
            notifyPropertyChanged(BR.allDataFilled)
        }

    @get:Bindable
    var districtName: String
        get() = _districtName
        set(value) {
            if (districtName != value) {
                _districtName = value
                notifyPropertyChanged(BR.districtName)
            }
            notifyPropertyChanged(BR.allDataFilled)
        }

    @Bindable
    fun getCityName(): String {
        return _cityName
    }

    fun setCityName(value: String) {
        if (getCityName() != value) {
            _cityName = value
            notifyPropertyChanged(BR.cityName)
        }
        notifyPropertyChanged(BR.allDataFilled)
    }

    /**
     * The getter always recomputes from the fields and never reads the stored value. districtName
     * and districtPrice are not part of this check.
     */
    @get:Bindable
    var allDataFilled: Boolean = false
        get() = fullName.isNotEmpty()
                && mobile.isNotEmpty()
                && getEmail().isNotEmpty()
                && buildingName.isNotEmpty()
                && streetName.isNotEmpty()
                && villaName.isNotEmpty()
                && districtId != "0"
                && getCityName().isNotEmpty()
        set(value) {
            field = value
        }
}
