/*
 * Fills the contact fields of AddComplaintViewModel.formField from the stored profile and loads
 * brands into a spinner whose index 0 is a null placeholder. It then reacts to view ids posted on
 * notifyClick. An attachment is picked through the document picker, copied to a local path held in
 * attachmentUrl, and marked as an image or a PDF by its suffix. Submit runs isDataValid and the
 * network check before submitComplaint; the success dialog resets the form, publishes
 * COMPLAINT_ADDED on RxBus and leaves the screen.
 */
package com.zenlezo.bnk.appview.complaints.view

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.google.gson.GsonBuilder
import com.zenlezo.base.base.BaseFragment
import com.zenlezo.base.base.IFragmentState
import com.zenlezo.base.model.Resource
import com.zenlezo.base.model.local.preference.PreferenceManager
import com.zenlezo.base.utils.CommonUtils
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.complaints.viewmodel.AddComplaintViewModel
import com.zenlezo.bnk.appview.dashboard.view.AlertDialogListener
import com.zenlezo.bnk.appview.home.view.HomeActivity
import com.zenlezo.bnk.customview.CustomDialog
import com.zenlezo.bnk.databinding.FragmentAddComplaintBinding
import com.zenlezo.bnk.remote.result.BrandItem
import com.zenlezo.bnk.remote.result.ResProfile
import com.zenlezo.bnk.utils.ProgressUtils
import com.zenlezo.bnk.utils.ViewUtils
import com.zenlezo.bnk.utils.eventbus.RxBus
import com.zenlezo.bnk.utils.eventbus.RxBusUpcoming
import com.zenlezo.bnk.utils.extension.screenLog
import com.zenlezo.bnk.utils.extension.viewPreviewAttachment
import com.zenlezo.bnk.utils.extension.viewPreviewPdfAttachment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The new-complaint form: contact details (filled in for a signed-in user), brand, subject,
 * details and an optional image or PDF attachment. A sent complaint closes the form and has the
 * complaint lists load again.
 */
class AddComplaintFragment : BaseFragment(), AdapterView.OnItemSelectedListener {

    private lateinit var mFragmentBinding: FragmentAddComplaintBinding
    private val mViewModel: AddComplaintViewModel by viewModel()
    private val mPreferenceManger: PreferenceManager by inject()
    /**
     * The local path of the copied attachment, or null when none is chosen; it is passed to
     * submitComplaint as it stands.
     */
    private var attachmentUrl: String? = null
    /**
     * Runs parallel to the spinner rows: index 0 is null for the placeholder, and index n is the
     * brand shown at row n.
     */
    private val brandList = ArrayList<BrandItem?>()

    /**
     * The attachment is an image or a PDF picked from the device.
     */
    private val pickAttachment = registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        uri?.let {
            // A cancelled pick yields a null uri, so the current attachment stays as it was.
            attachmentUrl = copyAttachment(requireContext(), it)
            attachmentUrl?.let { url ->
                val isPdf = url.endsWith(".pdf")
                mViewModel.isAttachmentPdf.value = isPdf
                mViewModel.isAttachmentAdded.value = true
                if (!isPdf) Glide.with(this).load(url).into(mFragmentBinding.imgAttachmentPreview)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_add_complaint
    }

    override fun preDataBinding(arguments: Bundle?) {
    }

    override fun postDataBinding(binding: ViewDataBinding): ViewDataBinding {
        mFragmentBinding = binding as FragmentAddComplaintBinding
        mFragmentBinding.viewModel = mViewModel
        mFragmentBinding.lifecycleOwner = this
        return mFragmentBinding
    }

    override fun initializeComponent(view: View?) {
        mFragmentBinding.includeToolbar.toolbarTitleTxt.text = getString(R.string.str_add_complaint)
        screenLog(requireActivity(), R.string.str_add_complaint, "AddComplaintFragment")
        mFragmentBinding.includeToolbar.toolbarImgBack.setOnClickListener {
            (requireActivity() as HomeActivity).onBackPressed()
        }

        // A signed-in user's contact details come from the stored profile.
        if (mPreferenceManger.isLoggedIn) {
            // The profile is stored as JSON under "pre.key.user"; with no stored value Gson
            // returns null and the fields stay as they were.
            val profile = GsonBuilder().create().fromJson(
                mPreferenceManger.sharedPreferences.getString("pre.key.user", null),
                ResProfile::class.java
            )
            profile?.let {
                mViewModel.formField.fullName = "${it.firstname} ${it.lastname}"
                mViewModel.formField.email = it.email
                // The country code and number are joined with no separator, e.g. "44" and "123"
                // give "44123".
                mViewModel.formField.mobile = "${it.countryCode}${it.mobileNumber}"
            }
        }

        // Each selection, including the placeholder row, is turned into formField.brandId by
        // onItemSelected.
        mFragmentBinding.spinnerBrand.onItemSelectedListener = this
        if ((requireActivity() as HomeActivity).isNetworkAvailable()) {
            mViewModel.getBrand()
        } else {
            (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)
        }

        // Registered after getBrand is called; LiveData still delivers the latest value once this
        // fragment is active, so the result is not missed.
        mViewModel.resultBrandsLiveData.observe(this) {
            when (it) {
                is Resource.Success -> {
                    ProgressUtils.closeProgressIndicator()
                    // The first entry stands for "no brand chosen" (brand id "0").
                    brandList.clear()
                    brandList.add(null)
                    brandList.addAll(it.data.data)
                    // The labels follow brandList order, so spinner row n and brandList[n] always
                    // refer to the same entry; e.g. two brands give three rows.
                    val names = brandList.map { brand -> brand?.name ?: getString(R.string.str_select_brand) }
                    val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, names)
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    mFragmentBinding.spinnerBrand.adapter = adapter
                }
                is Resource.Error -> {
                    ProgressUtils.closeProgressIndicator()
                    // An error without a message only closes the indicator.
                    it.error.message?.let { message ->
                        ViewUtils.showCustomDialog(requireActivity(), resources.getString(R.string.str_app_name),
                            message, resources.getString(R.string.str_ok), null, AlertDialogListener())
                    }
                }
                is Resource.Loading -> {
                    ProgressUtils.showProgressIndicator(context)
                }
                else -> {}
            }
        }

        // The submit result: on success the server message is shown through showMessage, which
        // also closes the form.
        mViewModel.resultLiveData.observe(this) {
            when (it) {
                is Resource.Success -> {
                    ProgressUtils.closeProgressIndicator()
                    showMessage(it.data.message)
                }
                is Resource.Error -> {
                    ProgressUtils.closeProgressIndicator()
                    it.error.message?.let { message ->
                        ViewUtils.showCustomDialog(requireActivity(), resources.getString(R.string.str_app_name),
                            message, resources.getString(R.string.str_ok), null, AlertDialogListener())
                    }
                }
                is Resource.Loading -> {
                    ProgressUtils.showProgressIndicator(context)
                }
                else -> {}
            }
        }

        mViewModel.notifyClick.observe(this) {
            when (it) {
                // The picker offers only images and PDFs, matching the two preview paths below.
                R.id.tvAddAttachment -> pickAttachment.launch(arrayOf("image/*", "application/pdf"))
                // Removal clears the path and both flags, so a later submit sends no attachment.
                R.id.icRemoveAttachment -> {
                    attachmentUrl = null
                    mViewModel.isAttachmentAdded.value = false
                    mViewModel.isAttachmentPdf.value = false
                }
                R.id.clPreviewAttachment -> {
                    // Uses the same .pdf suffix test as the picker result; with no attachment the
                    // tap does nothing.
                    attachmentUrl?.let { url ->
                        if (url.endsWith(".pdf")) {
                            viewPreviewPdfAttachment(requireContext(), url)
                        } else {
                            viewPreviewAttachment(requireContext(), url, getString(R.string.str_view_attachment_title))
                        }
                    }
                }
                R.id.btnSubmit -> {
                    // Validation comes first, so field errors show even when offline; the network
                    // check follows, and only then is the request sent with the current attachment
                    // path (possibly null) and brand id.
                    if (isDataValid()) {
                        if ((requireActivity() as HomeActivity).isNetworkAvailable()) {
                            mViewModel.submitComplaint(attachmentUrl, mViewModel.formField.brandId)
                        } else {
                            (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)
                        }
                    }
                }
            }
        }
    }

