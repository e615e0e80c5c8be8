/*
 * Local stand-in for the Freshchat SDK, which can't be had here (the live chat is a cloud
 * service). Written from the app's callers (ExtensionsKt.startFreshDesk, LanguageChangeListener,
 * MyFirebaseMessagingService); not the vendor's code. Opening the chat tells the user that it is
 * not available here; no push message comes from Freshchat; the rest goes to the log.
 */
package com.freshchat.consumer.sdk;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

public class Freshchat {

    private static final String TAG = "Freshchat";

    private static Freshchat instance;

    private FreshchatUser user = new FreshchatUser();

    private Freshchat() {
    }

    public static synchronized Freshchat getInstance(Context context) {
        if (instance == null) {
            instance = new Freshchat();
        }
        return instance;
    }

    public void init(FreshchatConfig config) {
        // The SDK sets up its account from the config; this stub only logs the app id.
        Log.i(TAG, "init for app " + config.getAppId());
    }

    public FreshchatUser getUser() {
        return user;
    }

    public Freshchat setUser(FreshchatUser user) {
        this.user = user;
        return this;
    }

    public void setPushRegistrationToken(String token) {
        Log.i(TAG, "push token " + token);
    }

    public static synchronized void resetUser(Context context) {
        if (instance != null) {
            instance.user = new FreshchatUser();
        }
    }

    public static void trackEvent(Context context, String eventName, Map<String, ?> properties) {
        Log.i(TAG, "event " + eventName + " " + properties);
    }

    /** Opening the chat: it can't be reached here, and the user is told so. */
    public static void showConversations(Context context) {
        Log.i(TAG, "chat not available");
        Toast.makeText(context, "Live chat is not available here.", Toast.LENGTH_LONG).show();
    }

    public static void notifyAppLocaleChange(Context context) {
        Log.i(TAG, "app locale changed");
    }

    /** No push message comes from Freshchat here. */
    public static boolean isFreshchatNotification(RemoteMessage message) {
        // Always false here, unlike the SDK, which checks whether the message carries a Freshchat
        // payload.
        return false;
    }

    public static void handleFcmMessage(Context context, RemoteMessage message) {
        Log.i(TAG, "push message " + message.getData());
    }
}
