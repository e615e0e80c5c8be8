/*
 * Turns a tapped view into its id on notifyClick, posting it so the dialog's observer receives it
 * on the main thread.
 */
package com.zenlezo.bnk.appview.car_list_and_details.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Reports which booking button of the test drive bottom dialog was tapped.
 */
class BookingTestDriveBottomViewModel : ViewModel() {

    val notifyClick = MutableLiveData<Int>()

    fun onClick(view: View) {
        notifyClick.postValue(view.id)
    }
}
