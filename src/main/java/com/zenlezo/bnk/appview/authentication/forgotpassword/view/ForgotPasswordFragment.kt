/*
 * Runs a password-recovery screen that takes either a mobile number with a country code or an
 * email address, then asks the view model to start recovery. initializeComponent wires up the back
 * button, the country picker and two observers. The notifyBtnClick observer checks connectivity,
 * runs validateMobileFields and then calls forgotPassword; the resultLiveData observer reacts to
 * the outcome. On success the entered contact details are stored through PreferenceManager, and
 * the reset-password fragment is added with the mobile number as its argument. Which field gets
 * validated follows isEmailEnabled, which is set from AppConstant.CURRENT_OTP_FLOW at the end of
 * initializeComponent.
 */
package com.zenlezo.bnk.appview.authentication.forgotpassword.view

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.zenlezo.base.base.BaseFragment
import com.zenlezo.base.base.IFragmentState
import com.zenlezo.base.model.EnumLoading
import com.zenlezo.base.model.Resource
import com.zenlezo.base.model.local.preference.PreferenceManager
import com.zenlezo.base.utils.CommonUtils
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.authentication.forgotpassword.viewmodel.ForgotPasswordViewModel
import com.zenlezo.bnk.appview.home.view.HomeActivity
import com.zenlezo.bnk.customview.CustomDialog
import com.zenlezo.bnk.databinding.ForgotPasswordFragmentBinding
import com.zenlezo.bnk.utils.AppConstant
import com.zenlezo.bnk.utils.FragmentState
import com.zenlezo.bnk.utils.ProgressUtils
import com.zenlezo.bnk.utils.ViewUtils
import com.zenlezo.bnk.utils.extension.addFragment
import com.zenlezo.bnk.utils.extension.popFragment
import com.zenlezo.bnk.utils.extension.screenLog
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ForgotPasswordFragment : BaseFragment() {
    /**
     * Assigned in postDataBinding, so that method must run before initializeComponent reads this
     * field, or the lateinit access throws.
     */
    private lateinit var mFragmentBinding: ForgotPasswordFragmentBinding
    private val mPreferenceManger: PreferenceManager by inject()
    private val mViewModel by viewModel<ForgotPasswordViewModel>()

    override fun preDataBinding(arguments: Bundle?) {

    }

    override fun postDataBinding(binding: ViewDataBinding): ViewDataBinding {
        // The cast assumes the layout from getLayoutId inflates a ForgotPasswordFragmentBinding;
        // any other binding type throws here.
        mFragmentBinding = binding as ForgotPasswordFragmentBinding
        mFragmentBinding.viewModel = mViewModel
        // With a lifecycle owner set, LiveData used in the layout, such as isEmailEnabled, can
        // update the bound views.
        mFragmentBinding.lifecycleOwner = this
        return mFragmentBinding
    }

    override fun getLayoutId(): Int {
        return R.layout.forgot_password_fragment
    }

    override fun pageVisible() {

    }

    override fun initializeComponent(view: View) {
        mFragmentBinding.imgBack.setOnClickListener { (requireActivity() as HomeActivity).onBackPressed() }
        requireActivity().screenLog(R.string.forgot_password, "ForgotPasswordFragment")
        // This default is applied every time the component is initialized, replacing any code
        // picked earlier; the picker callback overwrites it.
        mViewModel.countryCode.set("+970")
        mFragmentBinding.customMobileNo.setOnClickListener {
            ViewUtils.showCountryPicker(requireContext(), object : ViewUtils.CountrySelectedListener {
                override fun onCountrySelect(countryCode: String) {
                    mViewModel.countryCode.set(countryCode)
                }
            })
        }

        // Success and Error both close the progress indicator; every Loading state other than
        // LOG_OUT opens it.
        mViewModel.resultLiveData.observe(this, Observer { resource ->
            when (resource) {
                is Resource.Success -> {
                    // Country code, mobile and email are all saved whichever flow is active, so
                    // the unused field is stored with whatever the form holds.
                    mPreferenceManger.saveCountryCode(mViewModel.countryCode.get())
                    mPreferenceManger.saveMobileNumber(mViewModel.formField.mobile)
                    mPreferenceManger.saveEmailAddress(mViewModel.formField.email)
                    ProgressUtils.closeProgressIndicator()
                    val bundle = Bundle()
                    // Only the mobile number is passed on, under the key "MOBILE", even when the
                    // email flow is active.
                    bundle.putString("MOBILE", mViewModel.formField.mobile)
                    (requireActivity() as HomeActivity).addFragment(
                            R.id.flContainer,
                            FragmentState.F_RESET_PASSWORD, bundle, true)
                }
                is Resource.Error -> {
                    ProgressUtils.closeProgressIndicator()
                    val errorMsg = resource.error.message
                    // If the error has no message, no dialog is shown, and the indicator has
                    // already been closed above.
                    if (errorMsg != null) {
                        ViewUtils.showCustomDialog(requireActivity(), resources.getString(R.string.str_app_name), errorMsg, resources.getString(R.string.str_ok), null, object : CustomDialog.ButtonClickListener {
                            override fun onPositiveClick(dialog: CustomDialog) {
                                dialog.dismiss()
                            }

                            override fun onNegativeClick(dialog: CustomDialog) {

                            }
                        })
                    }
                }
                is Resource.Loading -> when (resource.loading) {
                    // An unauthorized result closes the progress indicator and shows the dialog;
                    // the OK button only dismisses the dialog.
                    EnumLoading.LOG_OUT -> {
                        ProgressUtils.closeProgressIndicator()
                        ViewUtils.showCustomDialog(requireActivity(), resources.getString(R.string.str_app_name),
                                resources.getString(R.string.error_unauthorized), resources.getString(R.string.str_ok), null, object : CustomDialog.ButtonClickListener {
                            override fun onPositiveClick(dialog: CustomDialog) {
                                dialog.dismiss()
                            }

                            override fun onNegativeClick(dialog: CustomDialog) {
                            }

                        })
                    }
                    else -> ProgressUtils.showProgressIndicator(context)
                }
                // A null resource is ignored and leaves the progress indicator as it is.
                null -> {}
            }
        })


        // Connectivity is checked before validation, so when offline only the snackbar appears and
        // the error texts stay unchanged.
        mViewModel.notifyBtnClick.observe(this, {
            hideKeyboard()
            val homeActivity = requireActivity() as HomeActivity
            if (homeActivity.isNetworkAvailable()) {
                if (validateMobileFields())
                    mViewModel.forgotPassword()
            } else {
                homeActivity.showSnackBar(R.string.error_no_internet)
            }
        })

        if (AppConstant.CURRENT_OTP_FLOW == "EMAIL") {
            // postValue delivers the value later on the main thread, so isEmailEnabled.value may
            // not hold it right after this call.
            mViewModel.isEmailEnabled.postValue(true)
        } else {
            mViewModel.isEmailEnabled.postValue(false)
        }
    }

    /**
     * Returns true only when the active field is non-empty and well-formed. It sets or clears that
     * field's error text so the layout can show it. Only an explicit false selects the mobile
     * branch; true, or a value not yet delivered, checks the email field.
     */
    private fun validateMobileFields(): Boolean {
        if (mViewModel.isEmailEnabled.value == false) {
            if (mViewModel.formField.mobile.trim().isEmpty()) {
                mViewModel.errMobile.set(resources.getString(R.string.error_enter_mobile))
                return false
            } else if (!CommonUtils.isValidPhoneNumber(mViewModel.utilPhoneNumberUtil!!, "${mViewModel.countryCode.get()}${mViewModel.formField.mobile}")) {
                mViewModel.errMobile.set(resources.getString(R.string.error_invalid_mobile_num))
                return false
            } else {
                // An empty string clears the mobile error shown earlier; the email error is left
                // untouched in this branch.
                mViewModel.errMobile.set("")
            }
        } else {
            if (mViewModel.formField.email.trim().isEmpty()) {
                mViewModel.errEmail.set(resources.getString(R.string.error_enter_email))
                return false
            } else if (!CommonUtils.isValidEmail(mViewModel.formField.email.trim())) {
                mViewModel.errEmail.set(resources.getString(R.string.error_enter_valid_email))
                return false
            } else {
                mViewModel.errEmail.set("")
            }
        }
        return true
    }

    /**
     * keys is expected to be a Bundle; null keys do nothing. When PAYMENT_CANCELLED is true, one
     * fragment is popped from HomeActivity's stack.
     */
    override fun <T> setUpFragmentConfig(currentState: IFragmentState, keys: T) {
        if (keys != null) {
            // A missing key counts as false, so no pop happens.
            val isCancelled = (keys as Bundle).getBoolean("PAYMENT_CANCELLED", false)
            if (isCancelled) {
                (requireActivity() as HomeActivity).popFragment(1, null, false)
            }
        }
    }
}
