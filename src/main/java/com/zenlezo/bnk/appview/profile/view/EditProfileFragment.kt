/*
 * Loads the profile into the view model's form when the screen starts, lets the user change its
 * fields through pickers, popups, the map screen and an image chooser, and sends the whole form as
 * one update request on save. Every tap in the layout reaches the fragment through the view
 * model's notifyClick. Each network call reports back through a Resource live data, which drives
 * the progress indicator and the error dialog. A photo is uploaded as soon as it is picked, and
 * only its attachment id goes with the later save. After a successful save the biometric choice is
 * written to preferences, and the verify flag of the current OTP flow decides whether the screen
 * closes or the OTP screen opens.
 */
package com.zenlezo.bnk.appview.profile.view

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.PopupWindow
import androidx.appcompat.widget.PopupMenu
import androidx.biometric.BiometricManager
import androidx.databinding.ViewDataBinding
import com.google.android.gms.maps.model.LatLng
import com.zenlezo.base.base.BaseFragment
import com.zenlezo.base.base.IFragmentState
import com.zenlezo.base.model.EnumLoading
import com.zenlezo.base.model.Resource
import com.zenlezo.base.model.local.preference.PreferenceManager
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.authentication.register.DesingationPopupAdapter
import com.zenlezo.bnk.appview.dashboard.view.AlertDialogListener
import com.zenlezo.bnk.appview.home.view.HomeActivity
import com.zenlezo.bnk.appview.profile.viewmodel.EditProfileViewModel
import com.zenlezo.bnk.customview.CustomDialog
import com.zenlezo.bnk.databinding.FrgEditProfileBinding
import com.zenlezo.bnk.remote.request.ReqUpdateProfile
import com.zenlezo.bnk.remote.result.ResMasterData
import com.zenlezo.bnk.utils.AppConstant
import com.zenlezo.bnk.utils.FragmentState
import com.zenlezo.bnk.utils.ImagePicker
import com.zenlezo.bnk.utils.PermissionUtils
import com.zenlezo.bnk.utils.ProgressUtils
import com.zenlezo.bnk.utils.ViewUtils
import com.zenlezo.bnk.utils.extension.addFragment
import com.zenlezo.bnk.utils.extension.fetchCurrentKeyloop
import com.zenlezo.bnk.utils.extension.popFragment
import com.zenlezo.bnk.utils.extension.screenLog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Edits the stored profile: photo, personal data, address (picked on the map), occupation and the
 * biometric switch. A changed mobile number or e-mail that the server marks unverified goes on to
 * the OTP screen; otherwise the screen closes after saving.
 */
class EditProfileFragment : BaseFragment(), DesingationPopupAdapter.ItemTouchListener {

    private lateinit var mFragmentBinding: FrgEditProfileBinding
    private val mViewModel: EditProfileViewModel by viewModel()
    private val mPreferenceManger: PreferenceManager by inject()
    /**
     * Created anew on each photo tap in openImagePicker and kept so that onActivityResult can hand
     * it the camera or gallery result; it stays null until the first tap, and results that arrive
     * before then are dropped.
     */
    private var imagePicker: ImagePicker? = null
    /**
     * Held only so that onItemClick can dismiss the popup once a designation is chosen.
     */
    private var designationPopup: PopupWindow? = null
    /**
     * Id of the photo uploaded on this screen; null keeps the current photo.
     */
    private var profileImageId: Int? = null

    override fun getLayoutId(): Int = R.layout.frg_edit_profile

    override fun preDataBinding(arguments: Bundle?) {
    }

    override fun postDataBinding(binding: ViewDataBinding): ViewDataBinding {
        mFragmentBinding = binding as FrgEditProfileBinding
        mFragmentBinding.viewModel = mViewModel
        mFragmentBinding.lifecycleOwner = this
        return mFragmentBinding
    }

