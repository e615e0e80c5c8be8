/*
 * Builds the loyalty tier screen from JSON cached in shared preferences rather than from fragment
 * arguments. The stored profile supplies the star points and the view model's form fields. The
 * stored tier data fills userTierDetail, the info text, the adapter list and the visibility flags.
 * Clicks are routed through the view model's notifyClick to other screens or to a terms dialog.
 * mFragmentBinding is lateinit, so postDataBinding must run before initializeComponent, or Kotlin
 * throws UninitializedPropertyAccessException.
 */
package com.zenlezo.bnk.appview.loyalty.view

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.google.gson.GsonBuilder
import com.zenlezo.base.base.BaseFragment
import com.zenlezo.base.base.IFragmentState
import com.zenlezo.base.model.local.preference.PreferenceManager
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.home.view.HomeActivity
import com.zenlezo.bnk.appview.loyalty.adapter.StarpointstAdapter
import com.zenlezo.bnk.appview.loyalty.viewmodel.TierDetailViewModel
import com.zenlezo.bnk.buycar.view.TermsConditionLoyaltyDialog
import com.zenlezo.bnk.databinding.FrgTierDetailBinding
import com.zenlezo.bnk.remote.result.ResProfile
import com.zenlezo.bnk.remote.result.ResUserTier
import com.zenlezo.bnk.remote.result.Tier
import com.zenlezo.bnk.utils.FragmentState
import com.zenlezo.bnk.utils.extension.addFragment
import com.zenlezo.bnk.utils.extension.getTermsCondition
import com.zenlezo.bnk.utils.extension.getTermsConditionTitle
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.annotation.KoinInternalApi

/**
 * Implements the adapter's ItemTouchListener so that tapping a tier row reaches onItemClick with
 * that row's Tier.
 */
class TierDetailFragment : BaseFragment(), StarpointstAdapter.ItemTouchListener {

    // ViewModel
    private val mViewModel: TierDetailViewModel by viewModel()

    // private
    @OptIn(KoinInternalApi::class)
    private val mPreferenceManger : PreferenceManager by lazy {
        // Resolved from Koin's root scope on first access and reused after that.
        getKoin().scopeRegistry.rootScope.get<PreferenceManager>()
    }
    private lateinit var mFragmentBinding: FrgTierDetailBinding
    /**
     * Stays 0 when no profile is stored, so the statement screen then receives CURRENT_POINT = 0.
     */
    private var starpoints: Int = 0

    // public
    lateinit var mStarpointstAdapter: StarpointstAdapter

    companion object {
        /**
         * Takes no arguments because every value the screen shows is read from preferences in
         * initializeComponent.
         */
        fun newInstance(): TierDetailFragment = TierDetailFragment()
    }

    override fun getLayoutId(): Int {
        return R.layout.frg_tier_detail
    }

    override fun postDataBinding(binding: ViewDataBinding): ViewDataBinding {
        // The cast requires the inflated layout to be frg_tier_detail, whose generated binding
        // class is FrgTierDetailBinding.
        mFragmentBinding = binding as FrgTierDetailBinding
        mFragmentBinding.viewModel = mViewModel
        mFragmentBinding.lifecycleOwner = this

        return mFragmentBinding
    }

    override fun preDataBinding(arguments: Bundle?) {
    }

