/*
 * Holds the invoice viewer's flags, both false until the fragment sets them, and reports taps as
 * view ids through notifyClick.
 */
package com.zenlezo.bnk.appview.make_a_payment.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * State of the invoice viewer: whether the file is a PDF (shown in the web view) or an image, and
 * whether the invoice can still be paid from here.
 */
class ViewFilesViewModel : ViewModel() {

    val notifyClick = MutableLiveData<Int>()
    val isPdfFile = MutableLiveData(false)
    val isInvoiceToPay = MutableLiveData(false)

    fun onClick(view: View) {
        notifyClick.postValue(view.id)
    }
}
