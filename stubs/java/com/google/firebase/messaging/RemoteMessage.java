/*
 * Local stand-in for Firebase Cloud Messaging's RemoteMessage, which can't be had here. Written
 * from the app's callers (MyFirebaseMessagingService); not the vendor's code.
 */
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** A push message: its data payload, the string extras of the intent that carried it. */
public class RemoteMessage {

    private final Map<String, String> data;

    public RemoteMessage(Bundle extras) {
        Map<String, String> map = new HashMap<>();
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value instanceof String) {
                    map.put(key, (String) value);
                }
            }
        }
        data = Collections.unmodifiableMap(map);
    }

    public Map<String, String> getData() {
        return data;
    }
}
