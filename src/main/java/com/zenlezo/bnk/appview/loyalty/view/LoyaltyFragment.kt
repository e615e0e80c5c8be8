/*
 * Shows the loyalty screen. It seeds the view model's form from the cached profile JSON in
 * preferences, then requests the user's tier detail when the network is available. On success it
 * builds a two-kind tab pager whose headers show the point balance and the tier name. While
 * started, it also listens for local notification broadcasts and opens either the statement screen
 * or a special offer detail screen. initializeComponent reads the lateinit binding, so
 * postDataBinding must have run first or Kotlin throws UninitializedPropertyAccessException.
 */
package com.zenlezo.bnk.appview.loyalty.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ViewDataBinding
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.gson.GsonBuilder
import com.zenlezo.base.base.BaseFragment
import com.zenlezo.base.base.IFragmentState
import com.zenlezo.base.model.Resource
import com.zenlezo.base.model.local.preference.PreferenceManager
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.home.view.HomeActivity
import com.zenlezo.bnk.appview.loyalty.adapter.LoyaltyViewPagerAdapter
import com.zenlezo.bnk.appview.loyalty.viewmodel.LoyaltyViewModel
import com.zenlezo.bnk.customview.CustomDialog
import com.zenlezo.bnk.databinding.FrgLoyaltyBinding
import com.zenlezo.bnk.remote.result.ResProfile
import com.zenlezo.bnk.remote.result.UserTiers
import com.zenlezo.bnk.utils.AppConstant
import com.zenlezo.bnk.utils.FragmentState
import com.zenlezo.bnk.utils.ProgressUtils
import com.zenlezo.bnk.utils.ViewUtils
import com.zenlezo.bnk.utils.extension.addFragment
import com.zenlezo.bnk.utils.extension.saveLatestCurrentPoint
import com.zenlezo.bnk.utils.extension.screenLog

