/*
 * Each type is a lowercase key, e.g. SETTING_CHAT is "chat". The "contact_us", "inquiry" and
 * "vr_showroom" keys also occur as values in EnumModuleConfig or EnumModuleType.
 */
package com.zenlezo.bnk.utils

/**
 * Names of the server's settings and side-menu modules (SettingItem.settingName,
 * SideModuleItem.name).
 */
enum class EnumSettingType(val type: String) {
    SETTING_CHAT("chat"),
    SETTING_COMPANY("company"),
    SETTING_CONTACT_US("contact_us"),
    SETTING_CURRENCY("currency"),
    SETTING_FEEDBACK("feedback"),
    SETTING_INQUIRY("inquiry"),
    SETTING_LANGUAGE("language"),
    SETTING_LOYALTY("loyalty"),
    SETTING_PAYMENT("payment"),
    SETTING_PORSCHE("porsche"),
    SETTING_PROMO_CODE("promo_code"),
    SETTING_SAMACO_SHOP("samaco_shop"),
    SETTING_UPCOMING("upcoming"),
    SETTING_VR_SHOWROOM("vr_showroom")
}
