/*
 * Keeps the map selection as LiveData for the fragment and the layout. selectLocation sets the
 * point at once and fills in the address later from a background geocoder lookup. onClick forwards
 * layout clicks to notifyClick.
 */
package com.zenlezo.bnk.appview.authentication.select_location.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.android.gms.maps.model.LatLng
import com.zenlezo.bnk.utils.extension.getAddressFromLatLng

/**
 * Holds the point picked on the map and its address; selectedLocation is -1 until a point is
 * picked, which keeps the continue button disabled.
 */
class PickLocationViewModel(private val application: Application) : ViewModel() {

    val notifyClick: MutableLiveData<View> = MutableLiveData()
    /**
     * Set to 1 by every pick and never set back to -1.
     */
    val selectedLocation: MutableLiveData<Int> = MutableLiveData(-1)
    val selectedLatLng: MutableLiveData<LatLng> = MutableLiveData()
    val selectedAddress: MutableLiveData<String?> = MutableLiveData()

    fun onClick(view: View) {
        notifyClick.postValue(view)
    }

    /**
     * Stores the picked point, and the address the geocoder gives for it once its lookup, off the
     * main thread, is done; until then the address is empty.
     */
    fun selectLocation(latLng: LatLng) {
        selectedLatLng.value = latLng
        selectedAddress.value = null
        selectedLocation.value = 1
        Thread {
            val address = getAddressFromLatLng(application, latLng)
            // A lookup only lands if its point is still the selected one. If the user taps A, then
            // taps B before A's address arrives, A's address is dropped. postValue is used because
            // this runs off the main thread.
            if (selectedLatLng.value == latLng) selectedAddress.postValue(address)
        }.start()
    }
}
