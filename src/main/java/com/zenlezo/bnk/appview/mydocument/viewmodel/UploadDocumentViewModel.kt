/*
 * Mirrors two repository results into this ViewModel: document uploads and buy-car requests. Each
 * call starts a coroutine in the repository and returns nothing. The outcome flows from the
 * repository's LiveData through a forever observer into uploadDocumentLiveData or
 * addBuyCarLiveData. onCleared resets both repository values and detaches both observers.
 */
package com.zenlezo.bnk.appview.mydocument.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenlezo.base.model.Resource
import com.zenlezo.bnk.remote.repository.BuyCarRepository
import com.zenlezo.bnk.remote.repository.DocumentRepository
import com.zenlezo.bnk.remote.request.ReqAddBuyCar
import com.zenlezo.bnk.remote.request.ReqUploadDocument
import com.zenlezo.bnk.remote.result.ResMessage
import kotlinx.coroutines.launch

/**
 * Uploads the user's licence or ID card pages and, on the buy-car path, sends the buy-car request
 * once the ID card is saved.
 */
class UploadDocumentViewModel(
    private val myRepository: DocumentRepository,
    private val myCarRepository: BuyCarRepository
) : ViewModel() {

    val notifyClick = MutableLiveData<Int>()
    val uploadDocumentLiveData = MutableLiveData<Resource<ResMessage>>()
    val addBuyCarLiveData = MutableLiveData<Resource<ResMessage>>()

    private val uploadDocumentObserver = Observer<Resource<ResMessage>> {
        uploadDocumentLiveData.postValue(it)
    }
    private val addBuyCarObserver = Observer<Resource<ResMessage>> {
        addBuyCarLiveData.postValue(it)
    }

    init {
        // Both registrations are forever observers, so onCleared must undo each of them.
        myRepository.uploadDocumentLiveData.observeForever(uploadDocumentObserver)
        myCarRepository.addBuyCarLiveData.observeForever(addBuyCarObserver)
    }

    fun uploadUserDocument(request: ReqUploadDocument) {
        viewModelScope.launch {
            myRepository.uploadUserDocument(request)
        }
    }

    fun addBuyCar(request: ReqAddBuyCar) {
        viewModelScope.launch {
            myCarRepository.addBuyCar(request)
        }
    }

    fun onClick(view: View) {
        notifyClick.postValue(view.id)
    }

    override fun onCleared() {
        super.onCleared()
        // Clearing each shared value before detaching keeps the next observer from receiving this
        // screen's old upload or buy-car result at registration. postValue applies after
        // removeObserver, so these observers do not see the null.
        myRepository.uploadDocumentLiveData.postValue(null)
        myRepository.uploadDocumentLiveData.removeObserver(uploadDocumentObserver)
        myCarRepository.addBuyCarLiveData.postValue(null)
        myCarRepository.addBuyCarLiveData.removeObserver(addBuyCarObserver)
    }
}
