/*
 * Four lowercase keys, from "all" to "expire".
 */
package com.zenlezo.bnk.utils

/**
 * Loyalty statement tabs and entry types.
 */
enum class EnumStatementType(val type: String) {
    ALL("all"),
    EARNED("earned"),
    REDEEM("redeem"),
    EXPIRE("expire")
}
