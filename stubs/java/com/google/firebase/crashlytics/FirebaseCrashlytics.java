/*
 * Local stand-in for Firebase Crashlytics, which can't be had here (a cloud service). Written from
 * the app's callers (ZenleZoApp); not the vendor's code. No report is ever queued or sent.
 */
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {

    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    /**
     * Starts false; the real Crashlytics reports collection as enabled by default unless the
     * manifest turns it off.
     */
    private boolean crashlyticsCollectionEnabled;

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public boolean isCrashlyticsCollectionEnabled() {
        return crashlyticsCollectionEnabled;
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        crashlyticsCollectionEnabled = enabled;
    }

    public void sendUnsentReports() {
        Log.i("FirebaseCrashlytics", "no unsent reports");
    }
}
