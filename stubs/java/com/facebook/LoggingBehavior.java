/*
 * Local stand-in for the Facebook SDK's LoggingBehavior, which can't be had here. Written from the
 * app's callers (SplashActivity); not the vendor's code.
 */
package com.facebook;

/** Kinds of SDK activity that can be written to the log. */
public enum LoggingBehavior {
    /**
     * This stub defines only APP_EVENTS; the Facebook SDK's enum has more, such as REQUESTS.
     */
    APP_EVENTS
}
