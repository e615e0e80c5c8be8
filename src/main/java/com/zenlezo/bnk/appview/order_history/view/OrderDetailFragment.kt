/*
 * Shows one order's details and runs its cancel, reschedule and payment actions.
 * initializeComponent registers every observer, and each onResume then requests the order by the
 * ORDER_ID argument. A successful load stores the schedule flag, posts the order into
 * respOrderDetail, fills the item list and requests cancellation reasons for that flag. The
 * reasons are kept twice: as display strings for the dialog and as full items, so a chosen text
 * can be mapped back to its id. Button clicks arrive as view ids through notifyClick, and a
 * confirmed cancellation goes out through updateOrderDetail, whose success dialog saves points and
 * goes back.
 */
package com.zenlezo.bnk.appview.order_history.view

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.zenlezo.base.base.BaseFragment
import com.zenlezo.base.base.IFragmentState
import com.zenlezo.base.model.EnumLoading
import com.zenlezo.base.model.Resource
import com.zenlezo.base.model.local.preference.PreferenceManager
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.home.view.HomeActivity
import com.zenlezo.bnk.appview.order_history.adapter.OrderDetailsItemAdapter
import com.zenlezo.bnk.appview.order_history.viewmodel.OrderDetailViewModel
import com.zenlezo.bnk.customview.CustomDialog
import com.zenlezo.bnk.databinding.FrgOrderDetailBinding
import com.zenlezo.bnk.remote.request.ReqUpdateOrder
import com.zenlezo.bnk.remote.result.ResOrderDetail
import com.zenlezo.bnk.remote.result.ResReasonItem
import com.zenlezo.bnk.utils.AppConstant
import com.zenlezo.bnk.utils.FragmentState
import com.zenlezo.bnk.utils.ProgressUtils
import com.zenlezo.bnk.utils.ViewUtils
import com.zenlezo.bnk.utils.extension.addFragment
import com.zenlezo.bnk.utils.extension.getResonList
import com.zenlezo.bnk.utils.extension.popFragment
import com.zenlezo.bnk.utils.extension.saveLatestCurrentPoint
import com.zenlezo.bnk.utils.extension.screenLog
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class OrderDetailFragment : BaseFragment(), OrderDetailsItemAdapter.ItemTouchListener {

    /**
     * Set only in postDataBinding; because it is lateinit, reading it before then throws.
     */
    private lateinit var mFragmentBinding: FrgOrderDetailBinding
    private lateinit var mOrderDetailsItemAdapter: OrderDetailsItemAdapter
    private val mViewModel by viewModel<OrderDetailViewModel>()
    /**
     * Read from the ORDER_ID argument in initializeComponent, or 0 when absent, and sent to
     * requestOrderDetails on every resume.
     */
    private var orderId = 0
    /**
     * Copied from the loaded order. 0 sends cancel through a server status check first, and any
     * other value opens the reason dialog at once. It stays 0 until details load.
     */
    private var isScheduled = 0
    /**
     * Display strings handed to the cancel dialog; replaced as a whole on each successful reasons
     * response.
     */
    var reasonList: ArrayList<String> = ArrayList()
    private val mPreferenceManger by inject<PreferenceManager>()
    /**
     * Full reason items from the same response as reasonList, kept so the dialog's chosen text can
     * be matched back to its id.
     */
    private val reasonArrayList = ArrayList<ResReasonItem>()
    /**
     * Nothing is read here; arguments are read in initializeComponent instead.
     */
    override fun preDataBinding(arguments: Bundle?) {
    }

    override fun postDataBinding(binding: ViewDataBinding): ViewDataBinding {
        // The cast holds only when the layout from getLayoutId inflates FrgOrderDetailBinding.
        // Setting lifecycleOwner lets LiveData used in the layout update the views.
        mFragmentBinding = (binding as FrgOrderDetailBinding)
        mFragmentBinding.viewModel = mViewModel
        mFragmentBinding.lifecycleOwner = this
        return mFragmentBinding
    }

    override fun getLayoutId(): Int {
        return R.layout.frg_order_detail
    }

    override fun initializeComponent(view: View?) {
        orderId = arguments?.getInt("ORDER_ID") ?: 0
        mFragmentBinding.includeToolbar.toolbarTitleTxt.text = getString(R.string.str_order_details)
        screenLog(requireActivity(), R.string.str_order_details,"OrderDetailFragment")
        // Delegates to the activity's back handling, so the toolbar arrow acts like the system
        // back key.
        mFragmentBinding.includeToolbar.toolbarImgBack.setOnClickListener {
            (requireActivity() as HomeActivity).onBackPressed()
        }

        // The fragment is passed as the item listener, but onItemClick is empty, so item taps do
        // nothing here.
        mOrderDetailsItemAdapter = OrderDetailsItemAdapter(mViewModel, this)
        mFragmentBinding.recyclerViewOrderItems.adapter = mOrderDetailsItemAdapter

        // Each value is a clicked view id; only the three ids below act, and any other id is
        // ignored.
        mViewModel.notifyClick.observe(this) {
            when (it) {
                R.id.btnCancel -> {
                    // With isScheduled 0, the current status is fetched first, and the
                    // checkOrderStatusLiveData observer decides between the reason dialog and an
                    // error dialog.
                    if (isScheduled == 0) {
                        mViewModel.getOrdersCurrentStatus(orderId)
                    } else {
                        ViewUtils.showCustomOrderCancelDialog(isLoading =  false, isSuccess = false, requireActivity(), resources.getString(R.string.str_order_cancel_title),
                            reasonList, resources.getString(R.string.str_cancel), object : CustomOrderCancelDialog.ButtonClickListener {
                                override fun onPositiveClick(orderCancelReason: String, dialog: CustomOrderCancelDialog) {
                                    if (orderCancelReason.isNotEmpty()){
                                        // The dialog returns only the reason text, so the id is
                                        // recovered by matching text; if two items share a text,
                                        // the first one's id is used.
                                        val filterReasonList = reasonArrayList.filter { item->item.reason==orderCancelReason }
                                        // The order id comes from respOrderDetail, or 0 if no
                                        // order is loaded yet. Only the third (true) and fourth
                                        // (reason id) request arguments are set.
                                        mViewModel.updateOrderDetail(mViewModel.respOrderDetail.value?.id ?: 0,
                                            ReqUpdateOrder(null, null, true, filterReasonList[0].id, null, null, null))
                                    }
                                    // The dialog closes either way; an empty reason sends no
                                    // request.
                                    dialog.dismiss()
                                }
                            })
                    }

                }
                R.id.btnReschedule -> {
                    // Tells the schedule screen it is rescheduling this order rather than booking
                    // a new one.
                    val bundle = Bundle()
                    bundle.putBoolean("IS_FROM_RESCHEDULE_SERVICE", true)
                    bundle.putInt("ORDER_ID", mViewModel.respOrderDetail.value?.id ?: 0)
                    addFragment(
                        requireActivity() as HomeActivity,
                        R.id.flContainer, FragmentState.F_SCHEDULE_DATETIME, bundle, true
                    )
                }

                R.id.btnMakePayment -> {
                    // A global flag set before navigating; nothing in this class resets it.
                    AppConstant.IS_FROM_MAKE_PAYMENT = true
                    val bundle = Bundle()
                    // A null order or total gives 0.0; a grand total of 25, for example, becomes
                    // 25.0.
                    val amount = mViewModel.respOrderDetail.value?.grandTotal?.toDouble() ?: 0.0
                    bundle.putDouble("PRICE", amount)
                    bundle.putString(
                        AppConstant.CURRENCY_NAME,
                        mViewModel.respOrderDetail.value?.currencyName
                    )
                    bundle.putString(
                        "TIME_PREF",
                        mViewModel.respOrderDetail.value?.scheduleTimePreference
                    )
                    bundle.putString(
                        "SCHEDULE_DATE",
                        mViewModel.respOrderDetail.value?.scheduleDate
                    )
                    // Marks the payment screen as opened from here; the keys it returns are
                    // handled in setUpFragmentConfig.
                    bundle.putBoolean("isFromOrderDetail",true)
                    bundle.putInt(
                        "ORDER_ID",
                        mViewModel.respOrderDetail.value?.id ?: 0)
                    addFragment(
                        requireActivity() as HomeActivity,
                        R.id.flContainer, FragmentState.F_REDEEM_POINT, bundle, true
                    )
                }
            }
        }

        // Error and Loading are ignored, so only a success closes the progress indicator for this
        // request.
        mViewModel.reasonListLiveData.observe(this){
            when (it) {
                is Resource.Success -> {
                    ProgressUtils.closeProgressIndicator()
                    // getResonList turns the items into the dialog's strings, and reasonArrayList
                    // is refilled from the same items so the two lists stay aligned.
                    reasonList = it.data.data.getResonList()
                    reasonArrayList.clear()
                    reasonArrayList.addAll(it.data.data)

                }
                is Resource.Error -> {}
                is Resource.Loading -> {}
            }
        }

        // pending and approved open the reason dialog; shipped, delivered and cancelled show the
        // server's message. Any other status, an error or a null value does nothing.
        mViewModel.checkOrderStatusLiveData.observe(this) {
            when (it) {
                is Resource.Success -> {
                    ProgressUtils.closeProgressIndicator()
                    if (it.data.data.orderStatus=="pending") {
                        cancelDialog()
                    }
                    else if(it.data.data.orderStatus=="approved"){
                        cancelDialog()
                    }
                    else if(it.data.data.orderStatus=="shipped"){
                        errorDialog(it.data.message)
                    }
                    else if(it.data.data.orderStatus=="delivered")
                    {
                        errorDialog(it.data.message)
                    }
                    else if(it.data.data.orderStatus=="cancelled")
                    {
                        errorDialog(it.data.message)
                    }

                }
                is Resource.Error -> {}
                is Resource.Loading -> {}
                null -> {}
            }
        }
        mViewModel.orderDetailsLiveData.observe(this) {
            when (it) {
                is Resource.Success -> {
                    ProgressUtils.closeProgressIndicator()
                    // Stored before reasons are requested, so the cancel route matches the order
                    // just loaded.
                    isScheduled = it.data.isScheduled
                    (mViewModel.respOrderDetail as MutableLiveData<ResOrderDetail>).postValue(it.data)
                    mOrderDetailsItemAdapter.setList(it.data.homeService)
                    // Reasons are fetched after every successful load, so each resume reloads both
                    // the order and its reasons.
                    mViewModel.getCancellationReason(it.data.isScheduled)
                }

                is Resource.Error -> {
                    ProgressUtils.closeProgressIndicator()
                    // A dialog appears only when the error has a message; otherwise the progress
                    // indicator just closes.
                    it.error.message?.let { it1 ->
                        ViewUtils.showCustomDialog(
                            requireActivity(),
                            resources.getString(R.string.str_app_name),
                            it1,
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
                    // LOG_OUT loading closes the indicator instead of showing it; every other
                    // loading kind shows it.
                    when (it.loading) {
                        EnumLoading.LOG_OUT -> {
                            ProgressUtils.closeProgressIndicator()
                        }

                        else -> {
                            ProgressUtils.showProgressIndicator(context)
                        }
                    }
                }
                null -> {}
            }
        }

        // In this class updateOrderDetail is only called for cancellation, so success shows the
        // cancel-success message.
        mViewModel.updateOrderDetailsLiveData.observe(this) {
            when (it) {
                is Resource.Success -> {
                    ProgressUtils.closeProgressIndicator()
                    ViewUtils.showCustomDialog(
                        requireActivity(),
                        resources.getString(R.string.str_app_name),
                        resources.getString(R.string.str_order_cancel_success),
                        resources.getString(R.string.str_ok),
                        null,
                        object : CustomDialog.ButtonClickListener {
                            override fun onPositiveClick(dialog: CustomDialog) {
                                dialog.dismiss()
                                // Points are saved when the user presses OK, just before going
                                // back; a null redeem amount is stored as "0".
                                saveLatestCurrentPoint(it.data!!.currentPoints,it.data!!.availableReemPointAmount?:"0",mPreferenceManger)
                                (requireActivity() as HomeActivity).onBackPressed()
                            }

                            override fun onNegativeClick(dialog: CustomDialog) {}
                        }
                    )
                }

                is Resource.Error -> {
                    ProgressUtils.closeProgressIndicator()
                    it.error.message?.let { it1 ->
                        ViewUtils.showCustomDialog(
                            requireActivity(),
                            resources.getString(R.string.str_app_name),
                            it1,
                            resources.getString(R.string.str_ok),
                            null,
                            object : CustomDialog.ButtonClickListener {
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
                        EnumLoading.LOG_OUT -> {
                            ProgressUtils.closeProgressIndicator()
                        }

                        else -> {
                            ProgressUtils.showProgressIndicator(context)
                        }
                    }
                }
                null -> {}
            }
        }
    }

    /**
     * Empty, so item taps have no effect.
     */
    override fun onItemClick(position: Int, item: ResOrderDetail.HomeService) {

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from rescheduling or payment, so the shown order
        // is refetched. Offline, the current content stays and a snackbar is shown.
        if ((requireActivity() as HomeActivity).isNetworkAvailable) {
            mViewModel.requestOrderDetails(orderId)
        } else {
            (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)
        }
    }

    /**
     * Nothing happens when the page becomes visible; loading is tied to onResume.
     */
    override fun pageVisible() {}

    /**
     * A one-button dialog showing the given message; the negative handler is empty because no
     * negative label is passed.
     */
    fun errorDialog(message: String) {
        ViewUtils.showCustomDialog(
            requireActivity(),
            resources.getString(R.string.str_app_name),
            message,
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

    /**
     * The same reason-selection flow as the scheduled branch of btnCancel, reached after the
     * status check allows cancelling.
     */
    private fun cancelDialog() {
        ViewUtils.showCustomOrderCancelDialog(isLoading =  false, isSuccess = false, requireActivity(), resources.getString(R.string.str_order_cancel_title),
            reasonList, resources.getString(R.string.str_cancel), object : CustomOrderCancelDialog.ButtonClickListener {
                override fun onPositiveClick(orderCancelReason: String, dialog: CustomOrderCancelDialog) {
                    if (orderCancelReason.isNotEmpty()) {
                        val filterReasonList = reasonArrayList.filter { item->item.reason==orderCancelReason }
                        mViewModel.updateOrderDetail(mViewModel.respOrderDetail.value?.id ?: 0,
                            ReqUpdateOrder(null, null, true, filterReasonList[0].id, null, null, null)
                        )
                    }
                    dialog.dismiss()
                }
            })

    }

    /**
     * keys must be a Bundle when non-null. If PAYMENT_CANCELLED or PAYMENT_BACKPRESS is true, one
     * fragment is popped and the keys are passed on; otherwise nothing happens.
     */
    override fun <T> setUpFragmentConfig(currentState: IFragmentState, keys: T?) {
        keys?.let {
            val bundle: Bundle = keys as Bundle
            if (bundle.getBoolean("PAYMENT_CANCELLED", false) || bundle.getBoolean(
                    "PAYMENT_BACKPRESS",
                    false
                )
            ) {
                popFragment(requireActivity() as HomeActivity, 1, keys, false)
            }
        }
    }

}
