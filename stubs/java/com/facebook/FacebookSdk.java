/*
 * Local stand-in for the Facebook SDK's FacebookSdk, which can't be had here (a cloud service).
 * Written from the app's callers (SplashActivity); not the vendor's code.
 */
package com.facebook;

import java.util.EnumSet;
import java.util.Set;

public final class FacebookSdk {

    private static boolean debugEnabled;
    private static final Set<LoggingBehavior> loggingBehaviors = EnumSet.noneOf(LoggingBehavior.class);

    private FacebookSdk() {
    }

    public static synchronized void setIsDebugEnabled(boolean enabled) {
        debugEnabled = enabled;
    }

    public static synchronized void addLoggingBehavior(LoggingBehavior behavior) {
        loggingBehaviors.add(behavior);
    }

    /** Whether debug logging of this behaviour was asked for. */
    public static synchronized boolean isLoggingBehaviorEnabled(LoggingBehavior behavior) {
        return debugEnabled && loggingBehaviors.contains(behavior);
    }
}
