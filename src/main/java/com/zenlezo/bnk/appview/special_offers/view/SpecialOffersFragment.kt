/*
 * Shows a paged list of special offers and opens an offer's details screen from several entry
 * points. The view model loads pages into resultLiveData. The observer fills the adapter,
 * replacing the list on the first page and appending on later ones. A scroll listener asks for the
 * next page by raising mSkip, while the loading and previousTotal fields keep it from asking
 * twice. Offer details open when the fragment was started from a banner or notification with an
 * offer id, when a local broadcast carries a notification bundle while the fragment is started, or
 * when the user taps an item.
 */
package com.zenlezo.bnk.appview.special_offers.view

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.zenlezo.base.base.BaseFragment
import com.zenlezo.base.base.IFragmentState
import com.zenlezo.base.model.Resource
import com.zenlezo.base.model.local.preference.PreferenceManager
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.home.view.HomeActivity
import com.zenlezo.bnk.appview.special_offers.adapter.SpecialOffersAdapter
import com.zenlezo.bnk.appview.special_offers.viewmodel.SpecialOffersViewModel
import com.zenlezo.bnk.customview.CustomDialog
import com.zenlezo.bnk.databinding.FragmentSpecialOffersBinding
import com.zenlezo.bnk.remote.result.SpecialOfferItem
import com.zenlezo.bnk.utils.EnumFirebasePropertiesType
import com.zenlezo.bnk.utils.FragmentState
import com.zenlezo.bnk.utils.ProgressUtils
import com.zenlezo.bnk.utils.ViewUtils
import com.zenlezo.bnk.utils.extension.addFragment
import com.zenlezo.bnk.utils.extension.screenLog
import com.zenlezo.bnk.utils.extension.viewOfferLog
import java.util.HashMap
import org.json.JSONArray
import org.json.JSONObject
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Showing list of special offers
 */

class SpecialOffersFragment : BaseFragment(), SpecialOffersAdapter.ItemTouchListener {

    override fun getLayoutId() = R.layout.fragment_special_offers
    /**
     * Provided by Koin; the layout binds to it in postDataBinding, and its mSkip field is the page
     * counter shared by the observer and the scroll listener.
     */
    private val mViewModel: SpecialOffersViewModel by viewModel()
    /**
     * Only ever checked against null; any non-null value counts as opened from a banner.
     */
    private var isFromBanner: String? = null
    private var isFromNotification = false
    /**
     * Zero means there is no offer to open directly, so the details screen is skipped.
     */
    private var mOfferId: Int = 0
    private lateinit var mFragmentBinding: FragmentSpecialOffersBinding
    /**
     * Item count seen after the last page arrived; the scroll listener compares the adapter's
     * count against it to tell that a requested page has landed.
     */
    var previousTotal = 0
    /**
     * True while a page request is outstanding. It starts true, so the first page counts as
     * pending until items appear.
     */
    var loading = true
    var visibleItemCount: Int = 0
    var totalItemCount: Int = 0
    var firstVisibleItem: Int = 0
    /**
     * Next page is requested once the items left after the visible ones are at most the first
     * visible position plus this value.
     */
    var visibleThreshold = 2
    private lateinit var mSpecialOffersAdapter: SpecialOffersAdapter
    /**
     * Missing arguments leave the defaults null, false and 0, which means no direct navigation to
     * details.
     */
    override fun preDataBinding(arguments: Bundle?) {
        if (arguments != null) {
            isFromBanner = arguments.getString("IS_FROM", null)
            isFromNotification = arguments.getBoolean("IS_FROM_NOTIFICATION", false)
            mOfferId = arguments.getInt("OFFER_ID",0)
        }
    }

    /**
     * Setting the lifecycle owner lets layout expressions on the view model's LiveData, such as
     * hasData, update on their own.
     */
    override fun postDataBinding(binding: ViewDataBinding): ViewDataBinding {
        mFragmentBinding = binding as FragmentSpecialOffersBinding
        mFragmentBinding.viewModel = mViewModel
        mFragmentBinding.lifecycleOwner = this
        return binding
    }

