/*
 * Relays the repository's hobby data to a screen and starts hobby loads and saves for it. In init,
 * observers copy each value from two repository LiveData into this ViewModel's own LiveData, so
 * the screen watches only this class. The request methods launch repository calls in
 * viewModelScope and return at once; their results arrive through those relayed LiveData.
 * onCleared undoes the init registrations.
 */
package com.zenlezo.bnk.appview.profile.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenlezo.base.model.Resource
import com.zenlezo.bnk.remote.repository.UserRepository
import com.zenlezo.bnk.remote.request.ReqUpdateHobbies
import com.zenlezo.bnk.remote.result.Hobbies
import com.zenlezo.bnk.remote.result.ResMasterData
import com.zenlezo.bnk.remote.result.ResMessage
import kotlinx.coroutines.launch

class MyHobbiesViewModel(private val userRepository: UserRepository) : ViewModel() {
    var notifyClick = MutableLiveData<Int>()
    val userHobbiesLiveData = MutableLiveData<ArrayList<Hobbies>>()
    val updateUserHobbiesLiveData = MutableLiveData<Resource<ResMessage>>()
    val selectedHobbiesList = MutableLiveData<ArrayList<ResMasterData.MasterData>>(arrayListOf())
    val saveBtnEnable = MutableLiveData(false)

    /**
     * Kept in a field so that onCleared can pass this same instance to removeObserver; a new
     * lambda there would not detach it.
     */
    private val userHobbiesObserver = Observer<ArrayList<Hobbies>> {
        userHobbiesLiveData.postValue(it)
    }

    private val updateUserHobbiesObserver = Observer<Resource<ResMessage>> {
        updateUserHobbiesLiveData.postValue(it)
    }

    /**
     * observeForever has no lifecycle owner, so these registrations outlive the screen until
     * onCleared removes them.
     */
    init {
        userRepository.userHobbiesLiveData.observeForever(userHobbiesObserver)
        userRepository.updateUserHobbiesLiveData.observeForever(updateUserHobbiesObserver)
    }

    /**
     * Posts only the clicked view's id; whoever observes notifyClick decides what each id does.
     */
    fun onClick(view: View) {
        notifyClick.postValue(view.id)
    }

    fun getUserHobbies() {
        viewModelScope.launch {
            userRepository.getUserHobbies()
        }
    }

    fun updateUserHobbies(request: ReqUpdateHobbies) {
        viewModelScope.launch {
            userRepository.updateUserHobbies(request)
        }
    }

    fun getHobbies() {
        viewModelScope.launch {
            userRepository.requestAllHobbiesData()
        }
    }

    /**
     * Each MasterData becomes a Hobbies built from its name and id, in the same order; an empty
     * list saves an empty list.
     */
    fun updateUserHobbiesInPref(hobbiesList: ArrayList<ResMasterData.MasterData>) {
        val selHobbiesList = ArrayList<Hobbies>()
        hobbiesList.forEach {
            selHobbiesList.add(Hobbies(it.name, it.id))
        }
        viewModelScope.launch {
            userRepository.updateUserHobbiesInPref(selHobbiesList)
        }
    }

    /**
     * Null is posted first so that the shared repository LiveData drops this screen's last value
     * and a later observer does not get it at once on attach.
     */
    override fun onCleared() {
        super.onCleared()
        userRepository.userHobbiesLiveData.postValue(null)
        userRepository.userHobbiesLiveData.removeObserver(userHobbiesObserver)
        userRepository.updateUserHobbiesLiveData.postValue(null)
        userRepository.updateUserHobbiesLiveData.removeObserver(updateUserHobbiesObserver)
    }
}
