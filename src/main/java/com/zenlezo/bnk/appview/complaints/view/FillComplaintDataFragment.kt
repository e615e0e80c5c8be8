/*
 * Shows one complaint's details on a read-only screen. preDataBinding reads the complaint result
 * from the fragment arguments, postDataBinding attaches the view model to the layout, and
 * initializeComponent sets up the toolbar and logs the screen before populateData copies the
 * complaint into the view model's form field and LiveData flags. initializeComponent depends on
 * mFragmentBinding being set in postDataBinding first; otherwise the lateinit access throws.
 */
package com.zenlezo.bnk.appview.complaints.view

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.zenlezo.base.base.BaseFragment
import com.zenlezo.base.base.IFragmentState
import com.zenlezo.base.model.local.preference.PreferenceManager
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.complaints.viewmodel.FillComplaintViewModel
import com.zenlezo.bnk.appview.home.view.HomeActivity
import com.zenlezo.bnk.databinding.FragmentFillComplaintBinding
import com.zenlezo.bnk.remote.result.ResFillComplaintDetail
import com.zenlezo.bnk.utils.DateUtils
import com.zenlezo.bnk.utils.extension.screenLog
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Passed to screenLog together with the title resource so the screen log records which fragment
 * was shown.
 */
private const val CLASSNAME = "FillComplaintDataFragment"

class FillComplaintDataFragment : BaseFragment() {

    private lateinit var mFragmentBinding: FragmentFillComplaintBinding
    private val mViewModel by viewModel<FillComplaintViewModel>()
    private val mPreferenceManger by inject<PreferenceManager>()
    /**
     * Null until preDataBinding runs; populateData does nothing while it is null.
     */
    private var mResFillComplaintDetail: ResFillComplaintDetail? = null
    override fun getLayoutId(): Int = R.layout.fragment_fill_complaint

    override fun preDataBinding(arguments: Bundle?) {
        // Expects the arguments to carry a ResFillComplaintDetail stored as a Serializable under
        // the key "DATA".
        mResFillComplaintDetail = arguments?.getSerializable("DATA") as ResFillComplaintDetail
    }

    override fun postDataBinding(binding: ViewDataBinding): ViewDataBinding {
        mFragmentBinding = binding as FragmentFillComplaintBinding
        mFragmentBinding.viewModel = mViewModel
        mFragmentBinding.lifecycleOwner = this
        return mFragmentBinding
    }

    override fun initializeComponent(view: View) {
        mFragmentBinding.includeToolbar.toolbarTitleTxt.text = resources.getString(R.string.title_complaint_details)

        val activity = requireActivity()

        activity.screenLog(R.string.title_complaint_details, CLASSNAME)

        // The back arrow casts the host activity to HomeActivity, so this fragment is meant to be
        // hosted by HomeActivity.
        mFragmentBinding.includeToolbar.toolbarImgBack.setOnClickListener {
            (this@FillComplaintDataFragment.activity as HomeActivity).onBackPressed()
        }
        // With touch focus turned off and any current focus cleared, tapping the detail field does
        // not make it take focus, so it works only as a display.
        mFragmentBinding.edtComplaintDetail.isFocusableInTouchMode = false
        mFragmentBinding.edtComplaintDetail.clearFocus()
        populateData()
    }

    override fun <T> setUpFragmentConfig(currentState: IFragmentState, keys: T) {
    }

    override fun pageVisible() {

    }

    private fun populateData() {
        // If the result or its data is null, nothing is written and the view model keeps its
        // existing values.
        mResFillComplaintDetail?.data?.run {

            // Each helper converts its date from the YYYY_MM_DD pattern to DD_MM_YYYY and returns
            // "" when the date is null or the formatter returns null.
            fun getOpenDate(): String {
                startDate?.let {
                    return DateUtils.getFormatedDate(it, DateUtils.YYYY_MM_DD, DateUtils.DD_MM_YYYY) ?: ""
                }
                return ""
            }
            fun getClosedDate(): String {
                endDate?.let {
                    return DateUtils.getFormatedDate(it, DateUtils.YYYY_MM_DD, DateUtils.DD_MM_YYYY) ?: ""
                }
                return ""
            }
            mViewModel.formField.fullName = fullName
            mViewModel.formField.mobile = phoneNumber
            mViewModel.formField.complainId = referenceId

            val openDate = getOpenDate()
            // An empty date also sets its visibility flag to false; a non-empty date is shown
            // after its localized label.
            if (openDate.isEmpty()) {
                mViewModel.formField.openDate = ""
                mViewModel.openDateMutable.value = false
            } else {
                mViewModel.openDateMutable.value = true
                mViewModel.formField.openDate = "${getString(R.string.str_open_date)} $openDate"
            }
            val closedDate = getClosedDate()
            if (closedDate.isEmpty()) {
                mViewModel.formField.closeDate = ""
                mViewModel.closeDateMutable.value = false
            } else {
                mViewModel.closeDateMutable.value = true
                mViewModel.formField.closeDate = "${getString(R.string.str_close_date)} $closedDate"
            }
            // Each carriage return becomes a newline, so "a\r\nb" becomes "a\n\nb", with two line
            // breaks.
            mViewModel.formField.complainDetail = complaintText.replace("\r", "\n")
            mViewModel.formField.complainResponse = complaintResolution.replace("\r", "\n")

            // Set to true up front; only the final else branch, where neither date exists, turns
            // it back off.
            mViewModel.statusMutable.value = true

            // A close date means closed; an open date alone means in progress; no dates hides the status
            if (openDate.isNotEmpty() && closedDate.isNotEmpty()) {
                mViewModel.feedbackStatus.value = "${getString(R.string.str_feedback_status)} ${getString(R.string.str_complaint_close)}"
            } else if (openDate.isNotEmpty() && closedDate.isEmpty()) {
                mViewModel.feedbackStatus.value = "${getString(R.string.str_feedback_status)} ${getString(R.string.str_complaint_inprogress)}"
            } else if (openDate.isEmpty() && closedDate.isNotEmpty()) {
                mViewModel.feedbackStatus.value = "${getString(R.string.str_feedback_status)} ${getString(R.string.str_complaint_close)}"
            } else {
                mViewModel.statusMutable.value = false
                mViewModel.feedbackStatus.value = ""
            }
            // Runs after every form field has been assigned, so the bindings pick up the whole set
            // of values together.
            mViewModel.formField.notifyChange()
        }
    }

}
