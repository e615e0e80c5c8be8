/*
 * The type strings are brand names as displayed, spaces included, e.g. "Alfa Romeo".
 */
package com.zenlezo.bnk.utils

/**
 * Brands the car list styles by name.
 */
enum class EnumBrandName(val type: String) {
    JEEP("Jeep"),
    DODGE("Dodge"),
    CHRYSLER("Chrysler"),
    RAM("Ram"),
    ALFA_ROMEO("Alfa Romeo"),
    HYUNDAI("Hyundai"),
    FIAT("Fiat")
}
