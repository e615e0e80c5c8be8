/*
 * Routes the dialog's button clicks. Every click id is posted to notifyBtnClick, and a click on
 * btnEdit first switches notifyEdittextEnable on.
 */
package com.zenlezo.bnk.appview.authentication.update_address.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.authentication.update_address.model.UpdateAddressFormField

/**
 * State of the update-address dialog: the address, and whether it is being edited. The edit
 * button turns editing on; the other button reports its click.
 */
class UpdateAddressViewModel : ViewModel() {

    val formField = UpdateAddressFormField("")
    val notifyEdittextEnable = MutableLiveData(false)
    var notifyBtnClick = MutableLiveData<Int>()

    fun onClick(view: View) {
        if (view.id == R.id.btnEdit) {
            // Set with value, not postValue, so editing is already on when the posted click id is
            // delivered. Nothing here turns it off again.
            notifyEdittextEnable.value = true
        }
        notifyBtnClick.postValue(view.id)
    }
}
