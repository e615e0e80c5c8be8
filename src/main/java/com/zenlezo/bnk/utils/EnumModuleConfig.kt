/*
 * Each type is a lowercase snake_case server key, e.g. EMAIL_OTP is "email_otp". The values cover
 * payment methods and point redeeming, delivery charges, analytics, the keyloop_ booking and
 * lookup flags, vehicle links, roadside assistance, service categories and brand filtering.
 */
package com.zenlezo.bnk.utils

/**
 * Module settings of the server (ModuleConfig.configName); HOME_SERVICE, SHOP_NOW, INQUIRY and
 * CONTACT_US also name modules and sub-modules.
 */
enum class EnumModuleConfig(val type: String) {
    ALLOW_REDEEM_POINTS("allow_redeem_points"),
    BUY_NOW("buy_now"),
    CARD_ON_DELIVERY("card_on_delivery"),
    CASH_ON_DELIVERY("cash_on_delivery"),
    COMPLAINT_RESPONSE_USING_SFTP("complaint_response_using_sftp"),
    /**
     * These strings overlap other enums: "contact_us", "shop_now" and "exclusive_offers" also
     * appear in EnumModuleType, and "contact_us" and "inquiry" also appear in EnumSettingType.
     */
    CONTACT_US("contact_us"),
    CREDIT_CARD_PAYMENT("credit_card_payment"),
    DEBIT_CARD_PAYMENT("debit_card_payment"),
    DISABLE_MILEAGE("disable_mileage"),
    EMAIL_OTP("email_otp"),
    ENABLE_DELIVERY_CHARGES("enable_delivery_charges"),
    EXCLUSIVE_OFFERS("exclusive_offers"),
    FIREBASE_ANALYTICS("firebase_analytics"),
    HOME_SERVICE("home_service"),
    HOME_SERVICE_BRAND_FILTERATION("home_service_brand_filteration"),
    INQUIRY("inquiry"),
    KEYLOOP_SAB("keyloop_sab"),
    KEYLOOP_SAB_ADVISOR("keyloop_sab_advisor"),
    KEYLOOP_SAB_MANUAL("keyloop_sab_manual"),
    KEYLOOP_SAB_VEHICLE_LOOK_UP("keyloop_sab_vehicle_look_up"),
    KEYLOOP_SOL("keyloop_sol"),
    KNET("knet"),
    LINK_USED_VEHICLES_URL("link_used_vehicles_url"),
    MODEL_URL("model_url"),
    NO_SERVICE_FOR_VEHICLE("no_service_for_vehicle"),
    ROADSIDE_BY_BRAND("roadside_by_brand"),
    ROADSIDE_DIGITAL("roadside_digital"),
    ROADSIDE_STANDARD("roadside_standard"),
    SERVICE_BOOKING_CATEGORY("service_booking_category"),
    SHOP_NOW("shop_now"),
    SHOP_NOW_BRAND_FILTERATION("shop_now_brand_filteration"),
    TEST_DRIVE_BOOKING_48H("test_drive_booking_48h")
}