    override fun initializeComponent(view: View?) {
        screenLog(requireActivity(), R.string.profile_editProfileLbl, "EditProfileFragment")
        mFragmentBinding.includeToolbar.toolbarTitleTxt.text = getString(R.string.profile_editProfileLbl)
        mFragmentBinding.includeToolbar.toolbarImgBack.setOnClickListener {
            (requireActivity() as HomeActivity).onBackPressed()
        }
        mViewModel.isCardRegisterFlow.value = fetchCurrentKeyloop(mPreferenceManger)
        // True only when canAuthenticate answers BIOMETRIC_SUCCESS for BIOMETRIC_WEAK; any other
        // answer gives false.
        mViewModel.deviceSupportBioMetricAuth.value = BiometricManager.from(requireContext())
            .canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) == BiometricManager.BIOMETRIC_SUCCESS
        mViewModel.isBioMetricAuth.value = mPreferenceManger.isBioMetricAuth

        mFragmentBinding.btnSaveProfile.setOnClickListener { mViewModel.onClick(it) }
        mFragmentBinding.txtDeleteAccount.setOnClickListener {
            (requireActivity() as HomeActivity).addFragment(
                R.id.flContainer, FragmentState.F_DELETE_ACCOUNT, null, true
            )
        }
        // The changed flag is measured against the stored preference, not against the switch's
        // previous state, so switching on and then off again leaves it false; the preference
        // itself is written only after a successful save.
        mFragmentBinding.switchBioAuth.setOnCheckedChangeListener { _, isChecked ->
            mViewModel.isBioMetricChanged.value = isChecked != mPreferenceManger.isBioMetricAuth
            mViewModel.isBioMetricAuth.value = isChecked
            mViewModel.formField.notifyChange()
        }
        mFragmentBinding.customMobileNumber.txtSpinner?.setOnClickListener {
            // The chosen code is kept both in the observable countryCode, which updateProfile
            // reads first, and in the form, which is the fallback when the observable is null.
            ViewUtils.showCountryPicker(requireContext(), object : ViewUtils.CountrySelectedListener {
                override fun onCountrySelect(countryCode: String) {
                    mViewModel.countryCode.set(countryCode)
                    mViewModel.formField.countryCode = countryCode
                }
            })
        }
        mFragmentBinding.customTitle.setOnClickListener { showTitlePopup() }
        mFragmentBinding.customTitle.txtSpinner?.setOnClickListener { showTitlePopup() }
        mFragmentBinding.customDesignation.setOnClickListener { showDesignationPopup() }
        mFragmentBinding.customDesignation.txtSpinner?.setOnClickListener { showDesignationPopup() }
        // The picked address comes back later through setSelectedAddress, after this screen is
        // shown again.
        mFragmentBinding.customAddress.iconRight?.setOnClickListener {
            (requireActivity() as HomeActivity).addFragment(
                R.id.flContainer, FragmentState.F_PICK_LOCATION, null, true
            )
        }

        mViewModel.notifyClick.observe(this) {
            // The keyboard is hidden before any click is handled, so it never stays over a date
            // dialog or chooser.
            hideKeyboard()
            when (it) {
                R.id.customDOB -> showDatePicker()
                R.id.imageSelectionll -> openImagePicker()
                R.id.btnSaveProfile -> {
                    if ((requireActivity() as HomeActivity).isNetworkAvailable()) {
                        updateProfile()
                    } else {
                        (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)
                    }
                }
            }
        }

        mViewModel.userProfileLiveData.observe(this) { profile ->
            profile?.let {
                mViewModel.engTitle = it.title
                // A stored locale of 2 fills the form with "ar" and any other value with "en";
                // engTitle is set first so that a save without a new title pick sends the loaded
                // title.
                mViewModel.formField.setFormData(
                    it, false, if (mPreferenceManger.locale == 2) "ar" else "en"
                )
                // The loaded coordinates are copied into the form, so a save without a new map
                // pick sends them back unchanged.
                mViewModel.formField.latitude = it.latitude
                mViewModel.formField.longitude = it.longitude
            }
        }

        // The view model supplies the chooser intent and its request code as a pair; the picked
        // image returns through onActivityResult.
        mViewModel.openImageChooser.observe(this) {
            startActivityForResult(
                Intent.createChooser(it.first, getString(R.string.str_select_file)), it.second
            )
        }

        mViewModel.cameraBitmapImage.observe(this) {
            mFragmentBinding.imgUserProfPic.setImageBitmap(it)
        }

