/*
 * Runs the sign-up screen. The view model's formField collects input from typing, pickers, popups
 * and the map screen. A valid form goes straight to apiSignUp, or first through the keyloop
 * lookup, whose result supplies the customer ID. Two observers share the isSignUpRequested guard:
 * keyloopDataLiveData passes a lookup success on to apiSignUp, and resultLiveData brings
 * ResSignUp, which stores the user's data and asks for an OTP, and then ResOtp, which opens the
 * OTP screen. Validation writes an error text and a validity flag into the view model for each
 * field.
 */
package com.zenlezo.bnk.appview.authentication.register.view

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.PopupWindow
import androidx.appcompat.widget.PopupMenu
import androidx.databinding.ViewDataBinding
import com.google.android.gms.maps.model.LatLng
import com.zenlezo.base.base.BaseFragment
import com.zenlezo.base.base.IFragmentState
import com.zenlezo.base.model.EnumLoading
import com.zenlezo.base.model.Resource
import com.zenlezo.base.model.local.preference.PreferenceManager
import com.zenlezo.base.utils.CommonUtils
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.authentication.register.DesingationPopupAdapter
import com.zenlezo.bnk.appview.authentication.register.viewmodel.RegisterViewModel
import com.zenlezo.bnk.appview.dashboard.view.AlertDialogListener
import com.zenlezo.bnk.appview.home.view.HomeActivity
import com.zenlezo.bnk.databinding.RegisterFragmentBinding
import com.zenlezo.bnk.remote.result.ResMasterData
import com.zenlezo.bnk.remote.result.ResOtp
import com.zenlezo.bnk.remote.result.ResSignUp
import com.zenlezo.bnk.utils.AppConstant
import com.zenlezo.bnk.utils.FragmentState
import com.zenlezo.bnk.utils.ProgressUtils
import com.zenlezo.bnk.utils.ViewUtils
import com.zenlezo.bnk.utils.extension.addFragment
import com.zenlezo.bnk.utils.extension.fetchCurrentKeyloop
import com.zenlezo.bnk.utils.extension.screenLog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Sign-up form. With the keyloop module on (the ADVANCE flow) the ID card number is looked up
 * before the sign-up is sent. After the sign-up an OTP is requested and the OTP screen opens.
 */
class RegisterFragment : BaseFragment(), DesingationPopupAdapter.ItemTouchListener {

    private lateinit var mFragmentBinding: RegisterFragmentBinding
    private val mViewModel: RegisterViewModel by viewModel()
    private val mPreferenceManger: PreferenceManager by inject()
    /**
     * Kept so onItemClick can dismiss the list that showDesignationPopup opened last; each new
     * open replaces it.
     */
    private var designationPopup: PopupWindow? = null
    /**
     * Results are handled only after this screen asked for them; the shared repository may still
     * hold the result of an earlier request.
     */
    private var isSignUpRequested: Boolean = false

    override fun getLayoutId(): Int = R.layout.register_fragment

    override fun preDataBinding(arguments: Bundle?) {
    }

    override fun postDataBinding(binding: ViewDataBinding): ViewDataBinding {
        mFragmentBinding = binding as RegisterFragmentBinding
        mFragmentBinding.viewModel = mViewModel
        mFragmentBinding.lifecycleOwner = this
        return mFragmentBinding
    }

