/*
 * Holds the registration form's field values as a data-binding observable so bound views update as
 * fields change. Every setter compares the old value with the new one, stores the new one and
 * notifies its own binding property only on a real change. The setters for title, first and last
 * name, mobile, email, card id, customer id, nationality and passcode also notify allDataFilled on
 * every call, so bound views recompute it from the current fields. Title and designation start as
 * placeholder strings from resources rather than empty.
 */
package com.zenlezo.bnk.appview.authentication.register.models

import android.content.res.Resources
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.zenlezo.bnk.BR
import com.zenlezo.bnk.R

class RegisterFormFields(private val resources: Resources): BaseObservable(){
    // Computed from the required fields; the stored value is never read
    @get:Bindable
    var allDataFilled: Boolean = false
        get() = !_title.equals(resources.getString(R.string.str_title)) && _firstName.isNotEmpty() && _lastName.isNotEmpty() && _mobile.isNotEmpty() && _email.isNotEmpty()

    /**
     * allDataFilled treats the title as missing while it still equals the placeholder text. With
     * all four text fields filled and the title unchanged it is false, and picking any other title
     * makes it true.
     */
    var _title: String = resources.getString(R.string.str_title)
    var _firstName: String = ""
    var _lastName: String = ""
    var _mobile: String = ""
    var _email: String = ""
    var _address: String = ""
    var _dob: String = ""
    /**
     * Same placeholder approach as title, but allDataFilled does not check designation, so leaving
     * it unchosen does not block the form.
     */
    var _designation: String = resources.getString(R.string.str_occupation)
    var _designationId: Int = 0
    var _latitude: Double = 0.0
    var _longitude: Double = 0.0
    var _cardId: String = ""
    var _nationality: String = ""
    var _passcode: String = ""
    var _customerId: String = ""

    @Bindable
    fun getTitle(): String {
        return _title
    }

    fun setTitle(title: String) {
        // The comparison must come before the assignment, otherwise it would compare the new value
        // with itself and never notify.
        val changed = !getTitle().equals(title)
        this._title = title
        if (changed) notifyPropertyChanged(BR.title)
        // Sent even when the title is unchanged, so views bound to allDataFilled re-read it on
        // every call.
        notifyPropertyChanged(BR.allDataFilled)
    }

    /**
     * notifyChange reports every property as changed, so all bound views refresh, not only the
     * first name.
     */
    fun setFormData(firstname: String) {
        setFirstName(firstname)
        notifyChange()
    }

    @Bindable
    fun getFirstName(): String {
        return _firstName
    }

    fun setFirstName(firstName: String) {
        val changed = !getFirstName().equals(firstName)
        this._firstName = firstName
        if (changed) notifyPropertyChanged(BR.firstName)
        notifyPropertyChanged(BR.allDataFilled)
    }

    @Bindable
    fun getLastName(): String {
        return _lastName
    }

    fun setLastName(lastName: String) {
        val changed = !getLastName().equals(lastName)
        this._lastName = lastName
        if (changed) notifyPropertyChanged(BR.lastName)
        notifyPropertyChanged(BR.allDataFilled)
    }

    @Bindable
    fun getMobile(): String {
        return _mobile
    }

    fun setMobile(mobile: String) {
        val changed = !getMobile().equals(mobile)
        this._mobile = mobile
        if (changed) notifyPropertyChanged(BR.mobile)
        notifyPropertyChanged(BR.allDataFilled)

    }

    @Bindable
    fun getEmail(): String {
        return _email
    }

    fun setEmail(email: String) {
        val changed = !getEmail().equals(email)
        this._email = email
        if (changed) notifyPropertyChanged(BR.email)
        notifyPropertyChanged(BR.allDataFilled)
    }

    @Bindable
    fun getAddress(): String {
        return _address
    }

    /**
     * Address, dob, designation, designation id and the coordinates notify only their own
     * property, since allDataFilled never reads them.
     */
    fun setAddress(address: String) {
        val changed = !getAddress().equals(address)
        this._address = address
        if (changed) notifyPropertyChanged(BR.address)
    }

    @Bindable
    fun getDob(): String {
        return _dob
    }

    fun setDob(dob: String) {
        val changed = !getDob().equals(dob)
        this._dob = dob
        if (changed) notifyPropertyChanged(BR.dob)
    }

    @Bindable
    fun getDesignation(): String {
        return _designation
    }

    fun setDesignation(designation: String) {
        val changed = !getDesignation().equals(designation)
        this._designation = designation
        if (changed) notifyPropertyChanged(BR.designation)
    }

    @Bindable
    fun getDesignationId(): Int {
        return _designationId
    }

    fun setDesignationId(designationId: Int) {
        val changed = !getDesignationId().equals(designationId)
        this._designationId = designationId
        if (changed) notifyPropertyChanged(BR.designationId)
    }

    @Bindable
    fun getLatitude(): Double {
        return _latitude
    }

    fun setLatitude(latitude: Double) {
        // Kotlin compares statically typed Doubles by IEEE rules, so setting NaN over NaN still
        // counts as a change and notifies.
        val changed = getLatitude() != latitude
        this._latitude = latitude
        if (changed) notifyPropertyChanged(BR.latitude)
    }

    @Bindable
    fun getLongitude(): Double {
        return _longitude
    }

    fun setLongitude(longitude: Double) {
        val changed = getLongitude() != longitude
        this._longitude = longitude
        if (changed) notifyPropertyChanged(BR.longitude)
    }

    @Bindable
    fun getCardId(): String {
        return _cardId
    }

    fun setCardId(cardId: String) {
        val changed = !getCardId().equals(cardId)
        this._cardId = cardId
        if (changed) notifyPropertyChanged(BR.cardId)
        // The allDataFilled getter reads none of card id, customer id, nationality or passcode, so
        // this notification recomputes a result that depends only on title, names, mobile and
        // email.
        notifyPropertyChanged(BR.allDataFilled)

    }

    @Bindable
    fun getCustomerId(): String {
        return _customerId
    }

    fun setCustomerId(customerId: String) {
        val changed = !getCustomerId().equals(customerId)
        this._customerId = customerId
        if (changed) notifyPropertyChanged(BR.customerId)
        notifyPropertyChanged(BR.allDataFilled)

    }

    @Bindable
    fun getNationality(): String {
        return _nationality
    }

    fun setNationality(nationality: String) {
        val changed = !getNationality().equals(nationality)
        this._nationality = nationality
        if (changed) notifyPropertyChanged(BR.nationality)
        notifyPropertyChanged(BR.allDataFilled)
    }

    @Bindable
    fun getPasscode(): String {
        return _passcode
    }

    fun setPasscode(passcode: String) {
        val changed = !getPasscode().equals(passcode)
        this._passcode = passcode
        if (changed) notifyPropertyChanged(BR.passcode)
        notifyPropertyChanged(BR.allDataFilled)
    }
}
