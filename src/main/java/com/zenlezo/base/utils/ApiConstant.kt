package com.zenlezo.base.utils

/**
 * Values every request carries in its headers and body, set at start by the splash.
 */
object ApiConstant {
    var DEVICE_OS_VERSION: String = ""
    var HEADER_KEY_TENANTID_VALUE: String = ""
    const val FCM_BODY_KEY = "body"
}
