/*
 * Shows vehicle status rows fetched through VehicleStatusViewModel and lets the user search them.
 * The base class passes the inflated binding to postDataBinding, and initializeComponent relies on
 * that having run first, because reading the lateinit mFragmentBinding before it is set throws.
 * initializeComponent builds the adapter on the same view model and starts an unfiltered lookup
 * when the network is available. It then observes two streams: vehicleStatusLiveData drives the
 * progress indicator, the list and the error dialog, and notifyClick turns a search button tap
 * into a filtered lookup.
 */
package com.zenlezo.bnk.appview.vehiclestatus.view

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.zenlezo.base.base.BaseFragment
import com.zenlezo.base.base.IFragmentState
import com.zenlezo.base.model.EnumLoading
import com.zenlezo.base.model.Resource
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.home.view.HomeActivity
import com.zenlezo.bnk.appview.upcoming_appointment.adapter.BuyCarStatusAdapter
import com.zenlezo.bnk.appview.vehiclestatus.viewmodel.VehicleStatusViewModel
import com.zenlezo.bnk.customview.CustomDialog
import com.zenlezo.bnk.databinding.FragmentVehicleStatusBinding
import com.zenlezo.bnk.utils.AppConstant
import com.zenlezo.bnk.utils.ProgressUtils
import com.zenlezo.bnk.utils.ViewUtils
import com.zenlezo.bnk.utils.extension.screenLog
import org.koin.androidx.viewmodel.ext.android.viewModel

class VehicleStatusFragment : BaseFragment() {

    private lateinit var mFragmentBinding: FragmentVehicleStatusBinding
    private lateinit var mBuyCarStatusAdapter: BuyCarStatusAdapter
    private val mViewModel: VehicleStatusViewModel by viewModel()

    override fun preDataBinding(arguments: Bundle?) {

    }

    override fun postDataBinding(binding: ViewDataBinding): ViewDataBinding {
        mFragmentBinding = binding as FragmentVehicleStatusBinding
        mFragmentBinding.viewModel = mViewModel
        // Without a lifecycle owner, LiveData expressions in the layout would not update.
        mFragmentBinding.lifecycleOwner = this
        return mFragmentBinding
    }

    override fun getLayoutId(): Int = R.layout.fragment_vehicle_status

    override fun initializeComponent(view: View?) {
        // searchEnable is reset from the constant each time the component is initialized, whatever
        // it held before.
        mViewModel.searchEnable.value = AppConstant.COMPLAINT_SEARCH_ENABLE

        val mActivity = requireActivity()
        mActivity.screenLog(R.string.str_request_status, "VehicleStatusFragment")

        mBuyCarStatusAdapter = BuyCarStatusAdapter(mViewModel)
        mFragmentBinding.recVehicleStatus.adapter = mBuyCarStatusAdapter

        if ((activity as HomeActivity).isNetworkAvailable()) {
            // A null term asks for the lookup with no search filter, while the search button
            // passes the typed text instead.
            mViewModel.orderTrackLookUp(null)
        } else {
            (activity as HomeActivity).showSnackBar(R.string.error_no_internet)
        }

        // The fragment itself is the observer's owner. Both Success and Error close the progress
        // indicator before anything else.
        mViewModel.vehicleStatusLiveData.observe(this, { result ->
            when (result) {
                is Resource.Success -> {
                    ProgressUtils.closeProgressIndicator()

                    // An empty result empties the list, so a search with no matches shows no rows
                    // and hasData reports zero.
                    mBuyCarStatusAdapter.setList(result.data.data)
                    // hasData gets the adapter's row count after setList, so three returned rows
                    // post 3. postValue delivers the count asynchronously rather than in this
                    // call.
                    mViewModel.hasData.postValue(mBuyCarStatusAdapter.list.size)
                }
                is Resource.Error -> {
                    ProgressUtils.closeProgressIndicator()
                    // If the error has no message, the progress indicator still closes but no
                    // dialog appears.
                    result.error.message?.let { errorMsg ->
                        ViewUtils.showCustomDialog(requireActivity(),
                            resources.getString(R.string.str_app_name),
                            errorMsg, resources.getString(R.string.str_ok), null,
                            object : CustomDialog.ButtonClickListener {
                                override fun onPositiveClick(dialog: CustomDialog) {
                                    dialog.dismiss()
                                }

                                override fun onNegativeClick(dialog: CustomDialog) {

                                }
                            })
                    }
                }
                is Resource.Loading -> {
                    when (result.loading) {
                        // LOG_OUT hides the indicator, and every other loading kind shows it.
                        EnumLoading.LOG_OUT -> ProgressUtils.closeProgressIndicator()
                        else -> ProgressUtils.showProgressIndicator(context)
                    }
                }
                // A null emission is ignored and leaves the indicator and list as they were.
                null -> {}
            }
        })
        mViewModel.notifyClick.observe(this, { clickedView ->
            when (clickedView) {
                R.id.btnSearch -> {
                    // The keyboard is hidden even when the network check then fails and only the
                    // snackbar appears.
                    hideKeyboard()

                    if ((requireActivity() as HomeActivity).isNetworkAvailable()) {
                        mViewModel.orderTrackLookUp(mViewModel.formField.search)
                    } else {
                        (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)
                    }

                }
            }
        })
    }

    override fun <T> setUpFragmentConfig(currentState: IFragmentState, keys: T) {

    }

    override fun pageVisible() {

    }



}
