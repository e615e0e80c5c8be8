/*
 * Shows the user's complaints as a paged list, loading the first page on start and each later page
 * as the list nears its end. The view model holds the page counter mSkip and the request LiveData;
 * the fragment keeps the scroll state (loading, previousTotal) and resets both whenever the list
 * must start over. Results come back through two observers: one fills the list, the other handles
 * search and opens the fill-complaint screen. Toolbar, button and row taps open the add, fill or
 * detail screens, and an RxBus event reloads the list.
 */
package com.zenlezo.bnk.appview.complaints.view

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenlezo.base.base.BaseFragment
import com.zenlezo.base.base.IFragmentState
import com.zenlezo.base.model.Resource
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.complaints.adapter.ComplaintsListAdapter
import com.zenlezo.bnk.appview.complaints.viewmodel.ComplaintsListViewModel
import com.zenlezo.bnk.appview.home.view.HomeActivity
import com.zenlezo.bnk.customview.CustomDialog
import com.zenlezo.bnk.databinding.FragmentComplaintsListBinding
import com.zenlezo.bnk.remote.result.ResComplaintItem
import com.zenlezo.bnk.utils.AppConstant
import com.zenlezo.bnk.utils.FragmentState
import com.zenlezo.bnk.utils.ProgressUtils
import com.zenlezo.bnk.utils.ViewUtils
import com.zenlezo.bnk.utils.eventbus.RxBus
import com.zenlezo.bnk.utils.eventbus.RxBusUpcoming
import com.zenlezo.bnk.utils.extension.addFragment
import com.zenlezo.bnk.utils.extension.screenLog

import io.reactivex.disposables.Disposable

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Also serves as the adapter's ItemTouchListener, so row taps come back to onItemClick.
 */
class ComplaintsListFragment : BaseFragment(), ComplaintsListAdapter.ItemTouchListener {

    private lateinit var mFragmentBinding: FragmentComplaintsListBinding
    private val mViewModel: ComplaintsListViewModel by viewModel()
    /**
     * Read from arguments; when true, initializeComponent hides the shared toolbar.
     */
    var isFromUpcomingFilter :Boolean = false

    private var complaintsId : Int = 0
    private lateinit var mListAdapter: ComplaintsListAdapter
    private lateinit var upcomingChange: Disposable
    /**
     * Missing arguments leave complaintsId at 0 and isFromUpcomingFilter false; a bundle without
     * these keys gets the same defaults.
     */
    override fun preDataBinding(arguments: Bundle?) {
        if (arguments != null) {
            complaintsId = arguments.getInt("itemId", 0)
            isFromUpcomingFilter = arguments.getBoolean("IS_FROM_UPCOMING_FILTER", false)


        }
    }

    /**
     * mFragmentBinding is lateinit, so everything in initializeComponent that touches views
     * depends on this assignment having happened first.
     */
    override fun postDataBinding(binding: ViewDataBinding): ViewDataBinding {
        mFragmentBinding = binding as FragmentComplaintsListBinding
        mFragmentBinding.viewModel = mViewModel
        mFragmentBinding.lifecycleOwner = this
        return mFragmentBinding

    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_complaints_list
    }

