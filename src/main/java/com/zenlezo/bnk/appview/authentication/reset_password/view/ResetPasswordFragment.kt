/*
 * Checks the code and the new password the user enters, then asks the view model to reset the
 * password for the mobile number passed in the arguments. Clicks arrive through notifyBtnClick: a
 * reset goes out only after all three fields validate, while a resend of the code goes out at
 * once. The two requests report on separate LiveData streams, resultLiveData and
 * reSendOtpResultLiveData, which share showLoading for their progress state. Stored preferences
 * supply the country code, e-mail and preferably the mobile number.
 */
package com.zenlezo.bnk.appview.authentication.reset_password.view

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.zenlezo.base.base.BaseFragment
import com.zenlezo.base.base.IFragmentState
import com.zenlezo.base.model.EnumLoading
import com.zenlezo.base.model.Resource
import com.zenlezo.base.model.local.preference.PreferenceManager
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.authentication.reset_password.viewmodel.ResetPasswordViewModel
import com.zenlezo.bnk.appview.dashboard.view.AlertDialogListener
import com.zenlezo.bnk.appview.home.view.HomeActivity
import com.zenlezo.bnk.customview.CustomDialog
import com.zenlezo.bnk.databinding.ResetPasswordFragmentBinding
import com.zenlezo.bnk.remote.result.ResMessage
import com.zenlezo.bnk.utils.AppConstant
import com.zenlezo.bnk.utils.ProgressUtils
import com.zenlezo.bnk.utils.ViewUtils
import com.zenlezo.bnk.utils.extension.popFragment
import com.zenlezo.bnk.utils.extension.screenLog
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Second step of forgot-password: the code sent to the user and the new password. On success the
 * user is told and taken back to the login screen.
 */
class ResetPasswordFragment : BaseFragment() {

    private lateinit var mFragmentBinding: ResetPasswordFragmentBinding
    private val mViewModel: ResetPasswordViewModel by viewModel()
    private val mPreferenceManger: PreferenceManager by inject()
    /**
     * Filled from the "MOBILE" argument and empty when the argument is missing.
     */
    private var mMobileNo: String = ""

    override fun getLayoutId(): Int = R.layout.reset_password_fragment

    override fun preDataBinding(arguments: Bundle?) {
        // The default "" covers a missing key, and the Elvis operator covers a null bundle.
        mMobileNo = arguments?.getString("MOBILE", "") ?: ""
    }

    override fun postDataBinding(binding: ViewDataBinding): ViewDataBinding {
        mFragmentBinding = binding as ResetPasswordFragmentBinding
        mFragmentBinding.viewModel = mViewModel
        mFragmentBinding.lifecycleOwner = this
        return mFragmentBinding
    }

    override fun initializeComponent(view: View?) {
        screenLog(requireActivity(), R.string.str_reset_password, "ResetPasswordFragment")
        mFragmentBinding.imgBack.setOnClickListener {
            (requireActivity() as HomeActivity).onBackPressed()
        }

        // Every click hides the keyboard and checks the network before looking at which button it
        // was. When offline, only the snackbar shows.
        mViewModel.notifyBtnClick.observe(this) {
            hideKeyboard()
            if (!(requireActivity() as HomeActivity).isNetworkAvailable()) {
                (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)
                return@observe
            }
            when (it) {
                R.id.textResetPassword -> {
                    // The reset uses the number from the arguments, not the stored one, along with
                    // the stored e-mail, or "" when none is stored.
                    if (validateFields()) mViewModel.resetPassword(mMobileNo, mPreferenceManger.getEmailAddress() ?: "")
                }
                R.id.txtResendOtp -> {
                    // A resend skips validation and prefers the stored mobile number, falling back
                    // to the argument only when none is stored.
                    mViewModel.resendOtp(
                        mPreferenceManger.getCountryCode() ?: "",
                        mPreferenceManger.getMobileNumber() ?: mMobileNo,
                        mPreferenceManger.getEmailAddress() ?: ""
                    )
                }
            }
        }

        mViewModel.resultLiveData.observe(this) { result ->
            when (result) {
                is Resource.Loading -> showLoading(result.loading)
                is Resource.Error -> {
                    ProgressUtils.closeProgressIndicator()
                    result.error.message?.let { message ->
                        ViewUtils.showCustomDialog(requireActivity(), resources.getString(R.string.str_app_name),
                            message, resources.getString(R.string.str_ok), null, AlertDialogListener())
                    }
                }
                is Resource.Success -> {
                    ProgressUtils.closeProgressIndicator()
                    // A success whose data is not a ResMessage, or has no message, gives
                    // showMessage null. In that case the screen pops at once with no dialog.
                    showMessage((result.data as? ResMessage)?.message)
                }
                else -> {
                }
            }
        }

        mViewModel.reSendOtpResultLiveData.observe(this) { result ->
            when (result) {
                is Resource.Loading -> showLoading(result.loading)
                is Resource.Error -> {
                    ProgressUtils.closeProgressIndicator()
                    result.error.message?.let { message ->
                        ViewUtils.showCustomDialog(requireActivity(), resources.getString(R.string.str_app_name),
                            message, resources.getString(R.string.str_ok), null, AlertDialogListener())
                    }
                }
                is Resource.Success -> ProgressUtils.closeProgressIndicator()
                else -> {
                }
            }
        }
    }

