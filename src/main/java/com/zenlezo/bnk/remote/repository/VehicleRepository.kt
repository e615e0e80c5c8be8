/*
 * Wraps the vehicle, brand, company, warranty, test-drive and roadside calls of IApiService so
 * that each result reaches observers through its own MutableLiveData of Resource. Most suspend
 * methods follow the same path: post Resource.Loading (some only when isProgressVisible is true),
 * run the network call inside the inherited safeApiCall together with its LiveData, and post
 * Resource.Success when a non-null result of the expected type comes back. Brand and company
 * results are also written into PreferenceManager under fixed keys. getSubModulesFromPref reads
 * cached JSON from preferences with no network call. requestVehicles and requestTestDriveVehicles
 * share vehiclesLiveData, so its observers see whichever of the two posted last.
 */
package com.zenlezo.bnk.remote.repository

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import com.google.gson.GsonBuilder
import com.zenlezo.base.model.EnumLoading
import com.zenlezo.base.model.Resource
import com.zenlezo.base.model.local.preference.PreferenceManager
import com.zenlezo.bnk.remote.IApiService
import com.zenlezo.bnk.remote.request.ReqAddVehicle
import com.zenlezo.bnk.remote.request.ReqApproveVehicle
import com.zenlezo.bnk.remote.request.ReqDeleteVehicle
import com.zenlezo.bnk.remote.request.ReqRoadSideAssistance
import com.zenlezo.bnk.remote.request.ReqUpdateVehiclePicture
import com.zenlezo.bnk.remote.result.ResAllBrands
import com.zenlezo.bnk.remote.result.ResApproveVehicle
import com.zenlezo.bnk.remote.result.ResBookedTestDrive
import com.zenlezo.bnk.remote.result.ResBrands
import com.zenlezo.bnk.remote.result.ResCompanyList
import com.zenlezo.bnk.remote.result.ResKeyloopVehicles
import com.zenlezo.bnk.remote.result.ResMessage
import com.zenlezo.bnk.remote.result.ResMyVehicle
import com.zenlezo.bnk.remote.result.ResPassVehicle
import com.zenlezo.bnk.remote.result.ResRoadSideRequest
import com.zenlezo.bnk.remote.result.ResServiceHistory
import com.zenlezo.bnk.remote.result.ResSetting
import com.zenlezo.bnk.remote.result.ResSubModule
import com.zenlezo.bnk.remote.result.ResValidateBooking
import com.zenlezo.bnk.remote.result.ResVehicleDetails
import com.zenlezo.bnk.remote.result.ResVehicles
import com.zenlezo.bnk.remote.result.ResWarranty
import com.zenlezo.bnk.utils.extension.getIpv6HostAddress
import java.io.File
import java.net.URLEncoder
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Keeps no state besides its LiveData fields; resource is only passed on to AppRepository, and the
 * calls use safeApiCall from that parent.
 */
