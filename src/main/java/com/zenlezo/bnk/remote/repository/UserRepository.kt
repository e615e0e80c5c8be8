/*
 * Wraps the account and device endpoints of IApiService for the UI. Each suspend request posts a
 * Loading state to its own MutableLiveData, then runs the call through AppRepository's safeApiCall
 * with that same LiveData. It posts Success only when the result has the expected response type.
 * Some responses also change state stored through PreferenceManager: the access token, the device
 * id and first-run flag, and Gson snapshots of the profile, hobbies, designations and module
 * config. The non-suspend helpers read the cached profile back, patch it and store it again, so
 * local edits stay in step with what the server last returned.
 */
package com.zenlezo.bnk.remote.repository

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import com.google.gson.GsonBuilder
import com.zenlezo.base.model.EnumLoading
import com.zenlezo.base.model.Resource
import com.zenlezo.base.model.local.preference.PreferenceManager
import com.zenlezo.bnk.remote.IApiService
import com.zenlezo.bnk.remote.request.ReqAddDevice
import com.zenlezo.bnk.remote.request.ReqChangeMobileNumber
import com.zenlezo.bnk.remote.request.ReqCreatePassword
import com.zenlezo.bnk.remote.request.ReqForgotPassword
import com.zenlezo.bnk.remote.request.ReqMigrateUpdateDevice
import com.zenlezo.bnk.remote.request.ReqResetPassword
import com.zenlezo.bnk.remote.request.ReqRevertUpdatedMobileNum
import com.zenlezo.bnk.remote.request.ReqSignIn
import com.zenlezo.bnk.remote.request.ReqSignUp
import com.zenlezo.bnk.remote.request.ReqUpdateDevice
import com.zenlezo.bnk.remote.request.ReqUpdateHobbies
import com.zenlezo.bnk.remote.request.ReqUpdateProfile
import com.zenlezo.bnk.remote.request.ReqUploadPicture
import com.zenlezo.bnk.remote.request.ReqVerifyOtp
import com.zenlezo.bnk.remote.result.Hobbies
import com.zenlezo.bnk.remote.result.ResAdvisorList
import com.zenlezo.bnk.remote.result.ResCommonUploadFile
import com.zenlezo.bnk.remote.result.ResDevice
import com.zenlezo.bnk.remote.result.ResKeyloopData
import com.zenlezo.bnk.remote.result.ResMasterData
import com.zenlezo.bnk.remote.result.ResMessage
import com.zenlezo.bnk.remote.result.ResMigrateDevice
import com.zenlezo.bnk.remote.result.ResModuleConfig
import com.zenlezo.bnk.remote.result.ResOtp
import com.zenlezo.bnk.remote.result.ResProfile
import com.zenlezo.bnk.remote.result.ResSbw
import com.zenlezo.bnk.remote.result.ResSignIn
import com.zenlezo.bnk.remote.result.ResSignUp
import com.zenlezo.bnk.remote.result.ResUpdateProfile
import java.io.File
import java.net.URLEncoder
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class UserRepository constructor(
    private val apiService: IApiService,
    private val preferenceManager: PreferenceManager,
    resource: Resources
) : AppRepository(resource) {

    /**
     * Each Resource LiveData belongs to one request method, which sets it to Loading and later to
     * Success. Any other state is left to safeApiCall, which receives the same LiveData.
     */
    val deviceLiveData = MutableLiveData<Resource<ResDevice>>()
    val migrateLiveData = MutableLiveData<Resource<ResMigrateDevice>>()
    val sbwUrlLiveData = MutableLiveData<Resource<ResSbw>>()
    val updateDeviceLiveData = MutableLiveData<Resource<ResMessage>>()

    val signUpLiveData = MutableLiveData<Resource<ResSignUp>>()
    val moduleConfigLiveData = MutableLiveData<Resource<ResModuleConfig>>()
    val loginLiveData = MutableLiveData<Resource<ResSignIn>>()
    val keyloopLiveData = MutableLiveData<Resource<ResKeyloopData>>()
    val otpLiveData = MutableLiveData<Resource<ResOtp>>()
    val verifyOtpLiveData = MutableLiveData<Resource<ResMessage>>()
    val createPasswordLiveData = MutableLiveData<Resource<ResMessage>>()
    val resetPasswordLiveData = MutableLiveData<Resource<ResMessage>>()
    val changeMobileNumberLiveData = MutableLiveData<Resource<ResMessage>>()
    val forgotPasswordLiveData = MutableLiveData<Resource<ResOtp>>()
    val userLiveData = MutableLiveData<Resource<ResProfile>>()
    val advisorLiveData = MutableLiveData<Resource<ResAdvisorList>>()
    val updateUserHobbiesLiveData = MutableLiveData<Resource<ResMessage>>()
    val updateUserProfilePictureLiveData = MutableLiveData<Resource<ResCommonUploadFile>>()
    val updateUserProfileLiveData = MutableLiveData<Resource<ResUpdateProfile>>()
    val reSendEmailVerificationLiveData = MutableLiveData<Resource<ResMessage>>()
    val revertUpdatedMobileNumLiveData = MutableLiveData<Resource<ResMessage>>()

    /**
     * Unlike the fields above, these two carry plain values without a Resource wrapper. They are
     * fed only from the cached profile by getUserProfileDetails and getUserHobbies, so they can
     * hold null when nothing is cached.
     */
    val userProfileDetailsLiveData = MutableLiveData<ResProfile>()
    val userHobbiesLiveData = MutableLiveData<ArrayList<Hobbies>>()

    suspend fun requestAddDevice(request: ReqAddDevice) {
        deviceLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        val apiResult = safeApiCall(
            call = { apiService.addDevice(request).await() },
            resultLiveData = deviceLiveData
        )
        // The when has no else branch, so a result of any other type, including null, posts no
        // Success and leaves the stored device id unchanged.
        when (apiResult) {
            is ResDevice -> {
                val data = apiResult
                deviceLiveData.postValue(Resource.Success(data))
                // Stores the server-assigned id for later calls such as updateDevice and marks the
                // first run as done.
                saveInitialData(data.id)
            }
        }
    }

    suspend fun migrateDevice(isGuest: Int, request: ReqMigrateUpdateDevice) {
        migrateLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        val apiResult = safeApiCall(
            call = { apiService.migrateDevice(isGuest, request).await() },
            resultLiveData = migrateLiveData
        )
        when (apiResult) {
            is ResMigrateDevice -> {
                migrateLiveData.postValue(Resource.Success(apiResult))
                val data = apiResult
                saveInitialData(data.newDeviceId)
                // An empty newToken keeps the stored access token, while the device id above is
                // replaced either way.
                if (data.newToken != "")
                    saveToken(data.newToken)
            }
        }
    }

    suspend fun getSbwUrl() {
        sbwUrlLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        val apiResult =
            safeApiCall(call = { apiService.getSbwUrl().await() }, resultLiveData = sbwUrlLiveData)
        when (apiResult) {
            is ResSbw -> {
                sbwUrlLiveData.postValue(Resource.Success(apiResult))
            }
        }
    }

    suspend fun updateDevice(request: ReqUpdateDevice) {
        updateDeviceLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        // Reads the device id stored by saveInitialData. requestAddDevice or migrateDevice must
        // have succeeded first for the path to name this device.
        val apiResult = safeApiCall(
            call = { apiService.updateDevice(preferenceManager.deviceId, request).await() },
            resultLiveData = updateDeviceLiveData
        )
        when (apiResult) {
            is ResMessage -> {
                updateDeviceLiveData.postValue(Resource.Success(apiResult))
            }
        }
    }

    suspend fun requestSignUp(request: ReqSignUp, url: String) {
        signUpLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))

        // Every field goes as its own text/plain part of a multipart form. Non-string fields are
        // sent as their toString() text, so a designationId of 3 becomes the part body "3".
        val title = RequestBody.create("text/plain".toMediaTypeOrNull(), request.title)
        val firstName = RequestBody.create("text/plain".toMediaTypeOrNull(), request.firstname)
        val lastName = RequestBody.create("text/plain".toMediaTypeOrNull(), request.lastname)
        val email = RequestBody.create("text/plain".toMediaTypeOrNull(), request.email)
        val mobileNumber = RequestBody.create("text/plain".toMediaTypeOrNull(), request.mobileNumber)
        val countryCode = RequestBody.create("text/plain".toMediaTypeOrNull(), request.countryCode)
        val country = RequestBody.create("text/plain".toMediaTypeOrNull(), request.country.toString())
        val address = RequestBody.create("text/plain".toMediaTypeOrNull(), request.address)
        val birthDate = RequestBody.create("text/plain".toMediaTypeOrNull(), request.birthDate.toString())
        val designationId = RequestBody.create("text/plain".toMediaTypeOrNull(), request.designationId.toString())
        val latitude = RequestBody.create("text/plain".toMediaTypeOrNull(), request.latitude.toString())
        val longitude = RequestBody.create("text/plain".toMediaTypeOrNull(), request.longitude.toString())
        val deviceId = RequestBody.create("text/plain".toMediaTypeOrNull(), request.deviceId.toString())
        val nationality = RequestBody.create("text/plain".toMediaTypeOrNull(), request.nationality.toString())
        val passportNumber = RequestBody.create("text/plain".toMediaTypeOrNull(), request.passportNumber.toString())
        val socialId = RequestBody.create("text/plain".toMediaTypeOrNull(), request.socialId.toString())

        // Stays null when url is empty or no file exists at that path, and the sign-up is then
        // sent without a file part.
        var docfile: MultipartBody.Part? = null
        if (url.isNotEmpty()) {
            val file = File(url)
            // The extension is taken from the last dot onward, so "/docs/id.scan.pdf" gives ".pdf"
            // and application/pdf. The match is exact, so ".jpg", ".PDF" or any other ending is
            // labelled image/png.
            val fileExt = url.substring(url.lastIndexOf("."))
            val mimeType: String = if (fileExt == ".pdf") {
                "application/pdf"
            } else {
                "image/png"
            }
            if (file.exists()) {
                // URL-encode the file name, using %20 for spaces instead of '+'
                val filename = URLEncoder.encode(file.name, "UTF-8")
                // Example: a file named "my id.pdf" encodes to "my+id.pdf" and is sent in the
                // "file" part as "my%20id.pdf".
                docfile = MultipartBody.Part.createFormData(
                    "file",
                    filename.replace("+", "%20"),
                    createRequestBody(file, mimeType)
                )
            }
        }

        // The document type is sent even when docfile stayed null.
        val docType = RequestBody.create("text/plain".toMediaTypeOrNull(), request.docType.toString())

        val apiResult = safeApiCall(
            call = { apiService.userSignUp(
                title,
                firstName,
                lastName,
                email,
                mobileNumber,
                countryCode,
                country,
                address,
                birthDate,
                designationId,
                latitude,
                longitude,
                deviceId,
                nationality,
                passportNumber,
                socialId,
                docfile,
                docType).await() }, resultLiveData = signUpLiveData
        )
        when (apiResult) {
            is ResSignUp -> {
                // The token is stored before Success is posted, so it is already saved when
                // observers react.
                saveToken(apiResult.token)
                signUpLiveData.postValue(Resource.Success(apiResult))
            }
        }
    }

    suspend fun getModuleConfig() {
        moduleConfigLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        val apiResult = safeApiCall(
            call = { apiService.getModulesConfig().await() },
            resultLiveData = moduleConfigLiveData
        )
        when (apiResult) {
            is ResModuleConfig -> {
                moduleConfigLiveData.postValue(Resource.Success(apiResult))
                // Persisted under "pre.key.moduleconfig" after observers are notified. Nothing in
                // this class reads that key back.
                saveModuleToPref(apiResult)
            }
        }
    }

    suspend fun requestSignIn(request: ReqSignIn) {
        loginLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        val apiResult = safeApiCall(
            call = { apiService.userSignIn(request).await() }, resultLiveData = loginLiveData
        )
        when (apiResult) {
            is ResSignIn -> {
                // As in requestSignUp, the token is written before the success is posted.
                saveToken(apiResult.token)
                loginLiveData.postValue(Resource.Success(apiResult))
            }
        }
    }

    /**
     * Both arguments may be null and are handed to the API as they are.
     */
    suspend fun getDataFromKeyloop(vinNumber: String?, socialSecurityId: String?) {
        keyloopLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        val apiResult = safeApiCall(
            call = {
                apiService.getDataFromKeyloop(vinNumber, socialSecurityId).await()
            }, resultLiveData = keyloopLiveData
        )
        when (apiResult) {
            is ResKeyloopData -> {
                keyloopLiveData.postValue(Resource.Success(apiResult))
            }
        }
    }

    /**
     * Delivers a ResOtp like forgotPassword does, but on its own LiveData, so the two flows never
     * see each other's states.
     */
    suspend fun requestOtp(countryCode: String, mobileNumber: String, email: String) {
        otpLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        val apiResult = safeApiCall(
            call = {
                apiService.requestOtp(countryCode, mobileNumber, email).await()
            }, resultLiveData = otpLiveData
        )
        when (apiResult) {
            is ResOtp -> {
                otpLiveData.postValue(Resource.Success(apiResult))
            }
        }
    }

    suspend fun verifyOtp(request: ReqVerifyOtp) {
        verifyOtpLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        val apiResult = safeApiCall(
            call = { apiService.verifyOtp(request).await() }, resultLiveData = verifyOtpLiveData
        )
        when (apiResult) {
            is ResMessage -> {
                verifyOtpLiveData.postValue(Resource.Success(apiResult))
            }
        }
    }

    suspend fun createPassword(request: ReqCreatePassword) {
        createPasswordLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        val apiResult = safeApiCall(
            call = { apiService.createPassword(request).await() },
            resultLiveData = createPasswordLiveData
        )
        when (apiResult) {
            is ResMessage -> {
                createPasswordLiveData.postValue(Resource.Success(apiResult))
            }
        }
    }

    suspend fun resetPassword(request: ReqResetPassword) {
        resetPasswordLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        val apiResult = safeApiCall(
            call = { apiService.resetPassword(request).await() },
            resultLiveData = resetPasswordLiveData
        )
        when (apiResult) {
            is ResMessage -> {
                resetPasswordLiveData.postValue(Resource.Success(apiResult))
            }
        }
    }

    suspend fun reqChangeMobileNumber(request: ReqChangeMobileNumber) {
        changeMobileNumberLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        val apiResult = safeApiCall(
            call = { apiService.changeMobileNumber(request).await() },
            resultLiveData = changeMobileNumberLiveData
        )
        when (apiResult) {
            is ResMessage -> {
                changeMobileNumberLiveData.postValue(Resource.Success(apiResult))
            }
        }
    }

    suspend fun forgotPassword(request: ReqForgotPassword) {
        forgotPasswordLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        val apiResult = safeApiCall(
            call = { apiService.forgotPassword(request).await() },
            resultLiveData = forgotPasswordLiveData
        )
        when (apiResult) {
            is ResOtp -> {
                forgotPasswordLiveData.postValue(Resource.Success(apiResult))
            }
        }
    }

    suspend fun requestUserProfile() {
        userLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        val apiResult = safeApiCall(
            call = { apiService.requestUserProfile().await() }, resultLiveData = userLiveData
        )
        when (apiResult) {
            is ResProfile -> {
                // This cache under "pre.key.user" is the source for getUserProfileDetails,
                // getUserHobbies and the pref-patching helpers below, which parse it back with
                // Gson. It is written before Success is posted.
                preferenceManager.put(apiResult, "pre.key.user")
                userLiveData.postValue(Resource.Success(apiResult))
            }
        }
    }

    suspend fun getAdvisorsList(dealershipLocationId: String) {
        advisorLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        val apiResult = safeApiCall(
            call = { apiService.getAdvisorsList(dealershipLocationId).await() },
            resultLiveData = advisorLiveData
        )
        when (apiResult) {
            is ResAdvisorList -> {
                advisorLiveData.postValue(Resource.Success(apiResult))
            }
        }
    }

    suspend fun requestAllHobbiesData() {
        // No resultLiveData is given and no Loading is posted, so failures here leave no trace for
        // observers and the previous cached value stays.
        val apiResult =
            safeApiCall(call = { apiService.requestAllHobbies().await() })
        when (apiResult) {
            is ResMasterData -> {
                // Cached under "pre.key.hobbies"; no method of this class reads that key.
                preferenceManager.put(apiResult, "pre.key.hobbies")
            }
        }
    }

    /**
     * getDesignationById searches the list cached here under "pre.key.designation". Until this
     * call has succeeded, local profile patches set designation to null.
     */
    suspend fun requestDesignation() {
        val apiResult =
            safeApiCall(call = { apiService.requestDesignation().await() })
        when (apiResult) {
            is ResMasterData -> {
                preferenceManager.put(apiResult, "pre.key.designation")
            }
        }
    }

    suspend fun updateUserHobbies(request: ReqUpdateHobbies) {
        updateUserHobbiesLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        val apiResult = safeApiCall(
            call = { apiService.updateUserHobbies(request).await() },
            resultLiveData = updateUserHobbiesLiveData
        )
        when (apiResult) {
            is ResMessage -> {
                updateUserHobbiesLiveData.postValue(Resource.Success(apiResult))
            }
        }
    }

    suspend fun updateUserProfilePicture(request: ReqUploadPicture?) {
        updateUserProfilePictureLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        var requestDocfile: MultipartBody.Part? = null
        // With a null request, a null realPath or a missing file, the part stays null and the
        // upload is still made without a file. The MIME type comes from the request rather than
        // from the file name as in requestSignUp.
        if (request != null && request.realPath != null) {
            val file: File = File(request.realPath!!)
            if (file.exists()) {
                // URL-encode the file name, using %20 for spaces instead of '+'
                var filename = file.name
                filename = URLEncoder.encode(filename, "UTF-8")
                requestDocfile = MultipartBody.Part.createFormData(
                    "file",
                    filename.replace("+", "%20"),
                    createRequestBody(file, request.mimeType)
                )
            }
        }
        val apiResult = safeApiCall(
            call = { apiService.uploadPictureFile(requestDocfile).await() },
            resultLiveData = updateUserProfilePictureLiveData
        )
        when (apiResult) {
            is ResCommonUploadFile -> {
                updateUserProfilePictureLiveData.postValue(Resource.Success(apiResult))
            }
        }
    }

    suspend fun updateUserProfile(request: ReqUpdateProfile) {
        updateUserProfileLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        val apiResult = safeApiCall(
            call = { apiService.updateUserProfile(request).await() },
            resultLiveData = updateUserProfileLiveData
        )
        // A null result ends the method here, before any cache change or Success post.
        apiResult ?: return
        // A new profile image means the cached profile is reloaded from the server;
        // otherwise the cached profile is patched locally
        if (request.profileImageId != null) {
            // Example: a profileImageId of 0 or null patches the cached profile from the request.
            // A profileImageId of 7 instead awaits requestUserProfile, which refreshes the cache
            // and userLiveData before Success is posted below.
            if (request.profileImageId == 0) {
                updateUserProfileInPref(request, apiResult as ResUpdateProfile)
            } else {
                requestUserProfile()
            }
        } else {
            updateUserProfileInPref(request, apiResult as ResUpdateProfile)
        }
        // The type is checked again here, so Success is posted only for a ResUpdateProfile.
        when (apiResult) {
            is ResUpdateProfile -> {
                updateUserProfileLiveData.postValue(Resource.Success(apiResult))
            }
        }
    }

    suspend fun requestReSendEmailVerification() {
        reSendEmailVerificationLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        val apiResult = safeApiCall(
            call = { apiService.requestReSendEmailVerification().await() },
            resultLiveData = reSendEmailVerificationLiveData
        )
        when (apiResult) {
            is ResMessage -> {
                reSendEmailVerificationLiveData.postValue(Resource.Success(apiResult))
            }
        }
    }

    suspend fun revertUpdatedMobileNum(request: ReqRevertUpdatedMobileNum) {
        revertUpdatedMobileNumLiveData.postValue(Resource.Loading(EnumLoading.LOADING_ALL))
        val apiResult = safeApiCall(
            call = { apiService.revertUpdatedMobileNum(request).await() },
            resultLiveData = revertUpdatedMobileNumLiveData
        )
        when (apiResult) {
            is ResMessage -> {
                revertUpdatedMobileNumLiveData.postValue(Resource.Success(apiResult))
            }
        }
    }

    fun getUserProfileDetails() {
        // With no cached profile, getString returns null and Gson returns null for null input, so
        // null is posted.
        val jsonData = preferenceManager.sharedPreferences.getString("pre.key.user", null)
        val resProfile =
            GsonBuilder().create().fromJson(jsonData, ResProfile::class.java)
        userProfileDetailsLiveData.postValue(resProfile)
    }

    fun getUserHobbies() {
        val jsonData = preferenceManager.sharedPreferences.getString("pre.key.user", null)
        val resProfile =
            GsonBuilder().create().fromJson(jsonData, ResProfile::class.java)
        // Posts null when no profile is cached or the cached profile has no hobbies list.
        userHobbiesLiveData.postValue(resProfile?.hobbies)
    }

    /**
     * Copies the editable fields from the request onto the cached profile, while fields the
     * request does not carry, such as hobbies, keep their cached values. If nothing is cached, the
     * safe calls skip every assignment.
     */
    fun updateUserProfileInPref(updatedData: ReqUpdateProfile, res: ResUpdateProfile) {
        val jsonData = preferenceManager.sharedPreferences.getString("pre.key.user", null)
        val resProfile =
            GsonBuilder().create().fromJson(jsonData, ResProfile::class.java)
        resProfile?.title = updatedData.title
        resProfile?.firstname = updatedData.firstname
        resProfile?.lastname = updatedData.lastname
        resProfile?.birthDate = updatedData.birthDate
        resProfile?.address = updatedData.address
        resProfile?.email = updatedData.email
        resProfile?.countryCode = updatedData.countryCode
        resProfile?.mobileNumber = updatedData.mobileNumber
        resProfile?.latitude = updatedData.latitude
        resProfile?.longitude = updatedData.longitude
        // A null designationId is looked up as id 0. No match, or no cached designation list,
        // leaves designation null.
        resProfile?.designation = getDesignationById(updatedData.designationId ?: 0)
        // The response reports verification as booleans, while the cached profile stores them as 1
        // or 0.
        resProfile?.isMobileVerify = if (res.isMobileVerify) 1 else 0
        resProfile?.isEmailVerify = if (res.isEmailVerify) 1 else 0
        preferenceManager.put(resProfile, "pre.key.user")
    }

    /**
     * Replaces the whole cached hobbies list with the selection instead of merging it with the
     * previous list.
     */
    fun updateUserHobbiesInPref(selectedHobbiesList: ArrayList<Hobbies>) {
        val jsonData = preferenceManager.sharedPreferences.getString("pre.key.user", null)
        val resProfile =
            GsonBuilder().create().fromJson(jsonData, ResProfile::class.java)
        resProfile?.hobbies = selectedHobbiesList
        preferenceManager.put(resProfile, "pre.key.user")
    }

    private fun saveModuleToPref(resSetting: ResModuleConfig) {
        preferenceManager.put(resSetting, "pre.key.moduleconfig")
    }

    /**
     * Marks only the mobile number as verified and leaves the cached email flag as it was.
     */
    fun updateUserProfileVerifiedPref() {
        val jsonData = preferenceManager.sharedPreferences.getString("pre.key.user", null)
        val resProfile =
            GsonBuilder().create().fromJson(jsonData, ResProfile::class.java)
        resProfile?.isMobileVerify = 1
        preferenceManager.put(resProfile, "pre.key.user")
    }

    private fun saveToken(token: String) {
        preferenceManager.saveAccessToken(token)
    }

    /**
     * Also called by requestAddDevice and migrateDevice. It sets firstTime to false whatever id is
     * passed.
     */
    fun saveInitialData(id: Int) {
        preferenceManager.deviceId = id
        preferenceManager.firstTime = false
    }

    private fun getDesignationById(designationId: Int): ResMasterData.MasterData? {
        val jsonData = preferenceManager.sharedPreferences.getString("pre.key.designation", null)
        val resDesignation =
            GsonBuilder().create().fromJson(jsonData, ResMasterData::class.java)
        val designation: ResMasterData.MasterData? =
            resDesignation?.data?.firstOrNull { it.id == designationId }
        return designation
    }

}
