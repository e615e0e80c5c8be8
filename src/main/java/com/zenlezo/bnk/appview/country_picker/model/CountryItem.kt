package com.zenlezo.bnk.appview.country_picker.model

/**
 * A row of the country picker: the country's name and its calling code, e.g. "+966".
 */
data class CountryItem(val name: String, val dial_code: String)
