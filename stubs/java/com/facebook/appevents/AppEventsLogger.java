/*
 * Local stand-in for the Facebook SDK's AppEventsLogger, which can't be had here (a cloud service).
 * Written from the app's callers (SplashActivity); not the vendor's code. Events go nowhere but
 * the log, and only when debug logging of APP_EVENTS was asked for.
 */
package com.facebook.appevents;

import android.content.Context;
import android.util.Log;

import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;

public class AppEventsLogger {

    private AppEventsLogger() {
    }

    public static AppEventsLogger newLogger(Context context) {
        return new AppEventsLogger();
    }

    public void logEvent(String eventName) {
        // Unlike the SDK, which queues the event and sends it to Facebook, this stub only writes
        // it to the log.
        if (FacebookSdk.isLoggingBehaviorEnabled(LoggingBehavior.APP_EVENTS)) {
            Log.d("AppEventsLogger", "event " + eventName);
        }
    }
}
