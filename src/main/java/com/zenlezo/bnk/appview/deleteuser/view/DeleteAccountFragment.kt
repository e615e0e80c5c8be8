/*
 * Asks for the account to be deleted, driving DeleteAccountViewModel. On setup it fills the view
 * model's form from the cached profile JSON and observes two streams: button ids relayed by the
 * view model, and the request's Resource result. Submit checks the e-mail format and the network
 * before calling deleteAccount. The result then drives the progress indicator, an error dialog, or
 * a confirmation dialog whose OK leaves the screen.
 */
package com.zenlezo.bnk.appview.deleteuser.view

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.google.gson.GsonBuilder
import com.zenlezo.base.base.BaseFragment
import com.zenlezo.base.base.IFragmentState
import com.zenlezo.base.model.EnumLoading
import com.zenlezo.base.model.Resource
import com.zenlezo.base.model.local.preference.PreferenceManager
import com.zenlezo.base.utils.CommonUtils
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.dashboard.view.AlertDialogListener
import com.zenlezo.bnk.appview.deleteuser.viewmodel.DeleteAccountViewModel
import com.zenlezo.bnk.appview.home.view.HomeActivity
import com.zenlezo.bnk.customview.CustomDialog
import com.zenlezo.bnk.databinding.FragmentDeleteAccountBinding
import com.zenlezo.bnk.remote.result.ResProfile
import com.zenlezo.bnk.utils.ProgressUtils
import com.zenlezo.bnk.utils.ViewUtils
import com.zenlezo.bnk.utils.extension.popFragment
import com.zenlezo.bnk.utils.extension.screenLog
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Sends a request to delete the account, with the user's name, e-mail, phone and reason. The form
 * starts with the stored profile's values.
 */
class DeleteAccountFragment : BaseFragment() {

    private lateinit var mFragmentBinding: FragmentDeleteAccountBinding
    private val mViewModel: DeleteAccountViewModel by viewModel()
    private val mPreferenceManger: PreferenceManager by inject()

    override fun getLayoutId(): Int = R.layout.fragment_delete_account

    override fun preDataBinding(arguments: Bundle?) {
    }

    override fun postDataBinding(binding: ViewDataBinding): ViewDataBinding {
        mFragmentBinding = binding as FragmentDeleteAccountBinding
        mFragmentBinding.viewModel = mViewModel
        // Lets LiveData used in the layout update with this fragment's lifecycle.
        mFragmentBinding.lifecycleOwner = this
        return mFragmentBinding
    }

    override fun initializeComponent(view: View?) {
        screenLog(requireActivity(), R.string.str_delete_account, "DeleteAccountFragment")
        mFragmentBinding.includeToolbar.toolbarTitleTxt.text = getString(R.string.str_delete_account)
        // The back icon goes through the activity's own back handling.
        mFragmentBinding.includeToolbar.toolbarImgBack.setOnClickListener {
            (requireActivity() as HomeActivity).onBackPressed()
        }

        // With no stored profile, getString gives null and Gson returns null, so the form keeps
        // its current values.
        val profile = GsonBuilder().create().fromJson(
            mPreferenceManger.sharedPreferences.getString("pre.key.user", null),
            ResProfile::class.java
        )
        profile?.let {
            mViewModel.formField.fullName = "${it.firstname} ${it.lastname}"
            mViewModel.formField.email = it.email
            // The calling code and the number are joined with nothing between them: "966" and
            // "500000000" become "966500000000".
            mViewModel.formField.mobile = "${it.countryCode}${it.mobileNumber}"
            // The fields were set directly, so notifyChange makes the bound inputs read them
            // again.
            mViewModel.formField.notifyChange()
        }

        mViewModel.notifyBtnClick.observe(this) {
            // The keyboard is hidden on every click, whichever button it came from.
            hideKeyboard()
            if (it == R.id.btnSubmit) {
                // Only the trimmed e-mail format is checked here. A failure shows the error under
                // the e-mail field and sends nothing.
                if (!CommonUtils.isValidEmail(mViewModel.formField.email.trim())) {
                    mFragmentBinding.customEmail.txtError?.visibility = View.VISIBLE
                    mFragmentBinding.customEmail.txtError?.text =
                        resources.getString(R.string.error_enter_valid_email)
                } else if ((requireActivity() as HomeActivity).isNetworkAvailable()) {
                    // Hides an error left over from an earlier attempt before sending.
                    mFragmentBinding.customEmail.txtError?.visibility = View.GONE
                    mViewModel.deleteAccount()
                } else {
                    (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)
                }
            }
        }

        // Observed with the fragment as owner, so results stop arriving once the fragment is
        // destroyed.
        mViewModel.deleteAccountLiveData.observe(this) { result ->
            when (result) {
                is Resource.Loading -> {
                    // A Loading marked LOG_OUT closes the indicator instead of showing it; any
                    // other Loading shows it.
                    if (result.loading == EnumLoading.LOG_OUT) {
                        ProgressUtils.closeProgressIndicator()
                    } else {
                        ProgressUtils.showProgressIndicator(context)
                    }
                }
                is Resource.Error -> {
                    ProgressUtils.closeProgressIndicator()
                    // An error without a message only closes the indicator, with no dialog.
                    result.error.message?.let { message ->
                        ViewUtils.showCustomDialog(requireActivity(), resources.getString(R.string.str_app_name),
                            message, resources.getString(R.string.str_ok), null, AlertDialogListener())
                    }
                }
                is Resource.Success -> {
                    ProgressUtils.closeProgressIndicator()
                    // A success without a message shows no dialog, so the screen stays open.
                    showMessage(result.data.message)
                }
                else -> {
                }
            }
        }
    }

    /**
     * Once the request is sent, OK closes this screen.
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
                        // The screen closes only after OK, so the user reads the confirmation
                        // first.
                        popFragment(requireActivity() as HomeActivity, 1, null, true)
                    }

                    override fun onNegativeClick(dialog: CustomDialog) {
                    }
                })
        }
    }

    override fun pageVisible() {
    }

    override fun <T> setUpFragmentConfig(currentState: IFragmentState, keys: T) {
    }
}
