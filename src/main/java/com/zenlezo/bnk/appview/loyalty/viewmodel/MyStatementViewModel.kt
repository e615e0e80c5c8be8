/*
 * Keeps a paged points statement screen's state as LiveData the UI observes: the last repository
 * reply, an emptiness flag and the chosen tab. A request reads mSkip when it is launched, so the
 * caller sets the page first and then calls requestUserStatement.
 */
package com.zenlezo.bnk.appview.loyalty.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenlezo.base.model.Resource
import com.zenlezo.bnk.appview.loyalty.model.StatementTabModel
import com.zenlezo.bnk.remote.repository.LoyaltyRepository
import com.zenlezo.bnk.remote.result.ResMyStatement
import kotlinx.coroutines.launch

/**
 * The points statement, a page at a time, and the selected statement tab.
 */
class MyStatementViewModel(private val loyaltyRepository: LoyaltyRepository) : ViewModel() {

    /**
     * The repository fills this LiveData itself, since it receives it with every request.
     */
    val userStatementLiveData: MutableLiveData<Resource<ResMyStatement>> = MutableLiveData()
    val isStatementListEmpty = MutableLiveData<Boolean>()
    val mSelectedTab = MutableLiveData<StatementTabModel>()

    /**
     * The page to ask for next, counted from 1.
     */
    var mSkip = 1

    /**
     * Asks for page mSkip of the statement entries of type (an EnumStatementType value); the
     * answer comes to this view model's own userStatementLiveData, so each tab gets its own type.
     */
    fun requestUserStatement(type: String) {
        viewModelScope.launch {
            // Runs in viewModelScope, so a request still in flight is cancelled when the view
            // model is cleared.
            loyaltyRepository.requestUserStatement(type, mSkip, PAGE_SIZE, userStatementLiveData)
        }
    }

    companion object {
        /**
         * Rows asked for per page.
         */
        const val PAGE_SIZE = 10
    }
}
