/*
 * Holds the text of a delete-account form as observable data-binding state. Each of the four field
 * setters stores a changed value and notifies that field's own id. It then notifies allDataFilled,
 * so bound views re-read it and recompute whether every field has text.
 */
package com.zenlezo.bnk.appview.deleteuser.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

// Numbers passed to notifyPropertyChanged are generated data-binding property ids;
// 2 is the id of allDataFilled.
class DeleteFormField : BaseObservable() {
    private var _fullName: String = ""
    private var _email: String = ""
    private var _mobile: String = ""
    private var _reason: String = ""
    /**
     * These two public fields are plain vars with no notification, so assigning them does not
     * refresh bound views.
     */
    var _inquirySubject: String = "Delete Account"
    var _inquiryTye: String =  "Delete Account Inquiry"

    @get:Bindable
    var fullName: String
        get() = _fullName
        set(value) {
            // The field id is notified only on a real change, but allDataFilled is notified every
            // time: setting fullName to "Ann" twice notifies 39 once and 2 twice.
            if (fullName != value) {
                _fullName = value
                notifyPropertyChanged(39)
            }
            notifyPropertyChanged(2)
        }
    @get:Bindable
    var email: String
        get() = _email
        set(value) {
            if (email != value) {
                _email = value
                notifyPropertyChanged(34)
            }
            notifyPropertyChanged(2)
        }
    @get:Bindable
    var mobile: String
        get() = _mobile
        set(value) {
            if (mobile != value) {
                _mobile = value
                notifyPropertyChanged(51)
            }
            notifyPropertyChanged(2)
        }
    @get:Bindable
    var reason: String
        get() = _reason
        set(value) {
            if (reason != value) {
                _reason = value
                notifyPropertyChanged(70)
            }
            notifyPropertyChanged(2)
        }

    private var allDataFilledField: Boolean = false
    @get:Bindable
    var allDataFilled: Boolean
        get() {
            // The value is computed on each read rather than stored. Whitespace counts as filled,
            // so a reason of " " passes.
            return (fullName.length > 0 && mobile.length > 0 && email.length > 0 && reason.length > 0)
        }
        set(value) {
            allDataFilledField = value
        }

}
