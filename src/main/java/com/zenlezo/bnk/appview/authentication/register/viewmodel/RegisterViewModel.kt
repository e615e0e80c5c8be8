/*
 * Backs a registration screen by collecting form values and sending sign-up, OTP, Keyloop lookup
 * and device-update requests to the user repository inside viewModelScope. Those calls return
 * nothing here. The repository publishes results on its own LiveData, which this view model
 * observes from init and re-posts onto resultLiveData and keyloopDataLiveData for the UI. Sign-up
 * and OTP results share one observer, so both arrive on resultLiveData. onCleared resets the
 * repository's sign-up and OTP values and detaches every observer added in init.
 */
package com.zenlezo.bnk.appview.authentication.register.viewmodel

import android.content.res.Resources
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenlezo.base.model.Resource
import com.zenlezo.base.model.local.preference.PreferenceManager
import com.zenlezo.base.utils.ApiConstant
import com.zenlezo.bnk.appview.authentication.register.models.RegisterFormFields
import com.zenlezo.bnk.remote.repository.UserRepository
import com.zenlezo.bnk.remote.request.ReqSignUp
import com.zenlezo.bnk.remote.request.ReqUpdateDevice
import com.zenlezo.bnk.remote.result.ResKeyloopData
import com.zenlezo.bnk.remote.result.ResSignUp
import com.zenlezo.bnk.utils.LogUtils
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import java.util.TimeZone
import kotlinx.coroutines.launch
import org.json.JSONArray

class RegisterViewModel(
    util: PhoneNumberUtil,
    private val userRepository: UserRepository,
    private val preferenceManager: PreferenceManager,
    private val resources: Resources,
) : ViewModel() {

    /**
     * Carries the id of the tapped view, so the observing screen decides what each button does.
     */
    var notifyClick: MutableLiveData<Int> = MutableLiveData<Int>()
    var isCardRegisterFlow: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    val formField = RegisterFormFields(resources)

    var errTitle: ObservableField<String> = ObservableField("")
    var errFirstName: ObservableField<String> = ObservableField("")
    var errLastName: ObservableField<String> = ObservableField("")
    var errMobile: ObservableField<String> = ObservableField("")
    var errEmail: ObservableField<String> = ObservableField("")

    val keyloopDataLiveData: MutableLiveData<Resource<ResKeyloopData>> =
        MutableLiveData<Resource<ResKeyloopData>>()
    val createKeyloopLiveData: MutableLiveData<Resource<ResSignUp>> =
        MutableLiveData<Resource<ResSignUp>>()

    var signupTitle: MutableLiveData<String> = MutableLiveData()
    var isTitleValid = true
    var isFirsNameValid = true
    var isLastNameValid = true
    var isMobileValid = true
    var isEmailValid = true
    /**
     * Sent as the title in the sign-up request and starts empty, so it must be set before
     * apiSignUp runs.
     */
    var engTitle: String = ""

    /**
     * apiSignUp sends this prefix with its plus sign, while requestOtp strips the plus first.
     */
    var countryCode: ObservableField<String> = ObservableField<String>("+970")

    val resultLiveData: MutableLiveData<Resource<Any>> =
        MutableLiveData<Resource<Any>>()
    /**
     * postValue hands the result to the main thread later, and sign-up and OTP results both land
     * on resultLiveData, so consumers must tell them apart by content.
     */
    private val resultObserver = Observer<Resource<Any>?> { result -> resultLiveData.postValue(result) }
    private val keyloopObserver =
        Observer<Resource<ResKeyloopData>?> { result -> keyloopDataLiveData.postValue(result) }

    init {
        // observeForever is not tied to a lifecycle, so these observers stay attached until the
        // removeObserver calls in onCleared.
        userRepository.signUpLiveData.observeForever(resultObserver)
        userRepository.otpLiveData.observeForever(resultObserver)
        userRepository.keyloopLiveData.observeForever(keyloopObserver)
    }

    fun onClick(view: View) {
        LogUtils.d("MSGGG AAxxcc ${resources.configuration?.locales?.get(0)?.country}")
        notifyClick.postValue(view.id)
    }

    fun temp() {
        LogUtils.d("MSGGG AAxxcc ${resources.configuration?.locales?.get(0)?.country}")
    }

    /**
     * customerImagePath goes to the repository next to the request, and documentTypes always holds
     * the single entry "idcard_front".
     */
    fun apiSignUp(customerImagePath: String) {
        val documentTypes = JSONArray()
        documentTypes.put("idcard_front")
        viewModelScope.launch {
            // countryCode.get()!! throws if countryCode was set to null, and the country comes
            // from the first configured locale, which may be null.
            val reqSignUp = ReqSignUp(
                engTitle,
                formField.getFirstName(),
                formField.getLastName(),
                formField.getEmail(),
                formField.getMobile(),
                countryCode.get()!!,
                resources.configuration?.locales?.get(0)?.country,
                formField.getAddress(),
                formField.getDob(),
                formField.getDesignationId(),
                formField.getLatitude(),
                formField.getLongitude(),
                preferenceManager.deviceId,
                formField.getNationality(),
                formField.getPasscode(),
                formField.getCardId(),
                documentTypes
            )
            userRepository.requestSignUp(reqSignUp, customerImagePath)
        }
    }

    fun requestOtp() {
        viewModelScope.launch {
            // For example, "+970" becomes "970". If countryCode holds null, no OTP request is
            // made.
            countryCode.get()?.replace("+", "")?.let {
                userRepository.requestOtp(it, formField.getMobile(), formField.getEmail())
            }
        }
    }

    fun getDataFromKeyloop(vinNumber: String?, socialSecurityId: String?) {
        viewModelScope.launch {
            userRepository.getDataFromKeyloop(vinNumber, socialSecurityId)
        }
    }

    fun updateDevice() {
        viewModelScope.launch {
            userRepository.updateDevice(
                ReqUpdateDevice(
                    // time zone offset in minutes
                    (TimeZone.getDefault().rawOffset / 60000).toLong(),
                    "android",
                    preferenceManager.accessToken,
                    preferenceManager.firebaseDeviceToken,
                    preferenceManager.locale ?: 1,
                    deviceOs = ApiConstant.DEVICE_OS_VERSION,
                )
            )
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Nulling the repository's sign-up and OTP values keeps the last result from being
        // delivered again to whoever observes them next.
        userRepository.signUpLiveData.postValue(null)
        userRepository.otpLiveData.postValue(null)
        userRepository.signUpLiveData.removeObserver(resultObserver)
        userRepository.otpLiveData.removeObserver(resultObserver)
        userRepository.keyloopLiveData.removeObserver(keyloopObserver)
    }

    /**
     * Holds the PhoneNumberUtil passed to the constructor, and callers may replace it or set it to
     * null.
     */
    var utilPhoneNumberUtil: PhoneNumberUtil? = util
}
