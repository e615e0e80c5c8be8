/*
 * Local stand-in for Google Maps' UiSettings, which can't be had here. Written from the app's
 * callers (SelectLocationFragment); not the vendor's code. The stand-in map draws neither a map
 * toolbar nor zoom controls; the settings are only kept.
 */
package com.google.android.gms.maps;

public final class UiSettings {

    private boolean mapToolbarEnabled = true;
    private boolean zoomControlsEnabled;

    UiSettings() {
    }

    /**
     * No isMapToolbarEnabled getter exists here, unlike the real class.
     */
    public void setMapToolbarEnabled(boolean enabled) {
        mapToolbarEnabled = enabled;
    }

    public boolean isZoomControlsEnabled() {
        return zoomControlsEnabled;
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }
}
