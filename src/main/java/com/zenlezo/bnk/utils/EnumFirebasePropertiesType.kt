/*
 * Each type is the snake_case key of one event parameter, e.g. USER_ID is "user_id". Logged data
 * carries these strings, not the constant names.
 */
package com.zenlezo.bnk.utils

/**
 * Parameter names of the analytics events.
 */
enum class EnumFirebasePropertiesType(val type: String) {
    AGE("age"),
    CART_ID("cart_id"),
    CATEGORY("category"),
    GENDER("gender"),
    INREREST("interest"),
    MOBILE("mobile"),
    OFFER_ID("offer_id"),
    ORDER_ID("order_id"),
    ORDER_TYPE("order_type"),
    TITLE("title"),
    TYPE("type"),
    USER_ID("user_id"),
    USER_NAME("user_name"),
    VEHICLE_ID("vehicle_id"),
    VEHICLE_NAME("vehicle_name")
}
