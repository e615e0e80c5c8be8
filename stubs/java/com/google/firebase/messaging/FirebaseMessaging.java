/*
 * Local stand-in for Firebase Cloud Messaging's FirebaseMessaging, which can't be had here (a
 * cloud service). Written from the app's callers (ZenleZoApp); not the vendor's code.
 */
package com.google.firebase.messaging;

public class FirebaseMessaging {

    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    /**
     * Starts false; the real auto-init is on by default unless the manifest says otherwise.
     */
    private boolean autoInitEnabled;

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public boolean isAutoInitEnabled() {
        return autoInitEnabled;
    }

    public void setAutoInitEnabled(boolean enabled) {
        autoInitEnabled = enabled;
    }
}
