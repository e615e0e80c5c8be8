/*
 * Holds a bindable search query and reports through allDataFilled whether it contains usable text.
 */
package com.zenlezo.bnk.appview.complaints.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.zenlezo.bnk.BR

class SearchFormField() : BaseObservable() {

    private var _search = ""
    var search: String
    @Bindable
    get() = _search
    set(value) {
        val changed = search != value
        _search = value
        if (changed) {
            notifyPropertyChanged(BR.search)
        }
        notifyPropertyChanged(BR.allDataFilled)
    }


    /**
     * Recomputed on each read with isNotBlank: "   " gives false and "abc" gives true.
     */
    var allDataFilled = false
    @Bindable
    get() = _search.isNotBlank()
}
