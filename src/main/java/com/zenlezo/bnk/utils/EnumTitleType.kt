/*
 * The type strings are capitalized with no trailing period, e.g. "Mrs".
 */
package com.zenlezo.bnk.utils

/**
 * A user's title as the profile holds it.
 */
enum class EnumTitleType(val type: String) {
    MR("Mr"),
    MRS("Mrs"),
    Miss("Miss")
}
