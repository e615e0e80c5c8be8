/*
 * Local stand-in for Google Maps' OnMapReadyCallback, which can't be had here. Written from the
 * app's callers (SelectLocationFragment); not the vendor's code.
 */
package com.google.android.gms.maps;

public interface OnMapReadyCallback {

    void onMapReady(GoogleMap googleMap);
}
