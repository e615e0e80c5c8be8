/*
 * Each type is the snake_case event name, e.g. VIEW_OFFER is "view_offer".
 */
package com.zenlezo.bnk.utils

/**
 * Names of the app's own analytics events.
 */
enum class EnumCustomEventType(val type: String) {
    ADD_VEHICLE("add_vehicle"),
    RSVP_EVENT("rsvp_event"),
    USER_VERIFIED("user_verified"),
    VIEW_EVENT("view_event"),
    VIEW_OFFER("view_offer"),
    VIEW_VEHICLE("view_vehicle")
}