import java.text.NumberFormat
import java.util.Locale

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class LoyaltyFragment : BaseFragment() {
    private val mViewModel: LoyaltyViewModel by viewModel()
    private lateinit var mFragmentBinding: FrgLoyaltyBinding
    private val mPreferenceManger: PreferenceManager by inject()
    private var loyaltyViewPagerAdapter: LoyaltyViewPagerAdapter? = null
    /**
     * Set from the cached profile's currentPoints in initializeComponent and stays 0 when no
     * profile is stored.
     */
    private var starpoints = 0
    private var isFromNotification: Boolean = false
    private var isForExclusiveOffer: Boolean = false
    /**
     * Null means no point value is known. The arguments path sets 0 when the key is absent, while
     * the broadcast path sets null when the payload lacks "currentPoints".
     */
    private var currentPoints: Int? = null

    /**
     * With null arguments, all three flags keep their defaults (false, false, null).
     */
    override fun preDataBinding(arguments: Bundle?) {
        arguments?.let {
            currentPoints = it.getInt("CURRENT_POINT", 0)
            isFromNotification = it.getBoolean("IS_FROM_NOTIFICATION", false)
            isForExclusiveOffer = it.getBoolean("IS_EXCLUSIVE_OFFER", false)
        }
    }

    override fun postDataBinding(binding: ViewDataBinding): ViewDataBinding {
        // The cast throws ClassCastException unless the inflated layout is the one from
        // getLayoutId. Setting lifecycleOwner lets LiveData bound in the layout refresh the views.
        mFragmentBinding = binding as FrgLoyaltyBinding
        mFragmentBinding.viewModel = mViewModel
        mFragmentBinding.lifecycleOwner = this
        return mFragmentBinding
    }

    override fun initializeComponent(view: View) {
        mFragmentBinding.includeToolbar.toolbarTitleTxt.text =
            getString(R.string.str_loyalty)
        requireActivity().screenLog(R.string.str_loyalty, "LoyaltyFragment")

        mFragmentBinding.includeToolbar.toolbarImgBack.setOnClickListener {
          (requireActivity() as HomeActivity).onBackPressed()
        }

        // Every requireActivity cast here assumes the host is HomeActivity and throws otherwise.
        // Offline, no request is made, so the observer never fires and the tabs stay unbuilt.
        if ((requireActivity() as HomeActivity).isNetworkAvailable()) {
            mViewModel.requestUserTierDetail()
        } else {
            (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)
        }


        val json =
            mPreferenceManger.sharedPreferences.getString("pre.key.user", null)
        // Gson returns null for a null JSON string, so a missing "pre.key.user" entry leaves prof
        // null and skips the seeding below.
        val prof: ResProfile? =
            GsonBuilder().create().fromJson(json, ResProfile::class.java)
        prof?.let {
            mViewModel.formField.setFormData(it, false)
            starpoints = it.currentPoints
        }


        // The fragment itself is the lifecycle owner, so results arrive only while it is at least
        // started.
        mViewModel.userTierDetailLiveData.observe(this) { result ->
            when (result) {
                is Resource.Success -> {
                    ProgressUtils.closeProgressIndicator()
                    // Takes the first tier flagged current == 1, or null if none is flagged.
                    var tiers: UserTiers? =
                        result.data.data.userTiers.firstOrNull { it.current == 1 }
                    if (tiers != null) {
                        if (result.data.data.allTiers.isNotEmpty()) {
                            // Requires allTiers to hold an entry with the same id as the current
                            // tier. If none matches, indexing [0] throws
                            // IndexOutOfBoundsException.
                            mViewModel.mCurrentTier.value =  result.data.data.allTiers.filter {
                                tiers?.id  == it.id
                            }[0]
                            // CURRENT_TIERS changes only when a current tier exists and allTiers
                            // is non-empty; otherwise it keeps whatever value it held before.
                            AppConstant.CURRENT_TIERS = tiers.levelName
                        }
                    }
                    // TIER_ID_VALUE falls back to 0 when no current tier is found.
                    AppConstant.TIER_ID_VALUE = tiers?.id ?: 0
                    AppConstant.OFFER_COUNT = result.data.data.loyaltyOfferCount
                    val currentPoint = result.data.data.currentPoints
                    val availableReemPointAmount = result.data.data.availableReemPointAmount
                    // A null redeemable amount is saved as "0" alongside the latest point balance.
                    saveLatestCurrentPoint(currentPoint, availableReemPointAmount ?: "0", mPreferenceManger)
                    // A new adapter is created on every Success, and the fragment's own arguments
                    // are passed on to it.
                    loyaltyViewPagerAdapter =
                        LoyaltyViewPagerAdapter(childFragmentManager, arguments)
                    mFragmentBinding.loyaltyViewPager.adapter = loyaltyViewPagerAdapter
                    mFragmentBinding.loyaltyTabs.setupWithViewPager(mFragmentBinding.loyaltyViewPager)
                    // Tab 0 shows the point balance; every later tab shows the tier name.
                    for (i in 0 until mFragmentBinding.loyaltyTabs.tabCount) {
                        val tab = mFragmentBinding.loyaltyTabs.getTabAt(i)
                        val view = LayoutInflater.from(context)
                            .inflate(R.layout.item_custom_tab_view, null)
                        if (i == 0) {
                            // Converting through a String to Double lets NumberFormat add
                            // grouping. For example, 12500 becomes 12500.0, which the ENGLISH
                            // number instance formats as "12,500".
                            val format: Double =
                                result.data.data.currentPoints.toString()
                                    .toDouble()
                             view.findViewById<AppCompatTextView>(R.id.tv_top).text =
                                NumberFormat.getNumberInstance(Locale.ENGLISH)
                                    .format(format)
                             view.findViewById<AppCompatTextView>(R.id.tv_bottom).text =
                                getString(R.string.str_starpoints)
                        } else {
                             // "-" is shown when no tier is flagged current.
                             view.findViewById<AppCompatTextView>(R.id.tv_top).text =
                                tiers?.levelName ?: "-"
                             view.findViewById<AppCompatTextView>(R.id.tv_bottom).text =
                                getString(R.string.str_tier)
                        }
                        tab?.customView = view
                    }
                }
                is Resource.Error -> {
                    /* Display the error if any */
                    ProgressUtils.closeProgressIndicator()
                    // An error without a message only closes the progress indicator and shows no
                    // dialog.
                    result.error.message?.let {
                        ViewUtils.showCustomDialog(requireActivity(),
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
                    // Loading opens the indicator; Success and Error are the branches that close
                    // it.
                    ProgressUtils.showProgressIndicator(context)
                }
                // A null value is ignored.
                null -> {}
            }
        }

        mViewModel.notifyClick.observe(this) {
        }
    }

    override fun pageVisible() {

    }

   /**
    * Handles "NOTIFICATION_INTENT_FILTER" broadcasts. The "NOTIFICATION_BUNDLE" extra must be a
    * HashMap of String to String, since the cast throws otherwise.
    */
   private val myReceiverNotificationUpdate: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val data = intent.extras
            if (data != null) {
                val punchData = data.getSerializable("NOTIFICATION_BUNDLE")
                if (punchData != null) {
                    val map: HashMap<String, String> = punchData as HashMap<String, String>

                    isFromNotification = true
                    // The presence of the "currentPoints" key alone decides whether the payload is
                    // a statement notification or an exclusive offer.
                    isForExclusiveOffer = !map.containsKey("currentPoints")

                    // toInt throws NumberFormatException on a non-numeric value. A key mapped to
                    // null yields null, which then matches neither branch below.
                    currentPoints =
                        if (map.containsKey("currentPoints")) map["currentPoints"]?.toInt() else null

                    // A missing itemId becomes 0, and 0 blocks offer navigation. For example,
                    // {"itemId":"42"} opens offer 42, but {} opens nothing.
                    var itemId: Int = map["itemId"]?.toInt() ?: 0
                    // isFromNotification was just set to true, so this branch depends only on a
                    // parsed currentPoints value.
                    if (isFromNotification && !isForExclusiveOffer && currentPoints != null) {
                        val bundle = Bundle()
                        bundle.putInt("CURRENT_POINT", currentPoints ?: 0)
                        (requireActivity() as HomeActivity).addFragment(
                            R.id.flContainer,
                            FragmentState.F_MYSTATEMENT,
                            bundle,
                            false
                        )
                    } else if (isForExclusiveOffer && itemId != 0) {
                        val bundle = Bundle()
                        bundle.putInt("OFFER_ID", itemId)
                        bundle.putBoolean("IS_EXCLUSIVE_OFFER", true)
                        (requireActivity() as HomeActivity).addFragment(
                            R.id.flContainer,
                            FragmentState.F_SPECIAL_OFFER_DETAILS,
                            bundle,
                            false
                        )
                    }
                }
            }
        }
    }

    /**
     * Registration here pairs with unregistration in onStop, so broadcasts are handled only while
     * the fragment is started. Both calls must use the same receiver instance.
     */
    override fun onStart() {
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
            myReceiverNotificationUpdate,
            IntentFilter("NOTIFICATION_INTENT_FILTER")
        )
        super.onStart()
    }

    override fun onStop() {
        LocalBroadcastManager.getInstance(requireContext())
            .unregisterReceiver(myReceiverNotificationUpdate)
        super.onStop()
    }

    override fun <T> setUpFragmentConfig(currentState: IFragmentState, keys: T) {
    }

    /**
     * The binding produced from this layout is what postDataBinding casts to FrgLoyaltyBinding.
     */
    override fun getLayoutId() = R.layout.frg_loyalty
}
