/*
 * Holds the buy-car form's inputs as observable data-binding properties and works out from them
 * whether the form may be submitted. Each setter stores its value and sends its own numeric id
 * only when the value actually changed. It then sends ids 2 and 3 on every call, whether or not
 * anything changed. allDataFilled keeps no state of its own. Its getter re-reads the private
 * backing fields on each access, and question1 chooses which set of fields must be complete.
 */
package com.zenlezo.bnk.buycar.model

import android.content.res.Resources

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

class BuyCarFormFields(private val resources: Resources) : BaseObservable() {

    private var _firstName: String = ""
    private var _lastName: String = ""
    private var _mobile: String = ""
    private var _colors: Boolean = false
    private var _email: String = ""
    /**
     * Unlike the other questions, this one is nullable. null means not yet answered, which keeps
     * allDataFilled false whatever else is filled, while true and false each select a different
     * set of required fields.
     */
    private var _question1: Boolean? = null
    private var _question2: Boolean = false
    private var _question3: Boolean = false
    private var _question4: Boolean = false
    private var _question5: Boolean = false
    private var _question6: Boolean = false
    private var _question7: Boolean = false
    private var _selectLocation: Boolean = false
    /**
     * Written only by the mobile setter, so it stays empty until mobile has been assigned once.
     * Assigning it directly does not update mobile.
     */
    var countryMobile = ""

    @get:Bindable
    var firstName: String
        get() {
            return _firstName
        }

        set(value) {
            // changed is read through the getter before the backing field is overwritten.
            // Comparing afterwards would always give false, and the id 38 notification would never
            // fire.
            val changed = firstName != value
            _firstName = value
            if (changed) {
                notifyPropertyChanged(38)
            }
            notifyPropertyChanged(2)
            notifyPropertyChanged(3)
        }

    @get:Bindable
    var lastName: String
        get() {
            return _lastName
        }

        set(value) {
            val changed = lastName != value
            _lastName = value
            if (changed) {
                notifyPropertyChanged(47)
            }
            notifyPropertyChanged(2)
            notifyPropertyChanged(3)
        }

    @get:Bindable
    var color: Boolean
        get() {
            return _colors
        }

        set(value) {
            val changed = color != value
            _colors = value
            if (changed) {
                notifyPropertyChanged(12)
            }
            notifyPropertyChanged(2)
            notifyPropertyChanged(3)
        }

    @get:Bindable
    var question1: Boolean?
        get() {
            return _question1
        }

        set(value) {
            // Kotlin equality on a nullable Boolean treats null and false as different, so moving
            // from unanswered to false still counts as a change and sends id 63.
            val changed = question1 != value
            _question1 = value
            if (changed) {
                notifyPropertyChanged(63)
            }
            notifyPropertyChanged(2)
            notifyPropertyChanged(3)
        }

    @get:Bindable
    var question2: Boolean
        get() {
            return _question2
        }

        set(value) {
            val changed = question2 != value
            _question2 = value
            if (changed) {
                notifyPropertyChanged(64)
            }
            notifyPropertyChanged(2)
            notifyPropertyChanged(3)
        }

    @get:Bindable
    var question3: Boolean
        get() {
            return _question3
        }

        set(value) {
            val changed = question3 != value
            _question3 = value
            if (changed) {
                notifyPropertyChanged(65)
            }
            notifyPropertyChanged(2)
            notifyPropertyChanged(3)
        }

    @get:Bindable
    var question4: Boolean
        get() {
            return _question4
        }

        set(value) {
            val changed = question4 != value
            _question4 = value
            if (changed) {
                notifyPropertyChanged(66)
            }
            notifyPropertyChanged(2)
            notifyPropertyChanged(3)
        }

    @get:Bindable
    var question5: Boolean
        get() {
            return _question5
        }

        set(value) {
            val changed = question5 != value
            _question5 = value
            if (changed) {
                notifyPropertyChanged(67)
            }
            notifyPropertyChanged(2)
            notifyPropertyChanged(3)
        }

    @get:Bindable
    var question6: Boolean
        get() {
            return _question6
        }

        set(value) {
            val changed = question6 != value
            _question6 = value
            if (changed) {
                notifyPropertyChanged(68)
            }
            notifyPropertyChanged(2)
            notifyPropertyChanged(3)
        }

    @get:Bindable
    var question7: Boolean
        get() {
            return _question7
        }

        set(value) {
            val changed = question7 != value
            _question7 = value
            if (changed) {
                notifyPropertyChanged(69)
            }
            notifyPropertyChanged(2)
            notifyPropertyChanged(3)
        }

    @get:Bindable
    var selectLocation: Boolean
        get() {
            return _selectLocation
        }

        set(value) {
            val changed = selectLocation != value
            _selectLocation = value
            if (changed) {
                notifyPropertyChanged(72)
            }
            notifyPropertyChanged(2)
            notifyPropertyChanged(3)
        }

    @get:Bindable
    var mobile: String
        get() {
            return _mobile
        }

        set(value) {
            // Rebuilt before the change check, so it is refreshed on every assignment, even a
            // repeated one. Setting mobile to "12345" gives countryMobile as "91", then two
            // spaces, then "12345".
            countryMobile = "91".plus("  ").plus(value)
            val changed = mobile != value
            _mobile = value
            if (changed) {
                notifyPropertyChanged(51)
            }
            notifyPropertyChanged(2)
            notifyPropertyChanged(3)

        }
    @get:Bindable
    var email: String
        get() {
            return _email
        }

        set(value) {
            val changed = email != value
            _email = value
            if (changed) {
                notifyPropertyChanged(34)
            }
            notifyPropertyChanged(2)
            notifyPropertyChanged(3)

        }

    /**
     * Computed on every read from the private backing fields rather than stored.
     */
    @get:Bindable
    var allDataFilled: Boolean = false
        get() {
            // When question1 is true, first name, mobile and email must be non-empty, and color
            // and questions 2 to 7 must all be true. selectLocation is not checked here.
            if (_question1 != null && _question1 == true) {
                if (_firstName.isEmpty()||_mobile.isEmpty() || !(_question1?:false) || !_question2 || !_question3 || !_question4 || !_question5 || !_question6 || !_question7 || !_colors || _email.isEmpty()) {
                    return false
                }
            } else if (_question1 != null) {
                if (_firstName.isEmpty() || _mobile.isEmpty() || (_question1?:false)|| !selectLocation||!_question6 || !_question7 || !_colors || _email.isEmpty()) {
                    return false
                }

            } else {
                // question1 is still null, so the form is incomplete whatever the other fields
                // hold. lastName is not checked in any branch.
                return false
            }
            return true
        }
}
