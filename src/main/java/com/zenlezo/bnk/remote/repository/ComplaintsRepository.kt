/*
 * Runs the complaint, brand and discussion network calls and reports each one through its own
 * LiveData field. Every method posts Loading to its LiveData, then builds a query map that carries
 * deviceId only for users who are not logged in. Where needed, it also builds multipart text and
 * file parts. It passes the call and the same LiveData to the inherited safeApiCall, and posts
 * Success only when a non-null result comes back. Because postValue is used throughout, the
 * methods can run on background coroutines while the UI observes the fields.
 */
package com.zenlezo.bnk.remote.repository

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import com.zenlezo.base.model.EnumLoading
import com.zenlezo.base.model.Resource
import com.zenlezo.base.model.local.preference.PreferenceManager
import com.zenlezo.bnk.remote.IApiService
import com.zenlezo.bnk.remote.request.ReqComplaint
import com.zenlezo.bnk.remote.request.ReqDiscussion
import com.zenlezo.bnk.remote.result.ResBrandList
import com.zenlezo.bnk.remote.result.ResComplaintDetail
import com.zenlezo.bnk.remote.result.ResComplaintsList
import com.zenlezo.bnk.remote.result.ResDiscussionList
import com.zenlezo.bnk.remote.result.ResFillComplaintDetail
import com.zenlezo.bnk.remote.result.ResMessage
import java.io.File
import java.net.URLEncoder
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * The preference manager decides whether requests are tagged with the device id; resource is only
 * handed on to AppRepository.
 */
