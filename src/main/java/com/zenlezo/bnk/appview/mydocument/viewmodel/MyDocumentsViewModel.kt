/*
 * Loads the user's document images through the repository and reports taps to the screen.
 * requestUserDocuments starts the load, and the result travels from the repository's LiveData
 * through a forever observer into userDocumentListLiveData. onCleared detaches that observer
 * again.
 */
package com.zenlezo.bnk.appview.mydocument.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenlezo.base.model.Resource
import com.zenlezo.bnk.remote.repository.DocumentRepository
import com.zenlezo.bnk.remote.result.ResUserDocument
import kotlinx.coroutines.launch

/**
 * Loads the user's driving licence and ID card images and reports taps on the document rows.
 */
class MyDocumentsViewModel(private val myRepository: DocumentRepository) : ViewModel() {

    val notifyClick = MutableLiveData<Int?>()
    val userDocumentListLiveData = MutableLiveData<Resource<ResUserDocument>>()

    private val userDocumentListObserver = Observer<Resource<ResUserDocument>> {
        userDocumentListLiveData.postValue(it)
    }

    init {
        // observeForever needs the matching removeObserver in onCleared, or the repository keeps
        // calling into this ViewModel after it is gone.
        myRepository.userDocumentsListLiveData.observeForever(userDocumentListObserver)
    }

    fun requestUserDocuments() {
        // The result is not returned here; it comes back through userDocumentListLiveData.
        viewModelScope.launch {
            myRepository.requestUserDocuments()
        }
    }

    fun onClick(view: View) {
        notifyClick.postValue(view.id)
    }

    override fun onCleared() {
        super.onCleared()
        // Only the observer is detached; the repository's last value is left in place.
        myRepository.userDocumentsListLiveData.removeObserver(userDocumentListObserver)
    }
}
