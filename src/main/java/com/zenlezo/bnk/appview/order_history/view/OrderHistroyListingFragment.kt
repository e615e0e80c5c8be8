/*
 * Shows a paged list of the user's orders and lets each row be opened, rescheduled, paid for or
 * cancelled. On every resume the paging state is reset, and callApi asks the view model for the
 * first page and for the cancellation reasons. LiveData observers then fill the adapter and the
 * reason lists, and show progress and error dialogs. A scroll listener advances mSkip to fetch
 * later pages, with loading and previousTotal keeping one request in flight at a time. Cancelling
 * goes through an optional status check, then a reason dialog, then updateOrderDetail, whose
 * success reloads the list from page one; a local broadcast, registered between onStart and
 * onStop, can open an order's details.
 */
package com.zenlezo.bnk.appview.order_history.view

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

import com.zenlezo.base.base.BaseFragment
import com.zenlezo.base.base.IFragmentState
import com.zenlezo.base.model.EnumLoading
import com.zenlezo.base.model.Resource
import com.zenlezo.base.model.local.preference.PreferenceManager
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.home.view.HomeActivity
import com.zenlezo.bnk.appview.order_history.adapter.OrderHistoryListingAdapter
import com.zenlezo.bnk.appview.order_history.viewmodel.OrderHistoryListingViewModel
import com.zenlezo.bnk.customview.CustomDialog
import com.zenlezo.bnk.appview.order_history.view.CustomOrderCancelDialog
import com.zenlezo.bnk.databinding.FrgOrderHistroyListingBinding
import com.zenlezo.bnk.remote.request.ReqUpdateOrder
import com.zenlezo.bnk.remote.result.ResOrderHistory
import com.zenlezo.bnk.remote.result.ResReasonItem
import com.zenlezo.bnk.utils.AppConstant
import com.zenlezo.bnk.utils.FragmentState
import com.zenlezo.bnk.utils.ProgressUtils
import com.zenlezo.bnk.utils.ViewUtils
import com.zenlezo.bnk.utils.extension.addFragment
import com.zenlezo.bnk.utils.extension.getResonList
import com.zenlezo.bnk.utils.extension.saveLatestCurrentPoint
import com.zenlezo.bnk.utils.extension.screenLog

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class OrderHistroyListingFragment : BaseFragment(), OrderHistoryListingAdapter.ItemTouchListener {
    private lateinit var mFragmentBinding: FrgOrderHistroyListingBinding
    /**
     * Order id taken from the arguments or from a notification broadcast; 0 means no order, so no
     * details screen is opened.
     */
    private var mItemId = 0
    private var isFromNotification = false
    /**
     * Read from the preference manager in initializeComponent, 0 when unset; passed to every
     * history and reason request, and 0 makes onCancelClick check the order's status before
     * offering the cancel dialog.
     */
    var isScheduled = 0
    private var paymentStatus = false
    lateinit var mOrderHistoryListingAdapter: OrderHistoryListingAdapter
    /**
     * Reason texts shown in the cancel dialog; the chosen text is matched back against
     * reasonArrayList's reason field to find the id sent to the server.
     */
    var reasonList: ArrayList<String> = arrayListOf()

    private val mViewModel: OrderHistoryListingViewModel by viewModel()
    private val mPreferenceManger: PreferenceManager by inject()

    /**
     * Paging state for the scroll listener: loading is true while a page is outstanding, and
     * previousTotal is the item count seen when the last page arrived. With visibleThreshold 2,
     * the next page is asked for once at most two items lie past the visible ones.
     */
    var firstVisibleItem = 0
    var visibleItemCount = 0
    var totalItemCount = 0
    var loading = true
    var visibleThreshold = 2
    var previousTotal = 0

    /**
     * A missing bundle or missing keys leave the defaults, so the screen opens as a plain list.
     */
    override fun preDataBinding(arguments: Bundle?) {
        arguments?.let {
            isFromNotification = it.getBoolean("IS_FROM_NOTIFICATION", false)
            mItemId = it.getInt("ORDER_ID", 0)
            paymentStatus = it.getBoolean("PAYMENT_BACKPRESS", false)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.frg_order_histroy_listing
    }

    override fun <T> setUpFragmentConfig(currentState: IFragmentState, keys: T?) {}
    /**
     * The cast holds only while getLayoutId's layout generates FrgOrderHistroyListingBinding;
     * setting the lifecycle owner lets view-model LiveData bound in the layout update the views.
     */
    override fun postDataBinding(mBinding: ViewDataBinding): ViewDataBinding {
        mFragmentBinding = mBinding as FrgOrderHistroyListingBinding
        mFragmentBinding.viewModel = mViewModel
        mFragmentBinding.lifecycleOwner = this
        return mFragmentBinding
    }

    override fun initializeComponent(view: View) {

        mFragmentBinding.includeToolbar.toolbarTitleTxt.text =
            this@OrderHistroyListingFragment.getString(R.string.str_order_history)


         requireActivity().screenLog(
                R.string.str_order_history, OrderHistroyListingFragment::class.java.simpleName)


        mFragmentBinding.includeToolbar.toolbarImgBack.setOnClickListener {
            (requireActivity() as HomeActivity).onBackPressed()
        }

        AppConstant.IS_FROM_OFFER_HISTORY = true

        isScheduled = mPreferenceManger.schedule ?: 0

        // When opened from a notification with a real order id, the details screen is pushed
        // straight away; the list below still sets itself up.
        if (isFromNotification && mItemId != 0) {
            val bundle = Bundle()
            bundle.putInt("ORDER_ID", mItemId)
            (requireActivity() as HomeActivity).addFragment(
                R.id.flContainer, FragmentState.F_ORDER_DETAILS, bundle, true
            )
        }

        // Passing this fragment as ItemTouchListener routes row taps to onItemClick,
        // oReScheduleClick, onCancelClick and onMakePaymentClick.
        mOrderHistoryListingAdapter = OrderHistoryListingAdapter(mViewModel, this)
        mFragmentBinding.recyclerViewOrderHistory.adapter = mOrderHistoryListingAdapter

        mViewModel.orderHistoryListLiveData.observe(this) {
            when (it) {
                is Resource.Success -> {
                    ProgressUtils.closeProgressIndicator()
                    // mSkip above 1 means a later page, so its items are appended; page 1 replaces
                    // the whole list, which is how a reload after resume or cancel starts fresh.
                    if (mViewModel.mSkip > 1) {
                        mOrderHistoryListingAdapter.updateList(it.data.data)
                    } else {
                        mOrderHistoryListingAdapter.setList(it.data.data)
                    }
                    // Emptiness is judged on the adapter's whole list, not on the page just
                    // received.
                    mViewModel.orderListEmpty.postValue(mOrderHistoryListingAdapter.list.size == 0)
                }
                is Resource.Error -> {
                    ProgressUtils.closeProgressIndicator()
                    // A failed later page rolls mSkip back and clears loading, so the next scroll
                    // near the end asks for the same page again. For example, if page 3 fails,
                    // mSkip goes back to 2 and the retry sends 3.
                    if (mViewModel.mSkip > 1) {
                        mViewModel.mSkip -= 1
                        loading = false
                    }
                    it.error.message?.let { message ->

                        ViewUtils.showCustomDialog(
                            requireActivity(),
                            resources.getString(R.string.str_app_name),
                            message,
                            resources.getString(R.string.str_ok), null, object : CustomDialog.ButtonClickListener {
                                override fun onPositiveClick(dialog: CustomDialog) {
                                    dialog.dismiss()
                                }

                                override fun onNegativeClick(dialog: CustomDialog) {}
                            }
                        )
                    }
                }
                is Resource.Loading -> {
                    when (it.loading) {
                        EnumLoading.LOG_OUT -> ProgressUtils.closeProgressIndicator()
                        else -> if (!isFromNotification) {
                            if (mViewModel.mSkip <= 1)
                                ProgressUtils.showProgressIndicator(context)
                        }
                    }
                }
                null -> {}
            }
        }

        mViewModel.reasonListLiveData.observe(this) {
            when (it) {
                is Resource.Success -> {
                    ProgressUtils.closeProgressIndicator()
                    // Both forms are kept: the texts for the dialog and the full items for the id
                    // lookup; the list is cleared first so it holds only the latest response.
                    reasonList = it.data.data.getResonList()
                    reasonArrayList.clear()
                    reasonArrayList.addAll(it.data.data)
                }
                else -> {}
            }
        }

        mViewModel.checkOrderStatusLiveData.observe(this) {
            when (it) {
                is Resource.Success -> {
                    ProgressUtils.closeProgressIndicator()
                    // pending and approved orders can still be cancelled, so the reason dialog
                    // opens for the returned id. shipped, delivered and cancelled show the
                    // server's message, and any other status does nothing.
                    if ("pending" == it.data.data.orderStatus) {
                        cancelDialog(it.data.data.id)
                    } else if ("approved" == it.data.data.orderStatus) {
                        cancelDialog(it.data.data.id)
                    } else if ("shipped" == it.data.data.orderStatus) {
                        errorDialog(it.data.message);
                    } else if ("delivered" == it.data.data.orderStatus) {
                        errorDialog(it.data.message);
                    } else if ("cancelled" == it.data.data.orderStatus) {
                        errorDialog(it.data.message);
                    }
                }
                else -> {}
            }
        }

        mViewModel.updateOrderDetailsLiveData.observe(this) {
            when (it) {
                is Resource.Success -> {
                    ProgressUtils.closeProgressIndicator()

                    ViewUtils.showCustomDialog(
                        requireActivity(),
                        resources.getString(R.string.str_app_name),
                        resources.getString(R.string.str_order_cancel_success),
                        resources.getString(R.string.str_ok), null, object : CustomDialog.ButtonClickListener {
                            override fun onPositiveClick(dialog: CustomDialog) {
                                dialog.dismiss()
                                // Only after the user confirms are the returned points saved, with
                                // a null redeem amount stored as "0". The paging state is then
                                // reset as in onResume and the list reloads from page 1.
                                saveLatestCurrentPoint(it.data.currentPoints, it.data.availableReemPointAmount ?: "0", mPreferenceManger)
                                mViewModel.mSkip = 1
                                previousTotal = 0
                                loading = true
                                callApi()
                            }

                            override fun onNegativeClick(dialog: CustomDialog) {}
                        }
                    )
                }
                is Resource.Error -> {
                    ProgressUtils.closeProgressIndicator()
                    it.error.message?.let { message ->

                        ViewUtils.showCustomDialog(
                            requireActivity(),
                            resources.getString(R.string.str_app_name),
                            message,
                            resources.getString(R.string.str_ok), null, object : CustomDialog.ButtonClickListener {
                                override fun onPositiveClick(dialog: CustomDialog) {
                                    dialog.dismiss()
                                }

                                override fun onNegativeClick(dialog: CustomDialog) {}
                            }
                        )
                    }
                }
                is Resource.Loading -> {
                    when (it.loading) {
                        EnumLoading.LOG_OUT -> ProgressUtils.closeProgressIndicator()
                        else -> ProgressUtils.showProgressIndicator(context)
                    }
                }
                null -> {}
            }
        }

        // Requests the next page once the list is scrolled near its end
        mFragmentBinding.recyclerViewOrderHistory.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Worked example: 10 items loaded, previousTotal 0 and loading true, so loading turns
            // false and previousTotal becomes 10. With 5 children and the first visible item at 4,
            // 10 - 5 = 5 <= 4 + 2, so page mSkip + 1 is requested. If a page adds no items,
            // totalItemCount never passes previousTotal, loading stays true and no further page is
            // requested.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                recyclerView.apply {
                    // The cast requires the RecyclerView's layout manager to be a
                    // LinearLayoutManager.
                    val layoutManager = layoutManager as LinearLayoutManager
                    visibleItemCount = childCount
                    totalItemCount = layoutManager.itemCount
                    firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                    if (loading) {
                        if (totalItemCount > previousTotal) {
                            loading = false
                            previousTotal = totalItemCount
                        }
                    }
                    if (!loading && totalItemCount - visibleItemCount <= firstVisibleItem + visibleThreshold) {
                        // mSkip is advanced and loading set only when a request goes out, so no
                        // further request goes out until the item count grows.
                        if ((requireActivity() as HomeActivity).isNetworkAvailable()) {
                            // When offline, mSkip is not advanced and loading stays false, so
                            // every further scroll near the end shows the snackbar again.
                            mViewModel.mSkip = mViewModel.mSkip + 1
                            mViewModel.requestOrderHistory(isScheduled)
                            loading = true
                        } else {
                            (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)
                        }
                    }
                }
            }
        })
    }

    override fun pageVisible() {}

    /**
     * Shows the server's message with a single OK button that only dismisses the dialog.
     */
    fun errorDialog(message: String) {
        ViewUtils.showCustomDialog(
            requireActivity(),
            resources.getString(R.string.str_app_name),
            message,
            resources.getString(R.string.str_ok), null, object : CustomDialog.ButtonClickListener {
                override fun onPositiveClick(dialog: CustomDialog) {
                    dialog.dismiss()
                }

                override fun onNegativeClick(dialog: CustomDialog) {
                }
            }
        )
    }

    /**
     * Reached from the status-check observer for unscheduled orders; it matches the dialog that
     * onCancelClick opens directly for scheduled ones.
     */
    fun cancelDialog(itemId: Int) {
        ViewUtils.showCustomOrderCancelDialog(
            false,
            false,
            requireActivity(),
            resources.getString(R.string.str_order_cancel_title),
            reasonList,
            resources.getString(R.string.str_cancel),
            object : CustomOrderCancelDialog.ButtonClickListener {
                override fun onPositiveClick(cancellationReason: String, dialog: CustomOrderCancelDialog) {
                    // An empty reason sends nothing and just closes the dialog; otherwise the
                    // first reason item whose text equals the choice supplies the id.
                    if (cancellationReason.isNotEmpty()) {
                        val id = reasonArrayList.filter {
                            it.reason == cancellationReason
                        }
                        mViewModel.updateOrderDetail(
                            itemId,
                            ReqUpdateOrder(
                                isCancelled = true,
                                cancellationReasonId = id[0].id
                            )
                        )
                    }
                    dialog.dismiss()
                }
            }
        )
    }

    /**
     * Full reason items behind reasonList, refilled on each successful reason response.
     */
    private val reasonArrayList = arrayListOf<ResReasonItem>()

    /**
     * Every resume, including a return from details or payment, starts again at page 1 with the
     * scroll guard re-armed. The load is handed to after with 50L instead of being run at once.
     */
    override fun onResume() {
        super.onResume()

        mViewModel.mSkip = 1
        previousTotal = 0
        loading = true
        after(50L) {
            callApi()
        }
    }

    /**
     * Both requests go out only when the network is available; otherwise only the snackbar is
     * shown and the current list stays.
     */
    fun callApi() {
        if ((requireActivity() as HomeActivity).isNetworkAvailable()) {
            mViewModel.requestOrderHistory(isScheduled)
            mViewModel.getCancellationReason(isScheduled)
        } else {
            (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)
        }
    }

    private val myReceiverNotificationUpdate: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {

            // Expects a serializable HashMap of strings under NOTIFICATION_BUNDLE. A missing
            // itemId gives 0, so nothing opens; setting isFromNotification also hides the
            // first-page progress indicator on later loads.
            if (intent.extras != null && intent.extras?.getSerializable("NOTIFICATION_BUNDLE") != null) {
                val notificationBundle = intent.extras?.getSerializable("NOTIFICATION_BUNDLE") as HashMap<String, String>
                isFromNotification = true
                mItemId = notificationBundle["itemId"]?.toInt() ?: 0
                if (isFromNotification && mItemId != 0) {
                    val bundle = Bundle()
                    bundle.putInt("ORDER_ID", mItemId)
                    (requireActivity() as HomeActivity).addFragment(
                        R.id.flContainer, FragmentState.F_ORDER_DETAILS, bundle, true
                    )
                }
            }
        }
    }

    /**
     * Opens the details screen for the tapped order's id.
     */
    override fun onItemClick(position: Int, item: ResOrderHistory.OrderHistoryItem) {
        val bundle = Bundle()
        bundle.putInt("ORDER_ID", item.id)
        (requireActivity() as HomeActivity).addFragment(
            R.id.flContainer, FragmentState.F_ORDER_DETAILS, bundle, true
        )
    }

    /**
     * Opens the schedule screen with the reschedule flag and the order id.
     */
    override fun oReScheduleClick(item: ResOrderHistory.OrderHistoryItem) {
        val bundle = Bundle()
        bundle.putBoolean("IS_FROM_RESCHEDULE_SERVICE", true)
        bundle.putInt("ORDER_ID", item.id)
        (requireActivity() as HomeActivity).addFragment(
            R.id.flContainer, FragmentState.F_SCHEDULE_DATETIME, bundle, true
        )
    }

    /**
     * For unscheduled orders the server's current status is fetched first, and the dialog then
     * comes from the checkOrderStatus observer. For scheduled orders the reason dialog opens at
     * once, using the order's own id.
     */
    override fun onCancelClick(item: ResOrderHistory.OrderHistoryItem) {
        if (isScheduled == 0) {
            mViewModel.getOrdersCurrentStatus(item.id)
        } else {
            ViewUtils.showCustomOrderCancelDialog(
                false,
                false,
                requireActivity(),
                resources.getString(R.string.str_order_cancel_title),
                reasonList,
                resources.getString(R.string.str_cancel),
                object : CustomOrderCancelDialog.ButtonClickListener {
                    override fun onPositiveClick(cancellationReason: String, dialog: CustomOrderCancelDialog) {
                        if (cancellationReason.isNotEmpty()) {
                            val id = reasonArrayList.filter {
                                it.reason == cancellationReason
                            }
                            mViewModel.updateOrderDetail(
                                item.id,
                                ReqUpdateOrder(
                                    isCancelled = true,
                                    cancellationReasonId = id[0].id
                                )
                            )
                        }
                        dialog.dismiss()
                    }
                }
            )
        }
    }

    /**
     * Sets the shared payment flag, then opens the redeem-point screen with the grand total as a
     * Double plus currency, time preference, schedule date and order id.
     */
    override fun onMakePaymentClick(item: ResOrderHistory.OrderHistoryItem) {
        AppConstant.IS_FROM_MAKE_PAYMENT = true
        val bundle = Bundle()
        bundle.putDouble("PRICE", item.grandTotal.toDouble())
        bundle.putString(AppConstant.CURRENCY_NAME, item.currencyName)
        bundle.putString("TIME_PREF", item.scheduleTimePreference)
        bundle.putString("SCHEDULE_DATE", item.scheduleDate)
        bundle.putInt("ORDER_ID", item.id)
        (requireActivity() as HomeActivity).addFragment(
            R.id.flContainer, FragmentState.F_REDEEM_POINT, bundle, true
        )
    }

    /**
     * The notification receiver is registered only while the fragment is started; onStop
     * unregisters it, so broadcasts sent while stopped are not handled here.
     */
    override fun onStart() {
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
            myReceiverNotificationUpdate,
            IntentFilter("NOTIFICATION_INTENT_FILTER")
        )

        super.onStart()
    }

    override fun onStop() {
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(
            myReceiverNotificationUpdate
        )
        super.onStop()
    }
}