    override fun pageVisible() {
    }

    override fun <T> setUpFragmentConfig(currentState: IFragmentState, keys: T) {
    }

    override fun initializeComponent(root: View?) {
        mFragmentBinding.includeToolbar.toolbarTitleTxt.text = getString(R.string.str_special_offers)
        (requireActivity() as Activity).screenLog(R.string.str_special_offers,
            "SpecialOffersFragment")
        mFragmentBinding.includeToolbar.toolbarImgBack.setOnClickListener {
            (requireActivity() as HomeActivity).onBackPressed()
        }

        mSpecialOffersAdapter = SpecialOffersAdapter(this)
        mFragmentBinding.recSpecialOffers.adapter = mSpecialOffersAdapter
        mFragmentBinding.recSpecialOffers.isNestedScrollingEnabled = false

        // Without a network the first page is never requested and only a snackbar is shown.
        if ((requireActivity() as HomeActivity).isNetworkAvailable()) mViewModel.getSpecialOffers() else (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)
        // Opened from a banner or a notification: go straight to the offer details
        if ((isFromBanner != null || isFromNotification) && mOfferId != 0 ) {
            // Passes false as the last addFragment argument, while item taps pass true.
            val mSpecialOffersBundle = Bundle()
            mSpecialOffersBundle.putInt("OFFER_ID", mOfferId)
            (requireActivity() as HomeActivity).addFragment(
                R.id.flContainer,
                FragmentState.F_SPECIAL_OFFER_DETAILS, mSpecialOffersBundle, false
            )
        }
        mViewModel.resultLiveData.observe(this, {
            when (it) {
                is Resource.Success -> {
                    ProgressUtils.closeProgressIndicator()
                    mFragmentBinding.mProgressBar.visibility= View.GONE
                    // mSkip above 1 means a later page, so its items are appended. For example,
                    // mSkip 3 calls updateList, while mSkip 1 replaces the list via setList.
                    if (mViewModel.mSkip > 1)
                        mSpecialOffersAdapter.updateList(it.data.data)
                    else
                        mSpecialOffersAdapter.setList(it.data.data)

                    val gson = Gson()
                    val jsonObject = JSONObject()
                    val vehArr = JSONArray()
                    vehArr.put(gson.toJson(it.data.data).toString())
                    jsonObject.put("userVehicles", JSONArray(gson.toJson(it.data.data).toString()))

                    // Posts the adapter's full size after the update, so the count covers every
                    // page loaded so far.
                    mViewModel.hasData.postValue(mSpecialOffersAdapter.list.size)
                }

                is Resource.Error -> {
                    ProgressUtils.closeProgressIndicator()
                    mFragmentBinding.mProgressBar.visibility = View.GONE
                    // A failed later page is rolled back. For example, mSkip 3 returns to 2, and
                    // clearing loading lets the next scroll request page 3 again.
                    if (mViewModel.mSkip > 1) {
                        mViewModel.mSkip -= 1
                        loading = false
                    }
                    // The dialog appears only when the error carries a message. Its single OK
                    // button just dismisses it.
                    it.error.message?.let { message ->
                        ViewUtils.showCustomDialog(requireActivity() as Activity, resources.getString(
                            R.string.str_app_name), message, resources.getString(R.string.str_ok), null, object :
                            CustomDialog.ButtonClickListener {
                            override fun onPositiveClick(dialog: CustomDialog) {
                                dialog.dismiss()
                            }

                            override fun onNegativeClick(dialog: CustomDialog) {

                            }

                        })
                    }
                }

                is Resource.Loading -> {
                    // The blocking progress dialog is shown only for the first page of a banner or
                    // notification launch. Other loads rely on mProgressBar.
                    if ((isFromBanner != null || isFromNotification) && mViewModel.mSkip == 1)
                        ProgressUtils.showProgressIndicator(this.context)
                }
                null -> {}
            }
        })
        // Loads the next page when the list nears its end
        mFragmentBinding.recSpecialOffers.addOnScrollListener(object: RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val mLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                visibleItemCount = recyclerView.childCount
                totalItemCount = mLayoutManager.itemCount
                firstVisibleItem = mLayoutManager.findFirstVisibleItemPosition()

                // A growing item count means the pending page arrived. For example, previousTotal
                // 10 and a new count of 20 clear loading and store 20.
                if (loading) {
                    if (totalItemCount > previousTotal) {
                        loading = false
                        previousTotal = totalItemCount
                    }
                }

                // Example: with 10 items, 5 visible and the first visible at 3, 10 − 5 = 5 ≤ 3 +
                // 2, so the next page is requested.
                if (!loading && (totalItemCount - visibleItemCount)
                    <= (firstVisibleItem + visibleThreshold)) {
                    if ((requireActivity() as HomeActivity).isNetworkAvailable()) {
                        mFragmentBinding.mProgressBar.visibility = View.VISIBLE
                        // The page counter is raised before the request so the view model fetches
                        // the next page, and the observer sees mSkip above 1 and appends.
                        mViewModel.mSkip += 1
                        // Set with the request so that further scroll events are ignored until the
                        // item count grows past previousTotal.
                        loading = true
                        mViewModel.getSpecialOffers()
                    } else (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)
                }
            }
        })
    }

    /**
     * Logs an analytics event with the offer's id, title and type, then opens its details screen.
     */
    override fun onItemClick(position: Int, item: SpecialOfferItem) {
        // Resolved lazily from Koin the first time viewOfferLog reads it.
        val preferenceManager: PreferenceManager by inject()
        val paramBundle = Bundle()
        paramBundle.putString(EnumFirebasePropertiesType.OFFER_ID.type, item.id.toString())
        paramBundle.putString(EnumFirebasePropertiesType.TITLE.type, item.title.toString())
        paramBundle.putString(EnumFirebasePropertiesType.CATEGORY.type, item.offerType)
        viewOfferLog(preferenceManager, paramBundle)

        val mServicesBundle = Bundle()
        mServicesBundle.putInt("OFFER_ID", item.id)
        (requireActivity() as HomeActivity).addFragment(R.id.flContainer, FragmentState.F_SPECIAL_OFFER_DETAILS, mServicesBundle, true)
    }

    /**
     * Reacts to local broadcasts whose extras hold a NOTIFICATION_BUNDLE map. A missing itemId
     * gives 0, so nothing is opened.
     */
    private val myReceiverNotificationUpdate = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.extras != null && intent.extras?.getSerializable("NOTIFICATION_BUNDLE") != null) {
                val bundle = intent.extras?.getSerializable("NOTIFICATION_BUNDLE") as HashMap<String, String>
                // Also makes later first-page loads show the progress dialog, since the Loading
                // branch checks this flag.
                isFromNotification = true
                mOfferId = bundle["itemId"]?.toInt() ?: 0
                if (isFromNotification && mOfferId != 0) {
                    val mSpecialOffersBundle = Bundle()
                    mSpecialOffersBundle.putInt("OFFER_ID", mOfferId)
                    (requireActivity() as HomeActivity).addFragment(
                        R.id.flContainer,
                        FragmentState.F_SPECIAL_OFFER_DETAILS, mSpecialOffersBundle, false
                    )
                }
            }
        }
    }

    /**
     * The receiver listens only between onStart and onStop, so broadcasts sent while the fragment
     * is stopped are not received.
     */
    override fun onStart() {
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
            myReceiverNotificationUpdate, IntentFilter("NOTIFICATION_INTENT_FILTER"))
        super.onStart()
    }

    override fun onStop() {
        // Pairs with the registration in onStart; the same receiver instance must be passed for
        // the unregistration to match.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(myReceiverNotificationUpdate)
        super.onStop()
    }
}
