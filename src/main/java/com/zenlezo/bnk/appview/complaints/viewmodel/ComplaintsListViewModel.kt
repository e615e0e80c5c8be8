/*
 * Serves the complaint list screen by relaying two repository streams, the paged complaint list
 * and the search-by-id result, into LiveData the screen observes. Both observers are attached
 * forever in init and removed in onCleared. requestAllComplaints and searchComplaint only start
 * coroutines, and their results arrive through those observers. Clicks are reported as view ids
 * through notifyClick.
 */
package com.zenlezo.bnk.appview.complaints.viewmodel

import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zenlezo.base.model.Resource
import com.zenlezo.bnk.appview.complaints.model.SearchFormField
import com.zenlezo.bnk.remote.repository.ComplaintsRepository
import com.zenlezo.bnk.remote.result.ResComplaintsList
import com.zenlezo.bnk.remote.result.ResFillComplaintDetail

import kotlinx.coroutines.launch

class ComplaintsListViewModel(private val complaintsRepository: ComplaintsRepository) :
    ViewModel() {

    val hasData = MutableLiveData<Int>(-1)

    var notifyClick: MutableLiveData<Int> = MutableLiveData()
    var searchEnable = MutableLiveData<Boolean>(true)
    var mSkip: Int = 1
    val formField = SearchFormField()


    /*
     *Complaints List
     */

    val resultComplaintListLiveData: MutableLiveData<Resource<ResComplaintsList>> =
        MutableLiveData<Resource<ResComplaintsList>>()

    /**
     * Reposts every list emission, including the null posted when a model is cleared.
     */
    private val resultComplaintListObserver = Observer<Resource<ResComplaintsList>> {
        resultComplaintListLiveData.postValue(it)
    }


    val searchComplaintListLiveData: MutableLiveData<Resource<ResFillComplaintDetail>> =
        MutableLiveData<Resource<ResFillComplaintDetail>>()

    private val searchComplaintListObserver = Observer<Resource<ResFillComplaintDetail>> {
        searchComplaintListLiveData.postValue(it)
    }

    /**
     * Attached without a lifecycle owner, so these observers live until onCleared.
     */
    init {
        complaintsRepository.requestComplaintsLiveData.observeForever(resultComplaintListObserver)
        complaintsRepository.searchComplaintLiveData.observeForever(searchComplaintListObserver)
    }

    fun onClick(view: View) {
        notifyClick.postValue(view.id)
    }

    fun requestAllComplaints() {
        viewModelScope.launch {
            // Uses the mSkip value current at launch, which starts at 1.
            complaintsRepository.requestAllComplaints(mSkip)
        }
    }

    fun searchComplaint(id: String) {
        viewModelScope.launch {
            complaintsRepository.searchComplaint(id)
        }
    }

    /**
     * Only the list stream is reset to null before detaching. The search stream keeps its last
     * value, so a later observer gets it on attach.
     */
    override fun onCleared() {
        super.onCleared()
        complaintsRepository.requestComplaintsLiveData.postValue(null)
        complaintsRepository.requestComplaintsLiveData.removeObserver(resultComplaintListObserver)
        complaintsRepository.searchComplaintLiveData.removeObserver(searchComplaintListObserver)
    }


}
