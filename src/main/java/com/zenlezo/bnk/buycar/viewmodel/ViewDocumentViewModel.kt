/*
 * Relays the repository's documents LiveData. getUploadedDocuments starts the load in
 * viewModelScope, and the result reaches resultViewDocumentLiveData only through the observer
 * registered in init.
 */
package com.zenlezo.bnk.buycar.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenlezo.base.model.Resource
import com.zenlezo.bnk.remote.repository.BuyCarRepository
import com.zenlezo.bnk.remote.result.ResCarDocs
import kotlinx.coroutines.launch

/**
 * Loads the documents uploaded for one buy-car request.
 */
class ViewDocumentViewModel(private val myRepo: BuyCarRepository) : ViewModel() {

    val resultViewDocumentLiveData = MutableLiveData<Resource<ResCarDocs>>()

    private val viewDocumentObserver = Observer<Resource<ResCarDocs>> {
        resultViewDocumentLiveData.postValue(it)
    }

    init {
        myRepo.documentsLiveData.observeForever(viewDocumentObserver)
    }

    fun getUploadedDocuments(buyCarId: Int) {
        viewModelScope.launch {
            myRepo.getUploadedDocuments(buyCarId)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Nulling the shared value before unhooking keeps the next view model's observer from
        // receiving these documents straight away.
        myRepo.documentsLiveData.postValue(null)
        myRepo.documentsLiveData.removeObserver(viewDocumentObserver)
    }
}
