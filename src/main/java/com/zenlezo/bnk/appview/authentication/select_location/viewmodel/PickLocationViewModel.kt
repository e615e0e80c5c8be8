package com.zenlezo.bnk.appview.authentication.select_location.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.zenlezo.bnk.utils.extension.getAddressFromLatLng
import com.zenlezo.bnk.utils.extension.getLatLang
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Holds the point picked on the map and its address; selectedLocation is -1 until a point is
 * picked, which keeps the continue button disabled.
 */
class PickLocationViewModel(private val application: Application) : ViewModel() {

    val notifyClick: MutableLiveData<View> = MutableLiveData()
    val selectedLocation: MutableLiveData<Int> = MutableLiveData(-1)
    val selectedLatLng: MutableLiveData<LatLng> = MutableLiveData()
    val selectedAddress: MutableLiveData<String?> = MutableLiveData()
    /**
     * The point found for an address typed in the search field.
     */
    val notifyLatLng: MutableLiveData<LatLng> = MutableLiveData()

    fun onClick(view: View) {
        notifyClick.postValue(view)
    }

    /**
     * Stores the picked point and looks up its address off the main thread.
     */
    fun selectLocation(latLng: LatLng) {
        selectedLatLng.value = latLng
        selectedLocation.value = 1
        viewModelScope.launch(Dispatchers.IO) {
            selectedAddress.postValue(getAddressFromLatLng(application, latLng))
        }
    }

    fun searchAddress(address: String) {
        getLatLang(application, address, notifyLatLng, viewModelScope)
    }
}
