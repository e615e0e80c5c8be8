/*
 * Local stand-in for Google Maps' MapView, which can't be had here (the map renderer and its tiles
 * come from a cloud service). Written from the app's callers (SelectLocationFragment through
 * SupportMapFragment); not the vendor's code.
 *
 * It draws the map's markers (their icons, or a default pin), the my-location dot and the open
 * info window over a plain background, and turns touches into the map's events: a tap (marker
 * click or map click), a drag of the map (camera move), a long press on a draggable marker and
 * its drag.
 */
package com.google.android.gms.maps;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import java.util.List;

public class MapView extends FrameLayout {

    private static final int BACKGROUND = Color.rgb(0xE8, 0xEE, 0xE2);
    private static final int DEFAULT_PIN = Color.rgb(0xEA, 0x43, 0x35);
    private static final int MY_LOCATION = Color.rgb(0x42, 0x85, 0xF4);

    private final GoogleMap map;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestures;
    private View infoWindow;
    private Marker draggedMarker;

    public MapView(Context context) {
        super(context);
        map = new GoogleMap(this);
        setWillNotDraw(false);
        setBackgroundColor(BACKGROUND);
        // Only a tap, a one-finger drag and a long press are handled here; pinch and double-tap
        // zoom, fling, tilt and rotate do nothing, unlike on the real map.
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                map.onTap(e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                map.panBy(distanceX, distanceY);
                return true;
            }

            // A long press anywhere but on a draggable marker does nothing here, while the real
            // map reports it to its map long-click listener.
            @Override
            public void onLongPress(MotionEvent e) {
                Marker marker = markerAt(e.getX(), e.getY());
                if (marker != null && marker.isDraggable()) {
                    draggedMarker = marker;
                    map.onDragStart(marker);
                }
            }
        });
    }

    /** Calls back on the main thread with this view's map. */
    public void getMapAsync(OnMapReadyCallback callback) {
        // This works right after construction, and no lifecycle calls are needed; the real MapView
        // gives no map until the host forwards onCreate to it.
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (draggedMarker != null) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    map.onDrag(draggedMarker, event.getX(), event.getY());
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    Marker marker = draggedMarker;
                    draggedMarker = null;
                    map.onDragEnd(marker);
                    return true;
                default:
                    return true;
            }
        }
        return gestures.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (map.isMyLocationEnabled()) {
            // The dot comes from LocationManager's last known GPS or network fix, read on every
            // draw; the real map takes it from its location source and also draws an accuracy
            // circle.
            Location location = lastKnownLocation();
            if (location != null) {
                PointF point = map.toScreen(new LatLng(location.getLatitude(), location.getLongitude()));
                float radius = 7 * getResources().getDisplayMetrics().density;
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(MY_LOCATION);
                canvas.drawCircle(point.x, point.y, radius, paint);
            }
        }
        for (Marker marker : map.getMarkers()) {
            if (!marker.isVisible()) {
                continue;
            }
            RectF bounds = iconBounds(marker);
            Bitmap icon = marker.getIcon() == null ? null : marker.getIcon().getBitmap();
            if (icon != null) {
                canvas.drawBitmap(icon, null, bounds, null);
            } else {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(DEFAULT_PIN);
                canvas.drawCircle(bounds.centerX(), bounds.top + bounds.width() / 2, bounds.width() / 2, paint);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        Marker marker = map.getInfoWindowMarker();
        if (infoWindow != null && marker != null) {
            RectF icon = iconBounds(marker);
            int width = infoWindow.getMeasuredWidth();
            int height = infoWindow.getMeasuredHeight();
            int windowLeft = Math.round(icon.centerX() - width / 2f);
            int windowTop = Math.round(icon.top) - height;
            infoWindow.layout(windowLeft, windowTop, windowLeft + width, windowTop + height);
        }
    }

    /** The topmost visible marker whose icon is under a screen position, or null. */
    Marker markerAt(float x, float y) {
        List<Marker> markers = map.getMarkers();
        for (int i = markers.size() - 1; i >= 0; i--) {
            Marker marker = markers.get(i);
            if (marker.isVisible() && iconBounds(marker).contains(x, y)) {
                return marker;
            }
        }
        return null;
    }

    /** Something of the map changed: draw and place the info window again. */
    void onMapChanged() {
        invalidate();
        requestLayout();
    }

    void setInfoWindow(View window) {
        if (infoWindow != null) {
            removeView(infoWindow);
        }
        infoWindow = window;
        if (window != null) {
            if (window.getParent() != null) {
                ((ViewGroup) window.getParent()).removeView(window);
            }
            addView(window, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        onMapChanged();
    }

    /** Puts info window contents in a plain white rounded frame. */
    View frameInfoContents(View contents) {
        FrameLayout frame = new FrameLayout(getContext());
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        float density = getResources().getDisplayMetrics().density;
        background.setCornerRadius(4 * density);
        frame.setBackground(background);
        int padding = Math.round(8 * density);
        frame.setPadding(padding, padding, padding, padding);
        if (contents.getParent() != null) {
            ((ViewGroup) contents.getParent()).removeView(contents);
        }
        frame.addView(contents);
        return frame;
    }

    /** Where a marker's icon is drawn: its bottom center on the marker's point. */
    private RectF iconBounds(Marker marker) {
        PointF point = map.toScreen(marker.getPosition());
        Bitmap icon = marker.getIcon() == null ? null : marker.getIcon().getBitmap();
        float width;
        float height;
        if (icon != null) {
            width = icon.getWidth();
            height = icon.getHeight();
        } else {
            width = 24 * getResources().getDisplayMetrics().density;
            height = width;
        }
        return new RectF(point.x - width / 2, point.y - height, point.x + width / 2, point.y);
    }

    private Location lastKnownLocation() {
        LocationManager manager = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return null;
        }
        try {
            for (String provider : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null) {
                    return location;
                }
            }
        } catch (SecurityException denied) {
            return null;
        }
        return null;
    }
}
