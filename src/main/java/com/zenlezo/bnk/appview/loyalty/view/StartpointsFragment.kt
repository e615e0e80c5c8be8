/*
 * Shows the loyalty tier list and lets the user open the benefits of a tier or read the loyalty
 * terms. Setup binds the layout, then `initializeComponent` creates the adapter, asks the view
 * model for all tiers when online, and observes two LiveData streams. Button clicks arrive through
 * `notifyClick`. Tier results arrive through `allTiersLiveData`, which drives the progress
 * indicator, the adapter list and the empty-list flag. Tapping a row calls back into
 * `onItemClick`, which opens the benefits screen for that tier.
 */
package com.zenlezo.bnk.appview.loyalty.view

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.zenlezo.base.base.BaseFragment
import com.zenlezo.base.base.IFragmentState
import com.zenlezo.base.model.Resource
import com.zenlezo.base.model.local.preference.PreferenceManager
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.home.view.HomeActivity
import com.zenlezo.bnk.appview.loyalty.adapter.StarpointstAdapter
import com.zenlezo.bnk.appview.loyalty.viewmodel.StarpointsViewModel
import com.zenlezo.bnk.buycar.view.TermsConditionLoyaltyDialog
import com.zenlezo.bnk.customview.CustomDialog
import com.zenlezo.bnk.databinding.FrgStartpointsBinding
import com.zenlezo.bnk.remote.result.ResAllTiers
import com.zenlezo.bnk.remote.result.Tier
import com.zenlezo.bnk.utils.FragmentState
import com.zenlezo.bnk.utils.ProgressUtils
import com.zenlezo.bnk.utils.ViewUtils
import com.zenlezo.bnk.utils.extension.addFragment
import com.zenlezo.bnk.utils.extension.getTermsCondition
import com.zenlezo.bnk.utils.extension.getTermsConditionTitle
import com.zenlezo.bnk.utils.extension.screenLog
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class StartpointsFragment : BaseFragment(),
    StarpointstAdapter.ItemTouchListener {

    /**
     * Assigned only in postDataBinding. Reading it before then throws
     * UninitializedPropertyAccessException, so initializeComponent depends on binding having
     * happened first.
     */
    private lateinit var mFragmentBinding: FrgStartpointsBinding
    lateinit var mStarpointstAdapter: StarpointstAdapter

    private val mViewModel: StarpointsViewModel by viewModel()
    private val mPreferenceManger: PreferenceManager by inject()

    override fun getLayoutId(): Int = R.layout.frg_startpoints

    override fun preDataBinding(arguments: Bundle?) {
    }

    override fun postDataBinding(binding: ViewDataBinding): ViewDataBinding {
        mFragmentBinding = binding as FrgStartpointsBinding
        mFragmentBinding.viewModel = mViewModel
        // Without a lifecycle owner, LiveData-backed expressions in the layout would not refresh
        // the views.
        mFragmentBinding.lifecycleOwner = this
        return mFragmentBinding
    }

    override fun pageVisible() {
    }

    override fun initializeComponent(view: View) {
        mFragmentBinding.includeToolbar.toolbarTitleTxt.text = getString(R.string.str_loyalty)
        screenLog(requireActivity(),R.string.str_loyalty, "StartpointsFragment")
        mFragmentBinding.includeToolbar.toolbarImgBack.setOnClickListener {
            (requireActivity() as HomeActivity).onBackPressed()
        }
        // The fragment is passed as the ItemTouchListener, so row taps reach onItemClick.
        mStarpointstAdapter = StarpointstAdapter(this)
        mFragmentBinding.recyclerViewStarpoints.adapter = mStarpointstAdapter
        // Casting to HomeActivity throws if the fragment is hosted by any other activity. When
        // offline, no request is sent and only a snackbar appears.
        if ((requireActivity() as HomeActivity).isNetworkAvailable()) {
            mViewModel.requestAllTiers()
        } else {
            (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)
        }
        mViewModel.notifyClick.observe(this) {
            when (it) {
                // Only btnAboutStart is handled here; any other id passes through the when with no
                // effect.
                R.id.btnAboutStart -> {
                    termsConditionDialog()
                }
            }
        }

        mViewModel.allTiersLiveData.observe(this) {
            when (it) {
                is Resource.Success -> {
                    ProgressUtils.closeProgressIndicator()
                    // Unchecked cast: a success payload that is not ResAllTiers throws
                    // ClassCastException.
                    val response = it.data as ResAllTiers
                    mStarpointstAdapter.setList(response.data)
                    // Emptiness is read from the adapter after setList, so the flag matches what
                    // the list actually shows. postValue applies it asynchronously on the main
                    // thread.
                    mViewModel.isStarpointsListEmpty
                        .postValue(mStarpointstAdapter.list.isEmpty())
                }
                is Resource.Error -> {
                    ProgressUtils.closeProgressIndicator()
                    // A null message skips the dialog, so the user sees only the progress
                    // indicator close.
                    it.error.message?.let {
                        ViewUtils.showCustomDialog(
                            requireActivity(),
                            resources.getString(R.string.str_app_name),
                            it,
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
                is Resource.Loading -> {
                    ProgressUtils.showProgressIndicator(context)
                }
                // A null resource is ignored, leaving the progress state unchanged.
                null -> {}
            }
        }
    }


    private fun termsConditionDialog() {
        val strTitle = getTermsConditionTitle(mPreferenceManger)
        val strTermsCondition = getTermsCondition(mPreferenceManger)
        val dialogFragment = TermsConditionLoyaltyDialog.newInstance(
            strTitle,
            strTermsCondition ?: ""
        )
        // onAgree is empty, so agreeing only closes the dialog.
        dialogFragment.setOnDismissListener(object : TermsConditionLoyaltyDialog.DialogDismissListener {
            override fun onAgree() {
            }
        })
        dialogFragment.show((requireActivity() as HomeActivity).supportFragmentManager, dialogFragment.tag)

    }

    override fun onItemClick(position: Int, item: Tier) {
        val bundle = Bundle()
        // The benefits screen receives just the tier id under the TIER_ID key, not the whole Tier.
        bundle.putInt("TIER_ID", item.id)
        (requireActivity() as HomeActivity).addFragment(
            R.id.flContainer,
            FragmentState.F_BENEFITS,
            bundle,
            false
        )
    }

    override fun <T> setUpFragmentConfig(currentState: IFragmentState, keys: T) {
    }
}
