/*
 * Local stand-in for Google Maps' CameraUpdateFactory, which can't be had here. Written from the
 * app's callers (SelectLocationFragment); not the vendor's code.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        if (latLng == null) {
            throw new NullPointerException("latLng must not be null");
        }
        return new CameraUpdate(latLng, zoom, null, 0, 0, 0);
    }

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int width, int height, int padding) {
        if (bounds == null) {
            throw new NullPointerException("bounds must not be null");
        }
        return new CameraUpdate(null, 0f, bounds, width, height, padding);
    }
}
