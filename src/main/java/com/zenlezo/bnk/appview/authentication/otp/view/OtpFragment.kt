/*
 * Runs the one-time-code check for either a mobile number or an email address, chosen by the
 * IS_EMAIL_OTP_FLOW argument. preDataBinding reads the entry flags and the stored contact details.
 * postDataBinding wires the binding to OtpViewModel. initializeComponent then sets the title and
 * registers two observers. Clicks arrive through the view model's notifyBtnClick and start calls
 * whose outcome comes back on resultLiveData. A success routes by the entry flags to the previous
 * screen, the dashboard or the set-password screen, and isReverting ties a Cancel click to the
 * result that follows it.
 */
package com.zenlezo.bnk.appview.authentication.otp.view

import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.zenlezo.base.base.BaseFragment
import com.zenlezo.base.base.IFragmentState
import com.zenlezo.base.model.EnumLoading
import com.zenlezo.base.model.Resource
import com.zenlezo.base.model.local.preference.PreferenceManager
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.authentication.otp.viewmodel.OtpViewModel
import com.zenlezo.bnk.appview.home.view.HomeActivity
import com.zenlezo.bnk.customview.CustomDialog
import com.zenlezo.bnk.databinding.OtpFragmentBinding
import com.zenlezo.bnk.remote.result.ResMessage
import com.zenlezo.bnk.utils.EnumCustomEventType
import com.zenlezo.bnk.utils.FragmentState
import com.zenlezo.bnk.utils.ProgressUtils
import com.zenlezo.bnk.utils.ViewUtils
import com.zenlezo.bnk.utils.extension.addFragment
import com.zenlezo.bnk.utils.extension.commonEvent
import com.zenlezo.bnk.utils.extension.popFragment
import com.zenlezo.bnk.utils.extension.replaceFragment
import com.zenlezo.bnk.utils.extension.screenLog
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class OtpFragment : BaseFragment() {

    // VARIABLES
    lateinit var mFragmentBinding: OtpFragmentBinding
    /**
     * Injected by Koin; it supplies the stored mobile number, country code and email, and the
     * guest path writes to it.
     */
    internal val mPreferenceManger: PreferenceManager by inject()
    private val mViewModel: OtpViewModel by viewModel()
    /**
     * Local copies of the stored contact details, sent with every verify, resend and revert
     * request and refreshed after a change dialog closes.
     */
    internal var mMobileNo: String = ""
    internal var countryCode: String = ""
    internal var email: String = ""
    /**
     * Entry flags from the arguments; together they choose where a successful verification leads.
     */
    private var isUserProfileNotVerified: Boolean = false
    private var isFromEditProfile: Boolean = false
    private var isFromSignup: Boolean = false
    /**
     * Passed on to set-password only when it is IS_TEST_DRIVE or IS_HOME_TEST_DRIVE.
     */
    private var mScreenType: String = ""
    /**
     * Picks the email or mobile title and the value posted to isEmailEnabled.
     */
    private var isEmailFlow: Boolean = false
    /** Set by Cancel: the result that comes next is the revert of the change, not a verification. */
    private var isReverting: Boolean = false

    /**
     * Each flag is assigned only when its key is present; otherwise it keeps its false default.
     */
    override fun preDataBinding(arguments: Bundle?) {
        if (arguments != null && arguments.containsKey("IS_FROM_EDIT_PROFILE"))
            isFromEditProfile = arguments.getBoolean("IS_FROM_EDIT_PROFILE", false)
        if (arguments != null && arguments.containsKey("USER_PROFILE_NOT_VERIFIED"))
            isUserProfileNotVerified =
                arguments.getBoolean("USER_PROFILE_NOT_VERIFIED", false)
        if (arguments != null && arguments.containsKey("IS_FROM_SIGNUP"))
            isFromSignup = arguments.getBoolean("IS_FROM_SIGNUP", false)
        mMobileNo = mPreferenceManger.getMobileNumber().toString()
        countryCode = mPreferenceManger.getCountryCode().toString()
        email = mPreferenceManger.getEmailAddress().toString()
        // With null arguments the safe call yields null and toString turns it into "null", which
        // matches neither test-drive value, so it behaves like an empty type.
        mScreenType = arguments?.getString("screenType", "").toString()
        // The elvis fallback covers null arguments.
        isEmailFlow = arguments?.getBoolean("IS_EMAIL_OTP_FLOW", false) ?: false

    }

    override fun postDataBinding(binding: ViewDataBinding): ViewDataBinding {
        // The cast assumes getLayoutId's layout produces an OtpFragmentBinding; setting
        // lifecycleOwner lets LiveData bound in the layout update the views.
        mFragmentBinding = binding as OtpFragmentBinding
        mFragmentBinding.viewModel = mViewModel
        mFragmentBinding.lifecycleOwner = this

        return mFragmentBinding
    }

    override fun <T> setUpFragmentConfig(currentState: IFragmentState, keys: T) {}

    override fun initializeComponent(view: View) {
        // The back arrow defers to the activity's own back handling.
        mFragmentBinding.imgBack.setOnClickListener { (requireActivity() as HomeActivity).onBackPressed() }
        screenLog(requireActivity(), R.string.str_otp_verification, "OtpFragment")

        // The view model gets one combined flag, so an unverified profile and an edit-profile
        // entry look the same there, while the success routing below tells them apart.
        mViewModel.isFromEditProfile.postValue(isUserProfileNotVerified || isFromEditProfile)
        mViewModel.isFromSignup.postValue(isFromSignup)
        // For example, country code "+1" and number "5550100" are formatted together as
        // "+15550100" into the mobile title.
        if (isEmailFlow) {
            mViewModel.isEmailEnabled.postValue(true)
            mFragmentBinding.appCompatTextView.text =
                String.format(resources.getString(R.string.verify_email_title), email)
        } else {
            mViewModel.isEmailEnabled.postValue(false)
            mFragmentBinding.appCompatTextView.text = String.format(
                resources.getString(R.string.verify_mobile_number_title),
                countryCode + mMobileNo
            )
        }
        // Scoped to viewLifecycleOwner, so the observer goes away with the view and is added again
        // when the view is recreated.
        mViewModel.resultLiveData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Loading -> {
                    // A LOG_OUT loading state shows an unauthorized dialog instead of a spinner;
                    // its OK button only dismisses it.
                    if (result.loading == EnumLoading.LOG_OUT) {
                        ProgressUtils.closeProgressIndicator()
                        ViewUtils.showCustomDialog(
                            requireActivity(),
                            resources.getString(R.string.str_app_name),
                            resources.getString(R.string.error_unauthorized),
                            resources.getString(R.string.str_ok),
                            null,
                            object : CustomDialog.ButtonClickListener {
                                override fun onPositiveClick(dialog: CustomDialog) {
                                    dialog.dismiss()
                                }

                                override fun onNegativeClick(dialog: CustomDialog) {
                                }
                            })
                    } else {
                        ProgressUtils.showProgressIndicator(context)
                    }
                }

                is Resource.Error -> {
                    ProgressUtils.closeProgressIndicator()
                    // Cleared here so that a failed revert doesn't make the next verification
                    // success pop back as if it were a revert.
                    isReverting = false
                    val message = result.error.message
                    // A null message shows no dialog, but the spinner has already been closed.
                    if (message != null)
                        ViewUtils.showCustomDialog(
                            requireActivity(),
                            resources.getString(R.string.str_app_name),
                            message,
                            resources.getString(R.string.str_ok),
                            null,
                            object : CustomDialog.ButtonClickListener {
                                override fun onPositiveClick(dialog: CustomDialog) {
                                    dialog.dismiss()
                                }

                                override fun onNegativeClick(dialog: CustomDialog) {
                                }
                            })
                }

                is Resource.Success -> {
                    ProgressUtils.closeProgressIndicator()
                    if (isReverting) {
                        // The server restored the previous number: back to the screen before the
                        // change, which reloads it, with nothing marked verified.
                        isReverting = false
                        popFragment(requireActivity() as HomeActivity, 2, null, true)
                    } else if (result.data is ResMessage) {

                        // Only a ResMessage payload routes anywhere. The order matters: if both
                        // profile flags are set, the edit-profile branch wins.
                        if (isFromEditProfile) {
                            // updateUserPref runs before the screen is left in both profile
                            // branches.
                            mViewModel.updateUserPref()
                            popFragment(requireActivity() as HomeActivity, 2, null, true)
                        } else if (isUserProfileNotVerified) {
                            mViewModel.updateUserPref()
                            replaceFragment(
                                requireActivity() as HomeActivity,
                                R.id.flContainer,
                                FragmentState.F_DASHBOARD,
                                null,
                                false
                            )
                        } else {
                            // Neither profile flag is set: the number is handed to set-password,
                            // which is added on top of this screen.
                            val bundle = Bundle()
                            bundle.apply {
                                putString("COUNTRY_CODE", countryCode)
                                putString("MOBILE", mMobileNo)
                                if (mScreenType == "IS_TEST_DRIVE" || mScreenType == "IS_HOME_TEST_DRIVE") {
                                    putString("screenType", mScreenType)
                                }
                            }
                            addFragment(
                                requireActivity() as HomeActivity,
                                R.id.flContainer,
                                FragmentState.F_SET_PASSWORD,
                                bundle,
                                true
                            )
                        }
                    }
                }

                null -> {}
            }
        }

        // Each click id comes from the view model; the keyboard is hidden before any branch runs.
        mViewModel.notifyBtnClick.observe(viewLifecycleOwner) { id ->
            hideKeyboard()
            when (id) {
                R.id.btnVerify -> {
                    // Without a network no request is sent and only a snackbar is shown.
                    if ((requireActivity() as HomeActivity).isNetworkAvailable()) {
                        if (validateFields()) {
                            // The event is logged with the mobile number even in the email flow,
                            // and only after validation passes.
                            commonEvent(EnumCustomEventType.USER_VERIFIED.type, mMobileNo)
                            mViewModel.verifyOtp(countryCode, mMobileNo, email)
                        }
                    } else
                        (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)
                }

                R.id.txtResendOtp -> {
                    if ((requireActivity() as HomeActivity).isNetworkAvailable()) {
                        mViewModel.resendOtp(countryCode, mMobileNo, email)
                    } else
                        (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)
                }

                R.id.txtChangeMobileNum -> {
                    // The current isEmailEnabled value decides which change dialog opens.
                    if (mViewModel.isEmailEnabled.value == true) {
                        ViewUtils.showChangeEmailDialog(requireActivity(),object :ViewUtils.DialogDismiss{
                            override fun onDialogDismiss() {
                                // The dialog callback rereads preferences, so later requests use
                                // whatever value the dialog stored.
                                email = mPreferenceManger.getEmailAddress().toString()
                                mFragmentBinding.appCompatTextView.text =
                                    String.format(
                                        resources.getString(R.string.verify_email_title),
                                        email
                                    )

                            }

                        })
                    } else {
                        ViewUtils.showChangeMobileNumberDialog(requireActivity(), object : ViewUtils.DialogDismiss {
                            override fun onDialogDismiss() {
                                // Both parts are reloaded because the title and the requests use
                                // them together.
                                countryCode = mPreferenceManger.getCountryCode().toString()
                                mMobileNo = mPreferenceManger.getMobileNumber().toString()
                                mFragmentBinding.appCompatTextView.text =
                                    String.format(
                                        resources.getString(R.string.verify_mobile_number_title),
                                        countryCode + mMobileNo
                                    )
                            }
                        })
                    }
                }

                // Continuing as a guest marks the code unverified and stores an empty access
                // token. It then starts HomeActivity in a new, cleared task and finishes the
                // current activity.
                R.id.btnContGuest -> {
                    mPreferenceManger.setOtpVerified(false)
                    mPreferenceManger.saveAccessToken("")
                    startActivity(
                        Intent(requireActivity(), HomeActivity::class.java).setFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        ),
                        ActivityOptions.makeCustomAnimation(
                            requireContext(), R.anim.anim_enter_from_right, R.anim.anim_exit_to_left
                        ).toBundle()
                    )
                    requireActivity().finish()

                }

                R.id.btnCancel -> {
                    if ((requireActivity() as HomeActivity).isNetworkAvailable()) {
                        // The flag is set before the request so that the result observer treats
                        // the next success as the revert.
                        isReverting = true
                        mViewModel.revertUpdatedMobileNumber(mMobileNo, email)
                    } else
                        (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)
                }
            }
        }
    }

    /**
     * Works on the trimmed code. "   " gives the enter-code error, "12345" gives the six-digit
     * error, and "123456" clears the error and returns true. Codes longer than six characters
     * pass.
     */
    private fun validateFields(): Boolean {
        return if (mViewModel.formField.otp.trim().isEmpty()) {
            mViewModel.errOtp.set(resources.getString(R.string.error_enter_otp))
            false
        } else if (mViewModel.formField.otp.trim().isNotEmpty()
            && mViewModel.formField.otp.trim().length < 6
        ) {
            mViewModel.errOtp.set(
                String.format(
                    resources.getString(R.string.error_n_digit_otp),
                    6
                )
            )
            false
        } else {
            // Clearing the error removes a message left by an earlier failed attempt.
            mViewModel.errOtp.set("")
            true
        }
    }

    override fun pageVisible() {}
    override fun getLayoutId(): Int = R.layout.otp_fragment

    override fun onBackPressed(): Boolean {
        return false
    }
}
