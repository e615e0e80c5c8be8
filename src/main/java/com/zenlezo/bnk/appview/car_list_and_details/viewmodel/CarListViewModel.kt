/*
 * Serves vehicle lists, booked test drives and test-drive cancellations to the UI by relaying
 * repository LiveData into its own LiveData fields. Each request method starts a coroutine in
 * viewModelScope that calls a repository. Results come back through observers registered in init,
 * not as return values. The paging and search values are read when a request starts, so callers
 * must set them first. When the view model is cleared, the repository LiveData is reset and the
 * observers are detached.
 */
package com.zenlezo.bnk.appview.car_list_and_details.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenlezo.base.model.Resource
import com.zenlezo.bnk.remote.repository.BookingRepository
import com.zenlezo.bnk.remote.repository.VehicleRepository
import com.zenlezo.bnk.remote.request.ReqCancelTestDrvice
import com.zenlezo.bnk.remote.result.BookedTestDrive
import com.zenlezo.bnk.remote.result.ResBookedTestDrive
import kotlinx.coroutines.launch

class CarListViewModel (
    private val vehicleRepository: VehicleRepository,
    private val bookingRepository: BookingRepository
): ViewModel() {

    val hasData = MutableLiveData(-1)
    /**
     * mSkip, mLimit and mSearchString are passed to both vehicle requests as they stand at launch
     * time, so changing them later does not affect a request already started.
     */
    var mSkip = 1
    var mLimit = 10
    var mSearchString = ""
    val notifyViewClick = MutableLiveData<Pair<Int,BookedTestDrive>>()
    val notifyClick = MutableLiveData<Int>()
    val vehicleListLiveData = MutableLiveData<Resource<Any>>()
    val bookedTestDrivesLiveData = MutableLiveData<Resource<ResBookedTestDrive>>()
    val isNewVehicleList = MutableLiveData<Boolean>()
    val isFromUpcomingFilter = MutableLiveData<Boolean>()
    val isBuyURL = MutableLiveData(0)
    val isModelURL = MutableLiveData(0)
    val screenBackgroundColor = MutableLiveData(0)
    val textColor = MutableLiveData(0)

    /**
     * This observer serves two sources, the vehicle list and cancellation results, so both end up
     * in vehicleListLiveData; postValue lets either source deliver from any thread.
     */
    private val vehicleListObserver = Observer<Resource<Any>> {
        vehicleListLiveData.postValue(it)
    }
    private val bookedTestDrivestObserver = Observer<Resource<ResBookedTestDrive>> {
        bookedTestDrivesLiveData.postValue(it)
    }
    /**
     * observeForever has no lifecycle owner, so these observers stay attached until onCleared
     * removes them.
     */
    init {
        vehicleRepository.vehiclesLiveData.observeForever(vehicleListObserver)
        vehicleRepository.bookedTestDrivesLiveData.observeForever(bookedTestDrivestObserver)
        bookingRepository.cancelTestDrivesLiveData.observeForever(vehicleListObserver)
    }

    fun getVehicles(
        brandId: String, type: String,
        isForBuy: Int,
        isMainProgressVisible: Boolean,
        isBuyCar: Int?
    ) {
        // viewModelScope cancels this request if the view model is cleared before it finishes.
        viewModelScope.launch {
            vehicleRepository.requestVehicles(
                brandId, type,
                mSkip, mLimit, mSearchString,
                isMainProgressVisible, isBuyCar, isForBuy
            )
        }
    }

    fun getBookedTestDrives() {
        viewModelScope.launch {
            vehicleRepository.getBookedTestDrives()
        }
    }

    /*For Test-Drive cars list*/
    fun getTestDriveVehicles(brandId: Int, isMainProgressVisible: Boolean, type: String) {
        viewModelScope.launch {
            vehicleRepository.requestTestDriveVehicles(
                brandId,mSkip, type,
                mLimit, mSearchString, isMainProgressVisible
            )
        }
    }

    fun cancelTestDrive(testDriveId: Int, request: ReqCancelTestDrvice) {
        viewModelScope.launch {
            bookingRepository.cancelTestDrive(testDriveId, request)
        }
    }

    /**
     * Each repository LiveData gets null posted before its observer is removed, so later observers
     * do not receive the stale last result. The removal takes effect at once while the post is
     * applied later, so this view model's observers never see the null.
     */
    override fun onCleared() {
        super.onCleared()
        vehicleRepository.vehiclesLiveData.postValue(null)
        vehicleRepository.vehiclesLiveData.removeObserver(vehicleListObserver)
        vehicleRepository.bookedTestDrivesLiveData.postValue(null)
        vehicleRepository.bookedTestDrivesLiveData.removeObserver(bookedTestDrivestObserver)
        bookingRepository.cancelTestDrivesLiveData.postValue(null)
        bookingRepository.cancelTestDrivesLiveData.removeObserver(vehicleListObserver)
    }

    /**
     * The pair carries the clicked view's id, so one LiveData can tell apart the different buttons
     * on the same row.
     */
    fun onItemViewClick(view: View, item: BookedTestDrive) {
        notifyViewClick.postValue(Pair(view.id,item))
    }

    fun onClick(view: View) {
        notifyClick.postValue(view.id)
    }
}
