/*
 * Local stand-in for Google Maps' BitmapDescriptorFactory, which can't be had here. Written from
 * the app's callers (ExtensionsKt.bitmapDescriptorFromVector, SelectLocationFragment); not the vendor's code.
 */
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptorFactory {

    private BitmapDescriptorFactory() {
    }

    /**
     * No map is needed first; the real factory throws until Maps is initialized.
     */
    public static BitmapDescriptor fromBitmap(Bitmap image) {
        if (image == null) {
            throw new NullPointerException("image must not be null");
        }
        return new BitmapDescriptor(image);
    }
}
