/*
 * Holds a single LiveData, empty until a price is set, that the currency rows compare against to
 * mark the chosen one.
 */
package com.zenlezo.bnk.appview.payment.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zenlezo.bnk.remote.result.VehiclePrice

/**
 * The currency chosen for a vehicle's down payment; its row shows the selection mark.
 */
class MultiCurrencyViewModel : ViewModel() {
    val mVehiclePrice = MutableLiveData<VehiclePrice>()
}
