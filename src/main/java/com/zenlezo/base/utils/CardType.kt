package com.zenlezo.base.utils

/**
 * Card brands as the payment service names them, told apart by the card number's prefix.
 */
enum class CardType(private val pattern: Regex) {
    VISA(Regex("^4[0-9]{12}(?:[0-9]{3}){0,2}$")),
    MASTER(Regex("^(?:5[1-5][0-9]{2}|222[1-9]|22[3-9][0-9]|2[3-6][0-9]{2}|27[01][0-9]|2720)[0-9]{12}$")),
    AMEX(Regex("^3[47][0-9]{13}$")),
    UNKNOWN(Regex("^$"));

    companion object {
        fun detect(cardNumber: String): CardType =
            values().firstOrNull { it != UNKNOWN && it.pattern.matches(cardNumber) } ?: UNKNOWN
    }
}
