/*
 * Local stand-in for Google Maps' BitmapDescriptor, which can't be had here. Written from the
 * app's callers (ExtensionsKt.bitmapDescriptorFromVector, SelectLocationFragment); not the vendor's code.
 */
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

/** The image a marker is drawn with. */
public final class BitmapDescriptor {

    private final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** The image; read by the map view to draw the marker. */
    public Bitmap getBitmap() {
        // The real BitmapDescriptor has no public getBitmap; its image is opaque.
        return bitmap;
    }
}
