/*
 * Shows a list of benefits, loaded either for a warranty or for a tier depending on the fragment's
 * arguments. initializeComponent reads the arguments, attaches a list adapter that shares the view
 * model, and starts one of two view model requests only when the host activity reports a network.
 * Both requests report through tierBenefitsLiveData: loading shows a progress indicator, success
 * fills the adapter and publishes whether the list is empty, and an error with a message shows a
 * one-button dialog. postDataBinding must run before initializeComponent, because the lateinit
 * binding is used there, and the host must be a HomeActivity because of the casts.
 */
package com.zenlezo.bnk.appview.loyalty.view

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.zenlezo.base.base.BaseFragment
import com.zenlezo.base.base.IFragmentState
import com.zenlezo.base.model.Resource
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.home.view.HomeActivity
import com.zenlezo.bnk.appview.loyalty.adapter.BenefitsListAdapter
import com.zenlezo.bnk.appview.loyalty.viewmodel.BenefitsViewModel
import com.zenlezo.bnk.customview.CustomDialog
import com.zenlezo.bnk.databinding.FrgBenefitsBinding
import com.zenlezo.bnk.remote.result.ResBenefits
import com.zenlezo.bnk.utils.ProgressUtils
import com.zenlezo.bnk.utils.ViewUtils
import com.zenlezo.bnk.utils.extension.screenLog
import org.koin.androidx.viewmodel.ext.android.viewModel

class BenefitsFragment : BaseFragment() {

    /**
     * Public lateinit, set only in initializeComponent, so reading it earlier throws.
     */
    lateinit var mBenefitsListAdapter: BenefitsListAdapter
    private lateinit var mFragmentBinding: FrgBenefitsBinding
    private val mViewModel: BenefitsViewModel by viewModel()
    /**
     * Read from TIER_ID and used only when isFromWarranty is false.
     */
    private var tierId: Int = 0
    private var isFromWarranty: Boolean = false
    /**
     * Read from WARRANTY_ID and used only when isFromWarranty is true.
     */
    private var warrantyId: Int = 0

    override fun postDataBinding(binding: ViewDataBinding): ViewDataBinding {
        mFragmentBinding = binding as FrgBenefitsBinding
        mFragmentBinding.viewModel = mViewModel
        // With this fragment as lifecycle owner, layout expressions bound to LiveData update while
        // the fragment is active.
        mFragmentBinding.lifecycleOwner = this
        return mFragmentBinding
    }

    override fun <T> setUpFragmentConfig(currentState: IFragmentState, keys: T?) {

    }

    override fun getLayoutId() = R.layout.frg_benefits

    override fun pageVisible() {}

    override fun preDataBinding(arguments: Bundle?) {}

    override fun initializeComponent(view: View?) {

        // If no bundle is passed, all three fields keep their defaults, so an online fragment
        // requests tier benefits for tier 0.
        arguments?.let {
            tierId = it.getInt("TIER_ID", 0)
        }
        arguments?.let {
            warrantyId = it.getInt("WARRANTY_ID", 0)
        }
        arguments?.let {
            isFromWarranty = it.getBoolean("IS_FROM_WARRANTY", false)
        }


        mFragmentBinding.includeToolbar.toolbarTitleTxt.text = getString(R.string.str_benefits)
        screenLog(requireActivity(), R.string.str_benefits, BenefitsFragment::class.java.simpleName)

        mFragmentBinding.includeToolbar.toolbarImgBack.setOnClickListener {
            (requireActivity() as HomeActivity).onBackPressed()
        }

        mBenefitsListAdapter = BenefitsListAdapter(mViewModel)
        mFragmentBinding.recyclerViewBenefits.adapter = mBenefitsListAdapter

        // Offline, no request is started and only a snackbar is shown, although the observer below
        // is still registered.
        if ((requireActivity() as HomeActivity).isNetworkAvailable()) {

            if (isFromWarranty) {
                mViewModel.warrantyBenefits(warrantyId)
            } else {
                mViewModel.requestTierBenefits(tierId)
            }

        } else {
            (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)
        }


        // A single observer serves both request paths, and LiveData passes the current value to an
        // observer that becomes active, so registering after the request still receives its
        // result.
        mViewModel.tierBenefitsLiveData.observe(this, {
            when (it) {
                is Resource.Success -> {
                    ProgressUtils.closeProgressIndicator()
                    mBenefitsListAdapter.setList(it.data.data)
                    // Emptiness is taken from the adapter after setList, so an empty data list
                    // posts true. postValue applies the change later on the main thread.
                    mViewModel.isBenefitsListEmpty.postValue(mBenefitsListAdapter.list.isEmpty())

                }
                is Resource.Error -> {
                    ProgressUtils.closeProgressIndicator()
                    // An error without a message closes the progress indicator and shows nothing
                    // else.
                    it.error.message?.let {
                        ViewUtils.showCustomDialog(requireActivity(),
                            getString(R.string.str_app_name),
                            it,
                            getString(R.string.str_ok),
                            null,
                            object : CustomDialog.ButtonClickListener {
                                override fun onPositiveClick(dialog: CustomDialog) {
                                    dialog.dismiss()
                                }

                                // Left empty because the dialog is given a null second label.
                                override fun onNegativeClick(dialog: CustomDialog) {
                                }

                            })
                    }
                }
                is Resource.Loading -> {
                    ProgressUtils.showProgressIndicator(context)
                }
                // The LiveData value type is nullable, so a null value is matched and ignored.
                null -> {}
            }
        })
    }
}
