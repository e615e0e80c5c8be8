package com.zenlezo.base.utils

import android.text.TextUtils
import android.util.Patterns
import android.view.View
import io.michaelrocks.libphonenumber.android.NumberParseException
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import java.util.Locale

object CommonUtils {

    /** The number is given with its country code, with or without the leading "+". */
    fun isValidPhoneNumber(util: PhoneNumberUtil, number: String): Boolean {
        return try {
            util.isValidNumber(util.parse(if (number.startsWith("+")) number else "+$number", null))
        } catch (e: NumberParseException) {
            false
        }
    }

    fun isValidEmail(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()

    fun isRTL(): Boolean =
        TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL

    /** The payment service's brand of the card number, or null when it is none of them. */
    fun getCreditCardType(cardNumber: String): String? =
        CardType.detect(cardNumber).takeIf { it != CardType.UNKNOWN }?.name
}