    /**
     * Each field's error is shown under it; the form is sent only when all of them pass.
     */
    private fun isDataValid(): Boolean {
        // All five checks run one after another with no early return, so every invalid field gets
        // its error from a single tap; an empty string clears a field's error.
        val formField = mViewModel.formField
        mViewModel.isFullNameValid = formField.fullName.isNotBlank()
        mViewModel.errFullName.set(if (mViewModel.isFullNameValid) "" else getString(R.string.error_enter_first_name))
        mViewModel.isEmailValid = CommonUtils.isValidEmail(formField.email)
        mViewModel.errEmail.set(if (mViewModel.isEmailValid) "" else getString(R.string.error_enter_valid_email))
        // Without utilPhoneNumber the mobile check fails, whatever was typed.
        mViewModel.isMobileValid = mViewModel.utilPhoneNumber?.let { CommonUtils.isValidPhoneNumber(it, formField.mobile) } ?: false
        mViewModel.errMobile.set(if (mViewModel.isMobileValid) "" else getString(R.string.error_invalid_mobile_num))
        mViewModel.isSubjectValid = formField.complaintSubject.isNotBlank()
        mViewModel.errSubject.set(if (mViewModel.isSubjectValid) "" else getString(R.string.error_enter_subject))
        mViewModel.isDetailsValid = formField.complaintDetail.isNotBlank()
        mViewModel.errDetails.set(if (mViewModel.isDetailsValid) "" else getString(R.string.error_enter_details))
        // Combines the flags just stored on the view model; e.g. an empty subject alone makes this
        // false.
        return mViewModel.isFullNameValid && mViewModel.isEmailValid && mViewModel.isMobileValid &&
                mViewModel.isSubjectValid && mViewModel.isDetailsValid
    }

    /**
     * After a sent complaint the form is cleared and closed, and the complaint lists reload.
     */
    private fun showMessage(message: String) {
        ViewUtils.showCustomDialog(
            requireActivity(),
            resources.getString(R.string.str_app_name),
            message,
            resources.getString(R.string.str_ok),
            null,
            object : CustomDialog.ButtonClickListener {
                override fun onPositiveClick(dialog: CustomDialog) {
                    // Only the OK button acts here; the negative button label is null and its
                    // callback is empty.
                    dialog.dismiss()
                    mViewModel.formField.resetData()
                    RxBus.publish(RxBusUpcoming("COMPLAINT_ADDED"))
                    (requireActivity() as HomeActivity).onBackPressed()
                }

                override fun onNegativeClick(dialog: CustomDialog) {
                }
            })
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // getOrNull covers a position outside brandList; both that and the placeholder row give
        // "0", while a brand with id 12 gives "12".
        mViewModel.formField.brandId = brandList.getOrNull(position)?.id?.toString() ?: "0"
    }

    /**
     * Leaves the last stored brandId unchanged.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    override fun pageVisible() {
    }

    override fun <T> setUpFragmentConfig(currentState: IFragmentState, keys: T) {
    }
}
