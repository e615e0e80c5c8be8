/*
 * Local stand-in for Google Maps' Marker, which can't be had here. Written from the app's callers
 * (SelectLocationFragment, CustomMarkerInfoWindowView); not the vendor's code.
 */
package com.google.android.gms.maps.model;

/** A point drawn on the map, with the app's tag, an optional icon and an info window. */
public final class Marker {

    /** The map that holds a marker: told when the marker changes, is removed or shows its info window. */
    public interface Host {
        void onMarkerChanged(Marker marker);

        void onMarkerRemoved(Marker marker);

        void onShowInfoWindow(Marker marker);
    }

    private final Host host;
    private LatLng position;
    private BitmapDescriptor icon;
    private boolean draggable;
    /**
     * This never changes, since there is no setVisible here, unlike the real Marker.
     */
    private boolean visible = true;
    private Object tag;

    /**
     * Public here; real markers come only from GoogleMap.addMarker.
     */
    public Marker(MarkerOptions options, Host host) {
        this.position = options.position;
        this.host = host;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
        host.onMarkerChanged(this);
    }

    /** The icon, or null for the default marker. */
    public BitmapDescriptor getIcon() {
        return icon;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
        host.onMarkerChanged(this);
    }

    public boolean isDraggable() {
        return draggable;
    }

    public void setDraggable(boolean draggable) {
        this.draggable = draggable;
    }

    public boolean isVisible() {
        return visible;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public void showInfoWindow() {
        host.onShowInfoWindow(this);
    }

    public void remove() {
        host.onMarkerRemoved(this);
    }
}
