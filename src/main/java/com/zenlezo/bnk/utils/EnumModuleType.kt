/*
 * Each type is the lowercase snake_case key of one dashboard module.
 */
package com.zenlezo.bnk.utils

/**
 * Dashboard modules, as the server names them (ModuleItem.image, the moduleName of banners and
 * notifications).
 */
enum class EnumModuleType(val type: String) {
    BOOK_TEST_DRIVE("book_test_drive"),
    BOOK_A_SERVICE("book_a_service"),
    REQUEST_STATUS("request_status"),
    FIND_US("find_us"),
    HOME_SERVICES("home_services"),
    SHOP_NOW("shop_now"),
    MAKE_A_PAYMENT("make_a_payment"),
    NEW_VEHICLES("new_vehicles"),
    CERTIFIED_PRE_OWNED("certified_pre_owned"),
    LEASING("leasing"),
    SPECIAL_OFFERS("special_offers"),
    EXCLUSIVE_OFFERS("exclusive_offers"),
    /**
     * BUYCAR and BUY_CAR are separate values with different strings, "buycar" and "buy_car", and
     * each matches only its own spelling.
     */
    BUYCAR("buycar"),
    BUY_CAR("buy_car"),
    EVENT("event"),
    ROADSIDE_ASSISTANCE("roadside_assistance"),
    SBW("sbw"),
    VR_SHOWROOM("vr_showroom"),
    LOYALTY("loyalty"),
    CONTACT_US("contact_us"),
    MY_VEHICLE("my_vehicle"),
    SURVEY("survey"),
    MY_STATEMENT("my_statement"),
    COMPLAINT("complaint")
}
