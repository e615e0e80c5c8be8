/*
 * Holds the camera screen's state and runs its two network calls. detectText encodes the photo,
 * sends it for text detection and posts Loading, then Success or Error, to textDetectionLiveData.
 * findChassisNumber pulls a chassis number out of that answer. approveVehicle hands the number to
 * the repository. The repository's result reaches approveVehicleLiveData through an observer that
 * is registered in init and removed in onCleared.
 */
package com.zenlezo.bnk.appview.mydocument.viewmodel

import android.util.Base64
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenlezo.base.model.EnumLoading
import com.zenlezo.base.model.Resource
import com.zenlezo.base.model.remote.result.BaseResult
import com.zenlezo.bnk.remote.IApiService
import com.zenlezo.bnk.remote.repository.VehicleRepository
import com.zenlezo.bnk.remote.request.ReqApproveVehicle
import com.zenlezo.bnk.remote.request.ReqGoogleVisionApi
import com.zenlezo.bnk.remote.result.ResApproveVehicle
import com.zenlezo.bnk.remote.result.ResGoogleVisionApi
import kotlinx.coroutines.launch
import java.io.IOException

/**
 * State of the camera screen. In the add-and-approve mode a photo of the registration card is read
 * by the Google Vision service (googleApiService is the IApiService bound to its base URL) and the
 * chassis number found in the text approves the user's vehicle.
 */
class CameraViewModel(
    private val googleApiService: IApiService,
    private val vehicleRepository: VehicleRepository
) : ViewModel() {

    /**
     * Carries the id of the tapped view, posted by onClick, for the screen to act on.
     */
    val notifyClick = MutableLiveData<Int>()
    val isAdvanceRegisterFlow = MutableLiveData(false)
    val isAddApproveVehicle = MutableLiveData(false)
    val textDetectionLiveData = MutableLiveData<Resource<ResGoogleVisionApi>>()
    val approveVehicleLiveData = MutableLiveData<Resource<ResApproveVehicle>>()

    /**
     * Relays each approval result from the repository's LiveData into this ViewModel's own
     * approveVehicleLiveData.
     */
    private val approveVehicleObserver = Observer<Resource<ResApproveVehicle>> {
        approveVehicleLiveData.postValue(it)
    }

    init {
        // observeForever has no lifecycle owner, so this registration outlives the screen unless
        // onCleared removes it.
        vehicleRepository.approveUserVehicleLiveData.observeForever(approveVehicleObserver)
    }

    fun onClick(view: View) {
        notifyClick.postValue(view.id)
    }

    /**
     * Sends the photo inline (base64) for text detection; the answer, or the failure, arrives
     * through textDetectionLiveData.
     */
    fun detectText(apiKey: String, image: ByteArray) {
        // Loading is posted before the request is built, so the screen shows progress for the
        // whole round trip.
        textDetectionLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        // The request holds one image with a single TEXT_DETECTION feature. NO_WRAP keeps line
        // breaks out of the base64 string placed in the request body.
        val request = ReqGoogleVisionApi(
            arrayListOf(
                ReqGoogleVisionApi.AnnotateImageRequest(
                    ReqGoogleVisionApi.Image(Base64.encodeToString(image, Base64.NO_WRAP)),
                    arrayListOf(ReqGoogleVisionApi.Feature("TEXT_DETECTION"))
                )
            )
        )
        viewModelScope.launch {
            try {
                val response = googleApiService.callGoogleVisionApi(apiKey, request).await()
                val body = response.body()
                // Success needs both a 2xx status and a parsed body. Any other answer becomes an
                // Error carrying the HTTP status code as text and the status message.
                if (response.isSuccessful && body != null) {
                    textDetectionLiveData.postValue(Resource.Success(body))
                } else {
                    textDetectionLiveData.postValue(Resource.Error(BaseResult().apply {
                        code = response.code().toString()
                        message = response.message()
                    }))
                }
            } catch (e: IOException) {
                // An IOException thrown by the call becomes an Error with the exception's message,
                // or its toString when the message is null.
                textDetectionLiveData.postValue(Resource.Error(BaseResult().apply {
                    message = e.message ?: e.toString()
                }))
            }
        }
    }

    fun approveVehicle(chassisNumber: String) {
        // No value is returned here; the outcome arrives through approveVehicleLiveData via the
        // repository observer.
        viewModelScope.launch {
            vehicleRepository.approveUserVehicle(ReqApproveVehicle(chassisNumber))
        }
    }

    override fun onCleared() {
        super.onCleared()
        // observeForever hands a newly added observer the current value at once, so clearing it
        // keeps the next observer from receiving this screen's old result. postValue applies later
        // on the main thread, after removeObserver has run, so this observer never sees the null.
        vehicleRepository.approveUserVehicleLiveData.postValue(null)
        vehicleRepository.approveUserVehicleLiveData.removeObserver(approveVehicleObserver)
    }

    companion object {
        /**
         * A chassis (VIN) number is 17 letters and digits without I, O and Q.
         */
        private val CHASSIS_NUMBER = Regex("\\b[A-HJ-NPR-Z0-9]{17}\\b")

        /**
         * The first chassis number in the detected text, read in upper case; null when the text has
         * none.
         */
        fun findChassisNumber(result: ResGoogleVisionApi): String? {
            // Responses and their annotations are scanned in order, and the first match wins. For
            // example, "vin abc12345def678901" is upper-cased and yields ABC12345DEF678901. An
            // 18-character run yields nothing, because \b needs a boundary right after the 17th
            // character.
            for (response in result.responses) {
                // A response with no text annotations is skipped rather than failing.
                for (annotation in response.textAnnotations ?: arrayListOf()) {
                    CHASSIS_NUMBER.find(annotation.description.uppercase())?.let { return it.value }
                }
            }
            return null
        }
    }
}
