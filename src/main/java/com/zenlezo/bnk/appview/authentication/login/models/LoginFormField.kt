/*
 * Bindable login form model. Setters for mobile and password notify their own property only on a
 * real change, and always notify allDataFilled, which is computed from both fields.
 */
package com.zenlezo.bnk.appview.authentication.login.models

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

// Data binding property ids: 51 = mobile, 59 = password, 2 = allDataFilled
class LoginFormField: BaseObservable() {
    @get:Bindable
    var mobile = ""
        set(mobile) {
            val changed = !field.equals(mobile)
            field = mobile
            if(changed){
                notifyPropertyChanged(51)
            }
            // Fires even when the value is unchanged, so allDataFilled is re-read on every set.
            notifyPropertyChanged(2)
        }
    @get:Bindable
    var password = ""
        set(password) {
            val changed = !field.equals(password)
            field = password
            if(changed){
                notifyPropertyChanged(59)
            }
            notifyPropertyChanged(2)
        }
    private var allDataFilled = false
    fun setAllDataFilled(allDataFilled: Boolean) {
        this.allDataFilled = allDataFilled
    }
    @Bindable
    fun getAllDataFilled(): Boolean {
        // Example: mobile "5" and password "" gives false, and both non-empty gives true;
        // whitespace counts as content.
        return password.isNotEmpty() && mobile.isNotEmpty()
    }
    fun resetData() {
        mobile = ""
        password = ""
        // Refreshes every bound property after the setters' individual notifications.
        notifyChange()
    }
}
