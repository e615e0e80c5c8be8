/*
 * Shows a paged list of payments from the view model. Later pages are appended as the user
 * scrolls, and the first page replaces the list. onResume resets paging to page 1 and requests
 * data. The observer set up in initializeComponent fills the adapter, toggles the progress
 * indicator and posts an empty flag back to the view model. The scroll listener and that observer
 * share mSkip and loading: the listener raises mSkip and sets loading before each request, and an
 * error on a later page lowers mSkip and clears loading so the page can be asked for again. Pay
 * and invoice taps open other screens with the item's details in a bundle.
 */
package com.zenlezo.bnk.appview.make_a_payment.view

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.GsonBuilder
import com.zenlezo.base.base.BaseFragment
import com.zenlezo.base.base.IFragmentState
import com.zenlezo.base.model.EnumLoading
import com.zenlezo.base.model.Resource
import com.zenlezo.base.model.local.preference.PreferenceManager
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.home.view.HomeActivity
import com.zenlezo.bnk.appview.make_a_payment.adapter.MakeAPaymentAdapter
import com.zenlezo.bnk.appview.make_a_payment.viewmodel.MakeAPaymentViewModel
import com.zenlezo.bnk.customview.CustomDialog
import com.zenlezo.bnk.databinding.FrgMakeAPaymentBinding
import com.zenlezo.bnk.remote.result.ResPayments
import com.zenlezo.bnk.remote.result.ResSideModule
import com.zenlezo.bnk.utils.AppConstant
import com.zenlezo.bnk.utils.EnumSettingType
import com.zenlezo.bnk.utils.FragmentState
import com.zenlezo.bnk.utils.ProgressUtils
import com.zenlezo.bnk.utils.ViewUtils
import com.zenlezo.bnk.utils.extension.addFragment
import com.zenlezo.bnk.utils.extension.screenLog
import com.zenlezo.bnk.utils.extension.startFreshDesk
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class MakeAPaymentFragment : BaseFragment(), MakeAPaymentAdapter.ItemTouchListener {

    lateinit var mMakeAPaymentAdapter: MakeAPaymentAdapter
    private lateinit var mFragmentBinding: FrgMakeAPaymentBinding
    private val mViewModel: MakeAPaymentViewModel by viewModel()
    private val mPreferenceManger : PreferenceManager by inject()

    /**
     * Scroll paging state. previousTotal is the item count seen when the last page arrived; onResume
     * resets it with the page, so a refresh to page 1 starts the count again.
     */
    var previousTotal = 0
    /**
     * While true, the listener sends no request; it waits for the item count to pass
     * previousTotal, which marks the awaited page as arrived.
     */
    var loading = true
    /**
     * How many items before the end the next page is requested; with 2, it fires once the list is
     * within two rows of its last item.
     */
    var visibleThreshold = 2
    var firstVisibleItem = 0
    var visibleItemCount = 0
    var totalItemCount = 0

    override fun preDataBinding(arguments: Bundle?) {

    }

    override fun postDataBinding(binding: ViewDataBinding): ViewDataBinding {
        // The cast holds only while getLayoutId inflates frg_make_a_payment.
        mFragmentBinding = binding as FrgMakeAPaymentBinding
        mFragmentBinding.viewModel = mViewModel
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        mFragmentBinding.lifecycleOwner = this
        return mFragmentBinding
    }

    override fun pageVisible() {

    }

    override fun <T> setUpFragmentConfig(currentState: IFragmentState, keys: T?) {
    }


    override fun getLayoutId(): Int = R.layout.frg_make_a_payment

    override fun initializeComponent(view: View?) {
        mFragmentBinding.includeToolbar.toolbarTitleTxt.text =
            getString(R.string.str_make_a_payment)
        screenLog(requireActivity(), R.string.str_make_a_payment, "MakeAPaymentFragment")
        mFragmentBinding.includeToolbar.toolbarImgBack.setOnClickListener {
            (requireActivity() as HomeActivity).onBackPressed()
        }
        // The fragment is passed as the ItemTouchListener, so row taps come back to onPayClick and
        // onInvoiceDownloadClick.
        mMakeAPaymentAdapter = MakeAPaymentAdapter(mViewModel, this)
        mFragmentBinding.recyclerViewMakeAPayment?.adapter = mMakeAPaymentAdapter
        // notifyClick carries a clicked view id; only linZenDesk is handled, opening support with
        // the screen name as a tag.
        mViewModel.notifyClick.observe(this, Observer {
            when (it) {
                R.id.linZenDesk -> {
                    val tagMap = HashMap<String, String>()
                    tagMap["screenName"] = getString(R.string.str_make_a_payment)
                    startFreshDesk(requireContext(),mPreferenceManger, "Make a Payment", tagMap)
                }
            }
        })
        mViewModel.allPaymentsLiveData.observe(this, Observer {
            var paymentListEmpty = false
            when (it) {
                is Resource.Success -> {
                    ProgressUtils.closeProgressIndicator()
                    // mSkip above 1 means a later page, which is appended; page 1 replaces the
                    // list, so the reload in onResume does not duplicate rows.
                    if (mViewModel.mSkip > 1) {
                        mMakeAPaymentAdapter.updateList(it.data.data)
                    } else {
                        mMakeAPaymentAdapter.list = it.data.data
                    }

                    // The flag looks at the whole adapter list, not just this page: an empty page
                    // 2 after 10 rows still posts false.
                    paymentListEmpty = mMakeAPaymentAdapter.list.size == 0
                    mViewModel.makeAPaymentListEmpty.postValue(paymentListEmpty)
                }
                is Resource.Error -> {
                    ProgressUtils.closeProgressIndicator()
                    // Only a later page is rolled back, e.g. 3 to 2, and loading is cleared
                    // because the item count will not grow; the next scroll then asks for page 3
                    // again.
                    if (mViewModel.mSkip > 1) {
                        mViewModel.mSkip -= 1
                        loading = false
                    }
                    // A dialog appears only when the error has a message; with no negative button
                    // text, the negative callback stays empty.
                    it.error.message?.let { message ->
                        ViewUtils.showCustomDialog(requireActivity(), resources.getString(R.string.str_app_name),message,resources.getString(R.string.str_ok),null,object : CustomDialog.ButtonClickListener{
                            override fun onPositiveClick(dialog: CustomDialog) {
                                dialog.dismiss()
                            }

                            override fun onNegativeClick(dialog: CustomDialog) {

                            }

                        })

                    }
                }
                is Resource.Loading -> {
                    // LOG_OUT only closes the indicator; any other loading state shows it for the
                    // first page alone, so later pages load without a blocking spinner.
                    when (it.loading) {
                        EnumLoading.LOG_OUT -> ProgressUtils.closeProgressIndicator()
                        else -> {
                            if (mViewModel.mSkip <= 1) ProgressUtils.showProgressIndicator(
                                context
                            )
                        }
                    }
                }
                null -> {}
            }
        })

        // Loads the next page when the list is scrolled near its end
        mFragmentBinding.recyclerViewMakeAPayment?.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val mLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                visibleItemCount = recyclerView.childCount
                totalItemCount = mLayoutManager.itemCount
                firstVisibleItem = mLayoutManager.findFirstVisibleItemPosition()
                if (loading) {
                    // A count above previousTotal means the requested page landed; e.g.
                    // previousTotal 10 and 20 items now records 20 and unblocks the listener.
                    if (totalItemCount > previousTotal) {
                        loading = false
                        previousTotal = totalItemCount
                    }
                }

                if (!loading) {
                    // With 20 items, 5 children on screen and the first visible at 13, 20 − 5 = 15
                    // ≤ 13 + 2, so the next page is requested.
                    if ((totalItemCount - visibleItemCount)
                        <= (firstVisibleItem + visibleThreshold)
                    ) {
                        // mSkip is advanced only when a request goes out, so a page is not
                        // skipped while offline.
                        val activity = this@MakeAPaymentFragment.requireActivity() as HomeActivity
                        if (activity.isNetworkAvailable()) {
                            mViewModel.mSkip = mViewModel.mSkip + 1
                            mViewModel.getAllPayments()
                            // The listener waits for the item count to grow before it can fire
                            // again.
                            loading = true
                        } else {
                            (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)

                        }
                    }
                }
            }
        })
        hideShowChatOption()
    }

    private fun hideShowChatOption() {
        // When nothing is stored under the key, Gson returns null for the null string, and the
        // chat entry is hidden below.
        val jsonSideModule = mPreferenceManger.sharedPreferences.getString("pre.key.sidemodule", null)
        val gson = GsonBuilder().create()
        val resSideModule: ResSideModule? = gson.fromJson<ResSideModule>(jsonSideModule, ResSideModule::class.java)
        val item = resSideModule?.data?.firstOrNull { item ->
            item.name == EnumSettingType.SETTING_CHAT.type
        }
        // Chat is shown only when the chat setting exists and its isEnable is exactly 1; any
        // other value hides it.
        if (item != null && item.isEnable == 1) {
            mFragmentBinding.linZenDesk.visibility = View.VISIBLE
        } else {
            mFragmentBinding.linZenDesk.visibility = View.GONE
        }
    }

    /**
     * Row taps need no action here; only pay and invoice clicks open screens.
     */
    override fun onItemClick(position: Int, item: ResPayments.PaymentsItem) {

    }

    /**
     * Opens F_REDEEM_POINT in flContainer with the MAKE_A_PAYMENT flag, the amount as a Double,
     * the payment id, the item title and its currency name.
     */
    override fun onPayClick(item: ResPayments.PaymentsItem) {
        val fragmentBundle = Bundle()
        fragmentBundle.putBoolean("MAKE_A_PAYMENT", true)
        fragmentBundle.putDouble("PRICE", item.amount.toDouble())
        fragmentBundle.putInt("PAYMENT_ID", item.id)
        fragmentBundle.putString("KEY_TITLE", item.title)
        fragmentBundle.putString(AppConstant.CURRENCY_NAME, item.currencyName)
        (requireActivity() as HomeActivity).addFragment(
            R.id.flContainer,
            FragmentState.F_REDEEM_POINT,
            fragmentBundle,
            true
        )
    }

    /**
     * Opens F_VIEW_FILE with a fixed invoice title, the attachment as KEY_URL and the payment
     * status, plus the same amount, id and currency as a payment.
     */
    override fun onInvoiceDownloadClick(item: ResPayments.PaymentsItem) {
        val fragmentBundle = Bundle()
        fragmentBundle.putString("KEY_TITLE", getString(R.string.str_invoice))
        fragmentBundle.putDouble("PRICE", item.amount.toDouble())
        fragmentBundle.putInt("PAYMENT_ID", item.id)
        fragmentBundle.putString("KEY_URL", item.invoice.attachment)
        fragmentBundle.putString("PAYMENT_STATUS", item.paymentStatus)
        fragmentBundle.putString(AppConstant.CURRENCY_NAME, item.currencyName)
        (requireActivity() as HomeActivity).addFragment(
            R.id.flContainer,
            FragmentState.F_VIEW_FILE,
            fragmentBundle,
            true
        )
    }

    /**
     * Runs on each return to this screen, e.g. back from the payment screen, so the list is
     * rebuilt from page 1. Offline, nothing is reset and the shown list and paging state stay as
     * they were.
     */
    override fun onResume() {
        super.onResume()
        val activity = requireActivity() as HomeActivity
        if (activity.isNetworkAvailable()) {
            mViewModel.mSkip = 1
            previousTotal = 0
            loading = true
            mViewModel.getAllPayments()
        } else {
            (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)

        }
    }

}
