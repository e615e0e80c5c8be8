/*
 * Shows the user's profile screen, binds ProfileViewModel to the layout and opens child screens
 * when a profile row or toolbar action is tapped. postDataBinding stores the binding that
 * initializeComponent then uses to wire the toolbar, the observers and the first network request.
 * Profile data arrives two ways: a stored copy reloaded on every resume through
 * userProfilePrefLiveData, and a network result through userProfileLiveData. Both fill the same
 * form fields and verification flags. Every navigation call casts the host to HomeActivity and
 * adds into R.id.flContainer, so any other host activity makes the cast throw.
 */
package com.zenlezo.bnk.appview.profile.view

import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.databinding.ViewDataBinding
import com.zenlezo.base.base.BaseFragment
import com.zenlezo.base.base.IFragmentState
import com.zenlezo.base.model.EnumLoading
import com.zenlezo.base.model.Resource
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.home.view.HomeActivity
import com.zenlezo.bnk.appview.profile.viewmodel.ProfileViewModel
import com.zenlezo.bnk.customview.CustomDialog
import com.zenlezo.bnk.databinding.FrgProfileBinding
import com.zenlezo.bnk.utils.FragmentState
import com.zenlezo.bnk.utils.ViewUtils
import com.zenlezo.bnk.utils.extension.addFragment
import com.zenlezo.bnk.utils.extension.screenLog
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProfileFragment : BaseFragment() {

    /**
     * Set only in postDataBinding, so initializeComponent and the click listeners must run after
     * it or they throw UninitializedPropertyAccessException.
     */
    private lateinit var mFragmentBinding: FrgProfileBinding
    private val mViewModel: ProfileViewModel by viewModel()

    override fun getLayoutId(): Int = R.layout.frg_profile

    override fun pageVisible() {

    }

    override fun preDataBinding(arguments: Bundle?) {

    }

    override fun postDataBinding(binding: ViewDataBinding): ViewDataBinding {
        // The cast holds only while getLayoutId returns frg_profile. Setting lifecycleOwner lets
        // LiveData expressions in the layout update the views.
        mFragmentBinding = binding as FrgProfileBinding
        mFragmentBinding.viewModel = mViewModel
        mFragmentBinding.lifecycleOwner = this
        return mFragmentBinding
    }

    override fun initializeComponent(view: View?) {

        mFragmentBinding.includeToolbar.toolbarTitleTxt.text = getString(R.string.str_profile)
        screenLog(requireActivity(), R.string.str_profile, "ProfileFragment")
        mFragmentBinding.includeToolbar.toolbarActionTxt.apply {
            visibility = View.VISIBLE
            text = getString(R.string.profile_editProfileLbl)
        }

        mFragmentBinding.includeToolbar.toolbarActionTxt.setOnClickListener {
            (requireActivity() as HomeActivity).addFragment(R.id.flContainer, FragmentState.F_EDIT_PROFILE, null, true)
        }

        mFragmentBinding.includeToolbar.toolbarImgBack.setOnClickListener {
            (requireActivity() as HomeActivity).onBackPressed()
        }

        // Cleared each time the screen is set up. postValue applies the value later on the main
        // thread, not right away.
        mViewModel.isCardRegisterFlow.postValue(false)

        //region Observable's for actions
        //-----------------------------------------------------------------------------------------

        mViewModel.notifyClick.observe(this){
            // notifyClick carries the view id of the tapped row. Ids other than the four below are
            // ignored.
            when(it){
                R.id.myVehiclell-> {
                    mViewModel.isMyVehicleSelected.postValue(true)
                    // Keeps the row's selected flag on briefly. A tap at t=0 sets it true, and the
                    // delayed post sets it false at about t=1000 ms while the vehicle screen opens
                    // at once.
                    Handler().postDelayed({ mViewModel.isMyVehicleSelected.postValue(false) },1000)
                    (requireActivity() as HomeActivity).addFragment(R.id.flContainer, FragmentState.F_MYVEHICLE, null, true)
                }
                R.id.creditCardll->{
                    mViewModel.isManageCardSelected.postValue(true)
                    Handler().postDelayed({ mViewModel.isManageCardSelected.postValue(false) },1000)

                    val bundle = Bundle()
                    // The manage-cards screen is the only one here that gets arguments; the others
                    // receive a null bundle.
                    bundle.putBoolean("isFromProfile", true)
                    (requireActivity() as HomeActivity).addFragment(R.id.flContainer, FragmentState.F_MANAGE_CARDS, bundle, true)
                }
                R.id.myDocumentsll->{
                    mViewModel.isDocumentSelected.postValue(true)
                    Handler().postDelayed({ mViewModel.isDocumentSelected.postValue(false) },1000)
                    (requireActivity() as HomeActivity).addFragment(R.id.flContainer, FragmentState.F_MYDOCUMENTS, null, true)
                }
                R.id.hobbiesll->{
                    mViewModel.isInterestSelected.postValue(true)
                    Handler().postDelayed({ mViewModel.isInterestSelected.postValue(false) },1000)
                    (requireActivity() as HomeActivity).addFragment(R.id.flContainer, FragmentState.F_MYHOBBIES, null, true)
                }
            }
        }

        //-----------------------------------------------------------------------------------------
        //endregion

        //region API Result's observables
        //-----------------------------------------------------------------------------------------

        if ((requireActivity() as HomeActivity).isNetworkAvailable()) {
            // With no network no request is made, and the screen shows only what the stored copy
            // in userProfilePrefLiveData supplies.
            mViewModel.requestUserProfileData()
        }else {
            (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)
        }

        // Null values are skipped, so an empty store leaves the form as it is.
        mViewModel.userProfilePrefLiveData.observe(this, {
            it?.let { profileData ->
                mViewModel.getFormField().setFormData(profileData, true)
                mViewModel.isMobileVerify.postValue(profileData.isMobileVerify)
                mViewModel.isEmailVerify.postValue(profileData.isEmailVerify)
            }
        })

        mViewModel.userProfileLiveData.observe(this, {
            when (it) {
                is Resource.Loading -> {
                    // Both loading branches are empty, so loading states change nothing on this
                    // screen.
                    when (it.loading) {
                        EnumLoading.LOG_OUT -> {

                        }
                        else -> {

                        }
                    }
                }
                is Resource.Success -> {
                    // A network result writes the same fields as the stored copy, so whichever
                    // arrives last is what the form shows.
                    mViewModel.getFormField().setFormData(it.data, true)
                    mViewModel.isMobileVerify.postValue(it.data.isMobileVerify)
                    mViewModel.isEmailVerify.postValue(it.data.isEmailVerify)
                }
                is Resource.Error -> {
                    // The dialog appears only when the error has a message. A null message fails
                    // silently.
                    it.error.message?.let { it1 ->
                        ViewUtils.showCustomDialog(requireActivity(),
                                resources.getString(R.string.str_app_name),
                                it1,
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
                // An unset LiveData value is ignored.
                null -> {}
            }
        })

        // Only success is handled and shows the server's message in a dialog. Loading and error
        // results are dropped without notice.
        mViewModel.requestReSendEmailVerification.observe(this, {
            when (it) {
                is Resource.Success -> {
                    ViewUtils.showCustomDialog(requireActivity(),
                            resources.getString(R.string.str_app_name),
                            it.data.message,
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
                else -> {
                }
            }
        })

        //-----------------------------------------------------------------------------------------
        //endregion

        mFragmentBinding.userEmail.iconRight?.setOnClickListener {
            // The email field's right icon resends the verification email. The safe call on
            // iconRight means no listener is set when that icon is absent.
            if ((requireActivity() as HomeActivity).isNetworkAvailable()) {
                mViewModel.requestReSendEmailVerification()
            }else {
                (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)
            }
        }

    }

    /**
     * Ignores currentState and keys. Each call repeats the network profile request under the same
     * connectivity check as initializeComponent.
     */
    override fun <T> setUpFragmentConfig(currentState: IFragmentState, keys: T) {

        if ((requireActivity() as HomeActivity).isNetworkAvailable()) {
            mViewModel.requestUserProfileData()
        }else {
            (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first. The stored profile is reloaded and delivered
        // through the userProfilePrefLiveData observer.
        mViewModel.getUserProfileFromPref()
    }
}
