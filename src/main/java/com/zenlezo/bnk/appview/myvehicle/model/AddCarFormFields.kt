/*
 * Holds the add-vehicle form's input as data-binding properties backed by private fields. Each
 * setter stores its value, notifies its own property only when the value differs, and always
 * notifies allDataFilled so bound views re-read readiness, which is computed from the text fields
 * and the registration flag.
 */
package com.zenlezo.bnk.appview.myvehicle.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.zenlezo.bnk.BR

class AddCarFormFields:BaseObservable(){

    /**
     * The defaults of empty text and false make allDataFilled start as false.
     */
    private var _vehicleRegDocument:Boolean = false
    private var _vehicleName : String =""
    private var _chasisNumber :String =""
    private var _plateNumber : String = ""

    @get:Bindable
    var vehicleName : String
        set(value){
            // The comparison must run before the assignment, or it would always see equal values.
            val changed = _vehicleName!=value
            _vehicleName=value
            if(changed){
                notifyPropertyChanged(BR.vehicleName)
            }
            // This fires even when the value is unchanged, so any write re-evaluates readiness.
            notifyPropertyChanged(BR.allDataFilled)
        }get() {
            return _vehicleName
        }

    @get:Bindable
    var plateNumber : String
        set(value){
            val changed = _plateNumber!=value
            _plateNumber=value
            if(changed){
                notifyPropertyChanged(BR.plateNumber)
            }
            notifyPropertyChanged(BR.allDataFilled)
        }get() {
            return _plateNumber
        }
    @get:Bindable
    var chasisNumber : String
        set(value){
            val changed = _chasisNumber!=value
            _chasisNumber=value
            if(changed){
                notifyPropertyChanged(BR.chasisNumber)
            }
            notifyPropertyChanged(BR.allDataFilled)
        }get() {
            return _chasisNumber
        }

    @get:Bindable
    var vehicleRegDocument : Boolean
        set(value){
            val changed = _vehicleRegDocument!=value
            _vehicleRegDocument=value
            if(changed){
                notifyPropertyChanged(BR.vehicleRegDocument)
            }
            notifyPropertyChanged(BR.allDataFilled)
        }get() {
            return _vehicleRegDocument
        }

    // The stored value is ignored; readiness is always derived from the current form state.
    @get:Bindable
    var allDataFilled : Boolean = false
        set(value){
            field=value
        }get() {
        // vehicleName is not checked: plate "AB1", empty chassis and a true flag give true even
        // with an empty name.
        return (_chasisNumber.isNotEmpty() || _plateNumber.isNotEmpty()) && _vehicleRegDocument
    }
}
