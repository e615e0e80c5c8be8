/*
 * Shows the loyalty screen, whose one RecyclerView lists either exclusive offers or tier benefits,
 * chosen by a preference flag and the global offer count. initializeComponent reads the saved
 * profile JSON from shared preferences and picks the adapter. It then starts a single request on
 * ExclusiveOfferViewModel and observes that view model's LiveData to fill the adapter and set the
 * empty and title flags that the layout binds to. Button clicks arrive as view ids through
 * notifyClick, and offer row taps come back through onItemClick, opening the statement screen, a
 * terms dialog or offer details. Every request and navigation step casts the host activity to
 * HomeActivity.
 */
package com.zenlezo.bnk.appview.loyalty.view

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.google.gson.GsonBuilder
import com.zenlezo.base.base.BaseFragment
import com.zenlezo.base.base.IFragmentState
import com.zenlezo.base.model.Resource
import com.zenlezo.base.model.local.preference.PreferenceManager
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.home.view.HomeActivity
import com.zenlezo.bnk.appview.loyalty.adapter.BenefitsListAdapter
import com.zenlezo.bnk.appview.loyalty.adapter.ExclusiveOfferAdapter
import com.zenlezo.bnk.appview.loyalty.viewmodel.BenefitsViewModel
import com.zenlezo.bnk.appview.loyalty.viewmodel.ExclusiveOfferViewModel
import com.zenlezo.bnk.buycar.view.TermsConditionLoyaltyDialog
import com.zenlezo.bnk.customview.CustomDialog
import com.zenlezo.bnk.databinding.FrgExclusiveOfferBinding
import com.zenlezo.bnk.remote.result.ExclusiveOffer
import com.zenlezo.bnk.remote.result.ResProfile
import com.zenlezo.bnk.utils.AppConstant
import com.zenlezo.bnk.utils.FragmentState
import com.zenlezo.bnk.utils.ProgressUtils
import com.zenlezo.bnk.utils.ViewUtils
import com.zenlezo.bnk.utils.extension.addFragment
import com.zenlezo.bnk.utils.extension.getTermsCondition
import com.zenlezo.bnk.utils.extension.getTermsConditionTitle
import com.zenlezo.bnk.utils.extension.isExclusiveEnabled
import com.zenlezo.bnk.utils.extension.screenLog
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ExclusiveOfferFragment : BaseFragment(), ExclusiveOfferAdapter.ItemTouchListener {

    companion object {
        fun newInstance(): ExclusiveOfferFragment {
            return ExclusiveOfferFragment()
        }
    }
    /**
     * Bound to the RecyclerView only on the benefits path, but initializeComponent always creates
     * it because the benefits observer calls setList on it.
     */
    lateinit var mBenefitsListAdapter: BenefitsListAdapter

    lateinit var mExclusiveOfferAdapter: ExclusiveOfferAdapter

    /**
     * Used only to construct BenefitsListAdapter; the benefits data itself comes from
     * mViewModel.tierBenefitsLiveData.
     */
    private val mViewModell by viewModel<BenefitsViewModel>()

    private lateinit var mFragmentBinding: FrgExclusiveOfferBinding

    private val mViewModel by viewModel<ExclusiveOfferViewModel>()

    private val mPreferenceManger by inject<PreferenceManager>()

    private var mOfferId = 0
    /**
     * Copied from the saved profile's currentPoints and passed to the statement screen as
     * CURRENT_POINT; stays 0 when no profile is saved.
     */
    private var starpoints = 0
    /**
     * Null arguments, or a bundle without OFFER_ID, leave mOfferId at 0.
     */
    override fun preDataBinding(arguments: Bundle?) {
        if (arguments != null) {
            mOfferId = arguments.getInt("OFFER_ID", 0)
        }
    }

    /**
     * The cast only holds while getLayoutId returns frg_exclusive_offer; setting lifecycleOwner
     * lets LiveData expressions in the layout update the views.
     */
    override fun postDataBinding(binding: ViewDataBinding): ViewDataBinding {
        mFragmentBinding = binding as FrgExclusiveOfferBinding
        mFragmentBinding.viewModel = mViewModel
        mFragmentBinding.lifecycleOwner = this
        return mFragmentBinding
    }

    override fun getLayoutId(): Int {
        return R.layout.frg_exclusive_offer
    }

    override fun <T> setUpFragmentConfig(currentState: IFragmentState, keys: T) {
    }

    override fun initializeComponent(view: View) {
        mExclusiveOfferAdapter = ExclusiveOfferAdapter(this)
        mBenefitsListAdapter = BenefitsListAdapter(mViewModell)
        val sharedPreferences =
            mPreferenceManger.sharedPreferences
        // A missing "pre.key.user" entry gives null, Gson returns null for null input, and the
        // profile block is then skipped.
        val savedObj = sharedPreferences.getString("pre.key.user", null)

        val profile = GsonBuilder()
            .create()
            .fromJson(savedObj, ResProfile::class.java)

        if (profile != null) {
            starpoints = profile.currentPoints
            mViewModel.formField.setFormData(profile, false)
        }

        // Joins the localized prefix, one space and the current tier name from AppConstant.
        mFragmentBinding.txtBenefitTitle.text =
            resources.getString(R.string.str_benefit_for_premium) + " " + AppConstant.CURRENT_TIERS

        // This is the default adapter; the else branch below replaces it with the benefits
        // adapter.
        mFragmentBinding.recyclerViewExclusiveOffer.adapter = mExclusiveOfferAdapter
        requireActivity().screenLog(R.string.str_loyalty, "ExclusiveOfferFragment")
        mViewModel.isExclusiveOfferEnabled.value = mPreferenceManger.isExclusiveEnabled
        // Offers load only when the flag is on and OFFER_COUNT is above 0. For example, with the
        // flag on and a count of 0 the screen falls back to benefits. On the offer path with no
        // network, only a snackbar shows and nothing is requested.
        if (mPreferenceManger.isExclusiveEnabled && AppConstant.OFFER_COUNT > 0) {
            if ((requireActivity() as HomeActivity).isNetworkAvailable()) {
                mViewModel.requestExclusiveOffer()
            } else {
                (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)
            }
        } else {
            mFragmentBinding.recyclerViewExclusiveOffer.adapter = mBenefitsListAdapter

            benefitApiCall()
        }

        // The observers are registered after the request starts. LiveData delivers its latest
        // value once this owner is active, so a result posted earlier still arrives.
        mViewModel.tierBenefitsLiveData.observe(this, { event ->
            when (event) {
                is Resource.Success -> {
                    ProgressUtils.closeProgressIndicator()
                    mBenefitsListAdapter.setList(event.data.data)
                    if (event.data.data.isNotEmpty()) {
                        mViewModel.isBenefitTitleShow.postValue(true)
                    } else {
                        // An empty benefits list with the exclusive flag on means the offer path
                        // was skipped for a zero count, so the offer list is also marked empty.
                        if (mPreferenceManger.isExclusiveEnabled) {
                            mViewModel.isExclusiveOfferListEmpty.postValue(true)
                        }
                        mViewModel.isBenefitTitleShow.postValue(false)
                    }
                    // Read from the adapter after setList, so it reflects the list just shown.
                    mViewModel.isBenefitListEmpty
                        .postValue(mBenefitsListAdapter.list.size == 0)
                }
                is Resource.Error -> {
                    ProgressUtils.closeProgressIndicator()
                    // A null error message still closes the progress indicator but shows no
                    // dialog.
                    event.error.message?.let {
                        val title = resources.getString(R.string.str_app_name)
                        val messageBtn = resources.getString(R.string.str_ok)
                        ViewUtils.showCustomDialog(
                            requireActivity(),
                            title,
                            it,
                            messageBtn,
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
                // The when covers a null event as well, so a null value does nothing.
                null -> {}
            }

        })

        // The event is the id of the clicked view; ids other than these two are ignored.
        mViewModel.notifyClick.observe(this, { event ->
            when (event) {
                R.id.btnMyStatement -> {
                    val bundle = Bundle()
                    bundle.putInt("CURRENT_POINT",starpoints)
                    (requireActivity() as HomeActivity).addFragment(
                        R.id.flContainer,
                        FragmentState.F_MYSTATEMENT,
                        bundle,
                        true
                    )
                }
                R.id.btnAboutStart -> {
                    val termsConditionTitle = mPreferenceManger.getTermsConditionTitle()
                    val termsCondition = mPreferenceManger.getTermsCondition()
                    // A null terms text is replaced by an empty string; the title is passed as
                    // returned.
                    val dialog = TermsConditionLoyaltyDialog.newInstance(
                        termsConditionTitle,
                        termsCondition ?: ""
                    )
                    // newInstance is called through safe calls, so a null dialog means nothing is
                    // shown. Agreeing takes no action here.
                    dialog?.setOnDismissListener(object :
                        TermsConditionLoyaltyDialog.DialogDismissListener {
                        override fun onAgree() {
                        }
                    })
                    dialog?.show(
                        (requireActivity() as HomeActivity).supportFragmentManager,
                        dialog.tag
                    )

                }
            }
        })

        // Filled only by requestExclusiveOffer, which runs on the exclusive path.
        mViewModel.exclusiveOfferLiveData.observe(this, { event ->
            when (event) {
                is Resource.Success -> {
                    ProgressUtils.closeProgressIndicator()
                    // Header row shown at the top of the offer list
                    val headerOfferData = ExclusiveOffer(
                        id = 0,
                        title = resources.getString(R.string.str_exclusive_offer)
                    )
                    // A header row with id 0 is prepended once per list, so the adapter list always
                    // holds at least one entry.
                    if (event.data.data.firstOrNull()?.id != 0) {
                        // The list held by the received Resource is changed in place, so a second
                        // delivery of the same result finds the header already first and does not
                        // add it again.
                        event.data.data.add(0, headerOfferData)
                    }

                    mExclusiveOfferAdapter.setList(event.data.data)

                    // A size of 1 means only the header. For example, 0 offers from the server
                    // gives [header], so the flag is true; 3 offers gives 4 rows, so it is false.
                    mViewModel.isExclusiveOfferListEmpty
                        .postValue(mExclusiveOfferAdapter.list.size == 1)

                }
                is Resource.Error -> {
                    ProgressUtils.closeProgressIndicator()
                    event.error.message?.let {
                        val title = resources.getString(R.string.str_app_name)
                        val messageBtn = resources.getString(R.string.str_ok)
                        ViewUtils.showCustomDialog(
                            requireActivity(),
                            title,
                            it,
                            messageBtn,
                            null,
                            object : CustomDialog.ButtonClickListener {
                                override fun onPositiveClick(dialog: CustomDialog) {
                                    dialog.dismiss()
                                }

                                override fun onNegativeClick(dialog: CustomDialog) {
                                }
                            }
                        )
                    }
                }
                is Resource.Loading -> {
                    ProgressUtils.showProgressIndicator(context)
                }
                null -> {}
            }
        })
    }

    /**
     * Requests benefits for the tier stored in AppConstant.TIER_ID_VALUE, or shows the no-internet
     * snackbar when offline; results arrive through tierBenefitsLiveData.
     */
    private fun benefitApiCall() {
        if ((requireActivity() as HomeActivity).isNetworkAvailable()) {
            mViewModel.requestTierBenefits(AppConstant.TIER_ID_VALUE)
        } else {
            (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)
        }
    }

    override fun onItemClick(position: Int, item: ExclusiveOffer) {
        // Id 0 marks the local header row, so tapping it opens nothing.
        if (item.id != 0) {
            val bundle = Bundle()
            bundle.putInt("OFFER_ID", item.id)
            // The details screen receives the offer id plus a true IS_EXCLUSIVE_OFFER flag to mark
            // where it was opened from.
            bundle.putBoolean("IS_EXCLUSIVE_OFFER", true)
            (requireActivity() as HomeActivity).addFragment(
                R.id.flContainer,
                FragmentState.F_SPECIAL_OFFER_DETAILS,
                bundle,
                true
            )
        }
    }

    override fun pageVisible() {

    }
}
