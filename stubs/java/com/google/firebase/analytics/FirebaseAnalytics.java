/*
 * Local stand-in for Firebase Analytics, which can't be had here (a cloud service). Written from
 * the app's callers (ExtensionsKt, MyCartFragment, DashboardFragment); not the vendor's code.
 * Events, the user id and user properties go nowhere but the log (tag FirebaseAnalytics).
 */
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {

    private static final String TAG = "FirebaseAnalytics";

    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    /**
     * The context is ignored.
     */
    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        // Names and parameters are not checked here; the real logEvent drops events with invalid
        // names, such as names over 40 characters or with a reserved prefix.
        Log.i(TAG, "event " + name + " " + params);
    }

    public void setUserId(String id) {
        Log.i(TAG, "user id " + id);
    }

    public void setUserProperty(String name, String value) {
        Log.i(TAG, "user property " + name + "=" + value);
    }

    /** Names of the standard events the app logs. */
    public static final class Event {
        public static final String ADD_TO_CART = "add_to_cart";
        public static final String PURCHASE = "purchase";
        public static final String REFUND = "refund";
        public static final String SCREEN_VIEW = "screen_view";
        public static final String VIEW_CART = "view_cart";
        public static final String VIEW_ITEM = "view_item";

        private Event() {
        }
    }

    /** Names of the standard event parameters the app sets. */
    public static final class Param {
        public static final String CURRENCY = "currency";
        public static final String ITEMS = "items";
        public static final String ITEM_ID = "item_id";
        public static final String ITEM_LIST_NAME = "item_list_name";
        public static final String ITEM_NAME = "item_name";
        public static final String PRICE = "price";
        public static final String QUANTITY = "quantity";
        public static final String SCREEN_CLASS = "screen_class";
        public static final String SCREEN_NAME = "screen_name";
        public static final String VALUE = "value";

        private Param() {
        }
    }
}
