package com.zenlezo.bnk.appview.complaints.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.zenlezo.bnk.BR

/**
 * Holds the reply text for a complaint discussion; there is no completeness flag here, so sending
 * is not gated by this class.
 */
class DiscussionFormField : BaseObservable() {

    private var _message = ""
    var message: String
    @Bindable
    get() = _message
    set(value) {
        _message = value
        if (message != _message) {
            notifyPropertyChanged(BR.message)
        }

    }



}
