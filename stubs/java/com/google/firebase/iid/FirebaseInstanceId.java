/*
 * Local stand-in for Firebase's FirebaseInstanceId, which can't be had here (the token service is
 * a cloud service). Written from the app's callers (SplashActivity, HomeActivity); not the
 * vendor's code. The push token is made once on this device and kept in its SharedPreferences,
 * so the app's device registration runs with a stable token.
 */
package com.google.firebase.iid;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;

import java.util.UUID;

public class FirebaseInstanceId {

    private static final String PREFERENCES = "com.google.firebase.iid";
    private static final String KEY_TOKEN = "token";

    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    private FirebaseInstanceId() {
    }

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public Task<InstanceIdResult> getInstanceId() {
        // When FirebaseApp is not initialized, this throws here rather than in getInstance; the
        // real getInstance already needs the default app.
        Context context = FirebaseApp.getInstance().getApplicationContext();
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        String token;
        synchronized (this) {
            token = preferences.getString(KEY_TOKEN, null);
            if (token == null) {
                token = UUID.randomUUID().toString().replace("-", "")
                        + UUID.randomUUID().toString().replace("-", "");
                preferences.edit().putString(KEY_TOKEN, token).apply();
            }
        }
        return new Task<>(new InstanceIdResult(token));
    }
}
