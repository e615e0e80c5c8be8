/*
 * Local stand-in for Google Maps' GoogleMap, which can't be had here (the map renderer and its
 * tiles come from a cloud service). Written from the app's callers (SelectLocationFragment,
 * CustomMarkerInfoWindowView); not the vendor's code.
 *
 * The map keeps its markers, camera (target and zoom, Web Mercator projection) and info window,
 * is drawn by its MapView without tiles, and calls the app's listeners: a tap on a marker, a tap
 * on the map, a marker dragged after a long press. The my-location layer shows the last location
 * Android's LocationManager knows.
 */
package com.google.android.gms.maps;

import android.graphics.PointF;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class GoogleMap {

    public interface OnMarkerClickListener {
        /** @return true when the app handled the click; false lets the map show the info window and center the marker. */
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMarkerDragListener {
        void onMarkerDragStart(Marker marker);

        void onMarkerDrag(Marker marker);

        void onMarkerDragEnd(Marker marker);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface InfoWindowAdapter {
        /** The whole info window, or null to use getInfoContents. */
        View getInfoWindow(Marker marker);

        /** The contents of a default window frame, or null for no window. */
        View getInfoContents(Marker marker);
    }

    static final float MIN_ZOOM = 2f;
    static final float MAX_ZOOM = 21f;
    private static final double TILE_SIZE_DP = 256.0;

    private final MapView view;
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final Marker.Host host = new Marker.Host() {
        @Override
        public void onMarkerChanged(Marker marker) {
            view.onMapChanged();
        }

        @Override
        public void onMarkerRemoved(Marker marker) {
            markers.remove(marker);
            if (infoWindowMarker == marker) {
                hideInfoWindow();
            }
            view.onMapChanged();
        }

        @Override
        public void onShowInfoWindow(Marker marker) {
            showInfoWindow(marker);
        }
    };

    private LatLng target = new LatLng(0, 0);
    private float zoom = MIN_ZOOM;
    private LatLngBounds targetBounds;
    private boolean myLocationEnabled;
    private OnMarkerClickListener markerClickListener;
    private OnMarkerDragListener markerDragListener;
    private OnMapClickListener mapClickListener;
    private InfoWindowAdapter infoWindowAdapter;
    private Marker infoWindowMarker;

    GoogleMap(MapView view) {
        this.view = view;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, host);
        markers.add(marker);
        view.onMapChanged();
        return marker;
    }

    public void clear() {
        markers.clear();
        hideInfoWindow();
        view.onMapChanged();
    }

    /**
     * The camera jumps to its new place at once here, while Google Maps moves it there over a
     * short animation.
     */
    public void animateCamera(CameraUpdate update) {
        if (update.bounds != null) {
            int width = update.width - 2 * update.padding;
            int height = update.height - 2 * update.padding;
            double worldSize = TILE_SIZE_DP * density();
            double spanX = Math.abs(worldX(update.bounds.northeast.longitude) - worldX(update.bounds.southwest.longitude)) * worldSize;
            double spanY = Math.abs(worldY(update.bounds.southwest.latitude) - worldY(update.bounds.northeast.latitude)) * worldSize;
            double fit = Math.min(width / Math.max(spanX, 1e-9), height / Math.max(spanY, 1e-9));
            zoom = clampZoom((float) (Math.log(fit) / Math.log(2)));
            double centerY = (worldY(update.bounds.southwest.latitude) + worldY(update.bounds.northeast.latitude)) / 2;
            target = new LatLng(latitudeOf(centerY), update.bounds.getCenter().longitude);
        } else {
            zoom = clampZoom(update.zoom);
            target = update.target;
        }
        target = clampTarget(target);
        view.onMapChanged();
    }

    public void setLatLngBoundsForCameraTarget(LatLngBounds bounds) {
        targetBounds = bounds;
        target = clampTarget(target);
        view.onMapChanged();
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnMarkerDragListener(OnMarkerDragListener listener) {
        markerDragListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        // Unlike Google Maps, which throws a SecurityException when the app holds no location
        // permission, this stub takes the flag without any check.
        myLocationEnabled = enabled;
        view.onMapChanged();
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    // ---- used by MapView ----

    List<Marker> getMarkers() {
        return markers;
    }

    Marker getInfoWindowMarker() {
        return infoWindowMarker;
    }

    /** Screen position of a point, in the map view's pixels. */
    PointF toScreen(LatLng point) {
        double worldSize = TILE_SIZE_DP * density() * Math.pow(2, zoom);
        float x = (float) ((worldX(point.longitude) - worldX(target.longitude)) * worldSize + view.getWidth() / 2.0);
        float y = (float) ((worldY(point.latitude) - worldY(target.latitude)) * worldSize + view.getHeight() / 2.0);
        return new PointF(x, y);
    }

    /** The point under a screen position. */
    LatLng fromScreen(float x, float y) {
        double worldSize = TILE_SIZE_DP * density() * Math.pow(2, zoom);
        double wx = worldX(target.longitude) + (x - view.getWidth() / 2.0) / worldSize;
        double wy = worldY(target.latitude) + (y - view.getHeight() / 2.0) / worldSize;
        return new LatLng(latitudeOf(wy), wx * 360.0 - 180.0);
    }

    /** A tap at a screen position: on a marker, the marker click; elsewhere, the map click. */
    void onTap(float x, float y) {
        Marker marker = view.markerAt(x, y);
        if (marker != null) {
            boolean handled = markerClickListener != null && markerClickListener.onMarkerClick(marker);
            if (!handled) {
                marker.showInfoWindow();
                target = clampTarget(marker.getPosition());
                view.onMapChanged();
            }
        } else {
            hideInfoWindow();
            if (mapClickListener != null) {
                mapClickListener.onMapClick(fromScreen(x, y));
            }
        }
    }

    /** Moves the camera by a drag of the map, in pixels. */
    void panBy(float dx, float dy) {
        target = clampTarget(fromScreen(view.getWidth() / 2f + dx, view.getHeight() / 2f + dy));
        view.onMapChanged();
    }

    void onDragStart(Marker marker) {
        if (markerDragListener != null) {
            markerDragListener.onMarkerDragStart(marker);
        }
    }

    void onDrag(Marker marker, float x, float y) {
        marker.setPosition(fromScreen(x, y));
        if (markerDragListener != null) {
            markerDragListener.onMarkerDrag(marker);
        }
    }

    void onDragEnd(Marker marker) {
        if (markerDragListener != null) {
            markerDragListener.onMarkerDragEnd(marker);
        }
    }

    private void showInfoWindow(Marker marker) {
        View window = null;
        // With no adapter this stub shows no window, while Google Maps shows its default window
        // with the marker's title and snippet when the marker has a title.
        if (infoWindowAdapter != null) {
            window = infoWindowAdapter.getInfoWindow(marker);
            if (window == null) {
                View contents = infoWindowAdapter.getInfoContents(marker);
                if (contents != null) {
                    window = view.frameInfoContents(contents);
                }
            }
        }
        infoWindowMarker = window == null ? null : marker;
        view.setInfoWindow(window);
    }

    private void hideInfoWindow() {
        infoWindowMarker = null;
        view.setInfoWindow(null);
    }

    private LatLng clampTarget(LatLng point) {
        if (targetBounds == null) {
            return point;
        }
        return new LatLng(
                Math.max(targetBounds.southwest.latitude, Math.min(targetBounds.northeast.latitude, point.latitude)),
                Math.max(targetBounds.southwest.longitude, Math.min(targetBounds.northeast.longitude, point.longitude)));
    }

    private float density() {
        return view.getResources().getDisplayMetrics().density;
    }

    private static float clampZoom(float value) {
        return Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, value));
    }

    /** Web Mercator x of a longitude, 0..1 across the world. */
    private static double worldX(double longitude) {
        return (longitude + 180.0) / 360.0;
    }

    /** Web Mercator y of a latitude, 0 (north) .. 1 (south). */
    private static double worldY(double latitude) {
        double sin = Math.sin(Math.toRadians(Math.max(-85.0511, Math.min(85.0511, latitude))));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    private static double latitudeOf(double worldY) {
        return Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * worldY))));
    }
}
