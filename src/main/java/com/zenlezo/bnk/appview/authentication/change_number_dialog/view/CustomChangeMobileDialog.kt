/*
 * Shows a full-screen dialog where the user edits the stored mobile number and e-mail, then
 * submits the change through ChangeMobileViewModel. initializeComponent fills the form from
 * PreferenceManager, wires the country picker and tap-to-close, and observes two LiveData streams:
 * button clicks, which are validated and network-checked before a request is made, and request
 * results. A Success result writes the country code, mobile and e-mail back to preferences, calls
 * dialogListener and closes, while Loading and Error drive the progress indicator and message
 * dialogs. mFragmentBinding is lateinit, so postDataBinding has to have run before
 * initializeComponent touches it.
 */
package com.zenlezo.bnk.appview.authentication.change_number_dialog.view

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
import com.zenlezo.bnk.databinding.LayoutChangeMobilenumberDialogBinding
import com.zenlezo.bnk.utils.ProgressUtils
import com.zenlezo.bnk.utils.ViewUtils

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class CustomChangeMobileDialog(
    var activity: Activity? = null,
    var dialogListener: ViewUtils.DialogDismiss? = null
) :
    BaseDialogFragment() {


    private lateinit var mFragmentBinding: LayoutChangeMobilenumberDialogBinding
    override fun getLayoutId(): Int {
        // Drops the dialog's title bar; window features have to be requested before any content is
        // added.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return R.layout.layout_change_mobilenumber_dialog
    }

    internal val mViewModel: ChangeMobileViewModel by viewModel()

    private val mPreferenceManger: PreferenceManager by inject()

    override fun preDataBinding(arguments: Bundle?) {

    }

    override fun postDataBinding(binding: ViewDataBinding): ViewDataBinding {
        mFragmentBinding = binding as LayoutChangeMobilenumberDialogBinding
        mFragmentBinding.viewModel = mViewModel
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
        // The root layout fills the window (see onStart), so a tap on it outside any child that
        // handles clicks closes the dialog.
        mFragmentBinding.constMain.setOnClickListener {
            this.dismiss()
        }
        mFragmentBinding.customMobileNumber.findViewById<View>(R.id.txtSpinner).setOnClickListener {
            ViewUtils.showCountryPicker(requireContext(), object : ViewUtils.CountrySelectedListener {
                override fun onCountrySelect(countryCode: String) {
                    // The picked code goes into the observable field, which isDataValid later
                    // prefixes to the mobile number and the success branch saves.
                    mViewModel.countryCode.set(countryCode)
                }
            })
        }
        mViewModel.notifyBtnClick.observe(this) {
            // Only the change-number button acts, and only when the number passes isDataValid,
            // which also sets the error text when it fails.
            if (it != null && it == R.id.btnChangeNumber && isDataValid()) {
                // The host must be a HomeActivity; the cast throws for any other activity.
                if((requireActivity() as HomeActivity).isNetworkAvailable()) {
                    // With no stored e-mail no request is sent; the stored address, not the edited
                    // one, is what is passed to the view model.
                    mPreferenceManger.emailAddress?.let { it1 ->
                        mViewModel.changeMobileNumber(
                            it1
                        )
                    }
                }else{
                    (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)
                }
            }
        }
        mViewModel.changeMobileNumberLiveData.observe(this) {
            when (it) {
                is Resource.Success -> {
                    ProgressUtils.closeProgressIndicator()
                    // Preferences are written before the listener runs, so its callback sees the
                    // new values; the cast throws if countryCode is null.
                    mPreferenceManger.saveCountryCode(mViewModel.countryCode.get() as String)
                    mPreferenceManger.saveMobileNumber(mViewModel.formField.mobile)
                    mPreferenceManger.saveEmailAddress(mViewModel.formField.email)
                    dialogListener?.onDialogDismiss()
                    dismiss()
                }
                is Resource.Loading -> {
                    when (it.loading) {
                        // LOG_OUT arrives as a loading state but leads to the unauthorized
                        // message, so the spinner is closed and an alert shown instead.
                        EnumLoading.LOG_OUT -> {
                            ProgressUtils.closeProgressIndicator()
                            ViewUtils.showCustomDialog(
                                requireActivity(),
                                resources.getString(R.string.str_app_name),
                                resources.getString(R.string.error_unauthorized),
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
                        else -> {
                            // Any other loading state shows the shared progress indicator, which
                            // the Success and Error branches close.
                            ProgressUtils.showProgressIndicator(context)
                        }
                    }
                }
                is Resource.Error -> {
                    ProgressUtils.closeProgressIndicator()
                    // An error without a message only closes the spinner and leaves the dialog
                    // open with no feedback.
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
                null -> {}
            }
        }

    }

    override fun pageVisible() {

    }

    private fun populateDefaultData() {
        // countryCode.set alone would not notify when the stored code equals the current one, so
        // notifyChange forces the binding to refresh.
        mViewModel.countryCode.set(mPreferenceManger.countryCode)
        mViewModel.countryCode.notifyChange()
        mViewModel.formField.apply {
            // Missing preferences become empty strings, because the form fields are non-null.
            mobile = mPreferenceManger.mobileNumber ?: ""
            email = mPreferenceManger.emailAddress ?: ""
            // notifyChange refreshes every binding, also when the stored values equal the current ones.
            notifyChange()
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            val width = WindowManager.LayoutParams.MATCH_PARENT
            val height = WindowManager.LayoutParams.MATCH_PARENT
            it.window?.setLayout(width, height)
            // The MATCH_PARENT size with a transparent background lets the layout's own root fill
            // the screen in place of the default dialog frame.
            it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Allows the back key to cancel the dialog.
            isCancelable = true
        }
    }

    private fun isDataValid(): Boolean {
        // Code and number are joined with no separator, e.g. country code 44 and mobile 7700900123
        // give 447700900123; utilPhoneNumberUtil must be non-null or the !! throws.
        if (!CommonUtils.isValidPhoneNumber(
                mViewModel.utilPhoneNumberUtil!!,
                "${mViewModel.countryCode.get()}${mViewModel.formField.mobile}"
            )
        ) {
            mViewModel.errMobileNumber.set(resources.getString(R.string.error_invalid_mobile_num))
            return false
        }
        return true
    }
}
