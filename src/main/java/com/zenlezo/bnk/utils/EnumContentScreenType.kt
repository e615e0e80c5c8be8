/*
 * Each type is a short lowercase key, e.g. "terms" for the terms page.
 */
package com.zenlezo.bnk.utils

/**
 * The pages ContentActivity shows (its IS_FROM extra).
 */
enum class EnumContentScreenType(val type: String) {
    TERMS_CONDITIONS("terms"),
    ABOUT_US("about"),
    PRIVACY_POLICY("privacy")
}
