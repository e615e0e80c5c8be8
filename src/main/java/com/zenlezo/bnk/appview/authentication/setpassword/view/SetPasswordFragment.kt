/*
 * Drives the set-password screen from two observers on its view model. A button click is forwarded
 * as an id to notifyBtnClick, and that observer checks the network and the fields before starting
 * the request. The request's progress arrives on resultLiveData as Loading, Error or Success.
 * Success stores the login state, caches the profile and replaces this screen with the dashboard.
 */
package com.zenlezo.bnk.appview.authentication.setpassword.view

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.zenlezo.base.base.BaseFragment
import com.zenlezo.base.base.IFragmentState
import com.zenlezo.base.model.EnumLoading
import com.zenlezo.base.model.Resource
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.authentication.setpassword.viewmodel.SetPasswordViewModel
import com.zenlezo.bnk.appview.home.view.HomeActivity
import com.zenlezo.bnk.customview.CustomDialog
import com.zenlezo.bnk.databinding.SetPasswordFragmentBinding
import com.zenlezo.bnk.utils.FragmentState
import com.zenlezo.bnk.utils.ProgressUtils
import com.zenlezo.bnk.utils.ViewUtils
import com.zenlezo.bnk.utils.extension.replaceFragment
import com.zenlezo.bnk.utils.extension.screenLog
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Last step of the sign-up: the new user chooses a password, is logged in and lands on a fresh
 * dashboard.
 */
class SetPasswordFragment : BaseFragment() {

    private lateinit var mFragmentBinding: SetPasswordFragmentBinding
    private val mViewModel: SetPasswordViewModel by viewModel()

    override fun getLayoutId(): Int = R.layout.set_password_fragment

    override fun preDataBinding(arguments: Bundle?) {
    }

    override fun postDataBinding(binding: ViewDataBinding): ViewDataBinding {
        mFragmentBinding = binding as SetPasswordFragmentBinding
        mFragmentBinding.viewModel = mViewModel
        mFragmentBinding.lifecycleOwner = this
        return mFragmentBinding
    }

    override fun initializeComponent(view: View?) {
        screenLog(requireActivity(), R.string.str_set_password, "SetPasswordFragment")
        mFragmentBinding.imgBack.setOnClickListener {
            (requireActivity() as HomeActivity).onBackPressed()
        }
        // The click goes through the view model, so validation and the request start only from the
        // notifyBtnClick observer.
        mFragmentBinding.btnSetPassword.setOnClickListener { mViewModel.onClick(it) }

        // The keyboard is hidden on every click id, and only btnSetPassword does more.
        mViewModel.notifyBtnClick.observe(this) {
            hideKeyboard()
            if (it == R.id.btnSetPassword) {
                // No request is sent offline or when validateFields fails; in that case the view
                // model's error fields hold the messages.
                if ((requireActivity() as HomeActivity).isNetworkAvailable()) {
                    if (mViewModel.validateFields()) mViewModel.createPassword()
                } else {
                    (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)
                }
            }
        }

        mViewModel.resultLiveData.observe(this) { result ->
            when (result) {
                is Resource.Loading -> {
                    // A Loading of kind LOG_OUT closes the progress indicator instead of showing
                    // it.
                    if (result.loading == EnumLoading.LOG_OUT) {
                        ProgressUtils.closeProgressIndicator()
                    } else {
                        ProgressUtils.showProgressIndicator(context)
                    }
                }
                is Resource.Error -> {
                    ProgressUtils.closeProgressIndicator()
                    // An error without a message only closes the progress indicator.
                    result.error.message?.let { message ->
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
                }
                is Resource.Success -> {
                    ProgressUtils.closeProgressIndicator()
                    // Runs before the coroutine, so the login state is stored even if the profile
                    // request never finishes.
                    mViewModel.saveLoginData()
                    // The dashboard greets the user from the cached profile, so it opens once the
                    // profile is cached, as after a log-in.
                    lifecycleScope.launch {
                        // lifecycleScope ties this to the fragment. If the fragment is destroyed
                        // while the profile loads, the coroutine is cancelled and the dashboard
                        // does not open.
                        mViewModel.cacheUserProfile()
                        val bundle = Bundle()
                        // The ADVANCE sign-up continues on the dashboard with the vehicle screen.
                        bundle.putBoolean("IS_FROM_REGISTER_ADD_CARD", true)
                        replaceFragment(
                            requireActivity() as HomeActivity,
                            R.id.flContainer,
                            FragmentState.F_DASHBOARD,
                            bundle,
                            false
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

    override fun <T> setUpFragmentConfig(currentState: IFragmentState, keys: T) {
    }
}
