/*
 * Builds multipart requests from local image files and uploads them, with a plain-text document
 * type, to either the user or the car document endpoint, and fetches the user's document list.
 * Each of the three operations first posts a Loading state to its own LiveData. It then runs the
 * network call through safeApiCall, passing that same LiveData. It posts Success itself only when
 * the returned value has the expected result type.
 */
package com.zenlezo.bnk.remote.repository

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import com.zenlezo.base.model.EnumLoading
import com.zenlezo.base.model.Resource
import com.zenlezo.bnk.remote.IApiService
import com.zenlezo.bnk.remote.request.ReqUploadDocument
import com.zenlezo.bnk.remote.result.ResMessage
import com.zenlezo.bnk.remote.result.ResUserDocument
import java.io.File
import java.net.URLEncoder
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class DocumentRepository(
    private val apiService: IApiService,
    resource: Resources
) : AppRepository(resource) {

    /**
     * Each LiveData here is written by exactly one method below, both directly and through
     * safeApiCall, so observers should read only the one matching the call they made.
     */
    val uploadDocumentLiveData: MutableLiveData<Resource<ResMessage>> = MutableLiveData()
    val uploadCarDocumentLiveData: MutableLiveData<Resource<ResMessage>> = MutableLiveData()

    val userDocumentsListLiveData: MutableLiveData<Resource<ResUserDocument>> = MutableLiveData()

    suspend fun uploadUserDocument(request: ReqUploadDocument) {
        uploadDocumentLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))

        var docFrontImg: MultipartBody.Part? = null
        var docBackImg: MultipartBody.Part? = null

        // Entries are scanned in list order: "front" and "page 1" both fill the first slot, "back"
        // and "page 2" the second, so a later entry for the same slot replaces an earlier one.
        // Other type strings are ignored. A path whose file does not exist leaves its slot
        // unchanged, so either slot can still be null when the API is called.
        request.docImages.forEach {
            when(it.imgType) {
                "front" -> {
                    val file = File(it.imageUrl)
                    if (file.exists()) {
                        // Both slots use the form field name "file". The file name is URL-encoded
                        // as UTF-8 and then "+" is turned into "%20", so "my scan.jpg" is sent as
                        // "my%20scan.jpg" rather than "my+scan.jpg".
                        docFrontImg = MultipartBody.Part.createFormData(
                            "file",  URLEncoder.encode(file.name, "UTF-8").replace("+", "%20"), createRequestBody(file, request.mimeType)
                        )
                    }
                }
                "back" -> {
                    val file = File(it.imageUrl)
                    if (file.exists()) {
                        docBackImg = MultipartBody.Part.createFormData(
                            "file",  URLEncoder.encode(file.name, "UTF-8").replace("+", "%20"), createRequestBody(file, request.mimeType)
                        )
                    }
                }
                "page 1" -> {
                    val file = File(it.imageUrl)
                    if (file.exists()) {
                        docFrontImg = MultipartBody.Part.createFormData(
                            "file", URLEncoder.encode(file.name, "UTF-8").replace("+", "%20"), createRequestBody(file, request.mimeType)
                        )
                    }
                }
                "page 2" -> {
                    val file = File(it.imageUrl)
                    if (file.exists()) {
                        docBackImg = MultipartBody.Part.createFormData(
                            "file", URLEncoder.encode(file.name, "UTF-8").replace("+", "%20"), createRequestBody(file, request.mimeType)
                        )
                    }
                }
            }
        }

        // The document type travels as its own text/plain part holding request.docType.toString().
        val docTypeBody4 = RequestBody.create("text/plain".toMediaTypeOrNull(), request.docType.toString())
        val result = safeApiCall({ apiService.uploadUserDocument(docFrontImg, docBackImg, docTypeBody4).await() }, uploadDocumentLiveData)

        // If the result is not a ResMessage, nothing more is posted here, leaving the LiveData
        // with whatever safeApiCall or the Loading step last posted.
        if(result is ResMessage) {
            uploadDocumentLiveData.postValue(Resource.Success(result))
        }
    }

    /**
     * Same flow as the user upload, except that buyCarId is passed to the car endpoint and all
     * states go to uploadCarDocumentLiveData.
     */
    suspend fun uploadCarDocument(buyCarId: Int, request: ReqUploadDocument) {
        uploadCarDocumentLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))

        var docFrontImg: MultipartBody.Part? = null
        var docBackImg: MultipartBody.Part? = null

        // The slot rules match the user upload: front or page 1 go first, back or page 2 go
        // second, the last match wins, and missing files are skipped.
        request.docImages.forEach {
            when(it.imgType) {
                "front" -> {
                    val file = File(it.imageUrl)
                    if (file.exists()) {
                        docFrontImg = MultipartBody.Part.createFormData(
                            "file",  URLEncoder.encode(file.name, "UTF-8").replace("+", "%20"), createRequestBody(file, request.mimeType)
                        )
                    }
                }
                "back" -> {
                    val file = File(it.imageUrl)
                    if (file.exists()) {
                        docBackImg = MultipartBody.Part.createFormData(
                            "file",  URLEncoder.encode(file.name, "UTF-8").replace("+", "%20"), createRequestBody(file, request.mimeType)
                        )
                    }
                }
                "page 1" -> {
                    val file = File(it.imageUrl)
                    if (file.exists()) {
                        docFrontImg = MultipartBody.Part.createFormData(
                            "file", URLEncoder.encode(file.name, "UTF-8").replace("+", "%20"), createRequestBody(file, request.mimeType)
                        )
                    }
                }
                "page 2" -> {
                    val file = File(it.imageUrl)
                    if (file.exists()) {
                        docBackImg = MultipartBody.Part.createFormData(
                            "file", URLEncoder.encode(file.name, "UTF-8").replace("+", "%20"), createRequestBody(file, request.mimeType)
                        )
                    }
                }
            }
        }

        val docTypeBody4 = RequestBody.create("text/plain".toMediaTypeOrNull(), request.docType.toString())
        // The nullable parts are handed to the API exactly as collected, so a car upload may carry
        // one image or none.
        val result = safeApiCall({ apiService.uploadCarDocument(buyCarId, docFrontImg, docBackImg, docTypeBody4).await() }, uploadCarDocumentLiveData)

        if(result is ResMessage) {
            uploadCarDocumentLiveData.postValue(Resource.Success(result))
        }
    }

    /**
     * Takes no parameters. It posts Loading, then posts Success only for a ResUserDocument result.
     */
    suspend fun requestUserDocuments() {
        userDocumentsListLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        val result = safeApiCall({ apiService.requestUserDocuments().await() }, userDocumentsListLiveData)

        if(result is ResUserDocument) {
            userDocumentsListLiveData.postValue(Resource.Success(result))
        }
    }

}
