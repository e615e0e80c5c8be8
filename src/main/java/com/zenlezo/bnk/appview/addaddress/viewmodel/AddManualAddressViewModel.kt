/*
 * Copies the repository's delivery-charge results into this view model's own resultLiveData and
 * reports view clicks as view ids through notifyClick. An observer attached at construction
 * forwards each repository value, and getDeliveryCharges starts the fetch in viewModelScope so the
 * result arrives through that observer. onCleared detaches the observer and resets the shared
 * repository value.
 */
package com.zenlezo.bnk.appview.addaddress.viewmodel

import android.content.res.Resources
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zenlezo.base.model.Resource
import com.zenlezo.base.model.local.preference.PreferenceManager
import com.zenlezo.bnk.appview.addaddress.model.AddAddressFormField
import com.zenlezo.bnk.remote.repository.ContentRepository
import com.zenlezo.bnk.remote.result.ResDestrict

import kotlinx.coroutines.launch

class AddManualAddressViewModel(
    private val contentRepository: ContentRepository,
    private val resources: Resources,
    private val preferenceManager: PreferenceManager
) : ViewModel() {

    var notifyClick: MutableLiveData<Int> = MutableLiveData()
    val formField =
        AddAddressFormField(
            resources,
            preferenceManager
        )



    val resultLiveData = MutableLiveData<Resource<ResDestrict>?>()

    private val resultObserver: Observer<Resource<ResDestrict>> =
        Observer { resultLiveData.postValue(it) }

    init {
        // observeForever has no lifecycle owner, so the observer stays attached until onCleared
        // removes it, and the repository LiveData keeps this view model reachable until then.
        contentRepository.deliveryChargesLiveData.observeForever(resultObserver)
    }

    fun onClick(
        view: View
    ) {
        notifyClick.postValue(view.id)
    }

    fun getDeliveryCharges(){
        viewModelScope.launch {
            // Nothing is returned here; the result reaches resultLiveData only through
            // resultObserver.
            contentRepository.getDeliveryCharges()
        }
    }

    override fun onCleared() {
        super.onCleared()

        contentRepository.deliveryChargesLiveData.removeObserver(resultObserver)
        // Posting null makes the next observer of this shared LiveData receive null instead of the
        // last delivery charges.
        contentRepository.deliveryChargesLiveData.postValue(null)
    }
}
