/*
 * Local stand-in for the OPPWA mobile SDK's Connect, which can't be had here.
 * Written from the app's callers (payment screens); not the vendor's code.
 */
package com.oppwa.mobile.connect.provider;

public final class Connect {

    private Connect() {
    }

    /** Which payment environment the provider talks to. */
    public enum ProviderMode {
        TEST,
        LIVE
    }
}
