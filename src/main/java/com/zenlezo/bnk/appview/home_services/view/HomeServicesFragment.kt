/*
 * Shows a paged list loaded through HomeServicesViewModel for one scheduled flag and an optional
 * brand, with a cart button and a cart badge in the toolbar. The arguments are read in
 * preDataBinding, so isScheduled and brandId are set before initializeComponent builds the
 * toolbar, adapter and scroll listener and asks for the first page. The scroll listener,
 * requestHomeServices and the list observer share the paging state: mSkip on the view model is the
 * page number, isLoading blocks overlapping requests and isLastPage stops further ones. The badge
 * is fetched in onResume and drawn by its own observer.
 */
package com.zenlezo.bnk.appview.home_services.view

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenlezo.base.base.BaseFragment
import com.zenlezo.base.base.IFragmentState
import com.zenlezo.base.model.Resource
import com.zenlezo.base.model.local.preference.PreferenceManager
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.home.view.HomeActivity
import com.zenlezo.bnk.appview.home_services.adapter.HomeServicesAdapter
import com.zenlezo.bnk.appview.home_services.viewmodel.HomeServicesViewModel
import com.zenlezo.bnk.customview.CustomDialog
import com.zenlezo.bnk.databinding.FrgHomeServicesBinding
import com.zenlezo.bnk.remote.result.HomeServicesItem
import com.zenlezo.bnk.utils.FragmentState
import com.zenlezo.bnk.utils.ProgressUtils
import com.zenlezo.bnk.utils.ViewUtils
import com.zenlezo.bnk.utils.extension.addFragment
import com.zenlezo.bnk.utils.extension.screenLog
import com.zenlezo.bnk.utils.extension.startFreshDesk
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The home services (IS_SCHEDULED 1) or the accessories of Shop now (IS_SCHEDULED 0), optionally of
 * one brand, a page at a time as the list is scrolled. A row opens its detail; the toolbar's cart
 * shows the cart badge and opens the cart.
 */
class HomeServicesFragment : BaseFragment(), HomeServicesAdapter.ItemTouchListener {
    private lateinit var mFragmentBinding: FrgHomeServicesBinding
    private val mViewModel: HomeServicesViewModel by viewModel()
    private val mPreferenceManger: PreferenceManager by inject()
    private lateinit var mHomeServicesAdapter: HomeServicesAdapter
    /**
     * 1 picks the home-services title and label; any other value picks the accessories ones. The
     * same value goes with the list, cart, detail and badge requests.
     */
    private var isScheduled: Int = 0
    /**
     * Stays null when the arguments have no BRAND_ID, so a missing brand is not read as brand 0,
     * which getInt would return.
     */
    private var brandId: Int? = null
    /**
     * True from the moment a request goes out until its Success or Error arrives, so the scroll
     * listener does not ask for the same page twice.
     */
    private var isLoading = false
    /**
     * Set once a page comes back shorter than mLimit; after that, scrolling requests nothing more.
     */
    private var isLastPage = false

    override fun preDataBinding(arguments: Bundle?) {
        arguments?.let {
            isScheduled = it.getInt("IS_SCHEDULED", 0)
            if (it.containsKey("BRAND_ID")) brandId = it.getInt("BRAND_ID")
        }
    }

    override fun getLayoutId(): Int = R.layout.frg_home_services

    override fun postDataBinding(binding: ViewDataBinding): ViewDataBinding {
        // The layout from getLayoutId must generate FrgHomeServicesBinding, or this cast throws.
        mFragmentBinding = binding as FrgHomeServicesBinding
        mFragmentBinding.viewModel = mViewModel
        // Lets LiveData used in the layout update the views while this fragment is active.
        mFragmentBinding.lifecycleOwner = this
        return mFragmentBinding
    }