    override fun initializeComponent(rootView: View?) {
        if(isFromUpcomingFilter){
            mFragmentBinding.includeToolbar.commonToolbar.visibility = View.GONE
        }
        mViewModel.searchEnable.value = AppConstant.COMPLAINT_SEARCH_ENABLE
        mFragmentBinding.includeToolbar.toolbarTitleTxt.text = resources.getString(R.string.str_complaints)
        requireActivity().screenLog(R.string.str_complaints, "ComplaintsListFragment")
        mFragmentBinding.includeToolbar.toolbarActionImg.setImageResource(R.drawable.ic_add_complaint)
        mFragmentBinding.includeToolbar.toolbarActionImg.visibility = View.VISIBLE
        mFragmentBinding.includeToolbar.toolbarImgBack.setOnClickListener {
            (activity as HomeActivity).onBackPressed()
        }
        // The toolbar icon and btnAddFeedback both open the same add-complaint screen with no
        // arguments.
        mFragmentBinding.includeToolbar.toolbarActionImg.setOnClickListener {
            (requireActivity() as HomeActivity).addFragment(
                R.id.flContainer,
                FragmentState.F_ADD_COMPLAINT,
                null,
                true
            )
        }
        //add complaint BtnClick
        mFragmentBinding.btnAddFeedback.setOnClickListener {
            (requireActivity() as HomeActivity).addFragment(
                R.id.flContainer,
                FragmentState.F_ADD_COMPLAINT,
                null,
                true
            )
        }
        //search btn click
        mFragmentBinding.btnSearch.setOnClickListener {
            // Marks this search as user-started; the search observer only navigates while the flag
            // is set.
            AppConstant.IS_SEARCH_CLICK = true
            hideKeyboard()
            mViewModel.searchComplaint(mViewModel.formField.search)
        }
        // Passing this registers the fragment as the item listener, which is how onItemClick gets
        // called.
        mListAdapter = ComplaintsListAdapter(this)
        mFragmentBinding.recComplaints.adapter = mListAdapter
        //Call ApI
        if ((activity as HomeActivity).isNetworkAvailable()) {
            mViewModel.requestAllComplaints()
        } else (activity as HomeActivity).showSnackBar(R.string.error_no_internet)
        // Endless scrolling. When the last rows come close to the screen, it asks for the next
        // page and blocks further requests until more rows arrive.
        mFragmentBinding.recComplaints.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The cast assumes recComplaints uses a LinearLayoutManager; another manager type
                // would throw here.
                val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager

                visibleItemCount = recyclerView.childCount
                totalItemCount = linearLayoutManager.itemCount
                firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition()

                // A grown item count means the last page request delivered rows, so paging is
                // unblocked and the new count becomes the baseline.
                if (loading && totalItemCount > previousTotal) {
                    loading = false
                    previousTotal = totalItemCount
                }

                // Worked example: with 20 rows, 8 on screen and the first visible at 10, 20 - 8 =
                // 12 and 10 + 2 = 12, so the next page is requested.
                if (!loading && totalItemCount - visibleItemCount <= firstVisibleItem + this@ComplaintsListFragment.visibleThreshold) {
                    if ((requireActivity() as HomeActivity).isNetworkAvailable()) {
                        mFragmentBinding.mProgressBar.visibility = View.VISIBLE
                        // mSkip is raised before the request, so the observer sees a value above 1
                        // and appends instead of replacing.
                        mViewModel.mSkip = mViewModel.mSkip + 1
                        mViewModel.requestAllComplaints()
                        // loading blocks paging until a later response adds rows.
                        loading = true
                    } else (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)
                }
            }
        })

        mViewModel.resultComplaintListLiveData.observe(viewLifecycleOwner
        ) { data ->
            when (data) {
                is Resource.Success -> {
                    ProgressUtils.closeProgressIndicator()
                    mFragmentBinding.mProgressBar.visibility = View.GONE
                    // Page 1 replaces the adapter's rows; any later page is appended to them.
                    if (mViewModel.mSkip > 1) {
                        mListAdapter.updateList(data.data.data)
                    } else {
                        mListAdapter.setList(data.data.data)
                    }
                    mListAdapter.notifyDataSetChanged()
                    // Passes the current row count to hasData.
                    mViewModel.hasData.postValue(mListAdapter.getList().size)
                }
                is Resource.Loading -> {
                    // Only the first page shows the full-screen indicator; later pages use the
                    // inline mProgressBar shown by the scroll listener.
                    if(mViewModel.mSkip == 1){
                        ProgressUtils.showProgressIndicator(context)
                    }
                }

                is Resource.Error -> {
                    ProgressUtils.closeProgressIndicator()
                    mFragmentBinding.mProgressBar.visibility = View.GONE
                    // A failed later page rolls mSkip back and clears loading, so the next scroll
                    // asks for the same page again.
                    if (mViewModel.mSkip > 1) {
                        mViewModel.mSkip -= 1
                        loading = false
                    }
                    data.error.message?.let {
                        ViewUtils.showCustomDialog(
                            requireActivity(),
                            resources.getString(R.string.app_name),
                            it, resources.getString(R.string.str_ok), null,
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
                // A null value is ignored.
                null -> {}
            }
        }
        // Search results. A response whose data is non-null opens the fill-complaint screen;
        // otherwise its own error text is shown in a dialog.
        mViewModel.searchComplaintListLiveData.observe(this
        ) { data ->
            when (data) {
                is Resource.Success -> {
                    ProgressUtils.closeProgressIndicator()
                    if(data.data.data!=null){
                        // The flag is cleared before navigating, so a success that arrives again
                        // without a new button click does not open a second screen.
                        if (AppConstant.IS_SEARCH_CLICK) {
                            AppConstant.IS_SEARCH_CLICK = false
                            val args = Bundle()
                            // The whole response object goes to the next screen under the key
                            // "DATA".
                            args.putSerializable("DATA",data.data)
                            (requireActivity() as HomeActivity).addFragment(
                                R.id.flContainer,
                                FragmentState.F_FILL_COMPLAINT,
                                args,
                                true
                            )
                        }
                    }else{
                        // This handles a successful call whose body has no data, shown through the
                        // body's error field. It is separate from the transport error handled in
                        // Resource.Error.
                        data.data.error?.let {
                            ViewUtils.showCustomDialog(
                                requireActivity(),
                                resources.getString(R.string.app_name),
                                it, resources.getString(R.string.str_ok), null,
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
                }
                is Resource.Loading -> {
                    ProgressUtils.showProgressIndicator(context)
                }
                is Resource.Error -> {
                    ProgressUtils.closeProgressIndicator()
                    data.error.message?.let {
                        ViewUtils.showCustomDialog(
                            requireActivity(),
                            resources.getString(R.string.app_name),
                            it, resources.getString(R.string.str_ok), null,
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
            }
        }
        // Any RxBusUpcoming event restarts paging from page 1 and reloads the list, provided the
        // fragment is still attached and the network is up.
        upcomingChange = RxBus.listen(RxBusUpcoming::class.java).subscribe {
            if (activity != null) {
                if ((activity as HomeActivity).isNetworkAvailable()) {
                    // The reload waits 1000 ms on the main looper. Because activity is read again
                    // with ?. inside, nothing runs if the fragment has been detached by then.
                    Handler(Looper.getMainLooper()).postDelayed({

                        activity?.runOnUiThread {
                            // Resetting mSkip, previousTotal and loading together makes the
                            // response replace the list, and the scroll listener then takes its
                            // new size as the baseline.
                            mViewModel.mSkip = 1
                            previousTotal = 0
                            loading = true
                            mViewModel.requestAllComplaints()
                        }
                    }, 1000)
                } else (activity as HomeActivity).showSnackBar(R.string.error_no_internet)
            }
        }
    }

    /**
     * The subscription is created in initializeComponent and is ended here, so events no longer
     * reach a fragment whose view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (!upcomingChange.isDisposed) upcomingChange.dispose()
    }

    override fun pageVisible() {
    }

    override fun <T> setUpFragmentConfig(currentState: IFragmentState, keys: T?) {
        // Same reset as the RxBus handler: page 1, an empty baseline and paging blocked until the
        // first page arrives.
        mViewModel.mSkip = 1
        previousTotal = 0
        loading = true
        if ((requireActivity() as HomeActivity).isNetworkAvailable()) {
               mViewModel.requestAllComplaints()
        } else (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)
    }

    /**
     * Scroll state written by the listener on every scroll; these fields last as long as the
     * fragment, not its view.
     */
    var firstVisibleItem = 0
    var visibleItemCount: Int = 0
    var totalItemCount: Int = 0

    /**
     * previousTotal is the row count when paging was last unblocked. loading starts true, so no
     * extra page is requested before the first response grows the list.
     */
    var previousTotal = 0
    var loading = true
    /**
     * Number of rows left before the end at which the next page is requested.
     */
    var visibleThreshold = 2
    var isclick = false

    /**
     * The selected complaint's id goes to the detail screen under "itemId", the same key this
     * fragment reads in preDataBinding.
     */
    override fun onItemClick(position: Int,item: ResComplaintItem) {

        val args = Bundle()
        args.putInt("itemId",item.id)
        (requireActivity() as HomeActivity).addFragment(
            R.id.flContainer,
            FragmentState.F_COMPLAINT_DETAIL,
            args,
            true
        )
    }
}
