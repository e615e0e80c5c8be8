/*
 * Local stand-in for Google Maps' MarkerOptions, which can't be had here. Written from the app's
 * callers (SelectLocationFragment); not the vendor's code.
 */
package com.google.android.gms.maps.model;

/** Where a new marker goes. */
public final class MarkerOptions {

    /**
     * Only the position is kept; the real options also hold an icon, a title and more.
     */
    LatLng position;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }
}