class VehicleRepository(
    private val apiService: IApiService,
    private val preferenceManager: PreferenceManager,
    resource: Resources

): AppRepository(resource){

    /**
     * Observed for the user's own vehicles; the same holder serves the plain list, the
     * service-booking list and the roadside list.
     */
    val allVehicleListLiveData = MutableLiveData<Resource<ResMyVehicle>>()
    suspend fun requestAllVehiclesOfUser(
        isFromBookService : Boolean = false,
        isFromRoadSide : Boolean = false
    ) {
        allVehicleListLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        // Builds the query map. If both flags are true, the second put overwrites the first, so
        // "type" ends up as "roadsideAssistance". If both are false, the map is sent empty.
        val requestParams = HashMap<String, String>()
        if(isFromBookService){
            requestParams.put("type", "service")
        }
        if(isFromRoadSide){
            requestParams.put("type", "roadsideAssistance")
        }
        safeApiCall(
            { apiService.requestAllVehicles(requestParams).await() },
            allVehicleListLiveData
        )?.also {
            // The type check means a non-null result of another type is dropped silently. In that
            // case Loading stays the last value posted here.
            if (it is ResMyVehicle) allVehicleListLiveData.postValue(Resource.Success(it))
        }
    }


    val keyloopVehiclesLiveData = MutableLiveData<Resource<ResKeyloopVehicles>>()
    suspend fun getKeyloopVehicles(customerId:String) {
        keyloopVehiclesLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        safeApiCall(
            { apiService.getKeyloopVehicles(customerId).await() },
            keyloopVehiclesLiveData
        )?.also {
            if (it is ResKeyloopVehicles) keyloopVehiclesLiveData.postValue(Resource.Success(it))
        }
    }

    val roadsideByBrand = MutableLiveData<Resource<ResSetting>>()
    suspend fun getRoadSideAssistanceByBrand(brandId: Int?, vehicleId: Int) {
        roadsideByBrand.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        safeApiCall(
            { apiService.getRoadSideAssistanceByBrand(brandId, vehicleId).await() },
            roadsideByBrand
        )?.also {
            // Unlike its siblings, this uses an unchecked cast, so a non-null result that is not a
            // ResSetting throws ClassCastException here instead of being ignored.
            roadsideByBrand.postValue(Resource.Success(it as ResSetting))
        }
    }

    val valideteServicLiveData = MutableLiveData<Resource<ResValidateBooking>>()
    suspend fun validateServiceBooking(isProgressVisible:Boolean,plateNumber:String,vinNumber:String) {
        // When isProgressVisible is false, no Loading is posted, so observers keep showing the
        // previous value until the result arrives.
        if(isProgressVisible)
        valideteServicLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        safeApiCall(
            { apiService.validateServiceBooking(plateNumber,vinNumber).await() },
            valideteServicLiveData
        )?.also {
            if (it is ResValidateBooking) valideteServicLiveData.postValue(Resource.Success(it))
        }
    }

    val warrantyLiveData = MutableLiveData<Resource<ResWarranty>>()
    suspend fun getWarranty(vehicleId: Int) {
        warrantyLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        safeApiCall(
            { apiService.getWarranty(vehicleId).await() },
            warrantyLiveData
        )?.also {
            if (it is ResWarranty) warrantyLiveData.postValue(Resource.Success(it))
        }
    }

    val confirmKeyloopVehicleLiveData = MutableLiveData<Resource<ResMessage>>()
    suspend fun confirmKeyloopVehicles(request: ResPassVehicle) {
        confirmKeyloopVehicleLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        safeApiCall(
            { apiService.confirmKeyloopVehicles(request).await() },
            confirmKeyloopVehicleLiveData
        )?.also {
            if (it is ResMessage) confirmKeyloopVehicleLiveData.postValue(Resource.Success(it))
        }
    }

    val approveUserVehicleLiveData = MutableLiveData<Resource<ResApproveVehicle>>()
    suspend fun approveUserVehicle(request: ReqApproveVehicle) {
        approveUserVehicleLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        safeApiCall(
            { apiService.approveUserVehicle(request).await() },
            approveUserVehicleLiveData
        )?.also {
            if (it is ResApproveVehicle) approveUserVehicleLiveData.postValue(Resource.Success(it))
        }
    }

    val serviceHistoryLiveData = MutableLiveData<Resource<ResServiceHistory>>()
    suspend fun requestServiceHistory(vehicleId: Int) {
        serviceHistoryLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        // Always passes true as the second argument of getServiceHistory; callers cannot choose
        // it.
        safeApiCall(
            { apiService.getServiceHistory(vehicleId,true).await() },
            serviceHistoryLiveData
        )?.also {
            if (it is ResServiceHistory) serviceHistoryLiveData.postValue(Resource.Success(it))
        }
    }

    val addVehicleLiveData = MutableLiveData<Resource<ResMessage>>()
    suspend fun addVehicle(request: ReqAddVehicle, isManual: Boolean?) {
        addVehicleLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))

        // The first path in vehicleRegDocuments becomes the front image. If the list is empty or
        // the file does not exist on disk, null is passed and the request still goes out without
        // that part.
        var docFrontImg: MultipartBody.Part? = null
        if (request.vehicleRegDocuments.isNotEmpty()) {
            val file = File(request.vehicleRegDocuments[0])
            if (file.exists()) {
                // URLEncoder produces form encoding, which turns spaces into '+'. The replace
                // makes them percent escapes, so "reg doc.jpg" becomes "reg+doc.jpg" and then
                // "reg%20doc.jpg".
                val encodedFileName = URLEncoder.encode(file.name, "UTF-8")
                // Both document parts use the form field name "file" and the same
                // request.mimeType, so the server can only tell them apart by their order in the
                // call.
                docFrontImg = MultipartBody.Part.createFormData(
                    "file",
                    encodedFileName.replace("+", "%20"),
                    createRequestBody(file, request.mimeType)
                )
            }
        }

        var docBackImg: MultipartBody.Part? = null
        // The back image is taken only when there are at least two paths. Any paths after the
        // second are ignored.
        if (request.vehicleRegDocuments.size > 1) {
            val file = File(request.vehicleRegDocuments[1])
            if (file.exists()) {
                val encodedFileName = URLEncoder.encode(file.name, "UTF-8")
                docBackImg = MultipartBody.Part.createFormData(
                    "file",
                    encodedFileName.replace("+", "%20"),
                    createRequestBody(file, request.mimeType)
                )
            }
        }

        // The text fields are sent as separate text/plain multipart bodies. This keeps them
        // alongside the optional file parts in a single multipart request.
        val vName =
            RequestBody.create("text/plain".toMediaTypeOrNull(), request.vehicleName.toString())

        val chassisNumberRequest = RequestBody.create(
            "text/plain".toMediaTypeOrNull(),
            request.chassisNumber.toString()
        )
        val plateNumberRequest =
            RequestBody.create("text/plain".toMediaTypeOrNull(), request.plateNumber.toString())
        safeApiCall(
            {
                apiService.addUserVehicle(
                    docFrontImg,
                    docBackImg,
                    vName,
                    chassisNumberRequest,
                    plateNumberRequest,
                    isManual
                ).await()
            },
            addVehicleLiveData
        )?.also {
            if (it is ResMessage) addVehicleLiveData.postValue(Resource.Success(it))
        }
    }

    val vehiclesLiveData = MutableLiveData<Resource<ResVehicles>>()
    /**
     * Shares vehiclesLiveData with requestTestDriveVehicles. skip and limit page the results, and
     * searchText filters them on the server.
     */
    suspend fun requestVehicles(brandId: String, type: String, skip: Int, limit: Int, searchText: String, isProgressVisible: Boolean, isBuyCar: Int?, isForBuy: Int) {
        if(isProgressVisible)
            vehiclesLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        safeApiCall(
            { apiService.getVehicles(brandId,type, skip, limit, searchText,isBuyCar,isForBuy).await() },
            vehiclesLiveData
        )?.also {
            if (it is ResVehicles) vehiclesLiveData.postValue(Resource.Success(it))
        }
    }


    val brandsLiveData = MutableLiveData<Resource<ResBrands>>()
    suspend fun requestBrands(isForBuy: Int, type: String, isProgressVisible: Boolean, companyId: Int?) {
        if(isProgressVisible)
        brandsLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        safeApiCall(
            { apiService.getBrands(isForBuy, type, companyId).await() },
            brandsLiveData
        )?.also {
            if (it is ResBrands) {
                // The brands are stored under "pre.key.brands" before Success is posted, so the
                // stored copy is already present when observers are notified.
                preferenceManager.put(it,"pre.key.brands")
                brandsLiveData.postValue(Resource.Success(it))

            }
        }
    }


    val allBrandsLiveData = MutableLiveData<Resource<ResAllBrands>>()

    suspend fun requestAllBrands(type: String, isProgressVisible: Boolean, isTestDrive: Int = 0, isWithoutTestDriveFlag: Boolean = false, companyId: Int? = null) {
        if (isProgressVisible) allBrandsLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        // With isWithoutTestDriveFlag set, type and isTestDrive are ignored. The two-argument
        // getAllBrands is called with the literal "all", and the result goes to the general
        // all_brands key.
        if (isWithoutTestDriveFlag) {

            safeApiCall(
                { apiService.getAllBrands(
                    "all", companyId).await() },
                allBrandsLiveData
            )?.also {
                if (it is ResAllBrands) {
                    preferenceManager.put(it, "pre.key.all_brands")
                    allBrandsLiveData.postValue(Resource.Success(it))
                }
            }
        } else {

            safeApiCall(
                { apiService.getAllBrands(
                    type,		isTestDrive, companyId).await() },
                allBrandsLiveData
            )?.also {
                if (it is ResAllBrands) {
                    // Only isTestDrive == 1 selects the test-drive cache key. Every other value,
                    // including the default 0, overwrites "pre.key.all_brands".
                    if (isTestDrive == 1)
                        preferenceManager.put(it, "pre.key.all_brands_testdrive")
                    else
                        preferenceManager.put(it, "pre.key.all_brands")

                    allBrandsLiveData.postValue(Resource.Success(it))
                }
            }
        }
    }

    val companyListLiveData = MutableLiveData<Resource<ResCompanyList>>()
    /**
     * Posts no Loading state, so observers only ever receive what safeApiCall or the Success below
     * provide. Every argument is nullable and is passed through unchanged.
     */
    suspend fun getAllCompany(type: String?, isTestDrive: Int?, isBuyCar: Int?) {
        safeApiCall(
            { apiService.getAllCompany(type, isTestDrive, isBuyCar).await() },
            companyListLiveData
        )?.also {
            if (it is ResCompanyList) {
                preferenceManager.put(it, "pre.key.companylist")
                companyListLiveData.postValue(Resource.Success(it))
            }
        }
    }

    /**
     * Writes into vehiclesLiveData, the holder used by requestVehicles. A screen observing one
     * list also receives results from the other call.
     */
    suspend fun requestTestDriveVehicles(brandId: Int, skip: Int, type: String, limit: Int, searchText: String, isProgressVisible: Boolean) {
        if(isProgressVisible)
            vehiclesLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        safeApiCall(
            { apiService.getBookTestDriveVehicle(brandId, skip,type, limit, searchText).await() },
            vehiclesLiveData
        )?.also {
            if (it is ResVehicles) vehiclesLiveData.postValue(Resource.Success(it))
        }
    }


    val vehicleDetailsLiveData = MutableLiveData<Resource<ResVehicleDetails>>()
    suspend fun requestVehicleDetails(vehicleId: Int) {
        vehicleDetailsLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        val map:HashMap<String,String> = HashMap()
        // Sends the host's IPv6 address as "remoteAddress", with every occurrence of the substring
        // "dummy" removed from it first.
        map["remoteAddress"] = getIpv6HostAddress().replace("dummy", "")
        safeApiCall(
            { apiService.getVehiclesDetails(vehicleId, map).await() },
            vehicleDetailsLiveData
        )?.also {
            if (it is ResVehicleDetails) vehicleDetailsLiveData.postValue(Resource.Success(it))
        }
    }

    val bookedTestDrivesLiveData = MutableLiveData<Resource<ResBookedTestDrive>>()
    suspend fun getBookedTestDrives() {
        bookedTestDrivesLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        safeApiCall(
            { apiService.getBookedTestDrives().await() },
            bookedTestDrivesLiveData
        )?.also {
            if (it is ResBookedTestDrive) bookedTestDrivesLiveData.postValue(Resource.Success(it))
        }
    }

    val deleteVehicleLiveData = MutableLiveData<Resource<ResMessage>>()
    /**
     * vehicleId goes in the call alongside the ReqDeleteVehicle body; both are forwarded
     * unchanged.
     */
    suspend fun deleteVehicle(vehicleId: Int, request: ReqDeleteVehicle) {
        deleteVehicleLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        safeApiCall(
            { apiService.deleteVehicle(vehicleId, request).await() },
            deleteVehicleLiveData
        )?.also {
            if (it is ResMessage) deleteVehicleLiveData.postValue(Resource.Success(it))
        }
    }

    val updateVehiclePictureLiveData = MutableLiveData<Resource<ResMessage>>()
    suspend fun updateUserVehiclePicture(request: ReqUpdateVehiclePicture) {
        updateVehiclePictureLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        var body: MultipartBody.Part? = null
        // A null realPath or a file missing from disk leaves body null. updateUserVehiclePicture
        // is still called with only vehicleId.
        if (request.realPath != null) {
            val file = File(request.realPath)
            if (file.exists()) {
                val encodedFileName = URLEncoder.encode(file.name, "UTF-8")
                // Uses the form field name "vehicleImage" and the same %20 filename encoding as
                // addVehicle.
                body = MultipartBody.Part.createFormData(
                    "vehicleImage",
                    encodedFileName.replace("+", "%20"),
                    createRequestBody(file, request.mimeType)
                )
            }
        }
        // request.vehicleId is passed as a separate argument rather than inside the multipart
        // body.
        safeApiCall(
            { apiService.updateUserVehiclePicture(body, request.vehicleId).await() },
            updateVehiclePictureLiveData
        )?.also {
            if (it is ResMessage) updateVehiclePictureLiveData.postValue(Resource.Success(it))
        }
    }

    val roadSideAssistanceLiveData = MutableLiveData<Resource<ResMessage>>()
    suspend fun sendLocationForRoadsideAssistance(request: ReqRoadSideAssistance) {
        // The whole ReqRoadSideAssistance is forwarded unchanged; only a ResMessage result counts
        // as success.
        roadSideAssistanceLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        safeApiCall(
            { apiService.sendLocationForRoadsideAssistanceAsync(request).await() },
            roadSideAssistanceLiveData
        )?.also {
            if (it is ResMessage) roadSideAssistanceLiveData.postValue(Resource.Success(it))
        }
    }

    val roadSideAssistanceRequestLiveData = MutableLiveData<Resource<ResRoadSideRequest>>()
    /**
     * Takes no parameters, so the holder always reflects the latest request list fetched for the
     * current session.
     */
    suspend fun getRoadSideAssistanceRequest() {
        roadSideAssistanceRequestLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        safeApiCall(
            { apiService.getRoadSideAssistanceRequest().await() },
            roadSideAssistanceRequestLiveData
        )?.also {
            if (it is ResRoadSideRequest) roadSideAssistanceRequestLiveData.postValue(
                Resource.Success(
                    it
                )
            )
        }
    }
    /**
     * Holds a bare ResSubModule rather than a Resource, so observers receive no loading or error
     * state, only the parsed value or null.
     */
    val subModulesLiveData = MutableLiveData<ResSubModule>()
    /**
     * Not suspend and makes no network call. It works only on data that something else stored
     * under "pre.key.submodule".
     */
    fun getSubModulesFromPref() {
        // If the key is absent, str is null. Gson's fromJson returns null for null input, so null
        // is posted.
        val str = preferenceManager.sharedPreferences.getString("pre.key.submodule", null)
        val gson1 = GsonBuilder().create()
        // Malformed JSON makes Gson throw a JsonSyntaxException, which is not caught here and
        // reaches the caller.
        val res = gson1.fromJson(str, ResSubModule::class.java)
        subModulesLiveData.postValue(res)
    }
}
