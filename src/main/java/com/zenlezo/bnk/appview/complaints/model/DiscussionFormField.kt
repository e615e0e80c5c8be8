/*
 * Holds a single bindable message string, notifying the message property only when the assigned
 * text differs from the stored one.
 */
package com.zenlezo.bnk.appview.complaints.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.zenlezo.bnk.BR

class DiscussionFormField : BaseObservable() {

    private var _message = ""
    var message: String
    @Bindable
    get() = _message
    set(value) {
        val changed = message != value
        _message = value
        if (changed) {
            notifyPropertyChanged(BR.message)
        }

    }



}
