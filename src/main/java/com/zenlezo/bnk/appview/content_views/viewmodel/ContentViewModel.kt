/*
 * Loads one page of text through ContentRepository and uses a forever observer to relay the
 * repository's shared content LiveData into resultLiveData. getContent only starts the request,
 * and the text arrives through that relay. onCleared posts null to the shared LiveData, so the
 * next page does not show this one's text, and then removes the observer.
 */
package com.zenlezo.bnk.appview.content_views.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenlezo.base.model.Resource
import com.zenlezo.bnk.remote.repository.ContentRepository
import com.zenlezo.bnk.remote.result.ResContent
import kotlinx.coroutines.launch

/**
 * Loads the terms, about-us or privacy text and reports the agree button's click.
 */
class ContentViewModel(private val contentRepository: ContentRepository) : ViewModel() {

    var onBtnClick = MutableLiveData<Int>()

    val resultLiveData = MutableLiveData<Resource<ResContent>>()
    private val resultObserver = Observer<Resource<ResContent>> {
        resultLiveData.postValue(it)
    }

    init {
        contentRepository.contentLiveData.observeForever(resultObserver)
    }

    fun onClick(view: View) {
        onBtnClick.postValue(view.id)
    }

    /**
     * type is "terms", "about" or "policy".
     */
    fun getContent(type: String) {
        viewModelScope.launch {
            // The request is cancelled with viewModelScope if the screen goes away first.
            contentRepository.getContent(type)
        }
    }

    override fun onCleared() {
        super.onCleared()
        contentRepository.contentLiveData.postValue(null)
        contentRepository.contentLiveData.removeObserver(resultObserver)
    }
}
