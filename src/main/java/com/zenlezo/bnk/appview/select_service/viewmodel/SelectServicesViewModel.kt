/*
 * Backs a service-selection screen by relaying service and category results from a shared
 * BookingRepository into its own LiveData and forwarding view clicks by id. The init block
 * attaches observers with observeForever, and onCleared detaches them and resets the repository's
 * LiveData to null. The two request methods build the same field map, picking key names by isSab,
 * then hand it to the repository. Results come back only through the observed LiveData, never as
 * return values.
 */
package com.zenlezo.bnk.appview.select_service.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenlezo.base.model.Resource
import com.zenlezo.bnk.remote.repository.BookingRepository
import com.zenlezo.bnk.remote.result.ResCategory
import com.zenlezo.bnk.remote.result.ResCategoryItem
import com.zenlezo.bnk.remote.result.ResServices
import com.zenlezo.bnk.remote.result.ServiceItem
import kotlinx.coroutines.launch

class SelectServicesViewModel (val bookingRepository : BookingRepository) : ViewModel() {
    /**
     * Starts as an empty list rather than null, so readers can use the initial value without a
     * null check.
     */
    val mSelectedItem: MutableLiveData<ArrayList<ServiceItem>> = MutableLiveData(ArrayList())
    val notifyClick = MutableLiveData<Int>()
    val hasData = MutableLiveData(-1)
    val mSelectedCategoryItem : MutableLiveData<ResCategoryItem?> = MutableLiveData(null)

    // Services List
    val serviceLiveData = MutableLiveData<Resource<ResServices>>()
    /**
     * Uses postValue, so the relayed value reaches serviceLiveData on the main thread later, not
     * at once.
     */
    private val resultServiceObserver = Observer<Resource<ResServices>> {
        serviceLiveData.postValue(it)
    }

    // Category List
    val categoryLiveData = MutableLiveData<Resource<ResCategory>>()
    private val resultCategoryObserver = Observer<Resource<ResCategory>> {
        categoryLiveData.postValue(it)
    }

    init {
        // observeForever needs no lifecycle owner, so these observers stay attached until
        // onCleared removes them; until then the repository keeps a reference to this ViewModel.
        bookingRepository.serviceLiveData.observeForever(resultServiceObserver)
        bookingRepository.categoryLiveData.observeForever(resultCategoryObserver)
    }

    fun onClick(view: View) {
        // Posts the clicked view's id so the observing screen can branch on which view was tapped.
        notifyClick.postValue(view.id)
    }

    fun getRecommendedServices(
        vehicleId : String,
        serviceType : String,
        make : String,
        model: String,
        vehicleClass : String,
        mileageUnit : String,
        mileage : String,
        dealershipLocationId : Int,
        roofTopId : String,
        odometer : String,
        variantCode : String,
        isSab : Boolean
    ){
        viewModelScope.launch {
            // With isSab true, make and model go under "make" and "model" with the mileage fields,
            // and odometer, roofTopId and variantCode are dropped; with isSab false, the same make
            // goes under "makeModel" and model under "modelCode", and vehicleClass, mileageUnit
            // and mileage are dropped.
            val fieldMap = HashMap<String?, String?>()
            // Map values are strings, so an id of 42 is sent as "42".
            fieldMap.put("dealershipLocationId", dealershipLocationId.toString())
            fieldMap.put("serviceType", serviceType)
            fieldMap.put("vehicleId", vehicleId)

            if(isSab){
                fieldMap.put("make", make)
                fieldMap.put("model", model)
                fieldMap.put("vehicleClass", vehicleClass)
                fieldMap.put("mileageUnit", mileageUnit)
                fieldMap.put("mileage", mileage)
            }else{
                fieldMap.put("makeModel", make)
                fieldMap.put("modelCode", model)
                fieldMap.put("variantCode", variantCode)
                fieldMap.put("estimatedOdometer", odometer)
                fieldMap.put("rooftopId", roofTopId)
            }

            // The response is delivered through bookingRepository.serviceLiveData, which
            // resultServiceObserver relays.
            bookingRepository.getRecommendedServices(fieldMap)
        }
    }

    fun getRecommendedCategory(
        vehicleId: String,
        serviceType: String,
        make: String,
        model: String,
        vehicleClass: String,
        mileageUnit: String,
        mileage: String,
        dealershipLocationId: Int,
        roofTopId: String,
        odometer: String,
        variantCode: String,
        isSab: Boolean
    ){
        viewModelScope.launch {
            // Builds the same map as getRecommendedServices, so a key change in one must be made
            // in both.
            val fieldMap = HashMap<String?, String?>()
            fieldMap.put("dealershipLocationId", dealershipLocationId.toString())
            fieldMap.put("serviceType", serviceType)
            fieldMap.put("vehicleId", vehicleId)

            if(isSab){
                fieldMap.put("make", make)
                fieldMap.put("model", model)
                fieldMap.put("vehicleClass", vehicleClass)
                fieldMap.put("mileageUnit", mileageUnit)
                fieldMap.put("mileage", mileage)
            }else{
                fieldMap.put("makeModel", make)
                fieldMap.put("modelCode", model)
                fieldMap.put("variantCode", variantCode)
                fieldMap.put("estimatedOdometer", odometer)
                fieldMap.put("rooftopId", roofTopId)
            }

            // The response is delivered through bookingRepository.categoryLiveData.
            bookingRepository.getRecommendedCategory(fieldMap)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // The repository outlives this ViewModel, so its LiveData is reset to null so that a later
        // observer does not receive this screen's old results.
        bookingRepository.serviceLiveData.postValue(null)
        bookingRepository.serviceLiveData.removeObserver(resultServiceObserver)
        bookingRepository.categoryLiveData.postValue(null)
        bookingRepository.categoryLiveData.removeObserver(resultCategoryObserver)
    }
}
