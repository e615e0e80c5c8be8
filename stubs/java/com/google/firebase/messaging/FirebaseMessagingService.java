/*
 * Local stand-in for Firebase Cloud Messaging's FirebaseMessagingService, which can't be had here
 * (no push service reaches this device). Written from the app's callers
 * (MyFirebaseMessagingService); not the vendor's code. An intent started at the service is handled
 * as a push message whose data are the intent's string extras.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        handleIntent(intent);
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    /** Turns the intent into a RemoteMessage for onMessageReceived. */
    public void handleIntent(Intent intent) {
        if (intent != null) {
            onMessageReceived(new RemoteMessage(intent.getExtras()));
        }
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    /**
     * Never called here; the real service calls it when a new token is issued.
     */
    public void onNewToken(String token) {
    }
}
