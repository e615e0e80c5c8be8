/*
 * Drives the car document upload screen. uploadCarDocument launches the repository upload for a
 * given buy-car id, and a forever-observer relays the repository's result into
 * uploadUserDocumentLiveData; init adds that observer and onCleared removes it. Only the
 * save-document button is passed on through notifyClick.
 */
package com.zenlezo.bnk.buycar.viewmodel

import android.content.res.Resources
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenlezo.base.model.Resource
import com.zenlezo.bnk.R
import com.zenlezo.bnk.buycar.model.UploadDocumentFormFields
import com.zenlezo.bnk.remote.repository.DocumentRepository
import com.zenlezo.bnk.remote.request.ReqUploadDocument
import com.zenlezo.bnk.remote.result.ResMessage
import kotlinx.coroutines.launch

class CarUploadDocumentViewModel(
    private val documentRepository: DocumentRepository,
    private val resources: Resources
) : ViewModel() {
    var notifyClick = MutableLiveData<Int>()
    val uploadDocumentFormFields = UploadDocumentFormFields(resources)

    val uploadUserDocumentLiveData = MutableLiveData<Resource<ResMessage>>()

    private val uploadDocumentObserver = Observer<Resource<ResMessage>> {
        uploadUserDocumentLiveData.postValue(it)
    }

    init {
        documentRepository.uploadCarDocumentLiveData.observeForever(uploadDocumentObserver)
    }

    fun uploadCarDocument(buyCarId: Int, request: ReqUploadDocument) {
        viewModelScope.launch {
            documentRepository.uploadCarDocument(buyCarId, request)
        }
    }

    fun onClick(view: View) {
        // Clicks on any other view are dropped.
        if (view.id == R.id.btnSaveDocument) {
            notifyClick.postValue(view.id)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Posting null resets the repository's shared result, so a later observer does not receive
        // this screen's old upload result again. postValue is asynchronous and the observer is
        // removed on the next line, so this view model's relay never receives that null.
        documentRepository.uploadCarDocumentLiveData.postValue(null)
        documentRepository.uploadCarDocumentLiveData.removeObserver(uploadDocumentObserver)
    }
}
