/*
 * Lets the user edit their e-mail address in a full-screen dialog with a transparent background,
 * reusing the change-mobile view model for both the form and the request. initializeComponent
 * first closes the dialog when it has no listener. Otherwise it fills the form from preferences
 * and then observes two LiveData streams: notifyBtnClick validates the form and sends the request,
 * and changeMobileNumberLiveData drives the progress indicator and the outcome. postDataBinding
 * must run before initializeComponent, because the latter reads the lateinit binding.
 */
package com.zenlezo.bnk.appview.authentication.change_email_dialog.view

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import com.zenlezo.base.base.BaseDialogFragment
import com.zenlezo.base.base.IFragmentState
import com.zenlezo.base.model.EnumLoading
import com.zenlezo.base.model.Resource
import com.zenlezo.base.model.local.preference.PreferenceManager
import com.zenlezo.base.utils.CommonUtils
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.authentication.change_number_dialog.viewmodel.ChangeMobileViewModel
import com.zenlezo.bnk.appview.home.view.HomeActivity
import com.zenlezo.bnk.customview.CustomDialog
import com.zenlezo.bnk.databinding.LayoutChangeEmailDialogBinding
import com.zenlezo.bnk.utils.ProgressUtils
import com.zenlezo.bnk.utils.ViewUtils
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Edits the stored e-mail address of the OTP e-mail flow. On success it saves the new address to
 * preferences, calls dialogListener and closes.
 */
class CustomChangeEmailDialog(
    var activity: Activity? = null,
    var dialogListener: ViewUtils.DialogDismiss? = null
) : BaseDialogFragment() {

    /**
     * Set in postDataBinding; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mFragmentBinding: LayoutChangeEmailDialogBinding
    /**
     * Koin scopes this view model to the dialog. The layout reads it through the binding, and its
     * form field carries the country code, mobile number and e-mail that go into the request.
     */
    internal val mViewModel: ChangeMobileViewModel by viewModel()
    private val mPreferenceManger: PreferenceManager by inject()

    override fun getLayoutId(): Int {
        // requestWindowFeature only takes effect before the dialog window gets its content, so
        // this line relies on the base class calling getLayoutId early enough.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return R.layout.layout_change_email_dialog
    }

    override fun preDataBinding(arguments: Bundle?) {
    }

    override fun postDataBinding(binding: ViewDataBinding): ViewDataBinding {
        mFragmentBinding = binding as LayoutChangeEmailDialogBinding
        mFragmentBinding.viewModel = mViewModel
        // With a lifecycle owner, LiveData used in the layout's binding expressions updates the
        // views while the dialog is started.
        mFragmentBinding.lifecycleOwner = this
        return mFragmentBinding
    }

    override fun <T> setUpFragmentConfig(currentState: IFragmentState, keys: T) {
    }

    override fun initializeComponent(view: View) {
        // A dialog the system rebuilt (on a rotation) has lost its caller's listener, and closes.
        if (dialogListener == null) {
            dismiss()
            return
        }
        populateDefaultData()
        // A tap on the outer container closes the dialog without saving anything or calling
        // dialogListener.
        mFragmentBinding.constMain.setOnClickListener {
            this.dismiss()
        }
        mViewModel.notifyBtnClick.observe(this) {
            // Only the btnChangeNumber id counts. Validation runs first so the inline error shows
            // even when offline, and the request goes out only when the address passes and the
            // network is up.
            if (it != null && it == R.id.btnChangeNumber && isDataValid()) {
                if ((requireActivity() as HomeActivity).isNetworkAvailable()) {
                    mViewModel.changeMobileNumber(mViewModel.formField.email)
                } else {
                    (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)
                }
            }
        }
        mViewModel.changeMobileNumberLiveData.observe(this) {
            when (it) {
                is Resource.Success -> {
                    ProgressUtils.closeProgressIndicator()
                    // Preferences change only after the server accepts the address. The value
                    // saved is formField.email as it was sent.
                    mPreferenceManger.saveEmailAddress(mViewModel.formField.email)
                    // The caller is told first and the dialog closes afterwards.
                    dialogListener?.onDialogDismiss()
                    dismiss()
                }
                is Resource.Loading -> {
                    // A LOG_OUT loading state closes the indicator instead of showing it. Every
                    // other loading state shows it.
                    if (it.loading == EnumLoading.LOG_OUT) {
                        ProgressUtils.closeProgressIndicator()
                    } else {
                        ProgressUtils.showProgressIndicator(context)
                    }
                }
                is Resource.Error -> {
                    ProgressUtils.closeProgressIndicator()
                    // An error with no message only closes the indicator, and the user sees
                    // nothing.
                    it.error.message?.let { msg ->
                        ViewUtils.showCustomDialog(
                            requireActivity(),
                            resources.getString(R.string.str_app_name),
                            msg,
                            resources.getString(R.string.str_ok),
                            null,
                            object : CustomDialog.ButtonClickListener {
                                override fun onNegativeClick(dialog: CustomDialog) {
                                }

                                override fun onPositiveClick(dialog: CustomDialog) {
                                    dialog.dismiss()
                                }
                            }
                        )
                    }
                }
                else -> {
                }
            }
        }
    }

    override fun pageVisible() {
    }

    /**
     * The request also carries the stored country code and mobile number, unchanged.
     */
    private fun populateDefaultData() {
        mViewModel.countryCode.set(mPreferenceManger.countryCode)
        mViewModel.formField.apply {
            mobile = mPreferenceManger.mobileNumber ?: ""
            email = mPreferenceManger.emailAddress ?: ""
            // notifyChange makes the bound views reread every field of the form at once, since all
            // three were set directly.
            notifyChange()
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            // The window exists only once the dialog has started, so its size is set here. Full
            // screen with a clear background lets constMain cover the screen and act as the
            // tap-outside area.
            it.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            isCancelable = true
        }
    }

    private fun isDataValid(): Boolean {
        return if (!CommonUtils.isValidEmail(mViewModel.formField.email.trim())) {
            mFragmentBinding.customEmail.txtError?.visibility = View.VISIBLE
            mFragmentBinding.customEmail.txtError?.text = resources.getString(R.string.error_enter_valid_email)
            false
        } else {
            mFragmentBinding.customEmail.txtError?.visibility = View.GONE
            true
        }
    }
}
