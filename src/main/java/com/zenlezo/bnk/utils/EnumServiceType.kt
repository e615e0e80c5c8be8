/*
 * Three booking kinds; type is the lowercase string that is sent.
 */
package com.zenlezo.bnk.utils

/**
 * Kinds of service booking, sent as serviceType.
 */
enum class EnumServiceType(val type: String) {
    SIMPLE("simple"),
    BODY_AND_PAINT("body_and_paint"),
    DOOR_TO_DOOR("door_to_door")
}
