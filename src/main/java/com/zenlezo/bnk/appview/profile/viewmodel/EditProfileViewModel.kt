/*
 * Backs a profile-editing screen by validating form input, relaying clicks and image-picker
 * intents to the view through LiveData, and starting profile requests on UserRepository inside
 * viewModelScope. The repository's results come back through repository LiveData, which this class
 * observes forever from init and re-posts into its own LiveData for the view. A save click is only
 * forwarded after validateFields has written per-field error text and validity flags. A picked
 * image path starts an upload at once. onCleared resets the repository LiveData to null and
 * detaches every observer added in init.
 */
package com.zenlezo.bnk.appview.profile.viewmodel

import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zenlezo.base.model.Resource
import com.zenlezo.base.utils.CommonUtils
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.profile.model.ProfileFormFields
import com.zenlezo.bnk.remote.repository.UserRepository
import com.zenlezo.bnk.remote.request.ReqUpdateProfile
import com.zenlezo.bnk.remote.request.ReqUploadPicture
import com.zenlezo.bnk.remote.result.ResCommonUploadFile
import com.zenlezo.bnk.remote.result.ResProfile
import com.zenlezo.bnk.remote.result.ResUpdateProfile
import com.zenlezo.bnk.utils.ImagePicker
import com.zenlezo.bnk.utils.ImagePickerInterface

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

import kotlinx.coroutines.launch

