/*
 * Local stand-in for the Google Places SDK's Places, which can't be had here (a cloud service).
 * Written from the app's callers (ZenleZoApp); not the vendor's code. Initializing it only logs;
 * place search in the app goes through Android's Geocoder.
 */
package com.google.android.libraries.places.api;

import android.content.Context;
import android.util.Log;

public final class Places {

    private Places() {
    }

    public static void initialize(Context context, String apiKey) {
        // Both arguments are ignored.
        Log.i("Places", "initialized");
    }
}
