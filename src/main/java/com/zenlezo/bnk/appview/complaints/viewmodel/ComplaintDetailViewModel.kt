/*
 * Relays the complaint detail, the discussion list and the discussion submit result from the
 * shared repository to the screen. In init, one observer per stream is attached forever, and each
 * reposts every repository value into this model's matching LiveData. The action methods only
 * start repository calls in viewModelScope. Their results come back through those observers, not
 * as return values. onCleared clears each repository stream and then detaches its observer.
 */
package com.zenlezo.bnk.appview.complaints.viewmodel

import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zenlezo.base.model.Resource
import com.zenlezo.bnk.appview.complaints.model.DiscussionFormField
import com.zenlezo.bnk.remote.repository.ComplaintsRepository
import com.zenlezo.bnk.remote.request.ReqDiscussion
import com.zenlezo.bnk.remote.result.ResComplaintDetail
import com.zenlezo.bnk.remote.result.ResDiscussionList
import com.zenlezo.bnk.remote.result.ResMessage

import kotlinx.coroutines.launch

class ComplaintDetailViewModel(private val complaintsRepository: ComplaintsRepository) : ViewModel() {

    val mData = MutableLiveData<ResComplaintDetail>()

    val hasDiscussionData = MutableLiveData<Int>(-1)
    val formField = DiscussionFormField()
    var mSkip: Int = 1
    val notifyClick = MutableLiveData<Int>()

    var isAttachmentAdded = MutableLiveData<Boolean>()
    var isAttachmentPdf = MutableLiveData<Boolean>()

    /*
    *Complaints Detail
     */
    val resultLiveData: MutableLiveData<Resource<ResComplaintDetail>> = MutableLiveData()
    /**
     * postValue hands the value to the main thread, so the repository may emit from any thread.
     */
    private val resultObserver = Observer<Resource<ResComplaintDetail>> {
        resultLiveData.postValue(it)
    }

    /*
    *Discussion List
     */
    val discussionLiveData: MutableLiveData<Resource<ResDiscussionList>> = MutableLiveData()
    private val discussionObserver = Observer<Resource<ResDiscussionList>> {
        discussionLiveData.postValue(it)
    }

    /*
    *Submit Discussion
     */
    val submitDiscussionLiveData: MutableLiveData<Resource<ResMessage>> = MutableLiveData()
    private val submitDiscussionObserver = Observer<Resource<ResMessage>> {
        submitDiscussionLiveData.postValue(it)
    }

    /**
     * observeForever has no lifecycle owner, so these observers stay attached until onCleared
     * removes them.
     */
    init {
        complaintsRepository.requestComplaintDetailLiveData.observeForever(resultObserver)
        complaintsRepository.requestDiscussionLiveData.observeForever(discussionObserver)
        complaintsRepository.submitDiscussionLiveData.observeForever(submitDiscussionObserver)
    }

    fun getComplainDetail(id: Int) {
        viewModelScope.launch {
            complaintsRepository.requestComplaintDetail(id)
        }
    }

    fun requestAllDiscussion(complaintId: Int) {
        viewModelScope.launch {
            // mSkip is read when the coroutine runs, so a caller must set it before calling this
            // to get a different page.
            complaintsRepository.requestDiscussion(complaintId, mSkip)
        }
    }

    fun submitDiscussion(complaintId: Int, attachmentUrl: String?) {
        viewModelScope.launch {
            complaintsRepository.submitDiscussion(
                complaintId,
                ReqDiscussion(formField.message),
                attachmentUrl ?: ""
            )
        }
    }

    fun onClick(view: View) {
        notifyClick.postValue(view.id)
    }

    override fun onCleared() {
        super.onCleared()
        // LiveData gives its latest value to every new observer, so posting null first keeps the
        // next model that attaches from getting this screen's stale result. The observer is
        // removed right away and does not receive that null.
        complaintsRepository.requestComplaintDetailLiveData.postValue(null)
        complaintsRepository.requestComplaintDetailLiveData.removeObserver(resultObserver)

        complaintsRepository.requestDiscussionLiveData.postValue(null)
        complaintsRepository.requestDiscussionLiveData.removeObserver(discussionObserver)

        complaintsRepository.submitDiscussionLiveData.postValue(null)
        complaintsRepository.submitDiscussionLiveData.removeObserver(submitDiscussionObserver)
    }

}
