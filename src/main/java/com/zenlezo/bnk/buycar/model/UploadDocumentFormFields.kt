/*
 * Holds an upload page's observable title and completion flag for data binding. Both setters
 * follow the same pattern: a per-property id on change, then ids 2 and 3 on every set.
 */
package com.zenlezo.bnk.buycar.model

import android.content.res.Resources

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

class UploadDocumentFormFields(private val resources: Resources) : BaseObservable() {

    private var _pageTitle: String = ""
    private var _page: Boolean = false

    @get:Bindable
    var pageTitle: String
        get() {
            return _pageTitle
        }

        set(value) {
            val changed = pageTitle != value
            _pageTitle = value
            if (changed) {
                notifyPropertyChanged(57)
            }
            notifyPropertyChanged(2)
            notifyPropertyChanged(3)
        }

    @get:Bindable
    var page: Boolean
        get() {
            return _page
        }

        set(value) {
            val changed = page != value
            _page = value
            if (changed) {
                notifyPropertyChanged(56)
            }
            notifyPropertyChanged(2)
            notifyPropertyChanged(3)
        }

    @get:Bindable
    var allDataFilled: Boolean = false
        get() {
            // Readiness is just the page flag, so pageTitle has no effect on it.
            return page
        }
}