class ComplaintsRepository(private val apiService: IApiService, private val preferenceManager: PreferenceManager,
                           resource: Resources) :AppRepository(resource) {

    /**
     * Each method writes only to its own LiveData, so two overlapping calls of one method post
     * into the same field and observers see whichever posting comes last.
     */
    val submitComplaintLiveData = MutableLiveData<Resource<ResMessage>>()
    val brandListLiveData = MutableLiveData<Resource<ResBrandList>>()
    val requestComplaintsLiveData = MutableLiveData<Resource<ResComplaintsList>>()
    val requestComplaintDetailLiveData = MutableLiveData<Resource<ResComplaintDetail>>()
    val requestDiscussionLiveData = MutableLiveData<Resource<ResDiscussionList>>()
    val searchComplaintLiveData = MutableLiveData<Resource<ResFillComplaintDetail>>()
    val submitDiscussionLiveData = MutableLiveData<Resource<ResMessage>>()

    suspend fun submitComplaints(request: ReqComplaint,url:String) {

        submitComplaintLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        val map:HashMap<String,String> = HashMap()
        // Logged-in users send an empty map, and guests are identified by the deviceId entry
        // alone.
        if(preferenceManager.isLoggedIn.not()) map["deviceId"] = preferenceManager.deviceId.toString()

        // Each form field becomes its own text/plain part, passed positionally to
        // submitComplaintAsync, so their order must match that method's parameters.
        val fullName = RequestBody.create("text/plain".toMediaTypeOrNull(), request.fullName)
        val email = RequestBody.create("text/plain".toMediaTypeOrNull(), request.email)
        val phoneNumber = RequestBody.create("text/plain".toMediaTypeOrNull(), request.phoneNumber)
        val subject = RequestBody.create("text/plain".toMediaTypeOrNull(), request.subject)
        val details = RequestBody.create("text/plain".toMediaTypeOrNull(), request.details)
        val complaintType = RequestBody.create("text/plain".toMediaTypeOrNull(), request.complaintType)
        val barndId = RequestBody.create("text/plain".toMediaTypeOrNull(), request.brandId)

        // Stays null when url is empty or the file is missing, and the complaint is then sent
        // without an attachment.
        var body: MultipartBody.Part?=null

        if(url.isNotEmpty()) {
            val file = File(url)
            // The extension is taken from the last dot in the whole path, so "/docs/report.pdf"
            // gives ".pdf" while "/docs/photo.jpg" gives ".jpg".
            val extension = if (url.contains(".")) url.substring(url.lastIndexOf(".")) else ""

            var imageType = "image/png"

            // Only an exact, lower-case ".pdf" switches the type; every other extension, including
            // ".jpg", is sent as image/png.
            if(extension == ".pdf"){
                imageType =  "application/pdf"
            }

            if (file.exists()) {
                // URLEncoder encodes spaces as "+", so they are replaced to get "%20": "my
                // scan.pdf" is sent as "my%20scan.pdf".
                body = MultipartBody.Part.createFormData(
                    "file", URLEncoder.encode(file.name, "UTF-8").replace("+", "%20"), createRequestBody(file, imageType))
            }
        }

        // A null response means safeApiCall produced no result, and no Success is posted here.
        val response = safeApiCall(
            call = { apiService.submitComplaintAsync(map,fullName,email,phoneNumber,subject,details,complaintType,barndId,body).await() }, resultLiveData = submitComplaintLiveData
        )

        response?.let { result ->
            submitComplaintLiveData.postValue(Resource.Success(result as ResMessage))
        }
    }

    suspend fun getBrand() {

        brandListLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))

        val response = safeApiCall(
            call = { apiService.getBrand().await() }, resultLiveData = brandListLiveData
        )

        response?.let {
            // Unlike the other methods, a result of another type is ignored rather than cast,
            // leaving the LiveData without a Success posting.
            if(it is ResBrandList) {
                brandListLiveData.postValue(Resource.Success(it))
            }
        }
    }

    suspend fun requestAllComplaints(skip:Int) {

        requestComplaintsLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        val map:HashMap<String,String> = HashMap()
        if(preferenceManager.isLoggedIn.not()) map["deviceId"] = preferenceManager.deviceId.toString()
        // skip is the paging offset and is sent as a string, so 20 becomes "20".
        map["skip"] = "$skip"

        val response = safeApiCall(
            call = { apiService.requestAllComplaintsAsync(map).await() }, resultLiveData = requestComplaintsLiveData
        )

        response?.let { result ->
            requestComplaintsLiveData.postValue(Resource.Success(result as ResComplaintsList))
        }
    }

    suspend fun requestComplaintDetail(complaintId:Int) {

        requestComplaintDetailLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        val map:HashMap<String,String> = HashMap()
        if(preferenceManager.isLoggedIn.not()) map["deviceId"] = preferenceManager.deviceId.toString()

        // complaintId is passed to the API separately from the query map.
        val response = safeApiCall(
            call = { apiService.requestComplaintDetailAsync(complaintId,map).await() }, resultLiveData = requestComplaintDetailLiveData
        )

        response?.let { result ->
            requestComplaintDetailLiveData.postValue(Resource.Success(result as ResComplaintDetail))
        }
    }

    suspend fun requestDiscussion(complaintId:Int,skip:Int) {

        requestDiscussionLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        val map:HashMap<String,String> = HashMap()
        if(preferenceManager.isLoggedIn.not()) map["deviceId"] = preferenceManager.deviceId.toString()
        map["skip"] = skip.toString()
        // Pages through one complaint's discussion with the same deviceId and skip entries as
        // requestAllComplaints.
        val response = safeApiCall(
            call = { apiService.requestDiscussionAsync(complaintId,map).await() }, resultLiveData = requestDiscussionLiveData
        )

        response?.let { result ->
            requestDiscussionLiveData.postValue(Resource.Success(result as ResDiscussionList))
        }
    }

    /**
     * No deviceId is added here; only the id string is sent, whether or not the user is logged in.
     */
    suspend fun searchComplaint(id:String) {

        searchComplaintLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))

        val response = safeApiCall(
            call = { apiService.searchComplaint(id).await() }, resultLiveData = searchComplaintLiveData
        )

        response?.let { result ->
            searchComplaintLiveData.postValue(Resource.Success(result as ResFillComplaintDetail))
        }
    }

    suspend fun submitDiscussion(complaintId:Int, request: ReqDiscussion, url:String) {

        submitDiscussionLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        val map:HashMap<String,String> = HashMap()
        if(preferenceManager.isLoggedIn.not()) map["deviceId"] = preferenceManager.deviceId.toString()

        // The string template turns the message into text before it becomes a text/plain part.
        val message = RequestBody.create("text/plain".toMediaTypeOrNull(), "${request.message}")

        var body: MultipartBody.Part?=null

        // Attachment handling repeats submitComplaints: pdf is detected by its last extension, the
        // file must exist, and the name is encoded with %20 for spaces.
        if(url.isNotEmpty()) {
            val file = File(url)
            val extension = if (url.contains(".")) url.substring(url.lastIndexOf(".")) else ""

            var imageType = "image/png"

            if(extension == ".pdf"){
                imageType =  "application/pdf"
            }

            if (file.exists()) {
                body = MultipartBody.Part.createFormData(
                    "file", URLEncoder.encode(file.name, "UTF-8").replace("+", "%20"), createRequestBody(file,imageType ))
            }
        }

        val response = safeApiCall(
            call = { apiService.submitDiscussionAsync(complaintId,map,message,body).await() }, resultLiveData = submitDiscussionLiveData
        )

        response?.let { result ->
            submitDiscussionLiveData.postValue(Resource.Success(result as ResMessage))
        }
    }
}