    override fun initializeComponent(view: View?) {
        val title = if (isScheduled == 1) R.string.str_home_services else R.string.str_accessories_merchandise
        mFragmentBinding.includeToolbar.toolbarTitleTxt.text = getString(title)
        requireActivity().screenLog(title, "HomeServicesFragment")
        mFragmentBinding.includeToolbar.toolbarImgBack.setOnClickListener {
            (requireActivity() as HomeActivity).onBackPressed()
        }
        mFragmentBinding.includeToolbar.toolbarActionImgFirst.visibility = View.GONE
        mFragmentBinding.includeToolbar.toolbarActionImg.setImageResource(R.drawable.ic_cart_white)
        mFragmentBinding.includeToolbar.toolbarActionImg.visibility = View.VISIBLE
        mFragmentBinding.includeToolbar.toolbarActionImg.setOnClickListener {
            // Logged-out users are sent to sign-in instead of the cart.
            if (mPreferenceManger.isLoggedIn()) {
                val bundle = Bundle()
                bundle.putBoolean("IS_FROM_HOMESERCVICE_MYCART", true)
                bundle.putInt("IS_SCHEDULED", isScheduled)
                (requireActivity() as HomeActivity).addFragment(R.id.flContainer, FragmentState.F_MY_CART, bundle, true)
            } else {
                (requireActivity() as HomeActivity).addFragment(R.id.flContainer, FragmentState.F_SIGNIN, null, true)
            }
        }
        // Stores the flag in the view model's LiveData before the first request goes out.
        mViewModel.isFromHomeService().value = isScheduled

        mHomeServicesAdapter = HomeServicesAdapter(this)
        val layoutManager = LinearLayoutManager(requireContext())
        mFragmentBinding.recyclerViewHomeServices.layoutManager = layoutManager
        mFragmentBinding.recyclerViewHomeServices.adapter = mHomeServicesAdapter
        // The next page is asked for when the last row comes into view.
        mFragmentBinding.recyclerViewHomeServices.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // onScrolled fires on every scroll step, so the flags are what stop repeats.
                // Example: with 10 rows the check passes once row 9 is visible, mSkip goes from 1
                // to 2, and isLoading holds off further calls until page 2 answers.
                if (!isLoading && !isLastPage &&
                    layoutManager.findLastVisibleItemPosition() >= mHomeServicesAdapter.itemCount - 1
                ) {
                    mViewModel.mSkip += 1
                    requestHomeServices()
                }
            }
        })

        listenViewModel()
        // The first request uses whatever mSkip the view model starts with; the observer treats 1
        // as the first page.
        requestHomeServices()
    }

    private fun requestHomeServices() {
        // The host is assumed to be HomeActivity here and in every other cast in this class; any
        // other activity makes the cast throw.
        if ((requireActivity() as HomeActivity).isNetworkAvailable()) {
            isLoading = true
            mViewModel.requestHomeServies(brandId, isScheduled)
        } else {
            // Undoes the scroll listener's increment so the same page is asked for again on the
            // next scroll. A skip of 1 or less is left as it is.
            if (mViewModel.mSkip > 1) mViewModel.mSkip -= 1
            (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)
        }
    }

    private fun listenViewModel() {
        mViewModel.homeServicesLiveData.observe(this) { result ->
            when (result) {
                is Resource.Success -> {
                    ProgressUtils.closeProgressIndicator()
                    isLoading = false
                    // A missing body counts as an empty page.
                    val items = result.data?.data ?: ArrayList()
                    // Page 1 replaces the rows, as on a fresh load; later pages are appended.
                    if (mViewModel.mSkip == 1) {
                        mHomeServicesAdapter.setList(items)
                    } else {
                        mHomeServicesAdapter.updateList(items)
                    }
                    // Example: with mLimit 10, a page of 7 rows marks the end. A full page of 10
                    // leaves paging open, even if the next page turns out to be empty.
                    isLastPage = items.size < mViewModel.mLimit
                    // Tested on the adapter's whole list rather than this page, so an empty later
                    // page does not mark the list as empty.
                    mViewModel.homeServicesListEmpty.value = mHomeServicesAdapter.list.isEmpty()
                }
                is Resource.Error -> {
                    ProgressUtils.closeProgressIndicator()
                    isLoading = false
                    // Steps back to the failed page so the next scroll retries it.
                    if (mViewModel.mSkip > 1) mViewModel.mSkip -= 1
                    mViewModel.homeServicesListEmpty.value = mHomeServicesAdapter.list.isEmpty()
                    // No dialog is shown when the error has no message.
                    result.error.message?.let { error ->
                        ViewUtils.showCustomDialog(
                            requireActivity(), resources.getString(R.string.str_app_name), error,
                            resources.getString(R.string.str_ok), null,
                            object : CustomDialog.ButtonClickListener {
                                override fun onPositiveClick(dialog: CustomDialog) {
                                    dialog.dismiss()
                                }

                                override fun onNegativeClick(dialog: CustomDialog) {
                                }
                            })
                    }
                }
                is Resource.Loading -> ProgressUtils.showProgressIndicator(context)
                null -> {}
            }
        }
        mViewModel.cartBadgeCountLiveData.observe(this) { result ->
            if (result is Resource.Success) {
                // A missing body is treated as a badge of 0.
                val badge = result.data?.badge ?: 0
                // A zero badge hides the counter rather than showing "0".
                if (badge != 0) {
                    mFragmentBinding.includeToolbar.badgeCountTxt.visibility = View.VISIBLE
                    mFragmentBinding.includeToolbar.badgeCountTxt.text = badge.toString()
                } else {
                    mFragmentBinding.includeToolbar.badgeCountTxt.visibility = View.GONE
                }
            }
        }
        // Only a linZenDesk click is handled. It calls startFreshDesk with a section label that
        // depends on the flag, and with the flag itself.
        mViewModel.notifyClick.observe(this) { viewId ->
            if (viewId == R.id.linZenDesk) {
                startFreshDesk(
                    requireContext(), mPreferenceManger,
                    if (isScheduled == 1) "Home Services" else "Shop Now", hashMapOf("isScheduled" to isScheduled)
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshed on every resume, so the badge follows cart changes made on other screens.
        if (mPreferenceManger.isLoggedIn() && (requireActivity() as HomeActivity).isNetworkAvailable()) {
            // Nothing is requested when the user is logged out or offline, and the badge keeps
            // what it last showed.
            mViewModel.requestCartBadgeCounts(isScheduled)
        }
    }

    override fun onItemClick(position: Int, item: HomeServicesItem?) {
        // A null row is ignored.
        item ?: return
        val bundle = Bundle()
        // The detail screen gets the row's id and the same flag.
        bundle.putInt("HOME_SERCVICE_ID", item.id)
        bundle.putInt("IS_SCHEDULED", isScheduled)
        (requireActivity() as HomeActivity).addFragment(
            R.id.flContainer,
            FragmentState.F_HOME_SERVICES_DETAILS,
            bundle,
            true
        )
    }

    override fun pageVisible() {
    }

    override fun <T> setUpFragmentConfig(currentState: IFragmentState, keys: T) {
    }
}
