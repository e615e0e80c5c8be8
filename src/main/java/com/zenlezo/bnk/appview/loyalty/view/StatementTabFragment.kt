/*
 * Shows one page-by-page list of loyalty statements for a statement type taken from the "type"
 * argument. It uses the expiry adapter when the type is EXPIRE and the general list adapter
 * otherwise. initializeComponent sets the adapter, requests the first page when the network is up,
 * observes userStatementLiveData and adds a scroll listener that asks for more pages. The view
 * model's mSkip is the page counter shared by these parts: the listener raises it before each
 * request, and the observer appends or replaces rows based on it and lowers it again on a failed
 * later page.
 */
package com.zenlezo.bnk.appview.loyalty.view

import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenlezo.base.base.BaseFragment
import com.zenlezo.base.base.IFragmentState
import com.zenlezo.base.model.Resource
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.home.view.HomeActivity
import com.zenlezo.bnk.appview.loyalty.adapter.MyStatementListAdapter
import com.zenlezo.bnk.appview.loyalty.adapter.StatementExpireAdapter
import com.zenlezo.bnk.appview.loyalty.viewmodel.MyStatementViewModel
import com.zenlezo.bnk.customview.CustomDialog
import com.zenlezo.bnk.databinding.FrgTabStatementBinding
import com.zenlezo.bnk.remote.result.MyStatement
import com.zenlezo.bnk.remote.result.ResMyStatement
import com.zenlezo.bnk.utils.EnumStatementType
import com.zenlezo.bnk.utils.ProgressUtils
import com.zenlezo.bnk.utils.ViewUtils

import org.koin.androidx.viewmodel.ext.android.viewModel

class StatementTabFragment : BaseFragment() {

    private lateinit var mFragmentBinding: FrgTabStatementBinding
    private val mViewModel : MyStatementViewModel by viewModel()
    /**
     * Replaced in initializeComponent; a missing argument makes it an empty string, which selects
     * the general list adapter.
     */
    var type = EnumStatementType.ALL.type
    /**
     * Only one of the two adapters is assigned, depending on type; reading the other throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mMyStatementListAdapter: MyStatementListAdapter
    lateinit var mStatementExpireAdapter: StatementExpireAdapter

    /**
     * Post data binding. To post binding instance
     *
     * @param binding To attach binding instance
     * @return ViewDataBinding
     */
    override fun postDataBinding(binding: ViewDataBinding): ViewDataBinding{
        // Assigned here and read by initializeComponent, so this must run first. The cast throws
        // if the inflated layout is not frg_tab_statement.
        mFragmentBinding = binding as FrgTabStatementBinding

        mFragmentBinding.viewModel = mViewModel

        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        mFragmentBinding.lifecycleOwner = this

        return mFragmentBinding
    }

    /**
     * Pre data binding.
     *
     * Configure data binding
     * @param mBundle To get Bundle of data which is passed from other page
     */
    override fun preDataBinding(mBundle: Bundle?) {

    }

    /**
     * Gets layout id. To get layout id
     *
     * @return layout
     */
    override fun getLayoutId(): Int {
        return R.layout.frg_tab_statement
    }


