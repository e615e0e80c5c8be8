/*
 * Four values carry a web_ prefix, e.g. SBW is "web_sbw" and CONTACT_US is "web_contact_us", which
 * sets them apart from the same-named module keys.
 */
package com.zenlezo.bnk.utils

/**
 * Web pages the app opens in its web-view screen (the screenType of F_VIRTUAL_TOUR). SAMACO_SHOP,
 * PORSCHE and PORSCHE_WARRANTY are also dashboard modules; no value equals an EnumModuleType one.
 */
enum class EnumVirtualType(val type: String) {
    VIRTUAL("virtual"),
    PRE_OWNED("pre_owned"),
    NEW_VEHICLE("new_vehicle"),
    BUY_NEW("buy_new"),
    VR_SHOWROOM("web_vr_showroom"),
    SAMACO_SHOP("samaco_shop"),
    PORSCHE("porsche"),
    PORSCHE_WARRANTY("porsche_warranty"),
    SBW("web_sbw"),
    CONTACT_US("web_contact_us")
}
