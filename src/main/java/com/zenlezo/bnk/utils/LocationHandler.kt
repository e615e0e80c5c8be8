package com.zenlezo.bnk.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.provider.Settings
import com.google.android.gms.maps.model.LatLng
import com.zenlezo.bnk.utils.extension.getAddressFromLatLng

/**
 * The device's location from Android's LocationManager (GPS and network), reported to listener.
 */
class LocationHandler(
    private val context: Context,
    private val listener: OnLocationUpdateListener
) : LocationListener {

    private val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    /**
     * Reports the newest known fix at once, then every update. The caller holds the location
     * permission. With location switched off, the location settings open instead (request code
     * REQUEST_CHECK_SETTINGS).
     */
    @SuppressLint("MissingPermission")
    fun startLocationUpdates() {
        val providers = locationManager.getProviders(true).filter {
            it == LocationManager.GPS_PROVIDER || it == LocationManager.NETWORK_PROVIDER
        }
        if (providers.isEmpty()) {
            (context as? Activity)?.startActivityForResult(
                Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), REQUEST_CHECK_SETTINGS
            )
            return
        }
        try {
            providers.mapNotNull { locationManager.getLastKnownLocation(it) }
                .maxByOrNull { it.time }
                ?.let { listener.onLocationChange(it) }
            providers.forEach {
                locationManager.requestLocationUpdates(it, UPDATE_INTERVAL, UPDATE_DISTANCE, this)
            }
        } catch (e: SecurityException) {
            listener.onError(e.message)
        }
    }

    /** Stops the updates startLocationUpdates asked for. */
    fun stopLocationUpdates() {
        locationManager.removeUpdates(this)
    }

    override fun onLocationChanged(location: Location) {
        listener.onLocationChange(location)
    }

    /**
     * The first address line at latLng, or null (also for a null latLng).
     */
    fun getAddressFromLatLng(latLng: LatLng?): String? {
        return latLng?.let { getAddressFromLatLng(context, it) }
    }

    interface OnLocationUpdateListener {
        fun onLocationChange(location: Location?)
        fun onError(error: String?)
    }

    companion object {
        const val REQUEST_CHECK_SETTINGS = 1000
        private const val UPDATE_INTERVAL = 10000L
        private const val UPDATE_DISTANCE = 10f
    }
}