class EditProfileViewModel(
    private val util: PhoneNumberUtil,
    private val resources: Resources,
    private val userRepository: UserRepository
) : ViewModel(), ImagePickerInterface, ImagePicker.OnGetBitmapListener {
    var utilPhoneNumberUtil: PhoneNumberUtil? = null

    var notifyClick = MutableLiveData<Int>()
    val formField = ProfileFormFields(resources, this)
    var errTitle = ObservableField<String>("")
    var errFirstName = ObservableField<String>("")
    var errLastName = ObservableField<String>("")
    var errMobile = ObservableField<String>("")
    var errEmail = ObservableField<String>("")
    var isCardRegisterFlow = MutableLiveData<Boolean>()
    var isTitleValid = true
    var isFirsNameValid = true
    var isLastNameValid = true
    var isMobileValid = true
    var isEmailValid = true
    var openImageChooser = MutableLiveData<Pair<Intent, Int>>()
    val cameraBitmapImage = MutableLiveData<Bitmap>()

    /**
     * Default country code until a loaded profile replaces it in userProfileObserver.
     * validateFields prepends it to the mobile number.
     */
    var countryCode = ObservableField<String>("+970")

    //Biometric Auth
    val deviceSupportBioMetricAuth = MutableLiveData<Boolean>(false)
    val isBioMetricAuth = MutableLiveData<Boolean>(false)
    val isBioMetricChanged = MutableLiveData<Boolean>(false)

    val userProfileLiveData = MutableLiveData<ResProfile?>()
    val updateUserProfilePictureLiveData = MutableLiveData<Resource<ResCommonUploadFile>>()
    val updateUserProfileLiveData = MutableLiveData<Resource<ResUpdateProfile>>()

    val arbTitle = MutableLiveData<String>("")
    var engTitle = ""

    /**
     * The save button is forwarded only when every field validates. Any other view id is forwarded
     * unconditionally. postValue hands the id to the main thread asynchronously.
     */
    fun onClick(view: View) {
        if (view.id == R.id.btnSaveProfile) {
            if (validateFields()) {
                notifyClick.postValue(view.id)
            }
        } else
            notifyClick.postValue(view.id)
    }

    /**
     * Nothing is returned here. The profile arrives later through userProfileDetailsLiveData and
     * userProfileObserver.
     */
    fun getUserProfile(){
        viewModelScope.launch {
            userRepository.getUserProfileDetails()
        }
    }

    /**
     * This class does not observe the hobbies result.
     */
    fun getHobbies(){
        viewModelScope.launch {
            userRepository.requestAllHobbiesData()
        }
    }

    fun updateUserProfilePicture(request: ReqUploadPicture?){
        viewModelScope.launch {
            userRepository.updateUserProfilePicture(request)
        }
    }

    fun updateUserProfile(request: ReqUpdateProfile){
        viewModelScope.launch {
            userRepository.updateUserProfile(request)
        }
    }

    /**
     * Null values are ignored, so a reset of the repository value cannot null out countryCode. The
     * country code is set before posting, so validation after the profile loads uses the profile's
     * code.
     */
    private val userProfileObserver = Observer<ResProfile> {
        it ?: return@Observer
        countryCode.set(it.countryCode)
        userProfileLiveData.postValue(it)
    }

    /**
     * Every value is forwarded unchanged, including null.
     */
    private val updateUserProfilePictureObserver = Observer<Resource<ResCommonUploadFile>> {
        updateUserProfilePictureLiveData.postValue(it)
    }

    private val updateUserProfileObserver = Observer<Resource<ResUpdateProfile>> {
        updateUserProfileLiveData.postValue(it)
    }

    // Runs after the observers above are initialized
    init {
        utilPhoneNumberUtil = util
        // observeForever has no lifecycle owner, so these subscriptions last until onCleared
        // removes them.
        userRepository.userProfileDetailsLiveData.observeForever(userProfileObserver)
        userRepository.updateUserProfilePictureLiveData.observeForever(updateUserProfilePictureObserver)
        userRepository.updateUserProfileLiveData.observeForever(updateUserProfileObserver)
    }

    /**
     * Every check runs with no early return, so all error messages refresh in one pass. For
     * example, an empty title and an empty email set both errTitle and errEmail, clear the other
     * errors, and return false.
     */
    private fun validateFields(): Boolean {
        // Unlike the text fields, the title is not trimmed, so a whitespace-only title passes this
        // check.
        if (formField.title.length == 0) {
            errTitle.set(resources.getString(R.string.error_select_title))
            isTitleValid = false
        } else {
            errTitle.set("")
            isTitleValid = true
        }
        if (formField.firstName.trim().length == 0) {
            errFirstName.set(resources.getString(R.string.error_enter_first_name))
            isFirsNameValid = false
        } else {
            errFirstName.set("")
            isFirsNameValid = true
        }
        if (formField.lastName.trim().length == 0) {
            errLastName.set(resources.getString(R.string.error_enter_last_name))
            isLastNameValid = false
        } else {
            errLastName.set("")
            isLastNameValid = true
        }
        if (formField.mobile.trim().length == 0) {
            errMobile.set(resources.getString(R.string.error_enter_mobile))
            isMobileValid = false
        } else {
            // The mobile number is concatenated untrimmed after the country code. For example,
            // "+1" and "5550100" are checked as "+15550100".
            if (!CommonUtils.isValidPhoneNumber(util, countryCode.get() + formField.mobile)) {
                errMobile.set(resources.getString(R.string.error_invalid_mobile_num))
                isMobileValid = false
            } else {
                errMobile.set("")
                isMobileValid = true
            }
        }
        if (formField.email.trim().length == 0) {
            errEmail.set(resources.getString(R.string.error_enter_email))
            isEmailValid = false
        } else if (!CommonUtils.isValidEmail(formField.email.trim())) {
            errEmail.set(resources.getString(R.string.error_enter_valid_email))
            isEmailValid = false
        } else {
            errEmail.set("")
            isEmailValid = true
        }
        return isTitleValid && isFirsNameValid && isLastNameValid && isMobileValid&&isEmailValid
    }

    /**
     * The request code is paired with the intent so the view can launch it for a result and tell
     * camera results from gallery results.
     */
    override fun handleCamera(takePictureIntent: Intent) {
        openImageChooser.postValue(Pair(takePictureIntent, ImagePicker.CAMERA_REQUEST))
    }

    override fun handleGallery(galleryPickerIntent: Intent) {
        openImageChooser.postValue(Pair(galleryPickerIntent, ImagePicker.GALLERY_REQUEST))
    }

    override fun removeProfilePicture() {

    }


    /**
     * Null bitmaps are dropped, so observers only ever receive a real image.
     */
    override fun onGetBitmap(bitmap: Bitmap?) {
        if (bitmap != null)
            cameraBitmapImage.postValue(bitmap)
    }

    /**
     * A null path is stored in the form as an empty string, but the upload request still receives
     * the raw value. The upload result comes back through updateUserProfilePictureObserver.
     */
    override fun getImagePath(imagepath: String?) {
        formField.profileImage = imagepath ?: ""
        updateUserProfilePicture(ReqUploadPicture("image","image/png",imagepath ))
    }

    /**
     * Each repository LiveData is set to null before its observer is removed. Because LiveData
     * keeps its last value, this stops an observer attached later from receiving this screen's
     * stale result. postValue dispatches later on the main thread, so the removed observers here
     * do not see that null.
     */
    override fun onCleared() {
        super.onCleared()
        userRepository.userProfileDetailsLiveData.postValue(null)
        userRepository.userProfileDetailsLiveData.removeObserver(userProfileObserver)
        userRepository.updateUserProfilePictureLiveData.postValue(null)
        userRepository.updateUserProfilePictureLiveData.removeObserver(updateUserProfilePictureObserver)
        userRepository.updateUserProfileLiveData.postValue(null)
        userRepository.updateUserProfileLiveData.removeObserver(updateUserProfileObserver)
    }
}