        // On success only the attachment id is kept, so the profile on the server does not change
        // until the save button sends it with the form.
        mViewModel.updateUserProfilePictureLiveData.observe(this) { result ->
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
                    profileImageId = result.data.attachmentId
                }
                else -> {
                }
            }
        }

        mViewModel.updateUserProfileLiveData.observe(this) { result ->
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
                    // The biometric choice is stored only here, so a failed save leaves the old
                    // preference in place.
                    mPreferenceManger.setBioMetricAuth(mViewModel.isBioMetricAuth.value == true)
                    // When CURRENT_OTP_FLOW is "MOBILE_NUMBER", only isMobileVerify counts; any
                    // other flow uses isEmailVerify. For example, a new e-mail with isEmailVerify
                    // false in the e-mail flow opens the OTP screen.
                    val isVerified = if (AppConstant.CURRENT_OTP_FLOW == "MOBILE_NUMBER") {
                        result.data.isMobileVerify
                    } else {
                        result.data.isEmailVerify
                    }
                    if (isVerified) {
                        // Pops one fragment, which returns to the screen below.
                        popFragment(requireActivity() as HomeActivity, 1, null, true)
                    } else {
                        openOtpScreen()
                    }
                }
                else -> {
                }
            }
        }

        mViewModel.getUserProfile()
    }

    private fun updateProfile() {
        val formField = mViewModel.formField
        // engTitle wins over the form title unless it is empty; the observable country code wins
        // over the form's code; a designation id of 0 means none was chosen and is sent as null; a
        // null profileImageId leaves the photo as it is.
        mViewModel.updateUserProfile(
            ReqUpdateProfile(
                mViewModel.engTitle.ifEmpty { formField.title },
                formField.firstName,
                formField.lastName,
                formField.email,
                mViewModel.countryCode.get() ?: formField.countryCode,
                formField.mobile,
                formField.address,
                formField.dob,
                if (formField.designationId == 0) null else formField.designationId,
                formField.latitude,
                formField.longitude,
                profileImageId
            )
        )
    }

    /**
     * The OTP screen reads the number and e-mail to verify from preferences.
     */
    private fun openOtpScreen() {
        mPreferenceManger.saveCountryCode(mViewModel.countryCode.get())
        mPreferenceManger.saveMobileNumber(mViewModel.formField.mobile)
        mPreferenceManger.saveEmailAddress(mViewModel.formField.email)
        val bundle = Bundle()
        bundle.putBoolean("IS_FROM_EDIT_PROFILE", true)
        // The e-mail flag is true only for the exact value "EMAIL"; "MOBILE_NUMBER" or any other
        // value sends false.
        bundle.putBoolean("IS_EMAIL_OTP_FLOW", AppConstant.CURRENT_OTP_FLOW == "EMAIL")
        (requireActivity() as HomeActivity).addFragment(
            R.id.flContainer, FragmentState.F_OTP, bundle, true
        )
    }

    /**
     * Called with the address picked on the map when the pick-location screen closes.
     */
    fun setSelectedAddress(address: String?, latLng: LatLng?) {
        // A null address clears the field rather than keeping the old one.
        mViewModel.formField.address = address ?: ""
        // A null position keeps the previous coordinates, so only the address text changes.
        if (latLng != null) {
            mViewModel.formField.latitude = latLng.latitude
            mViewModel.formField.longitude = latLng.longitude
        }
        mViewModel.formField.notifyChange()
    }

    private fun openImagePicker() {
        // On SDK 33 and above, READ_MEDIA_IMAGES is asked for together with the camera; below
        // that, WRITE_EXTERNAL_STORAGE is used instead.
        val listCameraPermission: ArrayList<String> =
            if (Build.VERSION.SDK_INT >= 33)
                arrayListOf(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
            else
                arrayListOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Without a PermissionUtils on the activity, the tap does nothing: no picker is built and
        // no chooser opens.
        val permissionUtils = (requireActivity() as HomeActivity).permissionUtils ?: return
        // The callback is registered before the check, so a grant that arrives later still opens
        // the chooser.
        permissionUtils.setPermissionGranted(object : PermissionUtils.PermissionCallBack {
            override fun onPermissionGranted(requestCode: Int) {
                // Only grants for this screen's request code open the chooser; other codes are
                // ignored.
                if (requestCode == REQUEST_CODE_PERMISSION_IMAGE) imagePicker?.createImageChooser()
            }

            override fun onPermissionNotGranted(requestCode: Int) {
                ViewUtils.showCustomDialog(
                    requireActivity(),
                    resources.getString(R.string.permission_required),
                    resources.getString(R.string.permission_message),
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
        })
        // Built before the permission check, so the chooser has a picker whether it opens now or
        // from the grant callback.
        imagePicker = ImagePicker(
            getString(R.string.app_action_completeActionLbl), requireContext(), mViewModel, false
        )
        imagePicker?.setOnGetBitmapListener(mViewModel)
        // When every permission is already held, the chooser opens at once; otherwise it opens
        // from onPermissionGranted.
        if (!permissionUtils.checkMultiplePermissions(listCameraPermission, REQUEST_CODE_PERMISSION_IMAGE)) {
            imagePicker?.createImageChooser()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // A camera result may carry no intent, so an empty one is passed on; a gallery result
            // without data is dropped, and nothing is done unless the result is RESULT_OK.
            if (requestCode == ImagePicker.CAMERA_REQUEST) {
                imagePicker?.onActivityResult(requestCode, data ?: Intent())
            } else if (requestCode == ImagePicker.GALLERY_REQUEST && data != null) {
                imagePicker?.onActivityResult(requestCode, data)
            }
        }
    }

    private fun showTitlePopup() {
        val popupMenu = PopupMenu(requireContext(), mFragmentBinding.customTitle)
        val titles = resources.getStringArray(R.array.titles)
        // Each item's id is its index in the titles array, so the click handler maps the item
        // straight back to its string.
        titles.forEachIndexed { index, title -> popupMenu.menu.add(0, index, index, title) }
        // engTitle is set together with the form title, so updateProfile sends the picked title
        // rather than the loaded one.
        popupMenu.setOnMenuItemClickListener { menuItem ->
            mViewModel.engTitle = titles[menuItem.itemId]
            mViewModel.formField.title = titles[menuItem.itemId]
            mViewModel.formField.notifyChange()
            true
        }
        popupMenu.show()
    }

    private fun showDesignationPopup() {
        designationPopup = DesingationPopupAdapter.showDesignationPopup(mFragmentBinding.customDesignation, mPreferenceManger, this)
    }

    override fun onItemClick(position: Int, item: ResMasterData.MasterData) {
        mViewModel.formField.designation = item.name
        mViewModel.formField.designationId = item.id
        mViewModel.formField.notifyChange()
        designationPopup?.dismiss()
    }

    private fun showDatePicker() {
        val calendar = Calendar.getInstance()
        val dialog = DatePickerDialog(
            requireContext(),
            { _, year, month, dayOfMonth ->
                val selected = Calendar.getInstance()
                // The month is zero-based as in Calendar. Picking 5 March 1990 arrives as month 2
                // and is formatted below as "05/03/1990".
                selected.set(year, month, dayOfMonth)
                // Locale.ENGLISH keeps Western digits in the stored date whatever the app language
                // is.
                mViewModel.formField.dob =
                    SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(selected.time)
                mViewModel.formField.notifyChange()
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        // Today is the latest date that can be picked, so no future birth date can be chosen.
        dialog.datePicker.maxDate = calendar.timeInMillis
        dialog.show()
    }

    private fun showLoading(loading: EnumLoading) {
        // A LOG_OUT loading state closes the indicator; every other state shows it.
        if (loading == EnumLoading.LOG_OUT) {
            ProgressUtils.closeProgressIndicator()
        } else {
            ProgressUtils.showProgressIndicator(context)
        }
    }

    override fun pageVisible() {
    }

    override fun <T> setUpFragmentConfig(currentState: IFragmentState, keys: T) {
    }

    companion object {
        private const val REQUEST_CODE_PERMISSION_IMAGE = 10003
    }
}
