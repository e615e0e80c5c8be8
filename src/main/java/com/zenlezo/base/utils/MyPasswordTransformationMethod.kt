package com.zenlezo.base.utils

import android.text.method.PasswordTransformationMethod
import android.view.View

/**
 * Hides each character of a field (the card's CVV) behind a dot.
 */
class MyPasswordTransformationMethod : PasswordTransformationMethod() {
    override fun getTransformation(source: CharSequence, view: View): CharSequence =
        "\u2022".repeat(source.length)
}
