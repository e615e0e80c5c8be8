package com.zenlezo.base.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Groups the digits of a card number in fours as they are typed.
 */
class CreaditCardFormattingTextWatcher(private val editText: EditText) : TextWatcher {
    private var formatting = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        if (formatting) return
        val formatted = s.filter { it.isDigit() }.chunked(4).joinToString(" ")
        if (formatted != s.toString()) {
            formatting = true
            editText.setText(formatted)
            editText.setSelection(formatted.length)
            formatting = false
        }
    }
}