    override fun initializeComponent(view: View?) {
        screenLog(requireActivity(), R.string.str_join_us, "RegisterFragment")
        mFragmentBinding.includeToolbar.toolbarTitleTxt.text = getString(R.string.str_join_us)
        mFragmentBinding.includeToolbar.toolbarImgBack.setOnClickListener {
            (requireActivity() as HomeActivity).onBackPressed()
        }
        // Read from preferences each time the view is set up. When true, btnRegister runs the
        // keyloop lookup first.
        mViewModel.isCardRegisterFlow.value = fetchCurrentKeyloop(mPreferenceManger)

        mFragmentBinding.customMobileNumber.txtSpinner?.setOnClickListener {
            ViewUtils.showCountryPicker(requireContext(), object : ViewUtils.CountrySelectedListener {
                override fun onCountrySelect(countryCode: String) {
                    mViewModel.countryCode.set(countryCode)
                }
            })
        }
        // The field and its spinner text open the same popup, so a tap anywhere on the control
        // works; the designation field below works the same way.
        mFragmentBinding.customTitle.setOnClickListener { showTitlePopup() }
        mFragmentBinding.customTitle.txtSpinner?.setOnClickListener { showTitlePopup() }
        mFragmentBinding.customDesignation.setOnClickListener { showDesignationPopup() }
        mFragmentBinding.customDesignation.txtSpinner?.setOnClickListener { showDesignationPopup() }
        // The picked address comes back later through setSelectedAddress, not through this
        // listener.
        mFragmentBinding.customAddress.iconRight?.setOnClickListener {
            (requireActivity() as HomeActivity).addFragment(
                R.id.flContainer, FragmentState.F_PICK_LOCATION, null, true
            )
        }

        mViewModel.notifyClick.observe(this) {
            hideKeyboard()
            when (it) {
                // The date of birth comes only from the picker, so the stored text always has its
                // one format.
                R.id.customDOB -> showDatePicker()
                R.id.btnRegister -> {
                    if ((requireActivity() as HomeActivity).isNetworkAvailable()) {
                        if (validateFields()) {
                            isSignUpRequested = true
                            // The form's card ID goes to the lookup. apiSignUp runs only after the
                            // lookup's Success has set the customer ID.
                            if (mViewModel.isCardRegisterFlow.value == true) {
                                mViewModel.getDataFromKeyloop(null, mViewModel.formField.getCardId())
                            } else {
                                mViewModel.apiSignUp("")
                            }
                        }
                    } else {
                        (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)
                    }
                }
            }
        }

        mViewModel.keyloopDataLiveData.observe(this) { result ->
            if (!isSignUpRequested) return@observe
            // Only Loading, Error and Success are handled. The guard shared with resultLiveData
            // stops a stale lookup result from sending a sign-up.
            when (result) {
                is Resource.Loading -> ProgressUtils.showProgressIndicator(context)
                is Resource.Error -> {
                    ProgressUtils.closeProgressIndicator()
                    isSignUpRequested = false
                    result.error.message?.let { message ->
                        ViewUtils.showCustomDialog(requireActivity(), resources.getString(R.string.str_app_name),
                            message, resources.getString(R.string.str_ok), null, AlertDialogListener())
                    }
                }
                is Resource.Success -> {
                    ProgressUtils.closeProgressIndicator()
                    // Must come before apiSignUp, because onSignUp later stores the customer ID
                    // from formField.
                    mViewModel.formField.setCustomerId(result.data.data.customerId)
                    // The guard stays true, so the sign-up's emissions pass the resultLiveData
                    // observer.
                    mViewModel.apiSignUp("")
                }
                else -> {
                }
            }
        }

        mViewModel.resultLiveData.observe(this) { result ->
            if (!isSignUpRequested) return@observe
            when (result) {
                is Resource.Loading -> {
                    // A Loading tagged LOG_OUT closes the indicator instead of showing it.
                    if (result.loading == EnumLoading.LOG_OUT) {
                        ProgressUtils.closeProgressIndicator()
                    } else {
                        ProgressUtils.showProgressIndicator(context)
                    }
                }
                is Resource.Error -> {
                    ProgressUtils.closeProgressIndicator()
                    isSignUpRequested = false
                    result.error.message?.let { message ->
                        ViewUtils.showCustomDialog(requireActivity(), resources.getString(R.string.str_app_name),
                            message, resources.getString(R.string.str_ok), null, AlertDialogListener())
                    }
                }
                is Resource.Success -> {
                    ProgressUtils.closeProgressIndicator()
                    // ResSignUp goes to onSignUp, which asks for the OTP; the ResOtp that follows
                    // opens the OTP screen. Any other data type only closes the indicator.
                    when (val data = result.data) {
                        is ResSignUp -> onSignUp(data)
                        is ResOtp -> openOtpScreen()
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * The token is stored by the repository. The values the OTP screen reads are stored, the OTP
     * is marked pending (so a restart comes back to it) and an OTP is requested.
     */
    private fun onSignUp(data: ResSignUp) {
        // Stored before the OTP request is sent.
        mPreferenceManger.saveCountryCode(mViewModel.countryCode.get())
        mPreferenceManger.saveMobileNumber(data.mobileNumber)
        mPreferenceManger.saveEmailAddress(data.email)
        mPreferenceManger.setOtpVerified(true)
        mPreferenceManger.customerId = mViewModel.formField.getCustomerId()
        // "ADVANCE" when the keyloop lookup ran for this sign-up, "NORMAL" otherwise.
        mPreferenceManger.saveUserSelectedRegisterFlow(
            if (mViewModel.isCardRegisterFlow.value == true) "ADVANCE" else "NORMAL"
        )
        mViewModel.updateDevice()
        mViewModel.requestOtp()
    }

    private fun openOtpScreen() {
        // With the guard closed, results that come once the OTP screen is on top no longer drive
        // this one.
        isSignUpRequested = false
        val bundle = Bundle()
        bundle.putBoolean("IS_FROM_SIGNUP", true)
        // True only when CURRENT_OTP_FLOW is exactly "EMAIL".
        bundle.putBoolean("IS_EMAIL_OTP_FLOW", AppConstant.CURRENT_OTP_FLOW == "EMAIL")
        (requireActivity() as HomeActivity).addFragment(
            R.id.flContainer, FragmentState.F_OTP, bundle, true
        )
    }

    /**
     * Called with the address picked on the map when the pick-location screen closes.
     */
    fun setSelectedAddress(address: String?, latLng: LatLng?) {
        // A null address is stored as empty. A null position leaves the earlier latitude and
        // longitude unchanged.
        mViewModel.formField.setAddress(address ?: "")
        if (latLng != null) {
            mViewModel.formField.setLatitude(latLng.latitude)
            mViewModel.formField.setLongitude(latLng.longitude)
        }
        // The setters do not refresh the bound fields themselves, so the change is announced here.
        mViewModel.formField.notifyChange()
    }

    private fun showTitlePopup() {
        val popupMenu = PopupMenu(requireContext(), mFragmentBinding.customTitle)
        val titles = resources.getStringArray(R.array.titles)
        // Each item's id is its index in the array, so menuItem.itemId maps straight back to the
        // chosen title.
        titles.forEachIndexed { index, title -> popupMenu.menu.add(0, index, index, title) }
        popupMenu.setOnMenuItemClickListener { menuItem ->
            mViewModel.engTitle = titles[menuItem.itemId]
            mViewModel.formField.setTitle(titles[menuItem.itemId])
            mViewModel.formField.notifyChange()
            true
        }
        popupMenu.show()
    }

    /**
     * The occupations stored at start-up, in a list under the occupation field.
     */
    private fun showDesignationPopup() {
        designationPopup = DesingationPopupAdapter.showDesignationPopup(mFragmentBinding.customDesignation, mPreferenceManger, this)
    }

    override fun onItemClick(position: Int, item: ResMasterData.MasterData) {
        // Both the name and the id from the master data are kept, and the popup opened by
        // showDesignationPopup is then closed.
        mViewModel.formField.setDesignation(item.name)
        mViewModel.formField.setDesignationId(item.id)
        mViewModel.formField.notifyChange()
        designationPopup?.dismiss()
    }

    private fun showDatePicker() {
        // One Calendar gives both the starting date, today, and the latest date allowed.
        val calendar = Calendar.getInstance()
        val dialog = DatePickerDialog(
            requireContext(),
            { _, year, month, dayOfMonth ->
                val selected = Calendar.getInstance()
                // Month is zero-based in both the dialog and Calendar, so it passes through
                // unchanged. For example, 5 March 1990 arrives as month 2 and, with the English
                // locale fixing the digits, is stored as "05/03/1990".
                selected.set(year, month, dayOfMonth)
                mViewModel.formField.setDob(
                    SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(selected.time)
                )
                mViewModel.formField.notifyChange()
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        // A maximum of today keeps future birth dates out.
        dialog.datePicker.maxDate = calendar.timeInMillis
        dialog.show()
    }

    private fun validateFields(): Boolean {
        val formField = mViewModel.formField
        // A title equal to the str_title text counts as not chosen, as does an empty one.
        mViewModel.isTitleValid = formField.getTitle().isNotEmpty() &&
                formField.getTitle() != resources.getString(R.string.str_title)
        mViewModel.errTitle.set(if (mViewModel.isTitleValid) "" else resources.getString(R.string.error_select_title))

        // Names are trimmed first, so names made only of spaces fail.
        mViewModel.isFirsNameValid = formField.getFirstName().trim().isNotEmpty()
        mViewModel.errFirstName.set(if (mViewModel.isFirsNameValid) "" else resources.getString(R.string.error_enter_first_name))

        mViewModel.isLastNameValid = formField.getLastName().trim().isNotEmpty()
        mViewModel.errLastName.set(if (mViewModel.isLastNameValid) "" else resources.getString(R.string.error_enter_last_name))

        // Same phone rule as login: the country code and mobile are joined with no separator, and
        // the !! on utilPhoneNumberUtil throws if it is null.
        if (formField.getMobile().trim().isEmpty()) {
            mViewModel.errMobile.set(resources.getString(R.string.error_enter_mobile))
            mViewModel.isMobileValid = false
        } else if (!CommonUtils.isValidPhoneNumber(
                mViewModel.utilPhoneNumberUtil!!,
                "${mViewModel.countryCode.get()}${formField.getMobile()}"
            )
        ) {
            mViewModel.errMobile.set(resources.getString(R.string.error_invalid_mobile_num))
            mViewModel.isMobileValid = false
        } else {
            mViewModel.errMobile.set("")
            mViewModel.isMobileValid = true
        }

        // The email is trimmed before both the empty check and isValidEmail.
        if (formField.getEmail().trim().isEmpty()) {
            mViewModel.errEmail.set(resources.getString(R.string.error_enter_email))
            mViewModel.isEmailValid = false
        } else if (!CommonUtils.isValidEmail(formField.getEmail().trim())) {
            mViewModel.errEmail.set(resources.getString(R.string.error_enter_valid_email))
            mViewModel.isEmailValid = false
        } else {
            mViewModel.errEmail.set("")
            mViewModel.isEmailValid = true
        }
        // Every field is checked before this line, so all errors show together rather than only
        // the first.
        return mViewModel.isTitleValid && mViewModel.isFirsNameValid && mViewModel.isLastNameValid &&
                mViewModel.isMobileValid && mViewModel.isEmailValid
    }

    override fun pageVisible() {
    }

    override fun <T> setUpFragmentConfig(currentState: IFragmentState, keys: T) {
    }
}
