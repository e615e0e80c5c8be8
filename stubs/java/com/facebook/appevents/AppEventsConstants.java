/*
 * Local stand-in for the Facebook SDK's AppEventsConstants, which can't be had here. Written from
 * the app's callers (SplashActivity); not the vendor's code.
 */
package com.facebook.appevents;

public final class AppEventsConstants {

    /** Logged when the app is started. */
    public static final String EVENT_NAME_ACTIVATED_APP = "fb_mobile_activate_app";

    private AppEventsConstants() {
    }
}
