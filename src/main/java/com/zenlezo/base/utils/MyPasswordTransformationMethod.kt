package com.zenlezo.base.utils

import android.text.method.PasswordTransformationMethod
import android.view.View

/**
 * Hides each character of a field (the card's CVV) behind a dot, as a live view of its text, so
 * that what is typed shows at once.
 */
class MyPasswordTransformationMethod : PasswordTransformationMethod() {
    override fun getTransformation(source: CharSequence, view: View): CharSequence =
        object : CharSequence {
            override val length get() = source.length
            override fun get(index: Int) = '\u2022'
            override fun subSequence(startIndex: Int, endIndex: Int) = "\u2022".repeat(endIndex - startIndex)
            override fun toString() = "\u2022".repeat(length)
        }
}