    override fun initializeComponent(view: View?) {
        mStarpointstAdapter = StarpointstAdapter(this)
        mFragmentBinding.rvTiersBenifits.adapter = mStarpointstAdapter
        val pref = mPreferenceManger.sharedPreferences
        val strPrefData = pref.getString("pre.key.user", null)
        // Gson returns null for a null string, so a missing key leaves profile null and skips the
        // block below.
        val profile = GsonBuilder().create().fromJson(strPrefData, ResProfile::class.java)
        if (profile != null) {
            starpoints = profile.currentPoints
            mViewModel.formField.setFormData(profile, false)
        }

        mViewModel.notifyClick.observe(this) {
            when (it) {
                R.id.btnSeeBenefits -> {
                    val state: FragmentState = FragmentState.F_BENEFITS

                    val resTier = mViewModel.userTierDetail.value
                    // Uses the first tier flagged current == 1. If there is none, the bundle
                    // carries no TIER_ID.
                    val tier = resTier?.data?.userTiers?.firstOrNull {
                        it.current == 1
                    }
                    val bundle = Bundle()
                    if (tier != null) {
                        bundle.putInt("TIER_ID", tier.id)
                    }
                    (requireActivity() as HomeActivity).addFragment(
                        R.id.flContainer,
                        state,
                        bundle,
                        true
                    )
                }
                R.id.btnMyStatement -> {
                    val state: FragmentState = FragmentState.F_MYSTATEMENT

                    val currentPoints = starpoints
                    val bundle = Bundle().also {
                        it.putInt("CURRENT_POINT", currentPoints)
                    }
                    (requireActivity() as HomeActivity).addFragment(
                        R.id.flContainer,
                        state,
                        bundle,
                        true
                    )
                }
                R.id.btnAboutStart -> {
                    // A missing terms body becomes an empty string, so the dialog still opens.
                    val dialog = TermsConditionLoyaltyDialog.newInstance(getTermsConditionTitle(mPreferenceManger), getTermsCondition(mPreferenceManger) ?: "")
                    dialog.setOnDismissListener(object : TermsConditionLoyaltyDialog.DialogDismissListener {
                        override fun onAgree() {
                        }
                    })
                    dialog.show((requireActivity() as HomeActivity).supportFragmentManager, dialog.tag)
                }
            }
        }

        val pref1 = mPreferenceManger.sharedPreferences
        val strPrefData1 = pref1.getString("pre.key.calender_event_data", null)
        val tiers = GsonBuilder().create().fromJson(strPrefData1, ResUserTier::class.java)
        // postValue applies the value later on the main thread. The See Benefits click reads
        // userTierDetail.value only after that.
        mViewModel.userTierDetail.postValue(tiers)

        // Fills the string resource with the points still needed and the next tier's level name.
        mFragmentBinding.tvInfo.text = String.format(resources.getString(R.string.str_missing_points), tiers?.data?.nextTierRemainingPoints, tiers?.data?.nextTiers?.levelName)

        val data = tiers?.data?.nextAllTiers
        val size = data?.size ?: 0
        // Example: nextAllTiers with 2 entries gives a 2-row list and isAllTierAchived false. An
        // empty or null list falls back to allTiers and sets it true.
        if(size > 0){
            data?.let { mStarpointstAdapter.setList(it) }
            mViewModel.isAllTierAchived.value = false
        }
        else{
            tiers?.data?.allTiers?.let { mStarpointstAdapter.setList(it) }
            mViewModel.isAllTierAchived.value = true
        }

        // Reads the adapter's list after setList, so it is true when neither tier list added rows.
        mViewModel.isStarpointsListEmpty.postValue(mStarpointstAdapter.list.size == 0)

        val resTier = tiers?.data?.userTiers
        val userTiers = resTier?.firstOrNull {
            it.current == 1
        }
        // Shows the button only when a current tier exists, the same tier the click handler uses
        // for TIER_ID.
        if(userTiers != null){
            mFragmentBinding.btnSeeBenefits.visibility = View.VISIBLE
        }else{
            mFragmentBinding.btnSeeBenefits.visibility = View.GONE
        }
    }

    override fun <T> setUpFragmentConfig(currentState: IFragmentState, keys: T) {
    }

    override fun pageVisible() {
    }

    override fun onItemClick(position: Int, item: Tier) {
        val state: FragmentState = FragmentState.F_BENEFITS

        val bundle = Bundle()
        // Opens the benefits screen for the tapped tier, the same F_BENEFITS route the See
        // Benefits button takes for the current tier.
        bundle.putInt("TIER_ID", item.id)
        (requireActivity() as HomeActivity).addFragment(
            R.id.flContainer,
            state,
            bundle,
            true
        )
    }

}
