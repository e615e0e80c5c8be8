/*
 * Each value's type is the lowercase key of one filter mode.
 */
package com.zenlezo.bnk.utils

/**
 * What the brand filter screen filters for.
 */
enum class EnumBrandFilterType(val type: String) {
    MAIN_BRAND_SELECTION_FILTER("main_brand_selection_filter"),
    HOME_SERVICE_FILTER("home_service_filter"),
    SHOP_NOW_FILTER("shop_now_filter")
}