    /**
     * Initialize component. For view/field initialization, any necessary setup
     *
     * @param mView inflated view
     */
    override fun initializeComponent(mView: View?) {
        type = arguments?.getString("type","") ?: ""

        if (type == EnumStatementType.EXPIRE.type){
            mStatementExpireAdapter = StatementExpireAdapter(mViewModel)
            mFragmentBinding.recyclerViewMyStatement.adapter = mStatementExpireAdapter
        } else {
            mMyStatementListAdapter = MyStatementListAdapter(mViewModel)
            mFragmentBinding.recyclerViewMyStatement.adapter = mMyStatementListAdapter
        }

        // The unchecked cast requires the fragment to be hosted by HomeActivity, or it throws
        // ClassCastException.
        if ((requireActivity() as HomeActivity).isNetworkAvailable()) {
            mViewModel.requestUserStatement(type)
        }else{
            (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)
        }

        // Success, Error and Loading states all arrive through this observer, both for the first
        // request and for every scroll-triggered page.
        mViewModel.userStatementLiveData.observe(this) { result ->
            when (result) {
                is Resource.Success -> {
                    ProgressUtils.closeProgressIndicator()

                    isloading = false

                    if (type == EnumStatementType.EXPIRE.type){
                        // With mSkip at 2 or more, the rows are appended as a later page; at 1 or
                        // below, setList replaces the whole list.
                        if (mViewModel.mSkip > 1) {
                            mStatementExpireAdapter.updateList((result.data as ResMyStatement).data as ArrayList<MyStatement>)
                        } else {
                            mStatementExpireAdapter.setList((result.data as ResMyStatement).data as ArrayList<MyStatement>)
                        }

                        mStatementExpireAdapter.notifyDataSetChanged()

                        // Checked after the update, so an appended empty page leaves the flag
                        // false while earlier rows remain.
                        mViewModel.isStatementListEmpty.postValue(mStatementExpireAdapter.list.isEmpty())

                    }else{
                        if (mViewModel.mSkip > 1) {
                            mMyStatementListAdapter.updateList((result.data as ResMyStatement).data as ArrayList<MyStatement>)
                        } else {
                            mMyStatementListAdapter.setList((result.data as ResMyStatement).data as ArrayList<MyStatement>)
                        }

                        mMyStatementListAdapter.notifyDataSetChanged()

                        mViewModel.isStatementListEmpty.postValue(mMyStatementListAdapter.list.isEmpty())

                    }
                }
                is Resource.Error -> {
                    isloading = false
                    // Failing on a later page rolls mSkip back, so the next scroll asks for the
                    // same page again. It also clears loading so the listener is not blocked while
                    // it waits for growth that will never come.
                    if (mViewModel.mSkip > 1) {
                        mViewModel.mSkip--
                        loading = false
                    }
                    ProgressUtils.closeProgressIndicator()

                    val message = result.error.message

                    // With a null message the error closes the progress indicator but shows no
                    // dialog.
                    message?.let {
                        // Show the error message to the user
                        ViewUtils.showCustomDialog(requireActivity(), resources.getString(R.string.str_app_name), message, resources.getString(R.string.str_ok), null, object : CustomDialog.ButtonClickListener{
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
                // Reached when the LiveData holds no value yet.
                null -> {}
            }
        }

        mFragmentBinding.recyclerViewMyStatement.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // childCount counts the rows currently laid out, which stands for the visible
                // count.
                visibleItemCount = recyclerView.childCount
                totalItemCount = (recyclerView.layoutManager as LinearLayoutManager).itemCount
                firstVisibleItem = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

                // A rise in item count means the requested page arrived. For example,
                // previousTotal 20 and itemCount 30 clear loading and record 30.
                if (loading && totalItemCount > previousTotal) {
                    loading = false
                    previousTotal = totalItemCount
                }

                // Fires near the end of the list. With 20 items, 8 visible and the first visible
                // at 10: 20 − 8 = 12 ≤ 10 + 2, so the next page is requested.
                if (!loading && totalItemCount - visibleItemCount <= firstVisibleItem + visibleThreshold) {
                    if ((requireActivity() as HomeActivity).isNetworkAvailable()) {
                        // Raised before the request so the view model asks for the following page,
                        // and so the observer treats the result as a page to append.
                        mViewModel.mSkip++
                        mViewModel.requestUserStatement(type)
                        // Set only when a request is made, so no further page is requested
                        // until the item count grows.
                        loading = true
                    }else{
                        (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)
                    }
                }
            }
        })

    }

    /**
     * Page visible. To listen changes in the visibility
     */
    override fun pageVisible() {

    }

    /**
     * Set up fragment config.
     *
     * To configure fragment components/views/fields based on current state of the page/BottomSheet
     * @param currentState current state of the page
     * @param keys To pass other keys
     */
    override fun <T> setUpFragmentConfig(currentState: IFragmentState, keys: T?) {

    }

    /**
     * Paging state used by the scroll listener and the error branch.
     */
    var firstVisibleItem: Int = 0
    var isloading = false
    var previousTotal = 0
    var totalItemCount: Int = 0
    var visibleItemCount: Int = 0
    /**
     * Starts true with previousTotal 0, so no page is requested until the first page has added
     * rows.
     */
    var loading = true
    /**
     * The number of rows left below the visible ones that triggers loading the next page.
     */
    var visibleThreshold = 2


}