    /**
     * A LOG_OUT state closes the indicator and any other state shows it. Both request streams
     * route their loading states through here.
     */
    private fun showLoading(loading: EnumLoading) {
        if (loading == EnumLoading.LOG_OUT) {
            ProgressUtils.closeProgressIndicator()
        } else {
            ProgressUtils.showProgressIndicator(context)
        }
    }

    /**
     * After a successful reset the OK button goes back past this screen and forgot-password to
     * the login screen.
     */
    private fun showMessage(message: String?) {
        message?.let {
            ViewUtils.showCustomDialog(
                requireActivity(),
                resources.getString(R.string.str_app_name),
                it,
                resources.getString(R.string.str_ok),
                null,
                object : CustomDialog.ButtonClickListener {
                    override fun onPositiveClick(dialog: CustomDialog) {
                        dialog.dismiss()
                        popFragment(requireActivity() as HomeActivity, 2, true)
                    }

                    override fun onNegativeClick(dialog: CustomDialog) {
                    }
                })
        } ?: run {
            // With no message, the same two-screen pop happens straight away, so a success never
            // leaves the user on this screen.
            popFragment(requireActivity() as HomeActivity, 2, true)
        }
    }

    /**
     * Checks all three fields every time rather than stopping at the first failure, so every error
     * shows together. Each field writes its error text ("" clears it) and a flag on the view
     * model, and the result is true only when all three flags are true.
     */
    private fun validateFields(): Boolean {
        val formField = mViewModel.getFormField()
        if (formField.otp.trim().isEmpty()) {
            mViewModel.errOtp.set(resources.getString(R.string.error_enter_otp))
            mViewModel.isOtpValid = false
        } else if (formField.otp.trim().length < AppConstant.OTP_LENGTH) {
            mViewModel.errOtp.set(
                String.format(resources.getString(R.string.error_n_digit_otp), AppConstant.OTP_LENGTH)
            )
            mViewModel.isOtpValid = false
        } else {
            mViewModel.errOtp.set("")
            mViewModel.isOtpValid = true
        }
        if (formField.newPassword.trim().isEmpty()) {
            mViewModel.errNewPassword.set(resources.getString(R.string.error_enter_password))
            mViewModel.isNewPasswordValid = false
        } else if (formField.newPassword.trim().length < AppConstant.PASSWORD_LENGTH) {
            mViewModel.errNewPassword.set(resources.getString(R.string.error_password_length))
            mViewModel.isNewPasswordValid = false
        } else {
            mViewModel.errNewPassword.set("")
            mViewModel.isNewPasswordValid = true
        }
        if (formField.confirmNewPassword.trim().isEmpty()) {
            mViewModel.errConfirmNewPassword.set(resources.getString(R.string.error_enter_confirm_password))
            mViewModel.isConfirmPassValid = false
        } else if (formField.confirmNewPassword != formField.newPassword) {
            mViewModel.errConfirmNewPassword.set(resources.getString(R.string.error_password_not_match))
            mViewModel.isConfirmPassValid = false
        } else {
            mViewModel.errConfirmNewPassword.set("")
            mViewModel.isConfirmPassValid = true
        }
        return mViewModel.isOtpValid && mViewModel.isNewPasswordValid && mViewModel.isConfirmPassValid
    }

    override fun pageVisible() {
    }

    override fun <T> setUpFragmentConfig(currentState: IFragmentState, keys: T) {
    }
}
